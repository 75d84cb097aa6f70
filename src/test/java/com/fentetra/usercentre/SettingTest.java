/*
 * Tests the settings screen and the screens it leads to for a logged-in user. Setup writes a cache
 * file of known size before opening the screen, so the cache label has a fixed value to check. The
 * cases clear the cache, switch push off and log out, and send feedback with an uploaded picture.
 * They also open the about, terms and common problem pages and cancel the account, checking both
 * the app's state and the server's tables.
 */
package com.fentetra.usercentre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fentetra.quanoto.launcher.AppTest;
import com.fentetra.quanoto.launcher.Phone;
import com.fentetra.usercentre.activity.AboutActivity;
import com.fentetra.usercentre.activity.AgreeWebActivity;
import com.fentetra.usercentre.activity.CancelAccount;
import com.fentetra.usercentre.activity.CommonProblemActivity;
import com.fentetra.usercentre.activity.FeedBackActivity;
import com.fentetra.usercentre.activity.SettingActivity;
import com.google.gson.JsonObject;
import com.quanoto.mvp.utils.SPUtils;
import com.quanoto.network.cons.QuanotoConstant;
import com.quanoto.network.db.DataBaseServer;
import com.quanoto.network.global.GlobalData;

import org.junit.Before;
import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

public class SettingTest extends AppTest {

    @Before
    public void openSettings() throws Exception {
        phone.login();
        try (FileOutputStream out = new FileOutputStream(new File(phone.app.getCacheDir(), "old.bin"))) {
            // 2 * 1024 * 1024 zero bytes, which the screen must report as 2.00MB.
            out.write(new byte[2 * 1024 * 1024]);
        }
        ARouter.getInstance().build("/mine/setting").navigation();
        phone.waitFor(SettingActivity.class);
    }

    @Test
    public void clearsTheCacheSwitchesPushAndLogsOut() {
        assertEquals("2.00MB", ((android.widget.TextView) phone.findView("tv_clear_cache")).getText().toString());
        phone.tap("clear_cache_layout");
        // Clearing must leave the cache directory empty and set the size label to 0M.
        assertEquals(0, phone.app.getCacheDir().list().length);
        assertTrue(phone.texts().contains("0M"));
        phone.tap("push");
        // push_guide is read with a default of true, so false shows the tap stored it as off.
        assertFalse(SPUtils.getInstance("appExitAccount").getBoolean("push_guide", true));
        phone.tap("tv_exit_login");
        // Logging out closes the settings screen, clears the global flag and leaves no local
        // users.
        assertTrue(phone.waitUntil(() -> phone.top() == null, 2000));
        assertFalse(GlobalData.getInstance().isLogin());
        assertTrue(DataBaseServer.getAllUserList().isEmpty());
    }

    @Test
    public void sendsFeedbackWithAPicture() throws Exception {
        // The gallery photo comes first so the feedback form's picker has one to return.
        UserTools.galleryPhoto(phone);
        phone.tap("tv_feed_back");
        phone.waitFor(FeedBackActivity.class);
        phone.type("et_feedback_info", "视频播放时偶尔没有声音").tap("iv_select_pic");
        UserTools.pickPhoto(phone);
        phone.waitFor(FeedBackActivity.class);
        phone.tap("submit_feedback");
        assertTrue(phone.waitUntil(() -> phone.top() instanceof SettingActivity, 5000));
        assertEquals("提交成功", phone.lastToast());
        List<JsonObject> feedback = phone.server.store.table("feedback", ArrayList::new);
        assertEquals("视频播放时偶尔没有声音", feedback.get(0).get("content").getAsString());
        String picture = feedback.get(0).get("pictures").getAsString();
        assertTrue(picture.startsWith(QuanotoConstant.IMAGE_URL_BASE + "upload/"));
        // The picture URL minus the image base is the upload key, which must exist in the server's
        // uploads table.
        assertTrue(phone.server.store.table("user.uploads", java.util.HashMap::new).containsKey(picture.substring(QuanotoConstant.IMAGE_URL_BASE.length())));
    }

    @Test
    public void showsTheAboutPagesAndCommonProblems() {
        phone.tap("tv_about");
        phone.waitFor(AboutActivity.class);
        phone.tap("tv_service_policy");
        phone.waitFor(AgreeWebActivity.class);
        assertTrue(phone.texts().contains("服务条款"));
        assertEquals(phone.server.baseUrl() + "zt/banquan/reg.html", shadowOf((WebView) phone.findView("webView")).getLastLoadedUrl());
        // The common problems screen is opened directly by route rather than from settings.
        ARouter.getInstance().build("/mine/commonProblem").navigation();
        phone.waitFor(CommonProblemActivity.class);
        assertTrue(phone.waitUntil(() -> phone.texts().contains("忘记密码怎么办？"), 5000));
        // Tapping row 1 opens the answer, which the web view loads as data with a base URL rather
        // than from a page URL.
        phone.item("common_problem_listView", 1);
        phone.waitFor(AgreeWebActivity.class);
        assertTrue(shadowOf((WebView) phone.findView("webView")).getLastLoadDataWithBaseURL().data.contains("短信验证码重设密码"));
    }

    @Test
    public void cancellingTheAccountForgetsTheUser() {
        phone.tap("cancel_account");
        phone.waitFor(CancelAccount.class);
        // The confirm button stays off until the agreement box is ticked.
        assertFalse(phone.findView("butOk").isEnabled());
        phone.tap("agree").tap("butOk");
        assertTrue(phone.waitUntil(() -> !GlobalData.getInstance().isLogin(), 5000));
        assertEquals("注销成功", phone.lastToast());
        assertNull(phone.server.store.accountByMobile(Phone.USER_MOBILE));
        assertTrue(DataBaseServer.getAllUserList().isEmpty());
        // After cancelling, the global user keeps an empty token, and the server no longer has an
        // account for the mobile.
        assertEquals("", GlobalData.getInstance().getUser().jwttoken);
    }
}
