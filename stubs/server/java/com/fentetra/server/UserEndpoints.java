package com.fentetra.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import javax.imageio.ImageIO;

/**
 * The stand-in server's answers to the calls of the app's user screens: accounts (picture and SMS codes, register,
 * login, password, mobile, profile, cancelling), feedback, uploads, common problems, the agreement pages and the
 * region list; and the Mine tab's orders, addresses, messages, tasks and points (seed: user.json).
 */
final class UserEndpoints {

    private static final Random RANDOM = new Random();

    private UserEndpoints() {
    }

    static void register(StandInServer s) {
        s.on("usercenter/app/code/getCaptcha", UserEndpoints::captcha);
        s.on("usercenter/app/code/getSms", UserEndpoints::sms);
        s.on("usercenter/app/reg/registerByMobile", c -> {
            Object refused = checkCodes(c, c.param("mobile"));
            if (refused != null) return refused;
            if (c.server.store.accountByMobile(c.param("mobile")) != null) return Reply.userFail(500, "该手机号已注册");
            if (!validPassword(c.param("password"))) return Reply.userFail(500, "密码需为6-20位");
            c.server.store.addAccount(c.param("mobile"), c.param("password"));
            return Reply.user("注册成功");
        });
        s.on("usercenter/app/login/normalLogin", c -> {
            Store.Account a = c.server.store.accountByMobile(c.param("account"));
            if (a == null || !a.password.equals(c.param("password"))) return Reply.userFail(500, "账号或密码错误");
            return login(c, a);
        });
        s.on("usercenter/app/login/smsLogin", c -> {
            Object refused = checkCodes(c, c.param("mobile"));
            if (refused != null) return refused;
            Store.Account a = c.server.store.accountByMobile(c.param("mobile"));
            return a == null ? Reply.userFail(500, "该手机号未注册") : login(c, a);
        });
        s.on("usercenter/app/userInfo/retrievePassword", c -> {
            Object refused = checkCodes(c, c.param("mobile"));
            if (refused != null) return refused;
            Store.Account a = c.server.store.accountByMobile(c.param("mobile"));
            if (a == null) return Reply.userFail(500, "该手机号未注册");
            if (!validPassword(c.param("password"))) return Reply.userFail(500, "密码需为6-20位");
            a.password = c.param("password");
            return Reply.user("");
        });
        s.on("usercenter/app/userInfo/modifyPassword", c -> {
            Store.Account a = c.user();
            if (a == null) return expired();
            if (!a.password.equals(c.param("oldPassword"))) return Reply.userFail(500, "原密码错误");
            String password = c.param("newPassword");
            if (!validPassword(password) || !password.equals(c.param("confirmPassword"))) {
                return Reply.userFail(500, "两次输入的新密码不一致或不是6-20位");
            }
            a.password = password;
            return Reply.user("");
        });
        s.on("usercenter/app/userInfo/modifyMobile", c -> {
            Store.Account a = c.user();
            if (a == null) return expired();
            String mobile = c.param("newMobile");
            Object refused = checkCodes(c, mobile);
            if (refused != null) return refused;
            if (c.server.store.accountByMobile(mobile) != null) return Reply.userFail(500, "该手机号已注册");
            a.mobile = mobile;
            c.server.store.issueToken(a);
            return Reply.user(a.loginData());
        });
        s.on("usercenter/app/userInfo/getUserInfo", c -> {
            Store.Account a = c.user();
            return a == null ? expired() : Reply.user(a.loginData());
        });
        s.on("usercenter/app/userInfo/updateUserInfo", c -> {
            Store.Account a = c.user();
            if (a == null) return expired();
            a.nickname = c.param("nickname");
            if (!c.param("nickname", "").isEmpty()) award(c, a, "3");
            for (String key : new String[]{"email", "sex", "birthday", "signature", "address"}) {
                a.info.addProperty(key, c.param(key));
            }
            return Reply.user(a.loginData());
        });
        s.on("usercenter/app/userInfo/uploadHeadImage", c -> {
            Store.Account a = c.user();
            if (a == null) return expired();
            List<String> paths = saveFiles(c);
            if (paths.isEmpty()) return Reply.userFail(500, "没有收到图片");
            a.info.addProperty("headImg", c.server.baseUrl() + paths.get(0));
            return Reply.user(a.loginData());
        });
        s.on("usercenter/app/userInfo/cancelAccount", c -> {
            Store.Account a = c.user();
            if (a == null) return expired();
            c.server.store.removeAccount(a);
            StandInServer.log("account " + a.mobile + " cancelled");
            return Reply.user(null);
        });
        s.on("community/upload", c -> {
            if (c.user() == null) return expired();
            Map<String, Object> d = new HashMap<>();
            d.put("paths", String.join(",", saveFiles(c)));
            return Reply.user(d);
        });
        s.onPrefix("upload/", c -> {
            byte[] image = uploads(c).get(c.path);
            return image == null ? null : new Call.Raw(image, "image/jpeg");
        });
        s.on("square/feeBack/add", c -> {
            Store.Account a = c.user();
            if (a == null) return expired();
            JsonObject f = new JsonObject();
            f.addProperty("accountId", a.id);
            f.addProperty("content", c.param("content"));
            f.addProperty("pictures", c.param("pictures"));
            c.server.store.table("feedback", ArrayList<JsonObject>::new).add(f);
            return Reply.user(null);
        });
        s.on("api/Article/GetArticles", c -> {
            JsonArray articles = new JsonArray();
            for (JsonElement e : c.server.store.seed("user").getAsJsonArray("articles")) {
                if (e.getAsJsonObject().get("cat").getAsString().equals(c.param("cat"))) articles.add(e);
            }
            JsonObject d = new JsonObject();
            d.add("datas", articles);
            return d;
        });
        s.onPrefix("zt/banquan/", c -> {
            JsonElement page = c.server.store.seed("user").getAsJsonObject("pages").get(c.path.substring("zt/banquan/".length()));
            return page == null ? null : new Call.Raw(page.getAsString().getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
        });
        s.on("system/city/list", c -> Reply.user(c.server.store.seed("user").get("provinces")));
        registerMine(s);
    }

    /** The Mine tab's calls: account totals, orders, addresses, messages, tasks and points, free relearn. */
    private static void registerMine(StandInServer s) {
        s.on("member/member/info", c -> {
            Store.Account a = c.user();
            if (a == null) return expired();
            Map<String, Object> d = new HashMap<>();
            List<JsonObject> orders = mine(c, orders(c));
            d.put("orderTotal", orders.size());
            d.put("payTotal", orders.stream().filter(o -> o.get("paymentStatus").getAsInt() == PAID).count());
            d.put("kb", 0);
            d.put("point", mine(c, points(c)).stream().mapToInt(p -> p.get("point").getAsInt()).sum());
            d.put("messageTotal", messages(c, a).stream().filter(m -> !m.get("read").getAsBoolean()).count());
            return Reply.user(d);
        });
        s.on("shop/order/list", c -> {
            if (c.user() == null) return expired();
            String status = c.param("paymentStatus", "");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject o : mine(c, orders(c))) {
                int paid = o.get("paymentStatus").getAsInt();
                boolean wanted = status.isEmpty() || status.equals(String.valueOf(paid))
                        || status.equals("other") && paid != PAID && paid != UNPAID;
                if (wanted && inYear(o.get("createDate").getAsString(), c.param("year", "now"))) found.add(o);
            }
            found.sort((x, y) -> y.get("createDate").getAsString().compareTo(x.get("createDate").getAsString()));
            return Reply.user(Reply.page(found, c.intParam("pageNo", 1), 10));
        });
        s.on("shop/order/del", c -> {
            if (c.user() == null) return expired();
            for (JsonObject o : mine(c, orders(c))) {
                if (!o.get("id").getAsString().equals(c.param("orderId"))) continue;
                if (o.get("paymentStatus").getAsInt() == PAID) return Reply.userFail(500, "已支付的订单不能取消");
                orders(c).remove(o);
                return Reply.user(null);
            }
            return Reply.userFail(500, "订单不存在");
        });
        s.on("member/address/list", c -> c.user() == null ? expired() : Reply.user(mine(c, addresses(c))));
        s.on("member/address/add", c -> c.user() == null ? expired() : saveAddress(c, new JsonObject()));
        s.on("member/address/edit", c -> {
            if (c.user() == null) return expired();
            JsonObject address = byId(mine(c, addresses(c)), c.param("addressId"));
            return address == null ? Reply.userFail(500, "地址不存在") : saveAddress(c, address);
        });
        s.on("member/address/del", c -> {
            if (c.user() == null) return expired();
            addresses(c).remove(byId(mine(c, addresses(c)), c.param("addressId")));
            return Reply.user(null);
        });
        s.on("member/message/list", c -> {
            Store.Account a = c.user();
            return a == null ? expired() : Reply.user(Reply.page(messages(c, a), c.intParam("pageNo", 1), 10));
        });
        s.on("member/message/read", c -> {
            Store.Account a = c.user();
            if (a == null) return expired();
            Map<String, Boolean> read = c.server.store.table("user.read", HashMap::new);
            read.put(a.id + ":" + c.param("messageId"), Boolean.valueOf(c.param("read")));
            return Reply.user(null);
        });
        s.on("member/task/list", c -> {
            Store.Account a = c.user();
            if (a == null) return expired();
            JsonArray tasks = new JsonArray();
            for (JsonElement e : c.server.store.seed("user").getAsJsonArray("tasks")) {
                JsonObject t = e.getAsJsonObject().deepCopy();
                if (!t.get("type").getAsString().equals(c.param("type"))) continue;
                t.addProperty("isCan", done(c, a, t) ? 1 : 0);
                tasks.add(t);
            }
            return Reply.user(tasks);
        });
        s.on("member/task/point/add", c -> {
            Store.Account a = c.user();
            if (a == null) return expired();
            return award(c, a, c.param("pointType")) ? Reply.user("") : Reply.userFail(500, "任务已完成");
        });
        s.on("shoppoints/points/getPointHistory", c -> pointHistory(c, 0));
        s.on("shoppoints/points/getPointInHistory", c -> pointHistory(c, 1));
        s.on("shoppoints/points/getPointOutHistory", c -> pointHistory(c, -1));
        s.on("square/freeReLearn/add", c -> {
            if (c.user() == null) return expired();
            if (byId(mine(c, orders(c)), c.param("orderNo")) == null) return Reply.userFail(500, "订单编号不存在");
            JsonObject f = new JsonObject();
            f.addProperty("accountId", c.user().id);
            for (String key : new String[]{"orderNo", "userName", "idCardNo", "mobileNo", "exCardNo", "reportCard", "content"}) {
                f.addProperty(key, c.param(key));
            }
            c.server.store.table("freeRelearn", ArrayList<JsonObject>::new).add(f);
            return Reply.user(null);
        });
    }

