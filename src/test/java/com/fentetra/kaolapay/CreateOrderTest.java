/*
 * Tests the course order screen. Choosing a coupon changes the subtotal, the pay amount and the
 * stored order. A product carrying an agreement is refused by the order service when ordered
 * directly, but can be ordered once the agreement screen is passed.
 */
package com.fentetra.kaolapay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fentetra.quanoto.launcher.AppTest;
import com.google.gson.JsonObject;
import com.quanoto.network.data.me.TYUser;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

public class CreateOrderTest extends AppTest {

    @Test
    public void theChosenCouponComesOffTheOrder() throws Exception {
        TYUser user = phone.login();
        // Picks a course of at least 20, so that taking 10 off still leaves a positive amount.
        JsonObject p = Shop.product(phone, "courses", 20);
        float price = p.get("price").getAsFloat();
        assertEquals("领取成功", Shop.claim(user, "q1"));
        ARouter.getInstance().build("/pay/order").withString("productId", p.get("id").getAsString()).navigation();
        Shop.open(phone, CreateOrder.class);
        // Right after q1 is claimed, the screen already shows the price less 10, so the claimed
        // coupon is applied without being chosen.
        assertTrue(phone.waitUntil(() -> phone.texts().contains(String.format("小计：¥%.2f", price - 10)), 5000));

        phone.tap("coupon");
        phone.waitFor(SelectCoupon.class);
        // Item 2 clears the discount, putting the subtotal back to the full price, while item 1,
        // chosen below, puts the 10 off back and ties q1 to the order.
        phone.item("itemList", 2);
        phone.tap("butOk");
        phone.waitFor(CreateOrder.class);
        assertTrue(phone.texts().contains(String.format("小计：¥%.2f", price)));

        Thread.sleep(1500); // the app lets one path open again only after 1.5 s
        phone.tap("coupon");
        phone.waitFor(SelectCoupon.class);
        phone.item("itemList", 1);
        phone.tap("butOk");
        phone.waitFor(CreateOrder.class);
        phone.tap("submit");
        phone.waitFor(PayMain.class);
        assertTrue(phone.texts().contains(String.format("实际支付：%.2f元", price - 10)));
        JsonObject order = Shop.orders(phone).get(0);
        assertEquals(price - 10, order.get("totalAmount").getAsFloat(), 0.001);
        assertEquals("q1", order.get("couponId").getAsString());
    }

    @Test
    public void aProductWithAnAgreementIsOrderedOnlyOnceAgreed() {
        TYUser user = phone.login();
        // deepCopy leaves the seeded course untouched; the copy gets its own id and an agreement
        // and is added as a further course.
        JsonObject p = Shop.product(phone, "courses", 1).deepCopy();
        p.addProperty("id", "agreed1");
        JsonObject agreement = new JsonObject();
        agreement.addProperty("content", "<p>购买协议</p>");
        p.add("agreement", agreement);
        phone.server.store.seed("catalog").getAsJsonArray("courses").add(p);
        Map<String, String> m = new HashMap<>();
        m.put("productId", "agreed1");
        String[] refusal = new String[1];
        // The order service, called with no agreement step, returns no order and fills refusal[0].
        assertNull(Shop.order(user, m, refusal));
        assertEquals("请先阅读并同意购买协议", refusal[0]);

        ARouter.getInstance().build("/pay/order").withString("productId", "agreed1").navigation();
        Shop.open(phone, CreateOrder.class);
        assertTrue(phone.waitUntil(() -> phone.texts().contains(p.get("name").getAsString()), 5000));
        phone.tap("submit");
        phone.waitFor(PayAgreement.class);
        phone.tap("buy");
        phone.waitFor(PayMain.class);
        assertEquals(1, Shop.orders(phone).size());
        phone.back();
        // After going back from the pay screen no screen is left, so the order and agreement
        // screens are gone as well.
        assertNull(phone.top());
    }
}
