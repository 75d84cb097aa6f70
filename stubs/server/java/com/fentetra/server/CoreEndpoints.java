package com.fentetra.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

/**
 * The stand-in server's answers to the calls of the app's core screens: start ad, auto-login and
 * heartbeat, home adverts and lists, the class tree, sign-in and study data, value-added services
 * and activation codes (always refused), the class's customer service, and placeholder images.
 * Seed: core.json (ads, adverts, book codes, services) and catalog.json (classes, products).
 */
final class CoreEndpoints {

    private CoreEndpoints() {
    }

    static void register(StandInServer s) {
        Store store = s.store;
        s.on("klwx/start/list", c -> Reply.ok(store.seed("core").get("startAds")));
        s.on("usercenter/app/login/autoLogin", c -> {
            Store.Account a = store.accountByMobile(c.param("account"));
            if (a == null || !a.password.equals(c.param("password"))) return Reply.userFail(400, "账号或密码错误");
            store.issueToken(a);
            return Reply.user(a.loginData());
        });
        s.on("usercenter/app/login/refreshToken", c -> {
            Store.Account a = c.user();
            return a == null ? Reply.noLogin() : Reply.ok(a.loginData());
        });
        s.on("klwx/adsense/listAll", c -> {
            Map<String, List<JsonObject>> ads = new LinkedHashMap<>();
            for (String classify : c.param("classify", "").split(",")) {
                List<JsonObject> list = new ArrayList<>();
                for (JsonElement e : store.seed("core").getAsJsonArray("adverts")) {
                    JsonObject ad = e.getAsJsonObject();
                    if (ad.get("classify").getAsString().equals(classify.trim()) && ofClass(ad, c)) list.add(ad);
                }
                ads.put("classify_" + classify.trim(), list);
            }
            return Reply.ok(ads);
        });
        s.on("klwx/recommend/homelist", c -> {
            Map<String, Object> home = new LinkedHashMap<>();
            List<Object> free = new ArrayList<>(), courses = new ArrayList<>(), offers = new ArrayList<>();
            for (String kind : new String[]{"courses", "books", "banks"}) {
                for (JsonElement e : store.seed("catalog").getAsJsonArray(kind)) {
                    JsonObject p = e.getAsJsonObject();
                    if (!ofClass(p, c)) continue;
                    if (p.get("price").getAsFloat() == 0) free.add(wrap(p));
                    else if (kind.equals("courses")) courses.add(p);
                    else offers.add(wrap(p));
                }
            }
            home.put("publicList", free);
            home.put("videoList", courses);
            home.put("prefeList", offers);
            return Reply.ok(home);
        });
        s.on("system/ec/classList", c -> Reply.ok(store.seed("catalog").get("classes")));
        s.on("usercenter/app/signIn/isSigned", c -> Reply.ok(signIns(store).contains(signKey(c.user()))));
        s.on("usercenter/app/signIn/signIn", c -> {
            Store.Account a = c.user();
            if (a == null) return Reply.noLogin();
            if (!signIns(store).add(signKey(a))) return Reply.fail("今天已经签到过了");
            Map<String, Object> done = Reply.ok(null);
            done.put("message", "签到成功");
            return done;
        });
        s.on("video/c/studyDtl", c -> {
            Store.Account a = c.user();
            if (a == null && c.param("token") != null) return Reply.noLogin();
            int days = 0;
            for (String key : signIns(store)) {
                if (a != null && key.startsWith(a.id + ":")) days++;
            }
            JsonObject card = new JsonObject();
            card.addProperty("signDays", days);
            List<Object> mine = new ArrayList<>();
            for (String kind : new String[]{"courses", "books", "banks"}) {
                for (JsonElement e : store.seed("catalog").getAsJsonArray(kind)) {
                    JsonObject p = e.getAsJsonObject();
                    if (ofClass(p, c) && store.isBought(a, p.get("id").getAsString())) mine.add(wrap(p));
                }
            }
            Map<String, Object> study = new LinkedHashMap<>();
            study.put("videoStudy", card);
            study.put("recordList", new ArrayList<>());
            study.put("productList", mine);
            study.put("liveList", new ArrayList<>());
            return Reply.ok(study);
        });
        s.on("shop/product/booList", c -> {
            List<JsonObject> products = new ArrayList<>();
            for (JsonElement e : store.seed("core").getAsJsonArray("bookCodes")) {
                JsonObject code = e.getAsJsonObject();
                if (!code.get("softSN").getAsString().equals(c.param("softSN"))) continue;
                for (JsonElement id : code.getAsJsonArray("products")) {
                    JsonObject p = store.product(id.getAsString());
                    if (p != null && ofClass(p, c)) products.add(p);
                }
            }
            return Reply.ok(products);
        });
        s.on("shop/pay/payCode", c -> c.user() == null ? Reply.noLogin() : Reply.fail("激活码无效或已被使用"));
        s.on("square/group/groupList", c -> {
            JsonArray services = new JsonArray();
            for (JsonElement e : store.seed("core").getAsJsonArray("services")) {
                if (ofClass(e.getAsJsonObject(), c)) services.add(e);
            }
            return Reply.ok(services);
        });
        s.onPrefix("img/", c -> {
            BufferedImage img = new BufferedImage(120, 80, BufferedImage.TYPE_INT_RGB);
            int rgb = 0x404040 | (c.path.hashCode() & 0x7f7f7f);
            for (int x = 0; x < 120; x++) {
                for (int y = 0; y < 80; y++) img.setRGB(x, y, rgb);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return new Call.Raw(out.toByteArray(), "image/png");
        });
    }

    /** An item without a classId (or 0) belongs to every class; a request without classId asks for all. */
    private static boolean ofClass(JsonObject item, Call c) {
        int classId = item.has("classId") ? item.get("classId").getAsInt() : 0;
        return classId == 0 || c.param("classId", "").isEmpty() || String.valueOf(classId).equals(c.param("classId"));
    }

    private static JsonObject wrap(JsonObject product) {
        JsonObject o = new JsonObject();
        o.add("product", product);
        return o;
    }

    /** Sign-ins kept as "accountId:date", one a user a day. */
    private static Set<String> signIns(Store store) {
        return store.table("signIns", HashSet::new);
    }

    private static String signKey(Store.Account a) {
        return a == null ? "" : a.id + ":" + LocalDate.now();
    }
}