    /** Payment statuses of an order (Order.paymentStatus). */
    static final int UNPAID = 5001;
    static final int PAID = 5003;

    /**
     * The orders the payment screens create, in Order's keys (id, totalAmount, createDate "yyyy-MM-dd HH:mm:ss",
     * orderStatus, paymentStatus, shopOrderitems) with the buyer's accountId.
     */
    static List<JsonObject> orders(Call c) {
        return c.server.store.table("orders", ArrayList::new);
    }

    /**
     * The points each account earned (point > 0) or spent: accountId, point, createTime (epoch ms, as IntegralListInfo
     * reads it), pointType (its text), code.
     */
    static List<JsonObject> points(Call c) {
        return c.server.store.table("points", ArrayList::new);
    }

    private static List<JsonObject> addresses(Call c) {
        return c.server.store.table("addresses", ArrayList::new);
    }

    /** The rows of a table that belong to the caller. */
    private static List<JsonObject> mine(Call c, List<JsonObject> rows) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject r : rows) {
            if (r.get("accountId").getAsString().equals(c.user().id)) found.add(r);
        }
        return found;
    }

    private static JsonObject byId(List<JsonObject> rows, String id) {
        for (JsonObject r : rows) {
            if (r.get("id").getAsString().equals(id)) return r;
        }
        return null;
    }

    /** "now": the last half year; "pre": before 2019 (the year list's end); else the year itself. */
    private static boolean inYear(String createDate, String year) {
        if ("now".equals(year)) return createDate.compareTo(LocalDateTime.now().minusMonths(6).format(DATE)) >= 0;
        if ("pre".equals(year)) return createDate.compareTo("2019") < 0;
        return createDate.startsWith(year);
    }

    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** An address as sent; its region label comes from the region codes; a new default address ends the others'. */
    private static Object saveAddress(Call c, JsonObject address) {
        String label = "";
        JsonArray level = c.server.store.seed("user").getAsJsonArray("provinces");
        for (String[] part : new String[][]{{"province", "cities"}, {"city", "counties"}, {"area", ""}}) {
            JsonObject found = level == null ? null : byId(toList(level), c.param(part[0]));
            if (found == null) return Reply.userFail(500, "请选择所在地区");
            label += found.get("name").getAsString();
            level = part[1].isEmpty() ? null : found.getAsJsonArray(part[1]);
        }
        boolean isDefault = Boolean.parseBoolean(c.param("isDefault"));
        if (isDefault) mine(c, addresses(c)).forEach(other -> other.addProperty("isDefault", false));
        if (!address.has("id")) {
            address.addProperty("id", String.valueOf(c.server.store.nextId()));
            address.addProperty("accountId", c.user().id);
            addresses(c).add(address);
        }
        for (String key : new String[]{"name", "mobile", "province", "city", "area", "address"}) {
            address.addProperty(key, c.param(key));
        }
        address.addProperty("pcadeatil", label);
        address.addProperty("isDefault", isDefault);
        return Reply.user(null);
    }

    private static List<JsonObject> toList(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        array.forEach(e -> list.add(e.getAsJsonObject()));
        return list;
    }

    /** The seed's messages, each with whether the account has read it. */
    private static List<JsonObject> messages(Call c, Store.Account a) {
        Map<String, Boolean> read = c.server.store.table("user.read", HashMap::new);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : toList(c.server.store.seed("user").getAsJsonArray("messages"))) {
            JsonObject copy = m.deepCopy();
            copy.addProperty("read", read.getOrDefault(a.id + ":" + m.get("id").getAsString(), false));
            list.add(copy);
        }
        return list;
    }

    /** A task is done once its points are earned: a daily task (type 2) today, a new-user task (type 1) ever. */
    private static boolean done(Call c, Store.Account a, JsonObject task) {
        String today = LocalDateTime.now().format(DATE).substring(0, 10);
        for (JsonObject p : points(c)) {
            if (!p.get("accountId").getAsString().equals(a.id) || !task.get("pointType").equals(p.get("code"))) continue;
            String day = LocalDateTime.ofInstant(Instant.ofEpochMilli(p.get("createTime").getAsLong()), ZoneId.systemDefault()).format(DATE);
            if (!"2".equals(task.get("type").getAsString()) || day.startsWith(today)) return true;
        }
        return false;
    }

    /** The task rules: the points of the task with this point type, unless it is done. */
    static boolean award(Call c, Store.Account a, String pointType) {
        for (JsonObject t : toList(c.server.store.seed("user").getAsJsonArray("tasks"))) {
            if (!t.get("pointType").getAsString().equals(pointType) || done(c, a, t)) continue;
            JsonObject p = new JsonObject();
            p.addProperty("accountId", a.id);
            p.addProperty("point", t.get("point").getAsInt());
            p.addProperty("createTime", System.currentTimeMillis());
            p.addProperty("pointType", t.get("name").getAsString());
            p.addProperty("code", pointType);
            points(c).add(p);
            return true;
        }
        return false;
    }

    /** All points (sign 0), what was earned (1) or spent (-1), latest first, paged by pageNo and pageSize. */
    private static Object pointHistory(Call c, int sign) {
        if (c.user() == null) return expired();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject p : mine(c, points(c))) {
            if (sign == 0 || Integer.signum(p.get("point").getAsInt()) == sign) found.add(0, p);
        }
        return Reply.user(Reply.page(found, c.intParam("pageNo", 1), c.intParam("pageSize", 20)));
    }

    /** A new picture code under a new uuid, printed to the log; the image itself is a plain placeholder. */
    private static Object captcha(Call c) throws Exception {
        String uuid = UUID.randomUUID().toString();
        String code = String.valueOf(1000 + RANDOM.nextInt(9000));
        codes(c, "captcha").put(uuid, code);
        StandInServer.log("picture code " + code);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        BufferedImage image = new BufferedImage(90, 36, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 90; x++) for (int y = 0; y < 36; y++) image.setRGB(x, y, 0xE3F2FD);
        ImageIO.write(image, "png", png);
        Map<String, Object> d = new HashMap<>();
        d.put("uuid", uuid);
        d.put("captcha", "data:image/png;base64," + Base64.getEncoder().encodeToString(png.toByteArray()));
        return Reply.user(d);
    }

    /** An SMS code for a mobile, once its picture code is right; type 1 (register) and 3 (new mobile) need a free mobile, 0 and 2 a registered one. */
    private static Object sms(Call c) {
        String mobile = c.param("mobile");
        if (!checkCaptcha(c)) return Reply.userFail(500, "图片验证码错误");
        boolean registered = c.server.store.accountByMobile(mobile) != null;
        String type = c.param("type", "0");
        if (registered && ("1".equals(type) || "3".equals(type))) return Reply.userFail(500, "该手机号已注册");
        if (!registered && ("0".equals(type) || "2".equals(type))) return Reply.userFail(500, "该手机号未注册");
        String code = String.valueOf(100000 + RANDOM.nextInt(900000));
        codes(c, "sms").put(mobile, code);
        // The code goes only to the log and no SMS is sent, unlike a real SMS gateway, so a test
        // has to read the code from the log.
        StandInServer.log("SMS code for " + mobile + ": " + code);
        return Reply.user(null);
    }

    private static boolean checkCaptcha(Call c) {
        String code = codes(c, "captcha").get(c.param("uuid", ""));
        return code != null && code.equalsIgnoreCase(c.param("captcha", ""));
    }

    /** Null if the picture code and the mobile's SMS code are right, else the refusal. */
    private static Object checkCodes(Call c, String mobile) {
        if (!checkCaptcha(c)) return Reply.userFail(500, "图片验证码错误");
        String sms = codes(c, "sms").get(mobile);
        if (sms == null || !sms.equals(c.param("sms"))) return Reply.userFail(500, "短信验证码错误");
        codes(c, "sms").remove(mobile);
        return null;
    }

    private static Map<String, String> codes(Call c, String kind) {
        return c.server.store.table("user." + kind, LinkedHashMap::new);
    }

    private static boolean validPassword(String password) {
        return password != null && password.length() >= 6 && password.length() <= 20;
    }

    private static Object login(Call c, Store.Account a) {
        c.server.store.issueToken(a);
        return Reply.user(a.loginData());
    }

    /** A request whose token is missing or no longer valid (a later login issued another): the app logs out. */
    private static Object expired() {
        return Reply.userFail(901, "token已过期，请重新登录");
    }

    private static Map<String, byte[]> uploads(Call c) {
        return c.server.store.table("user.uploads", HashMap::new);
    }

    /** Keeps the files of a multipart request; returns their paths (GET upload/N.jpg). */
    private static List<String> saveFiles(Call c) {
        List<String> paths = new ArrayList<>();
        String body = new String(c.body, StandardCharsets.ISO_8859_1);
        int eol = body.indexOf("\r\n");
        if (eol <= 0) return paths;
        String delimiter = body.substring(0, eol);
        for (String part : body.split(java.util.regex.Pattern.quote(delimiter))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0 || !part.substring(0, head).contains("filename=")) continue;
            String content = part.substring(head + 4, part.length() - 2);
            String path = "upload/" + c.server.store.nextId() + ".jpg";
            uploads(c).put(path, content.getBytes(StandardCharsets.ISO_8859_1));
            paths.add(path);
        }
        return paths;
    }
}
