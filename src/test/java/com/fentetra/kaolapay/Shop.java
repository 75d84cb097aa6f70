package com.fentetra.kaolapay;

import com.fentetra.quanoto.launcher.Phone;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quanoto.network.data.me.TYUser;
import com.quanoto.network.http.QuanotoAskSign;
import com.quanoto.network.http.RetrofitUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Test helpers: catalogue products, coupons claimed through the server, the orders it keeps. */
public final class Shop {

    private Shop() {
    }

    /** The first product of a kind in the catalogue costing at least min; one is added to the seed in memory if none does. */
    public static JsonObject product(Phone phone, String kind, float min) {
        JsonArray list = phone.server.store.seed("catalog").getAsJsonArray(kind);
        for (JsonElement e : list) {
            if (e.getAsJsonObject().get("price").getAsFloat() >= min) return e.getAsJsonObject();
        }
        JsonObject p = new JsonObject();
        p.addProperty("id", "t" + kind + list.size());
        p.addProperty("name", "测试" + kind);
        p.addProperty("price", min + 20);
        p.addProperty("marketPrice", min + 50);
        p.addProperty("productTypeId", "1");
        p.addProperty("productTypeName", "单品");
        p.addProperty("pointPrice", 200);
        p.addProperty("exchCash", 9.9);
        list.add(p);
        return p;
    }

    /** Claims a coupon as the coupon screens do. */
    public static String claim(TYUser user, String couponId) {
        Map<String, String> m = new HashMap<>();
        m.put("couponId", couponId);
        m.put("token", user.jwttoken);
        m.put("tflag", user.cflag);
        QuanotoAskSign.QuanoToAskSignMap(m);
        return RetrofitUtils.getInstance().getRebateServiceApi().receiveCouponById(m).blockingFirst().getMessage();
    }

    public static List<JsonObject> orders(Phone phone) {
        return phone.server.store.table("orders", java.util.ArrayList::new);
    }
}
