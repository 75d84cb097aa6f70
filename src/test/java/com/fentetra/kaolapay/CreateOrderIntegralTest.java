/*
 * Tests the points-redemption order screen against the test server's in-memory store, where points
 * are rows of a points table and the balance is their sum. Each test logs in, seeds points, routes
 * to the screen with a product id and taps submit. It then checks the toast, the remaining balance
 * and the orders table, for a points-and-cash order, a product needing an address, too few points
 * and an unknown product.
 */
package com.fentetra.kaolapay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fentetra.quanoto.launcher.AppTest;
import com.fentetra.quanoto.launcher.Phone;
import com.fentetra.usercentre.activity.AddressListActivity;
import com.google.gson.JsonObject;
import com.quanoto.network.data.me.TYUser;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class CreateOrderIntegralTest extends AppTest {

    /** Points the user earned, kept as the user centre keeps them; and what is left of them. */
    private void earn(int points) {
        JsonObject p = new JsonObject();
        p.addProperty("accountId", phone.server.store.accountByMobile(Phone.USER_MOBILE).id);
        p.addProperty("point", points);
        // Each call appends a row rather than updating one, so two calls give two rows and both
        // count in balance().
        phone.server.store.<List<JsonObject>>table("points", ArrayList::new).add(p);
    }

    private int balance() {
        // Sums the point field of every row whatever its accountId, so it is the user's balance
        // only while the logged-in user is the only one with rows.
        return phone.server.store.<List<JsonObject>>table("points", ArrayList::new).stream().mapToInt(p -> p.get("point").getAsInt()).sum();
    }

    /**
     * Waits for the product's name to show, so submit is tapped only after the product has loaded.
     */
    private void redeem(JsonObject p) {
        ARouter.getInstance().build("/pay/orderIntegral").withString("productId", p.get("id").getAsString()).navigation();
        Shop.open(phone, CreateOrderIntegral.class);
        assertTrue(phone.waitUntil(() -> phone.texts().contains(p.get("name").getAsString()), 5000));
        phone.tap("submit");
    }

    @Test
    public void thePointsArePaidOnceAndTheCashGoesToPayment() {
        phone.login();
        earn(1000);
        JsonObject p = Shop.product(phone, "points", 0);
        int points = p.get("pointPrice").getAsInt();
        float cash = p.get("exchCash").getAsFloat();
        redeem(p);
        phone.waitFor(PayMain.class);
        // Shows both parts of the price: for example, a cash of 9.9 and 500 points reads
        // 实际支付：9.90元 + 500积分.
        assertTrue(phone.texts().contains(String.format("实际支付：%.2f元 + %d积分", cash, points)));
        phone.item("payList", 1).tap("pay");
        assertTrue(phone.waitUntil(() -> "用户取消支付宝支付".equals(Phone.lastToast()), 5000));
        // The points are taken when the order is made, so even the cancelled Alipay payment leaves
        // 1000 minus the point price.
        assertEquals(1000 - points, balance());
        JsonObject order = Shop.orders(phone).get(0);
        // The order's totalAmount holds only the cash part, while the product is tied to the order
        // item through pointsId.
        assertEquals(cash, order.get("totalAmount").getAsFloat(), 0.001);
        assertEquals(p.get("id").getAsString(), order.getAsJsonArray("shopOrderitems").get(0).getAsJsonObject().get("pointsId").getAsString());
    }

    @Test
    public void aDeliveredProductAsksForAnAddressFromTheAddressBook() {
        phone.login();
        earn(2000);
        redeem(phone.server.store.product("p8"));
        assertTrue(phone.waitUntil(() -> "请填写收货信息".equals(Phone.lastToast()), 5000));
        JsonObject home = new JsonObject(); // the address book had none; one is added
        home.addProperty("id", "a1");
        home.addProperty("accountId", phone.server.store.accountByMobile(Phone.USER_MOBILE).id);
        home.addProperty("name", "张三");
        phone.server.store.<List<JsonObject>>table("addresses", ArrayList::new).add(home);
        phone.tap("address");
        phone.waitFor(AddressListActivity.class);
        // Picks row 1 of the address list after half a second of run time, and that pick must
        // return to the order screen.
        phone.run(500).item("address_listView", 1);
        phone.waitFor(CreateOrderIntegral.class);
        phone.tap("submit");
        assertTrue(phone.waitUntil(() -> "兑换完成".equals(Phone.lastToast()), 5000));
        assertEquals("a1", Shop.orders(phone).get(0).get("addressId").getAsString());
    }

    @Test
    public void tooFewPointsAreRefused() {
        phone.login();
        JsonObject p = Shop.product(phone, "points", 0);
        earn(p.get("pointPrice").getAsInt() - 1);
        redeem(p);
        assertTrue(phone.waitUntil(() -> "积分不足".equals(Phone.lastToast()), 5000));
        // A refused redeem leaves the balance exactly as earned, one point short of the price.
        assertEquals(p.get("pointPrice").getAsInt() - 1, balance());
        assertTrue(Shop.orders(phone).isEmpty());
        assertEquals(CreateOrderIntegral.class, phone.top().getClass());
    }

    @Test
    public void submitDoesNothingWhileNoProductIsLoaded() {
        phone.login();
        ARouter.getInstance().build("/pay/orderIntegral").withString("productId", "gone").navigation();
        Shop.open(phone, CreateOrderIntegral.class);
        // After the toast for an unknown product id, submit must neither leave the screen nor
        // create an order.
        assertTrue(phone.waitUntil(() -> "商品不存在".equals(Phone.lastToast()), 5000));
        phone.tap("submit");
        assertEquals(CreateOrderIntegral.class, phone.top().getClass());
        assertTrue(Shop.orders(phone).isEmpty());
    }
}
