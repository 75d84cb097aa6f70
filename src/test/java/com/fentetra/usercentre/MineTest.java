/*
 * Checks the Mine tab of the main screen and the screens it opens. openMineTab sets up a returning
 * user, with the guide marked done and one class saved, restarts the app and taps into the tab.
 * Tests seed orders and point records on the server first so the tab can show them. The cases
 * cover a logged-in user's totals and entries, the three rows of the task centre, and a logged-out
 * user being sent to login.
 */
package com.fentetra.usercentre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.fentetra.quanoto.MainQuanoto;
import com.fentetra.quanoto.MainStart;
import com.fentetra.quanoto.MainStudy;
import com.fentetra.quanoto.launcher.AppTest;
import com.fentetra.quanoto.launcher.Phone;
import com.fentetra.rebate.CouponHome;
import com.fentetra.rebate.CouponMe;
import com.fentetra.usercentre.activity.DownloadActivity;
import com.fentetra.usercentre.activity.LoginActivity;
import com.fentetra.usercentre.activity.MyOrderActivity;
import com.fentetra.usercentre.activity.SettingActivity;
import com.fentetra.usercentre.activity.TaskCenterActivity;
import com.fentetra.video.VideoIntegral;
import com.google.gson.JsonObject;
import com.quanoto.mvp.utils.SPUtils;
import com.quanoto.network.data.exam.Classfly;
import com.quanoto.network.db.DataBaseServer;
import com.quanoto.network.global.GlobalData;

import org.junit.Test;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;

public class MineTest extends AppTest {

    /** A returning user (guide done, a class chosen) starts the app and opens the Mine tab. */
    private void openMineTab() {
        // Both settings are in place before onCreate, which is rerun here so that startup reads
        // them.
        SPUtils.getInstance("appExitAccount").put("first_guide", false);
        Classfly classfly = new Classfly();
        classfly.setId(12);
        classfly.setNames("教师资格");
        classfly.setParentId(1);
        classfly.setDefultClass(1);
        DataBaseServer.saveClassflyList(Collections.singletonList(classfly));
        phone.app.onCreate();
        phone.launch();
        phone.waitFor(MainStart.class);
        phone.waitFor(MainQuanoto.class);
        phone.tap("navMine");
    }

    @Test
    public void showsTheUserWithOrdersPointsBalanceAndMessagesAndOpensTheEntries() {
        phone.login();
        UserTools.order(phone, "o1", 5001, LocalDateTime.now(), "会计基础精讲班");
        UserTools.order(phone, "o2", 5003, LocalDateTime.now(), "税法精讲班");
        // Point records of 10 and -3 for this user, which the app must total as 7.
        for (int earned : new int[]{10, -3}) {
            JsonObject point = new JsonObject();
            point.addProperty("accountId", phone.server.store.accountByMobile(Phone.USER_MOBILE).id);
            point.addProperty("point", earned);
            phone.server.store.table("points", ArrayList<JsonObject>::new).add(point);
        }
        openMineTab();
        assertTrue(phone.waitUntil(() -> phone.texts().contains("学员"), 5000));
        // Both seeded orders count toward the order total under my orders, whatever their status.
        assertTrue(phone.waitUntil(() -> phone.texts().contains("我的订单\n2\n"), 5000));
        assertTrue(phone.texts().contains("0.00"));
        assertEquals(7, GlobalData.getInstance().getUser().point);
        ImageView message = (ImageView) phone.findView("iv_user_message");
        assertEquals(R.drawable.message_noread, shadowOf(message.getDrawable()).getCreatedFromResId());
        // Each entry opens its screen, and back returns to the tab for the next one.
        phone.tap("tv_my_order_layout");
        phone.waitFor(MyOrderActivity.class);
        phone.back().tap("ll_task_center");
        phone.waitFor(TaskCenterActivity.class);
        phone.back().tap("ll_my_load");
        phone.waitFor(DownloadActivity.class);
        phone.back().tap("ll_setting");
        phone.waitFor(SettingActivity.class);
        phone.back().tap("ll_coupon_me");
        phone.waitFor(CouponMe.class);
    }

    @Test
    public void theTaskCentreRowsOpenThePointsStoreTheCouponCentreAndTheStudyTab() {
        phone.login();
        openMineTab();
        phone.tap("ll_task_center");
        phone.waitFor(TaskCenterActivity.class);
        // The coupon centre row text shows the task list has loaded before its buttons are tapped.
        assertTrue(phone.waitUntil(() -> phone.texts().contains("领券中心"), 5000));
        phone.tap("去兑换");
        phone.waitFor(VideoIntegral.class);
        phone.back().tap("去领券");
        phone.waitFor(CouponHome.class);
        // The study row returns to the main screen with the study tab selected.
        phone.back().tap("去学习");
        MainQuanoto host = phone.waitFor(MainQuanoto.class);
        assertTrue(host.findViewById(R.id.navStudy).isSelected());
        // Only the study fragment may be visible; every other fragment in the host must be hidden.
        for (Fragment tab : host.getSupportFragmentManager().getFragments()) {
            assertEquals(tab instanceof MainStudy, tab.isVisible());
        }
    }

    @Test
    public void aLoggedOutUserIsAskedToLogInForTheTaskCentre() {
        openMineTab();
        // Without a login, the header offers login or register, and the task centre leads to the
        // login screen.
        assertTrue(phone.texts().contains("登录/注册"));
        phone.tap("ll_task_center");
        phone.waitFor(LoginActivity.class);
        assertEquals(false, GlobalData.getInstance().isLogin());
    }
}
