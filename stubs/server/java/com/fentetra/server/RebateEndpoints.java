package com.fentetra.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The stand-in server's answers to the calls of the app's rebate screens. Seed rebate.json:
 * "coupons", and the activities "bargains", "groups", "seckills" (each naming a catalogue product
 * by productId; classId 0 is every class). Kept: bargain tasks and their cuts ("bargainTasks"),
 * groups and their members ("groupBuys"), flash-sale grabs ("seckillLogs"), coupons claimed
 * (PayEndpoints' "userCoupons"). Activity orders go to PayEndpoints' "orders" with activityId.
 * An activity reads as RebateInfoData: the seed item, its product, and the user's part in it.
 */
final class RebateEndpoints {

    private RebateEndpoints() {
    }

    static void register(StandInServer s) {
        Store store = s.store;
        // Lists of one kind of activity, of the class asked for, a page at a time.
        for (String[] kind : new String[][]{{"bargain/disinterface/list", "bargains"}, {"collectivebuy/api/actf/list", "groups"},
                {"seckill/seckillinterface/list", "seckills"}}) {
            s.on(kind[0], c -> {
                List<JsonObject> list = new ArrayList<>();
                for (JsonElement e : store.seed("rebate").getAsJsonArray(kind[1])) {
                    JsonObject item = e.getAsJsonObject();
                    if (store.product(item.get("productId").getAsString()) != null && ofClass(item, c)) {
                        list.add(activity(store, kind[1], item.get("id").getAsString(), c.user()));
                    }
                }
                return Reply.ok(Reply.page(list, c.intParam("pageNo", 1), c.intParam("pageSize", 20)));
            });
        }

        s.on("bargain/disinterface/detail", c -> {
            JsonObject a = activity(store, "bargains", c.param("discountId", ""), c.user());
            if (a == null) return Reply.fail("活动不存在");
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("bargainStsCd", a.has("userOrder") ? 1 : 0);
            d.put("ShopDiscount", a);
            return Reply.ok(d);
        });
        // Starting a bargain: the user's own cut is the first.
        s.on("bargain/userTaskInterface/create", c -> {
            Store.Account a = c.user();
            if (a == null) return Reply.noLogin();
            JsonObject bargain = seed(store, "bargains", c.param("disId", ""));
            if (bargain == null) return Reply.fail("活动不存在");
            JsonObject task = task(store, a, bargain.get("id").getAsString());
            if (task == null) {
                task = new JsonObject();
                task.addProperty("taskId", "t" + store.nextId());
                task.addProperty("disId", bargain.get("id").getAsString());
                task.addProperty("accountId", a.id);
                task.add("logList", new JsonArray());
                tasks(store).add(task);
                cut(store, task, a);
            }
            JsonObject id = new JsonObject();
            id.add("taskId", task.get("taskId"));
            return Reply.ok(id);
        });
        s.on("bargain/userTaskInterface/getTask", c -> {
            JsonObject task = taskById(store, c.param("taskId", ""));
            if (task == null) return Reply.fail("砍价不存在");
            JsonObject bargain = seed(store, "bargains", task.get("disId").getAsString());
            JsonObject product = store.product(bargain.get("productId").getAsString());
            float hadDis = hadDis(task), disPrice = bargain.get("disPrice").getAsFloat();
            JsonObject progress = new JsonObject();
            progress.addProperty("hadDis", hadDis);
            progress.addProperty("surPlus", round(disPrice - hadDis));
            progress.addProperty("percent", hadDis / disPrice);
            JsonObject r = new JsonObject();
            r.add("taskId", task.get("taskId"));
            r.add("disId", task.get("disId"));
            r.add("disPrice", bargain.get("disPrice"));
            r.add("shopPrice", bargain.get("shopPrice"));
            r.add("productMarketPrice", product.get("marketPrice"));
            r.add("productName", product.get("name"));
            r.add("productImg", product.get("productImageListStore"));
            r.add("taskProgress", progress);
            r.add("logList", task.get("logList"));
            return Reply.ok(r);
        });
        // What the owner's friends have cut so far; nothing to tell before a friend has cut.
        s.on("bargain/sdlinterface/helpChopMsg", c -> {
            JsonObject task = taskById(store, c.param("taskId", ""));
            if (task == null || task.getAsJsonArray("logList").size() < 2) return Reply.fail("暂无好友帮砍");
            JsonObject bargain = seed(store, "bargains", task.get("disId").getAsString());
            float own = task.getAsJsonArray("logList").get(0).getAsJsonObject().get("disPrice").getAsFloat();
            JsonObject msg = new JsonObject();
            msg.addProperty("disPrice", round(hadDis(task) - own));
            msg.addProperty("surplusPrice", round(bargain.get("disPrice").getAsFloat() - hadDis(task)));
            return Reply.ok(msg);
        });
        s.on("bargain/sdlinterface/disAdd", c -> {
            Store.Account a = c.user();
            if (a == null) return Reply.noLogin();
            JsonObject task = taskById(store, c.param("orderId", ""));
            if (task == null) return Reply.fail("砍价不存在");
            for (JsonElement e : task.getAsJsonArray("logList")) {
                if (e.getAsJsonObject().get("accountId").getAsString().equals(a.id)) return Reply.fail("您已经帮TA砍过了");
            }
            float price = cut(store, task, a);
            if (price <= 0) return Reply.fail("已砍至底价，无需再砍");
            Map<String, Object> r = Reply.ok(null);
            r.put("message", String.format("成功帮好友砍掉%.2f元", price));
            return r;
        });
        // The order of a bargain cut down to its floor; one already made comes back as type 5.
        s.on("bargain/disinforder/create", c -> {
            Store.Account a = c.user();
            if (a == null) return Reply.noLogin();
            JsonObject bargain = seed(store, "bargains", c.param("discountId", ""));
            JsonObject task = bargain == null ? null : task(store, a, bargain.get("id").getAsString());
            if (task == null || hadDis(task) < bargain.get("disPrice").getAsFloat()) return Reply.fail("砍价未完成，还不能下单");
            JsonObject order = order(store, a, bargain.get("id").getAsString());
            if (order != null) {
                Map<String, Object> r = Reply.fail("订单已存在");
                r.put("type", 5);
                r.put("data", order);
                return r;
            }
            return Reply.ok(newOrder(store, a, bargain, bargain.get("shopPrice").getAsFloat() - bargain.get("disPrice").getAsFloat()));
        });

        s.on("collectivebuy/api/actf/detail", c -> {
            Store.Account a = c.user();
            JsonObject act = activity(store, "groups", c.param("activitiesId", ""), a);
            if (act == null) return Reply.fail("活动不存在");
            JsonObject user = act.getAsJsonObject("groupUser");
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("Activities", act);
            d.put("psyStsCd", user == null ? 0 : user.get("orderStatus").getAsInt() == 2 ? 2 : 1);
            d.put("groupStsCd", PayEndpoints.now().compareTo(act.get("endTime").getAsString()) > 0 ? 3 : openGroups(store, act).isEmpty() ? 2 : 1);
            d.put("nowTime", PayEndpoints.now());
            return Reply.ok(d);
        });
        s.on("collectivebuy/api/gp/groupList", c -> {
            JsonObject act = seed(store, "groups", c.param("activitiesId", ""));
            if (act == null) return Reply.fail("活动不存在");
            List<JsonObject> open = new ArrayList<>();
            int people = 0;
            for (JsonObject g : openGroups(store, act)) {
                people += g.getAsJsonArray("members").size();
                open.add(groupRow(act, g));
            }
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("total", people);
            d.put("list", open);
            return Reply.ok(d);
        });
        // Start a group (isSponsor 0) or join an open one (1, groupId); one open group a user.
        s.on("collectivebuy/api/gp/groupAdd", c -> {
            Store.Account a = c.user();
            if (a == null) return Reply.noLogin();
            JsonObject act = seed(store, "groups", c.param("activitiesId", ""));
            if (act == null) return Reply.fail("活动不存在");
            if (group(store, a, act.get("id").getAsString()) != null) return Reply.fail("您已在该活动的拼团中");
            JsonObject g = null;
            if ("1".equals(c.param("isSponsor"))) {
                for (JsonObject o : groupBuys(store)) {
                    if (o.get("groupId").getAsString().equals(c.param("groupId"))) g = o;
                }
                if (g == null) return Reply.fail("该团不存在");
                if (g.getAsJsonArray("members").size() >= act.get("groupNum").getAsInt()) return Reply.fail("该团已满，请选择其他团");
            } else {
                g = new JsonObject();
                g.addProperty("groupId", "g" + store.nextId());
                g.addProperty("nickname", a.nickname != null ? a.nickname : a.mobile);
                g.add("activitiesId", act.get("id"));
                g.add("members", new JsonArray());
                groupBuys(store).add(g);
            }
            g.getAsJsonArray("members").add(a.id);
            return Reply.ok(groupRow(act, g));
        });
        s.on("collectivebuy/api/gof/create", c -> {
            Store.Account a = c.user();
            if (a == null) return Reply.noLogin();
            JsonObject act = seed(store, "groups", c.param("activitiesId", ""));
            if (act == null || group(store, a, act.get("id").getAsString()) == null) return Reply.fail("请先发起或参与拼团");
            JsonObject order = order(store, a, act.get("id").getAsString());
            return Reply.ok(order != null ? order : newOrder(store, a, act, act.get("activitiesPrice").getAsFloat()));
        });

        s.on("seckill/seckillinterface/detail", c -> {
            JsonObject act = activity(store, "seckills", c.param("seckillId", ""), c.user());
            if (act == null) return Reply.fail("活动不存在");
            String now = PayEndpoints.now();
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("seckillPojo", act);
            d.put("nowTime", now);
            d.put("startStsCd", now.compareTo(act.get("startTime").getAsString()) < 0 ? 0 : 1);
            d.put("seckillStsCd", now.compareTo(act.get("endTime").getAsString()) > 0 ? 2 : act.get("stockNum").getAsInt() > 0 ? 1 : 0);
            return Reply.ok(d);
        });
        // Grabbing a unit: "00" grabbed, "01" grabbed before without an order, "02" its unpaid order; else why not.
        s.on("seckill/seckillinterface/saveSeckill", c -> {
            Store.Account a = c.user();
            if (a == null) return Reply.noLogin();
            JsonObject act = activity(store, "seckills", c.param("seckillId", ""), a);
            if (act == null) return Reply.fail("活动不存在");
            String now = PayEndpoints.now();
            JsonObject order = order(store, a, act.get("id").getAsString());
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("seckillId", act.get("id").getAsString());
            d.put("userId", a.id);
            if (now.compareTo(act.get("startTime").getAsString()) < 0) {
                d.put("rtnCd", "03");
                d.put("rntMsg", "秒杀尚未开始");
            } else if (now.compareTo(act.get("endTime").getAsString()) > 0) {
                d.put("rtnCd", "04");
                d.put("rntMsg", "秒杀已结束");
            } else if (order != null && order.get("paymentStatus").getAsInt() != PayEndpoints.UNPAID) {
                d.put("rtnCd", "05");
                d.put("rntMsg", "哦哟，您已参加过该活动，无法再秒杀该商品");
            } else if (order != null) {
                d.put("rtnCd", "02");
                d.put("shopOrder", order);
            } else if (act.has("seckillLog")) {
                d.put("rtnCd", "01");
            } else if (act.get("stockNum").getAsInt() <= 0) {
                d.put("rtnCd", "06");
                d.put("rntMsg", "哦哟，您来晚啦，无法参加该活动啦");
            } else {
                JsonObject log = new JsonObject();
                log.add("seckillId", act.get("id"));
                log.addProperty("accountId", a.id);
                seckillLogs(store).add(log);
                d.put("rtnCd", "00");
            }
            return Reply.ok(d);
        });
        s.on("seckill/seckinforder/create", c -> {
            Store.Account a = c.user();
            if (a == null) return Reply.noLogin();
            JsonObject act = activity(store, "seckills", c.param("seckillId", ""), a);
            if (act == null || !act.has("seckillLog")) return Reply.fail("请先抢购");
            JsonObject order = order(store, a, act.get("id").getAsString());
            return Reply.ok(order != null ? order : newOrder(store, a, act, act.get("seckillPrice").getAsFloat()));
        });

        // The coupon centre: the coupons of the class, and the products of its general and full-reduction zones.
        s.on("distribution/api/coupon/activity", c -> {
            List<JsonObject> coupons = new ArrayList<>(), general = new ArrayList<>(), reduction = new ArrayList<>();
            for (JsonElement e : store.seed("rebate").getAsJsonArray("coupons")) {
                JsonObject coupon = e.getAsJsonObject();
                if (ofClass(coupon, c) && coupon.get("endDate").getAsString().compareTo(PayEndpoints.now()) >= 0) coupons.add(coupon);
            }
            for (JsonObject p : products(store, c)) {
                for (JsonObject coupon : coupons) {
                    if (coupon.get("type").getAsInt() == 1 && !coupon.has("productIds") && !general.contains(p)) general.add(p);
                    if (coupon.get("type").getAsInt() == 3 && PayEndpoints.applies(coupon, p) && !reduction.contains(p)) reduction.add(p);
                }
            }
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("coupons", coupons);
            d.put("wmkProductList", general);
            d.put("mjProductList", reduction);
            return Reply.ok(d);
        });
        // The user's coupons of the class: status 0 usable, 1 not valid yet, 2 used or past.
        s.on("distribution/api/personalCoupon/list", c -> {
            Store.Account a = c.user();
            if (a == null) return Reply.noLogin();
            String now = PayEndpoints.now();
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject uc : PayEndpoints.userCoupons(store)) {
                JsonObject coupon = PayEndpoints.coupon(store, uc.get("couponId").getAsString());
                if (!uc.get("accountId").getAsString().equals(a.id) || !ofClass(coupon, c)) continue;
                String status = uc.has("orderId") || coupon.get("endDate").getAsString().compareTo(now) < 0 ? "2"
                        : coupon.get("startDate").getAsString().compareTo(now) > 0 ? "1" : "0";
                if (!status.equals(c.param("status", "0"))) continue;
                JsonObject row = new JsonObject();
                row.add("id", uc.get("id"));
                row.add("coupon", coupon);
                row.add("startDate", coupon.get("startDate"));
                row.add("endDate", coupon.get("endDate"));
                mine.add(row);
            }
            return Reply.ok(Reply.page(mine, c.intParam("pageNo", 1), c.intParam("pageSize", 20)));
        });
        // The products a coupon applies to, of a subject if asked, sorted by id, date or price.
        s.on("distribution/api/cuProduct/list", c -> {
            JsonObject coupon = PayEndpoints.coupon(store, c.param("couponId", ""));
            if (coupon == null) return Reply.fail("优惠券不存在");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject p : products(store, null)) {
                if (PayEndpoints.applies(coupon, p) && (c.param("subjectId", "").isEmpty() || c.param("subjectId").equals(p.has("subjectId") ? p.get("subjectId").getAsString() : ""))) list.add(p);
            }
            String key = new String[]{"id", "createDate", "price"}[Math.max(0, Math.min(2, c.intParam("sortType", 1) - 1))];
            list.sort((x, y) -> x.has(key) && y.has(key) ? (key.equals("price") ? Float.compare(x.get(key).getAsFloat(), y.get(key).getAsFloat())
                    : x.get(key).getAsString().compareTo(y.get(key).getAsString())) : 0);
            if ("2".equals(c.param("sortOrder"))) java.util.Collections.reverse(list);
            return Reply.ok(Reply.page(list, c.intParam("pageNo", 1), c.intParam("pageSize", 15)));
        });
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

    /** An item without a classId (or 0) is of every class; a call without classId asks for all. */
    static boolean ofClass(JsonObject item, Call c) {
        int classId = item.has("classId") ? item.get("classId").getAsInt() : 0;
        return classId == 0 || c == null || c.param("classId", "").isEmpty() || String.valueOf(classId).equals(c.param("classId"));
    }

    /** The catalogue's courses, books and banks that cost something, of the class asked for. */
    static List<JsonObject> products(Store store, Call c) {
        List<JsonObject> list = new ArrayList<>();
        for (String kind : new String[]{"courses", "books", "banks"}) {
            for (JsonElement e : store.seed("catalog").getAsJsonArray(kind)) {
                JsonObject p = e.getAsJsonObject();
                if (p.get("price").getAsFloat() > 0 && ofClass(p, c)) list.add(p);
            }
        }
        return list;
    }

    static List<JsonObject> tasks(Store store) {
        return store.table("bargainTasks", ArrayList::new);
    }

    static List<JsonObject> groupBuys(Store store) {
        return store.table("groupBuys", ArrayList::new);
    }

    static List<JsonObject> seckillLogs(Store store) {
        return store.table("seckillLogs", ArrayList::new);
    }

    static JsonObject seed(Store store, String kind, String id) {
        for (JsonElement e : store.seed("rebate").getAsJsonArray(kind)) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    static float round(float v) {
        return Math.round(v * 100) / 100f;
    }

    /** An activity of a kind as RebateInfoData reads it, with the user's part in it; null if none. */
    static JsonObject activity(Store store, String kind, String id, Store.Account a) {
        JsonObject item = seed(store, kind, id);
        if (item == null || store.product(item.get("productId").getAsString()) == null) return null;
        JsonObject r = item.deepCopy();
        r.add("product", store.product(item.get("productId").getAsString()));
        JsonObject order = a == null ? null : order(store, a, id);
        boolean paid = order != null && order.get("paymentStatus").getAsInt() != PayEndpoints.UNPAID;
        if (kind.equals("bargains")) {
            JsonObject task = a == null ? null : task(store, a, id);
            if (task != null) {
                JsonObject user = new JsonObject();
                user.add("id", task.get("taskId"));
                user.addProperty("orderStsCd", paid ? 4 : order != null ? 1 : 0);
                user.addProperty("finishNum", task.getAsJsonArray("logList").size());
                user.add("disPeople", item.get("disPeople"));
                r.add("userOrder", user);
            }
        } else if (kind.equals("groups")) {
            JsonObject g = a == null ? null : group(store, a, id);
            if (g != null) {
                JsonObject user = new JsonObject();
                user.addProperty("orderStatus", paid ? 2 : 1);
                user.addProperty("status", g.getAsJsonArray("members").size() >= item.get("groupNum").getAsInt() ? 2 : 1);
                r.add("groupUser", user);
            }
        } else {
            int grabbed = 0;
            for (JsonObject log : seckillLogs(store)) {
                if (log.get("seckillId").getAsString().equals(id)) {
                    grabbed++;
                    if (a != null && log.get("accountId").getAsString().equals(a.id)) {
                        JsonObject user = new JsonObject();
                        user.addProperty("logStsCd", paid ? "2" : "1");
                        r.add("seckillLog", user);
                    }
                }
            }
            r.addProperty("stockNum", item.get("stockNum").getAsInt() - grabbed);
        }
        return r;
    }

    static JsonObject task(Store store, Store.Account a, String disId) {
        for (JsonObject t : tasks(store)) {
            if (t.get("disId").getAsString().equals(disId) && t.get("accountId").getAsString().equals(a.id)) return t;
        }
        return null;
    }

    static JsonObject taskById(Store store, String taskId) {
        for (JsonObject t : tasks(store)) {
            if (t.get("taskId").getAsString().equals(taskId)) return t;
        }
        return null;
    }

    static float hadDis(JsonObject task) {
        float sum = 0;
        for (JsonElement e : task.getAsJsonArray("logList")) sum += e.getAsJsonObject().get("disPrice").getAsFloat();
        return round(sum);
    }

    /**
     * One cut of a's: twice the rest's share among the cuts still to come plus one, so earlier cuts
     * are bigger and the last of disPeople cuts reaches the floor exactly; never past it.
     */
    static float cut(Store store, JsonObject task, Store.Account a) {
        JsonObject bargain = seed(store, "bargains", task.get("disId").getAsString());
        JsonArray log = task.getAsJsonArray("logList");
        float rest = round(bargain.get("disPrice").getAsFloat() - hadDis(task));
        int left = bargain.get("disPeople").getAsInt() - log.size();
        float price = left <= 1 ? rest : Math.min(rest, round(rest * 2 / (left + 1)));
        if (price <= 0) return 0;
        JsonObject entry = new JsonObject();
        entry.addProperty("accountId", a.id);
        entry.addProperty("nickname", a.nickname != null ? a.nickname : a.mobile);
        entry.addProperty("disPrice", price);
        entry.addProperty("createDate", PayEndpoints.now());
        log.add(entry);
        return price;
    }

    /** The groups of an activity that still take members. */
    static List<JsonObject> openGroups(Store store, JsonObject act) {
        List<JsonObject> open = new ArrayList<>();
        for (JsonObject g : groupBuys(store)) {
            if (g.get("activitiesId").getAsString().equals(act.get("id").getAsString())
                    && g.getAsJsonArray("members").size() < act.get("groupNum").getAsInt()) open.add(g);
        }
        return open;
    }

    static JsonObject group(Store store, Store.Account a, String activitiesId) {
        for (JsonObject g : groupBuys(store)) {
            if (g.get("activitiesId").getAsString().equals(activitiesId) && g.getAsJsonArray("members").contains(new com.google.gson.JsonPrimitive(a.id))) return g;
        }
        return null;
    }

    /** A group as GroupList reads it: its sponsor, how many it still lacks, its end. */
    static JsonObject groupRow(JsonObject act, JsonObject g) {
        JsonObject row = new JsonObject();
        row.add("groupId", g.get("groupId"));
        row.add("nickname", g.get("nickname"));
        row.addProperty("lack", act.get("groupNum").getAsInt() - g.getAsJsonArray("members").size());
        row.add("endTime", act.get("endTime"));
        return row;
    }

    /** The user's order of an activity, or null. */
    static JsonObject order(Store store, Store.Account a, String activityId) {
        for (JsonObject o : PayEndpoints.orders(store)) {
            if (activityId.equals(o.has("activityId") ? o.get("activityId").getAsString() : null) && o.get("accountId").getAsString().equals(a.id)) return o;
        }
        return null;
    }

    static JsonObject newOrder(Store store, Store.Account a, JsonObject act, float amount) {
        JsonObject order = PayEndpoints.newOrder(store, a, amount, store.product(act.get("productId").getAsString()), null);
        order.add("activityId", act.get("id"));
        return order;
    }
}
