package com.fentetra.server;

import com.google.gson.JsonObject;

import java.util.Map;

/**
 * The stand-in server's answers to the calls of the app's rebate screens: coupons claimed (once a
 * user), from the "coupons" of rebate.json.
 */
final class RebateEndpoints {

    private RebateEndpoints() {
    }

    static void register(StandInServer s) {
        Store store = s.store;
        s.on("distribution/api/coupon/receiveCoupon", c -> {
            Store.Account a = c.user();
            if (a == null) return Reply.noLogin();
            JsonObject coupon = PayEndpoints.coupon(store, c.param("couponId", ""));
            if (coupon == null || coupon.get("endDate").getAsString().compareTo(PayEndpoints.now()) < 0) return Reply.fail("优惠券已失效");
            for (JsonObject uc : PayEndpoints.userCoupons(store)) {
                if (uc.get("accountId").getAsString().equals(a.id) && uc.get("couponId").getAsString().equals(c.param("couponId"))) {
                    return Reply.fail("您已领取过该优惠券");
                }
            }
            JsonObject uc = new JsonObject();
            uc.addProperty("id", "u" + store.nextId());
            uc.addProperty("accountId", a.id);
            uc.addProperty("couponId", c.param("couponId"));
            uc.addProperty("receiveDate", PayEndpoints.now());
            PayEndpoints.userCoupons(store).add(uc);
            Map<String, Object> r = Reply.ok(null);
            r.put("message", "领取成功");
            return r;
        });
    }
}
