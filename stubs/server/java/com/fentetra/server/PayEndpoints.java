package com.fentetra.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The stand-in server's answers to the calls of the app's pay screens: the coupons a user holds for
 * a product, orders created from any module's products (coupon taken off the amount, agreement
 * required where the product has one, the points part of a points product spent at once), and
 * payments, which all stay unpaid: WeChat can't be reached, Alipay's order string goes to the
 * Alipay stand-in (which answers 6001), and the K-coin balance is 0.
 * Tables: "orders" (List of JsonObject with Order/OrderItem keys plus accountId, couponId,
 * pointPrice, addressId; paymentStatus 5001 unpaid) and "userCoupons" (accountId, couponId,
 * orderId once used). Coupons are the "coupons" of rebate.json; a user's points are the sum of
 * its records in the user centre's "points".
 */
final class PayEndpoints {

    static final int UNPAID = 5001;

    private PayEndpoints() {
    }

    static void register(StandInServer s) {
        Store store = s.store;
        s.on("distribution/api/coupon/getCouponList", c -> {
            Store.Account a = c.user();
            if (a == null) return Reply.noLogin();
            JsonObject p = store.product(c.param("productId", ""));
            List<JsonObject> usable = new ArrayList<>();
            for (JsonObject uc : userCoupons(store)) {
                JsonObject coupon = coupon(store, uc.get("couponId").getAsString());
                if (p != null && usable(uc, a, coupon, p)) usable.add(coupon);
            }
            return Reply.ok(usable);
        });
        s.on("shop/order/create", c -> {
            Store.Account a = c.user();
            if (a == null) return Reply.noLogin();
            return c.param("pointId", "").isEmpty() ? productOrder(store, c, a) : pointsOrder(store, c, a);
        });
        s.on("shop/pay/payWX", c -> payable(store, c, o -> Reply.fail("无法连接微信支付，订单未支付")));
        s.on("shop/pay/payAP", c -> payable(store, c, o -> Reply.ok("out_trade_no=" + o.get("id").getAsString() + "&total_amount=" + o.get("totalAmount"))));
        s.on("shop/pay/payKB", c -> payable(store, c, o -> Reply.fail(o.get("totalAmount").getAsFloat() > 0 ? "K币余额不足" : "订单未支付")));

        // Fallbacks for calls whose owners are other modules' screens: an exact endpoint of the
        // owner wins over these prefixes.
        s.onPrefix("member/member/info", c -> {
            Store.Account a = c.user();
            if (a == null) return Reply.userFail(900, "请先登录");
            JsonObject info = new JsonObject();
            info.addProperty("kb", 0);
            info.addProperty("point", points(store, a));
            return Reply.user(info);
        });
        s.onPrefix("member/address/list", c -> {
            Store.Account a = c.user();
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject ad : store.<List<JsonObject>>table("addresses", ArrayList::new)) {
                if (a != null && a.id.equals(ad.get("accountId").getAsString())) mine.add(ad);
            }
            return Reply.user(mine);
        });
        s.onPrefix("shop/product/detail", c -> {
            JsonObject p = store.product(c.param("productId", ""));
            if (p == null) return Reply.fail("商品不存在");
            JsonObject d = p.deepCopy();
            d.addProperty("isBuy", store.isBought(c.user(), c.param("productId")));
            return Reply.ok(d);
        });
        s.onPrefix("shoppoints/points/detail", c -> {
            JsonObject p = store.product(c.param("pointsId", ""));
            if (p == null) return Reply.fail("商品不存在");
            JsonObject sp = new JsonObject();
            sp.addProperty("id", p.get("id").getAsString());
            sp.addProperty("productId", p.get("id").getAsString());
            sp.add("pointPrice", p.get("pointPrice"));
            sp.add("exchCash", p.get("exchCash"));
            sp.add("product", p);
            JsonObject d = new JsonObject();
            d.add("shopPoints", sp);
            return Reply.ok(d);
        });
    }

    static List<JsonObject> orders(Store store) {
        return store.table("orders", ArrayList::new);
    }

    static List<JsonObject> userCoupons(Store store) {
        return store.table("userCoupons", ArrayList::new);
    }

    static JsonObject coupon(Store store, String id) {
        for (JsonElement e : store.seed("rebate").getAsJsonArray("coupons")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** Whether a coupon is for a product: of at least its minimum amount, and one of its products if it names them. */
    static boolean applies(JsonObject coupon, JsonObject product) {
        return product.get("price").getAsFloat() >= coupon.get("minAmount").getAsFloat()
                && (!coupon.has("productIds") || coupon.getAsJsonArray("productIds").contains(product.get("id")));
    }

    /** A claimed coupon of a, not used, in its dates, for the product. */
    static boolean usable(JsonObject uc, Store.Account a, JsonObject coupon, JsonObject product) {
        String today = now();
        return uc.get("accountId").getAsString().equals(a.id) && !uc.has("orderId")
                && coupon.get("startDate").getAsString().compareTo(today) <= 0 && coupon.get("endDate").getAsString().compareTo(today) >= 0
                && applies(coupon, product);
    }

    /** The points records of the user centre ("points": accountId, point earned or spent, createTime, pointType, code). */
    static List<JsonObject> pointRecords(Store store) {
        return store.table("points", ArrayList::new);
    }

    static int points(Store store, Store.Account a) {
        int sum = 0;
        for (JsonObject p : pointRecords(store)) {
            if (p.get("accountId").getAsString().equals(a.id)) sum += p.get("point").getAsInt();
        }
        return sum;
    }

    private static Object productOrder(Store store, Call c, Store.Account a) {
        JsonObject p = store.product(c.param("productId", ""));
        if (p == null) return Reply.fail("商品不存在");
        if (p.has("agreement") && !p.get("agreement").isJsonNull() && !"true".equals(c.param("agreement"))) {
            return Reply.fail("请先阅读并同意购买协议");
        }
        JsonObject used = null;
        float amount = p.get("price").getAsFloat();
        String couponId = c.param("couponId", "");
        if (!couponId.isEmpty()) {
            JsonObject coupon = coupon(store, couponId);
            for (JsonObject uc : userCoupons(store)) {
                if (coupon != null && uc.get("couponId").getAsString().equals(couponId) && usable(uc, a, coupon, p)) used = uc;
            }
            if (used == null) return Reply.fail("优惠券不可用");
            amount = Math.max(0, amount - coupon.get("amount").getAsFloat());
        }
        JsonObject order = newOrder(store, a, amount, p, null);
        if (used != null) {
            used.addProperty("orderId", order.get("id").getAsString());
            order.addProperty("couponId", couponId);
        }
        return Reply.ok(order);
    }

    /** A points product: its points are spent now, once; the order's amount is its cash part. */
    private static Object pointsOrder(Store store, Call c, Store.Account a) {
        JsonObject p = store.product(c.param("pointId"));
        if (p == null) return Reply.fail("商品不存在");
        int price = p.get("pointPrice").getAsInt();
        if (points(store, a) < price) return Reply.fail("积分不足");
        JsonObject spent = new JsonObject();
        spent.addProperty("accountId", a.id);
        spent.addProperty("point", -price);
        spent.addProperty("createTime", System.currentTimeMillis());
        spent.addProperty("pointType", "积分兑换");
        spent.addProperty("code", "exchange");
        pointRecords(store).add(spent);
        JsonObject order = newOrder(store, a, p.get("exchCash").getAsFloat(), p, p.get("id").getAsString());
        order.addProperty("pointPrice", price);
        if (!c.param("addressId", "").isEmpty()) order.addProperty("addressId", c.param("addressId"));
        return Reply.ok(order);
    }

    /** A new unpaid order of a for one product, kept in "orders". */
    static JsonObject newOrder(Store store, Store.Account a, float amount, JsonObject p, String pointsId) {
        JsonObject item = new JsonObject();
        item.add("productId", p.get("id"));
        item.add("productName", p.get("name"));
        item.add("imgUrl", p.get("productImageListStore"));
        item.add("type", p.get("productTypeId"));
        if (pointsId != null) item.addProperty("pointsId", pointsId);
        JsonArray items = new JsonArray();
        items.add(item);
        JsonObject order = new JsonObject();
        order.addProperty("id", "o" + store.nextId());
        order.addProperty("accountId", a.id);
        order.addProperty("totalAmount", Math.round(amount * 100) / 100f);
        order.addProperty("createDate", now());
        order.addProperty("orderStatus", 6001);
        order.addProperty("paymentStatus", UNPAID);
        order.add("shopOrderitems", items);
        orders(store).add(order);
        return order;
    }

    /** The user's unpaid order of the request, handed to pay; else why it can't be paid. */
    private static Object payable(Store store, Call c, java.util.function.Function<JsonObject, Object> pay) {
        Store.Account a = c.user();
        if (a == null) return Reply.noLogin();
        for (JsonObject o : orders(store)) {
            if (o.get("id").getAsString().equals(c.param("orderId")) && o.get("accountId").getAsString().equals(a.id)) {
                if (o.get("paymentStatus").getAsInt() != UNPAID) return Reply.fail("订单已支付");
                return o.get("orderStatus").getAsInt() == 6004 ? Reply.fail("订单已失效") : pay.apply(o);
            }
        }
        return Reply.fail("订单不存在");
    }
}
