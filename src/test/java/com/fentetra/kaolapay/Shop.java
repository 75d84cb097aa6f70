package com.fentetra.kaolapay;

import android.app.Activity;

import com.fentetra.quanoto.launcher.Phone;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quanoto.network.data.exam.Classfly;
import com.quanoto.network.data.me.TYUser;
import com.quanoto.network.data.order.Order;
import com.quanoto.network.data.result.QuanotoResult;
import com.quanoto.network.http.QuanotoAskSign;
import com.quanoto.network.global.GlobalData;
import com.quanoto.network.http.RetrofitUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Test helpers: catalogue products, coupons claimed through the server, the orders it keeps. */
public final class Shop {

    private Shop() {
    }

    /** The first product of a kind in the catalogue costing at least min. */
    public static JsonObject product(Phone phone, String kind, float min) {
        for (JsonElement e : phone.server.store.seed("catalog").getAsJsonArray(kind)) {
            if (e.getAsJsonObject().get("price").getAsFloat() >= min) return e.getAsJsonObject();
        }
        throw new AssertionError("no " + kind + " costs " + min + " or more in the catalogue");
    }

    /** Makes a class of the catalogue the current one, as the class chooser does. */
    public static void inClass(int id) {
        Classfly c = new Classfly();
        c.setId(id);
        GlobalData.getInstance().setCurrClassfly(c);
    }

    /** A request's parameters, signed with the user's token as the app signs them. */
    public static Map<String, String> signed(TYUser user, String... keyValues) {
        Map<String, String> m = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) m.put(keyValues[i], keyValues[i + 1]);
        m.put("token", user.jwttoken);
        m.put("tflag", user.cflag);
        return QuanotoAskSign.QuanoToAskSignMap(m);
    }

    /** Claims a coupon as the coupon screens do. */
    public static String claim(TYUser user, String couponId) {
        return RetrofitUtils.getInstance().getRebateServiceApi().receiveCouponById(signed(user, "couponId", couponId)).blockingFirst().getMessage();
    }

    /** Creates an order as the order screens do; null with the refusal in message[0]. */
    public static Order order(TYUser user, Map<String, String> m, String[] message) {
        m.put("token", user.jwttoken);
        m.put("tflag", user.cflag);
        QuanotoResult<Order> r = RetrofitUtils.getInstance().getOrderService().createOrder(QuanotoAskSign.QuanoToAskSignMap(m)).blockingFirst();
        if (message != null) message[0] = r.getMessage();
        return r.getData();
    }

    /** Marks an order paid as the payment services would: test code only, the server never does. */
    public static void markPaid(Phone phone, TYUser user, String orderId) {
        for (JsonObject o : orders(phone)) {
            if (o.get("id").getAsString().equals(orderId)) {
                o.addProperty("paymentStatus", 5003);
                String productId = o.getAsJsonArray("shopOrderitems").get(0).getAsJsonObject().get("productId").getAsString();
                phone.server.store.purchases.add(user.getId() + ":" + productId);
            }
        }
    }

    /** Waits for a screen as Phone.waitFor does, but up to 10 s of real time: ARouter opens screens from its own threads. */
    public static <T extends Activity> T open(Phone phone, Class<T> type) {
        long end = System.currentTimeMillis() + 10000;
        while (!phone.waitUntil(() -> type.isInstance(phone.top()), 500) && System.currentTimeMillis() < end) {
            Thread.yield();
        }
        return phone.waitFor(type);
    }

    /** Lets the loading dialog close: NetWorkMessage dismisses it from its own thread, 50 ms after the answer. */
    public static void settle(Phone phone) {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        phone.run(100);
    }

    public static List<JsonObject> orders(Phone phone) {
        return phone.server.store.table("orders", java.util.ArrayList::new);
    }
}
