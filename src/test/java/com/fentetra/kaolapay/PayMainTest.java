/*
 * Tests the pay screen, reached by routing a PayInfo for a course order just made through the
 * order service. Each way of paying ends with a toast and the order still unpaid. Only a WeChat
 * ERR_OK result, after the order is marked paid, posts a PayInfo and closes every screen. The
 * success page is checked on its own.
 */
package com.fentetra.kaolapay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fentetra.quanoto.launcher.AppTest;
import com.fentetra.quanoto.launcher.Phone;
import com.fentetra.quanoto.wxapi.WXPayEntryActivity;
import com.quanoto.network.data.me.TYUser;
import com.quanoto.network.data.order.Order;
import com.quanoto.network.data.order.PayInfo;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.HashMap;
import java.util.Map;

public class PayMainTest extends AppTest {

    /**
     * Filled by onPaid once the test registers with the default EventBus; it stays null while no
     * payment result is posted.
     */
    private PayInfo paid;

    @Subscribe
    public void onPaid(PayInfo info) {
        paid = info;
    }

    /**
     * Orders the first course costing at least 1, then routes to the pay screen with that order's
     * id and total.
     */
    private Order openPayMain(TYUser user) {
        Map<String, String> m = new HashMap<>();
        m.put("productId", Shop.product(phone, "courses", 1).get("id").getAsString());
        Order order = Shop.order(user, m, null);
        ARouter.getInstance().build("/pay/main").withObject("payInfo", new PayInfo(order.getId(), order.getTotalAmount())).navigation();
        Shop.open(phone, PayMain.class);
        return order;
    }

    @Test
    public void everyWayOfPayingEndsUnpaid() {
        TYUser user = phone.login();
        Order order = openPayMain(user);
        assertTrue(phone.waitUntil(() -> phone.texts().contains("0.0"), 5000));
        assertTrue(phone.texts().contains(String.format("实际支付：%.2f元", order.getTotalAmount())));
        phone.tap("pay");
        assertTrue(phone.waitUntil(() -> "无法连接微信支付，订单未支付".equals(Phone.lastToast()), 5000));
        phone.item("payList", 1).tap("pay");
        assertTrue(phone.waitUntil(() -> "用户取消支付宝支付".equals(Phone.lastToast()), 5000));
        phone.item("payList", 2).tap("pay");
        assertTrue(phone.waitUntil(() -> "K币余额不足".equals(Phone.lastToast()), 5000));
        assertSame(PayMain.class, phone.top().getClass());
        // The order's paymentStatus stays 5001 after all three attempts, and only Shop.markPaid
        // sets 5003.
        assertEquals(5001, Shop.orders(phone).get(0).get("paymentStatus").getAsInt());
    }

    @Test
    public void onlyAPaidWeChatResultCountsAsPaid() {
        EventBus.getDefault().register(this);
        TYUser user = phone.login();
        Order order = openPayMain(user);
        // The WeChat result activity is built directly and handed PayResp objects, so no WeChat
        // app is involved.
        WXPayEntryActivity weChat = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp resp = new PayResp();
        resp.errCode = PayResp.ErrCode.ERR_USER_CANCEL;
        weChat.onResp(resp);
        phone.run(1000);
        assertEquals("用户取消微信支付", Phone.lastToast());
        assertNull(paid);
        assertSame(PayMain.class, phone.top().getClass());

        // The order is marked paid in the store before ERR_OK arrives, and the PayInfo then posted
        // must carry success 101 and this order's id.
        Shop.markPaid(phone, user, order.getId());
        resp.errCode = PayResp.ErrCode.ERR_OK;
        weChat.onResp(resp);
        phone.run(1000);
        assertEquals(101, paid.payType.success);
        assertEquals(order.getId(), paid.orderId);
        assertNull(phone.top());
    }

    @Test
    public void thePaySuccessPageShowsTheAmount() {
        ARouter.getInstance().build("/pay/success").withFloat("payAmount", 9.9f).navigation();
        Shop.open(phone, PaySuccessActivity.class);
        assertTrue(phone.texts().contains("9.9"));
        phone.tap("toStudy");
        assertNull(phone.top());
    }
}
