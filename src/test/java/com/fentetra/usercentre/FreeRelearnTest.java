/*
 * Exercises the free relearn application form for a logged-in user who owns a single order. The
 * form opens with a notice dialog over it, and each test dismisses that dialog, fills every field
 * and submits. The server records each accepted application in its freeRelearn table. The cases
 * cover a submission with an uploaded picture, a reason containing spaces that must arrive
 * unchanged, and an order number the user does not have.
 */
package com.fentetra.usercentre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fentetra.quanoto.launcher.AppTest;
import com.fentetra.usercentre.activity.FreeRelearnActivity;
import com.google.gson.JsonObject;
import com.quanoto.network.cons.QuanotoConstant;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

public class FreeRelearnTest extends AppTest {

    @Before
    public void openForm() {
        phone.login();
        // The user's only order is o1, so o1 passes the order check and o9 does not.
        UserTools.order(phone, "o1", 5003, LocalDateTime.now(), "会计基础精讲班");
        ARouter.getInstance().build("/mine/freeRelearn").navigation();
        phone.waitFor(FreeRelearnActivity.class);
    }

    /**
     * Fills every field except the picture, using the given order number.
     */
    private void fill(String orderNo) {
        phone.type("et_your_class_orderId", orderNo).type("et_your_name", "张三").type("et_identity_card_name", "410105199001011234");
        phone.type("et_mobile_name", "13911112222").type("et_freeRelearn_info", "考试未通过");
    }

    @Test
    public void showsTheNoticeAndSendsTheApplicationWithAPicture() throws Exception {
        // The notice dialog is already showing when the form opens, and its web view loads the
        // notice page from the test's server.
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        assertEquals(phone.server.baseUrl() + "zt/banquan/xxsq.html", shadowOf((WebView) phone.findView("matter_webview")).getLastLoadedUrl());
        phone.tap("bt_sure");
        assertFalse(notice.isShowing());
        // The gallery photo is prepared before the picker is opened, the same order the other
        // photo tests use.
        UserTools.galleryPhoto(phone);
        fill("o1");
        phone.tap("iv_select_pic");
        UserTools.pickPhoto(phone);
        phone.waitFor(FreeRelearnActivity.class);
        phone.tap("submit_freeRelearn");
        // A successful submit closes the form, leaving no activity on top.
        assertTrue(phone.waitUntil(() -> phone.top() == null, 5000));
        assertEquals("免费重学提交成功", phone.lastToast());
        List<JsonObject> sent = phone.server.store.table("freeRelearn", ArrayList::new);
        assertEquals("张三", sent.get(0).get("userName").getAsString());
        // The picture is uploaded first, so the form sends its image URL under the upload path.
        assertTrue(sent.get(0).get("reportCard").getAsString().startsWith(QuanotoConstant.IMAGE_URL_BASE + "upload/"));
    }

    @Test
    public void sendsTheReasonWithItsSpaces() {
        phone.tap("bt_sure");
        fill("o1");
        // Retyping replaces the reason with one that holds a space.
        phone.type("et_freeRelearn_info", "考试未通过 第2次");
        phone.tap("submit_freeRelearn");
        assertTrue(phone.waitUntil(() -> phone.top() == null, 5000));
        List<JsonObject> sent = phone.server.store.table("freeRelearn", ArrayList::new);
        assertEquals("考试未通过 第2次", sent.get(0).get("content").getAsString());
    }

    @Test
    public void refusesAnOrderTheUserHasNot() {
        phone.tap("bt_sure");
        fill("o9");
        phone.tap("submit_freeRelearn");
        assertTrue(phone.waitUntil(() -> "订单编号不存在".equals(phone.lastToast()), 5000));
        // A refused order keeps the form open.
        assertTrue(phone.top() instanceof FreeRelearnActivity);
    }
}
