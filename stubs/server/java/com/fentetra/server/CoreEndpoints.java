/*
 * Each handler registered here reads the request's parameters from Call, reads seed JSON and the
 * Store's tables, and returns a Reply map or, for images, raw PNG bytes. The home, study,
 * book-code and service lists all filter by the request's classId through ofClass. The home and
 * study lists only gain activities, lives and view records once the rebate and video seeds exist,
 * because seedArray turns a missing seed or key into an empty array. Sign-ins share one set in the
 * Store, so isSigned, signIn and studyDtl's day count all agree, and signIn adds a key only once a
 * day.
 */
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
 * Seed: core.json (ads, adverts, book codes, services) and catalog.json (classes, products); home and
 * study also show the rebate module's activities and the video module's lives and view records.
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
            home.put("liveList", lives(c));
            for (String[] kind : new String[][]{{"bargainList", "bargains"}, {"collectivebuyList", "groups"}, {"seckillList", "seckills"}}) {
                List<JsonObject> list = new ArrayList<>();
                for (JsonElement e : seedArray(store, "rebate", kind[1])) {
                    JsonObject activity = e.getAsJsonObject().deepCopy();
                    JsonObject product = store.product(activity.get("productId").getAsString());
                    if (product != null && ofClass(activity, c)) {
                        activity.add("product", product);
                        list.add(activity);
                    }
                }
                home.put(kind[0], list);
            }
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
            List<Object> viewed = new ArrayList<>();
            Set<String> seen = new HashSet<>();
            List<JsonElement> records = new ArrayList<>();
            seedArray(store, "video", "records").forEach(records::add);
            records.sort((x, y) -> y.getAsJsonObject().get("viewTime").getAsString().compareTo(x.getAsJsonObject().get("viewTime").getAsString()));
            for (JsonElement e : records) {
                JsonObject r = e.getAsJsonObject();
                JsonObject p = store.product(r.get("courseId").getAsString());
                if (a != null && r.get("mobile").getAsString().equals(a.mobile) && p != null && ofClass(p, c) && seen.add(p.get("id").getAsString())) viewed.add(wrap(p));
            }
            Map<String, Object> study = new LinkedHashMap<>();
            study.put("videoStudy", card);
            study.put("recordList", viewed);
            study.put("productList", mine);
            study.put("liveList", lives(c));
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

    /** An array of another module's seed (rebate's activities, video's lives and view records); empty until that module joins. */
    private static JsonArray seedArray(Store store, String file, String key) {
        try {
            JsonArray array = store.seed(file).getAsJsonArray(key);
            return array == null ? new JsonArray() : array;
        } catch (IllegalStateException noSeed) {
            return new JsonArray();
        }
    }

    /** The class's live lessons as HomeLive reads them. */
    private static List<JsonObject> lives(Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : seedArray(c.server.store, "video", "lives")) {
            JsonObject live = e.getAsJsonObject();
            JsonObject product = c.server.store.product(live.get("courseId").getAsString());
            if (product == null || !ofClass(product, c)) continue;
            JsonObject courseLive = new JsonObject();
            courseLive.add("liveStsCd", live.get("liveStsCd"));
            courseLive.add("product", product);
            JsonObject row = new JsonObject();
            row.add("startTime", live.get("startTime"));
            row.add("endTime", live.get("endTime"));
            row.add("courseLive", courseLive);
            rows.add(row);
        }
        return rows;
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
