package com.fentetra.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * The stand-in server's answers to the calls of the app's video screens and players: course lists,
 * a course's detail with its chapter tree, comments and praise, live courses, view records and
 * progress, the points store, STS credentials and the media files the players and the downloader
 * fetch. Courses and points products are catalog.json's "courses" and "points"; chapters, live
 * rooms, bundles, live courses, ads, comments and view records are video.json.
 * Whether the user bought a product is Store.isBought (no server call buys anything).
 */
final class VideoEndpoints {

    private static final String LIVE_TYPE = "bd33ed72b5524383b4c6e2a4188d20b3";

    private VideoEndpoints() {
    }

    static void register(StandInServer s) {
        s.on("video/c/list", VideoEndpoints::courseList);
        s.on("klwx/recommend/listnew", VideoEndpoints::recommendList);
        s.on("video/c/detail", VideoEndpoints::detail);
        s.on("video/c/lastChapter", VideoEndpoints::lastChapter);
        s.on("klwx/adsense/courseAdsense", c -> Reply.ok(video(c).getAsJsonObject("ads").get(c.param("productId", ""))));
        s.on("info/sharelg/shareSave", c -> Reply.ok(null));
        s.on("info/comment/list", VideoEndpoints::comments);
        s.on("info/comment/getAverage", VideoEndpoints::average);
        s.on("info/comment/infoSave", VideoEndpoints::addComment);
        s.on("info/give/giveSave", VideoEndpoints::praise);
        s.on("video/l/homeLiveList", VideoEndpoints::lives);
        s.on("video/c/recordList", VideoEndpoints::history);
        s.on("video/c/addRecord", VideoEndpoints::addRecord);
        s.on("video/c/queryViewLength", VideoEndpoints::viewLength);
        s.on("video/c/viewLength", VideoEndpoints::saveViewLength);
        s.on("shoppoints/points/list", VideoEndpoints::pointsList);
        s.on("shoppoints/points/detail", VideoEndpoints::pointsDetail);
        s.on("video/c/getStsAuth", VideoEndpoints::sts);
        s.onPrefix("media/", VideoEndpoints::media);
    }

    // ---------------------------------------------------------------- catalogue

    private static JsonObject video(Call c) {
        return c.server.store.seed("video");
    }

    private static List<JsonObject> array(Call c, String name) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : c.server.store.seed("catalog").getAsJsonArray(name)) list.add(e.getAsJsonObject());
        return list;
    }

    private static JsonObject course(Store store, String id) {
        for (JsonElement e : store.seed("catalog").getAsJsonArray("courses")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    private static boolean isCourseType(JsonObject p) {
        String type = str(p, "productTypeId");
        return type.equals("1") || type.equals("4") || type.equals(LIVE_TYPE);
    }

    /** A product's field as text, "" when it has none (products other modules add may lack some). */
    private static String str(JsonObject p, String key) {
        return p.has(key) && !p.get(key).isJsonNull() ? p.get(key).getAsString() : "";
    }

    private static double num(JsonObject p, String key) {
        return str(p, key).isEmpty() ? 0 : Double.parseDouble(str(p, key));
    }

    private static boolean sameClass(Call c, JsonObject p) {
        String classId = c.param("classId", "");
        return classId.isEmpty() || str(p, "classId").equals(classId);
    }

    private static Map<String, Object> page(Call c, List<?> list) {
        return Reply.ok(Reply.page(list, c.intParam("pageNo", 1), c.intParam("pageSize", 20)));
    }

    private static List<JsonObject> wrap(List<JsonObject> products) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : products) {
            JsonObject row = new JsonObject();
            row.add("product", p);
            rows.add(row);
        }
        return rows;
    }

    /** Courses of a class, of a subject, free ones (price=0), sorted by sort (id, createDate, price) and order. */
    private static Object courseList(Call c) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : array(c, "courses")) {
            if (!sameClass(c, p)) continue;
            if (!c.param("subjectId", "").isEmpty() && !str(p, "subjectId").equals(c.param("subjectId"))) continue;
            if (c.param("price") != null && num(p, "price") != Double.parseDouble(c.param("price"))) continue;
            list.add(p);
        }
        String sort = c.param("sort", "id");
        Comparator<JsonObject> by = sort.equals("price")
                ? Comparator.comparingDouble(p -> num(p, "price"))
                : Comparator.comparing(p -> str(p, sort));
        list.sort("desc".equals(c.param("order")) ? by.reversed() : by);
        return page(c, list);
    }

    /** type 4: the class's discounted products of every kind; type 5: its paid courses, most watched first. */
    private static Object recommendList(Call c) {
        List<JsonObject> list = new ArrayList<>();
        JsonObject catalog = c.server.store.seed("catalog");
        for (String kind : new String[]{"courses", "books", "banks"}) {
            for (JsonElement e : catalog.getAsJsonArray(kind)) {
                JsonObject p = e.getAsJsonObject();
                if (!sameClass(c, p)) continue;
                boolean discounted = num(p, "price") < num(p, "marketPrice");
                if (c.intParam("type", 0) == 4 ? discounted : isCourseType(p) && num(p, "price") > 0) list.add(p);
            }
        }
        if (c.intParam("type", 0) == 5) list.sort(Comparator.comparingDouble((JsonObject p) -> num(p, "viewCount")).reversed());
        return page(c, wrap(list));
    }

    /** The course with its user's coupon, its chapter tree (watched lessons marked), first preview, live room and bundle. */
    private static Object detail(Call c) {
        Store store = c.server.store;
        JsonObject course = course(store, c.param("productId", ""));
        if (course == null) return Reply.fail("课程不存在");
        Store.Account a = c.user();
        JsonObject data = new JsonObject();
        JsonObject product = course.deepCopy();
        JsonObject coupon = product.getAsJsonObject("coupon");
        if (coupon != null && coupon.has("sysCoupon") && a != null) {
            for (JsonObject uc : PayEndpoints.userCoupons(store)) {
                if (uc.get("accountId").getAsString().equals(a.id)
                        && uc.get("couponId").getAsString().equals(coupon.getAsJsonObject("sysCoupon").get("id").getAsString())) {
                    coupon.add("userCoupon", coupon.get("sysCoupon"));
                }
            }
        }
        data.add("product", product);
        data.add("cl", video(c).getAsJsonObject("rooms").get(course.get("id").getAsString()));
        data.add("chapterList", chapters(c, course.get("id").getAsString(), a));
        data.add("firstVideo", firstPreview(data.getAsJsonArray("chapterList")));
        JsonArray bundle = video(c).getAsJsonObject("bundles").getAsJsonArray(course.get("id").getAsString());
        if (bundle != null) {
            JsonArray items = new JsonArray();
            for (JsonElement id : bundle) {
                JsonObject item = new JsonObject();
                item.add("product", store.product(id.getAsString()));
                item.add("cl", video(c).getAsJsonObject("rooms").get(id.getAsString()));
                item.add("chapterList", chapters(c, id.getAsString(), a));
                items.add(item);
            }
            data.add("productList", items);
        }
        return Reply.ok(data);
    }

    private static JsonArray chapters(Call c, String courseId, Store.Account a) {
        JsonArray tree = video(c).getAsJsonObject("chapters").getAsJsonArray(courseId);
        tree = tree == null ? new JsonArray() : tree.deepCopy();
        markWatched(tree, a == null ? Set.of() : watched(c, a));
        return tree;
    }

    private static void markWatched(JsonArray tree, Set<String> watched) {
        for (JsonElement e : tree) {
            JsonObject ch = e.getAsJsonObject();
            ch.addProperty("viewStsCd", watched.contains(ch.get("id").getAsString()));
            if (ch.has("childs")) markWatched(ch.getAsJsonArray("childs"), watched);
        }
    }

    private static JsonElement firstPreview(JsonArray tree) {
        for (JsonElement e : tree) {
            JsonObject ch = e.getAsJsonObject();
            if (ch.has("isAuditions") && ch.get("isAuditions").getAsBoolean()) return ch;
            if (ch.has("childs")) {
                JsonElement found = firstPreview(ch.getAsJsonArray("childs"));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A lesson by id or by one of its video ids, with its course, or null. */
    private static JsonObject lesson(Call c, String id) {
        for (Map.Entry<String, JsonElement> course : video(c).getAsJsonObject("chapters").entrySet()) {
            JsonObject found = find(course.getValue().getAsJsonArray(), id);
            if (found != null) return found;
        }
        return null;
    }

    private static JsonObject find(JsonArray tree, String id) {
        for (JsonElement e : tree) {
            JsonObject ch = e.getAsJsonObject();
            for (String key : new String[]{"id", "previewVideoId", "previewVideoId2"}) {
                if (ch.has(key) && ch.get(key).getAsString().equals(id)) return ch;
            }
            JsonObject found = ch.has("childs") ? find(ch.getAsJsonArray("childs"), id) : null;
            if (found != null) return found;
        }
        return null;
    }

    // ---------------------------------------------------------------- view records

    /** View records, one per account (by mobile) and lesson: courseId, chapterId, viewLength (s), viewAllTime, pointSts, viewTime. */
    private static List<JsonObject> records(Call c, Store.Account a) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : video(c).getAsJsonArray("records")) {
            if (e.getAsJsonObject().get("mobile").getAsString().equals(a.mobile)) list.add(e.getAsJsonObject());
        }
        list.sort(Comparator.comparing((JsonObject r) -> r.get("viewTime").getAsString()).reversed());
        return list;
    }

    private static Set<String> watched(Call c, Store.Account a) {
        Set<String> ids = new HashSet<>();
        for (JsonObject r : records(c, a)) ids.add(r.get("chapterId").getAsString());
        return ids;
    }

    private static JsonObject record(Call c, Store.Account a, String chapterId) {
        for (JsonObject r : records(c, a)) {
            if (r.get("chapterId").getAsString().equals(chapterId)) return r;
        }
        JsonObject lesson = lesson(c, chapterId);
        JsonObject r = new JsonObject();
        r.addProperty("mobile", a.mobile);
        r.addProperty("courseId", c.param("courseId", lesson == null ? "" : lesson.get("courseId").getAsString()));
        r.addProperty("chapterId", chapterId);
        r.addProperty("viewLength", 0);
        r.addProperty("viewAllTime", 0);
        r.addProperty("viewTime", now());
        video(c).getAsJsonArray("records").add(r);
        return r;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static Object lastChapter(Call c) {
        Store.Account a = c.user();
        if (a == null) return Reply.ok(null);
        for (JsonObject r : records(c, a)) {
            if (r.get("courseId").getAsString().equals(c.param("productId", ""))) {
                JsonObject last = new JsonObject();
                last.add("chapterVideoId", r.get("chapterId"));
                last.add("viewTime", r.get("viewTime"));
                return Reply.ok(last);
            }
        }
        return Reply.ok(null);
    }

    private static Object addRecord(Call c) {
        Store.Account a = c.user();
        if (a == null) return Reply.noLogin();
        record(c, a, c.param("chapterId", "")).addProperty("viewTime", now());
        return Reply.ok(null);
    }

    private static Object viewLength(Call c) {
        Store.Account a = c.user();
        if (a == null) return Reply.noLogin();
        JsonObject r = record(c, a, c.param("chapterId", ""));
        JsonObject len = new JsonObject();
        len.add("viewLength", r.get("viewLength"));
        len.add("viewAllTime", r.get("viewAllTime"));
        len.addProperty("pointSts", r.has("pointSts") && r.get("pointSts").getAsBoolean());
        return Reply.ok(len);
    }

    /** Saves a lesson's progress; type 3 tells the player the course isn't bought. */
    private static Object saveViewLength(Call c) {
        Store.Account a = c.user();
        if (a == null) return Reply.noLogin();
        JsonObject r = record(c, a, c.param("chapterId", ""));
        r.addProperty("viewLength", c.intParam("viewLength", 0));
        r.addProperty("viewAllTime", c.intParam("viewAllTime", 0));
        if ("1".equals(c.param("pointSts"))) r.addProperty("pointSts", true);
        r.addProperty("viewTime", now());
        Map<String, Object> reply = Reply.ok(null);
        reply.put("type", c.server.store.isBought(a, r.get("courseId").getAsString()) ? 0 : 3);
        return reply;
    }

    /** The courses the user watched, latest first: watched seconds against the length of the course's lessons. */
    private static Object history(Call c) {
        Store.Account a = c.user();
        if (a == null) return Reply.noLogin();
        Map<String, JsonObject> byCourse = new LinkedHashMap<>();
        for (JsonObject r : records(c, a)) {
            String courseId = r.get("courseId").getAsString();
            JsonObject row = byCourse.get(courseId);
            if (row == null) {
                JsonObject course = course(c.server.store, courseId);
                if (course == null) continue;
                row = new JsonObject();
                row.add("product", course);
                row.add("viewTime", r.get("viewTime"));
                row.add("chapterVideoId", r.get("chapterId"));
                row.addProperty("viewLength", 0);
                row.addProperty("viewAllTime", seconds(video(c).getAsJsonObject("chapters").getAsJsonArray(courseId)));
                byCourse.put(courseId, row);
            }
            row.addProperty("viewLength", row.get("viewLength").getAsInt() + r.get("viewLength").getAsInt());
        }
        return page(c, new ArrayList<>(byCourse.values()));
    }

    private static int seconds(JsonArray tree) {
        int total = 0;
        for (JsonElement e : tree == null ? new JsonArray() : tree) {
            JsonObject ch = e.getAsJsonObject();
            total += ch.has("childs") ? seconds(ch.getAsJsonArray("childs")) : ch.has("videoMinute") ? ch.get("videoMinute").getAsInt() * 60 : 0;
        }
        return total;
    }

    // ---------------------------------------------------------------- comments

    private static Set<String> praises(Store store) {
        return store.table("video.praises", HashSet::new);
    }

    private static List<JsonObject> commentsOf(Call c) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : video(c).getAsJsonArray("comments")) {
            if (e.getAsJsonObject().get("infoId").getAsString().equals(c.param("infoId", ""))) list.add(e.getAsJsonObject());
        }
        list.sort(Comparator.comparingLong((JsonObject m) -> m.get("crtTime").getAsLong()).reversed());
        return list;
    }

    /** A product's comments, newest first, each with its praise count and whether this user praised it. */
    private static Object comments(Call c) {
        Store.Account a = c.user();
        Set<String> praised = praises(c.server.store);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : commentsOf(c)) {
            JsonObject row = m.deepCopy();
            int count = 0;
            for (String p : praised) if (p.endsWith(":" + m.get("id").getAsString())) count++;
            row.addProperty("giveCount", m.get("giveCount").getAsInt() + count);
            row.addProperty("giveSts", a != null && praised.contains(a.id + ":" + m.get("id").getAsString()));
            rows.add(row);
        }
        return page(c, rows);
    }

    private static Object average(Call c) {
        double sum = 0;
        List<JsonObject> list = commentsOf(c);
        for (JsonObject m : list) sum += m.get("fraction").getAsDouble();
        return Reply.ok(list.isEmpty() ? 0 : (int) Math.round(sum / list.size()));
    }

    /** Only a user who bought the product may comment; the name shown hides the middle of the mobile. */
    private static Object addComment(Call c) {
        Store.Account a = c.user();
        if (a == null) return Reply.noLogin();
        if (c.param("commentCnt", "").trim().isEmpty()) return Reply.fail("请填写评论内容");
        if (!c.server.store.isBought(a, c.param("infoId", ""))) return Reply.fail("课程未购买。");
        JsonObject m = new JsonObject();
        m.addProperty("id", "m" + c.server.store.nextId());
        m.addProperty("infoId", c.param("infoId"));
        m.addProperty("infoTypeCd", c.param("infoTypeCd", "1"));
        m.addProperty("fraction", Float.parseFloat(c.param("fraction", "5")));
        m.addProperty("commentCnt", c.param("commentCnt").trim());
        m.addProperty("crtTime", System.currentTimeMillis());
        m.addProperty("giveCount", 0);
        JsonObject user = new JsonObject();
        user.addProperty("headImg", "");
        user.addProperty("hiddenName", a.hiddenName());
        m.add("user", user);
        video(c).getAsJsonArray("comments").add(m);
        return Reply.ok(null);
    }

    /** Praises a comment, or takes the praise back. */
    private static Object praise(Call c) {
        Store.Account a = c.user();
        if (a == null) return Reply.noLogin();
        String key = a.id + ":" + c.param("infoId", "");
        if (!praises(c.server.store).remove(key)) praises(c.server.store).add(key);
        return Reply.ok(null);
    }

    // ---------------------------------------------------------------- lives, points, purchases

    private static Object lives(Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : video(c).getAsJsonArray("lives")) {
            JsonObject live = e.getAsJsonObject();
            JsonObject course = course(c.server.store, live.get("courseId").getAsString());
            if (course == null || !sameClass(c, course)) continue;
            JsonObject courseLive = new JsonObject();
            courseLive.add("liveStsCd", live.get("liveStsCd"));
            courseLive.add("product", course);
            JsonObject row = new JsonObject();
            row.add("startTime", live.get("startTime"));
            row.add("endTime", live.get("endTime"));
            row.add("courseLive", courseLive);
            rows.add(row);
        }
        return page(c, rows);
    }

    /** A points product as IntegralProduct reads it. */
    private static JsonObject points(JsonObject p) {
        JsonObject row = new JsonObject();
        for (String key : new String[]{"id", "pointPrice", "exchCash", "shopStockNum", "shopSaleNum"}) row.add(key, p.get(key));
        row.add("productId", p.get("id"));
        row.add("product", p);
        return row;
    }

    /** sortTypeCd 0 as listed, 1 newest first, 2 fewest points first, 3 most exchanged first. */
    private static Object pointsList(Call c) {
        List<JsonObject> list = array(c, "points");
        switch (c.intParam("sortTypeCd", 0)) {
            case 1:
                list.sort(Comparator.comparing((JsonObject p) -> p.get("createDate").getAsString()).reversed());
                break;
            case 2:
                list.sort(Comparator.comparingInt(p -> p.get("pointPrice").getAsInt()));
                break;
            case 3:
                list.sort(Comparator.comparingInt((JsonObject p) -> p.get("shopSaleNum").getAsInt()).reversed());
                break;
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : list) rows.add(points(p));
        return page(c, rows);
    }

    private static Object pointsDetail(Call c) {
        for (JsonObject p : array(c, "points")) {
            if (p.get("id").getAsString().equals(c.param("pointsId", ""))) {
                JsonObject data = new JsonObject();
                data.add("shopPoints", points(p));
                data.addProperty("isBuy", c.server.store.isBought(c.user(), p.get("id").getAsString()));
                return Reply.ok(data);
            }
        }
        return Reply.fail("商品不存在");
    }

    // ---------------------------------------------------------------- players

    /** Fresh STS credentials on each call, as AliSTSResult reads them. */
    private static Object sts(Call c) {
        // The three values are random strings made on the spot, so unlike credentials from a real
        // STS service they give access to no storage or media service.
        JsonObject data = new JsonObject();
        data.addProperty("accessKeyId", "STS." + UUID.randomUUID().toString().replace("-", "").substring(0, 16));
        data.addProperty("accessKeySecret", UUID.randomUUID().toString().replace("-", ""));
        data.addProperty("securityToken", UUID.randomUUID().toString());
        Map<String, Object> reply = Reply.ok(data);
        reply.put("code", 1);
        return reply;
    }

    /** media/&lt;video id&gt;.mp4: an MP4 whose movie header holds the lesson's length (videoMinute), with 2 KB of media a second. */
    private static Object media(Call c) throws IOException {
        String id = c.path.substring("media/".length()).replaceFirst("\\.mp4$", "");
        JsonObject lesson = lesson(c, id);
        if (lesson == null || !lesson.has("videoMinute")) return null;
        int seconds = Math.max(1, lesson.get("videoMinute").getAsInt()) * 60;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        DataOutputStream mp4 = new DataOutputStream(out);
        mp4.writeInt(16);
        mp4.writeBytes("ftypisom");
        mp4.writeInt(0x200);
        mp4.writeInt(8 + 108);
        mp4.writeBytes("moov");
        mp4.writeInt(108);
        mp4.writeBytes("mvhd");
        mp4.writeInt(0);
        mp4.writeInt(0);
        mp4.writeInt(0);
        mp4.writeInt(1000);
        mp4.writeInt(seconds * 1000);
        mp4.writeInt(0x00010000);
        mp4.writeShort(0x0100);
        mp4.write(new byte[10]);
        for (int m : new int[]{0x00010000, 0, 0, 0, 0x00010000, 0, 0, 0, 0x40000000}) mp4.writeInt(m);
        mp4.write(new byte[24]);
        mp4.writeInt(1);
        // The media bytes are only a pattern built from the id's hash and are not encoded video;
        // only the movie header's duration matches the lesson, unlike a real media file that
        // plays.
        byte[] media = new byte[seconds * 2048];
        for (int i = 0; i < media.length; i++) media[i] = (byte) (i * 31 + id.hashCode());
        mp4.writeInt(8 + media.length);
        mp4.writeBytes("mdat");
        mp4.write(media);
        return new Call.Raw(out.toByteArray(), "video/mp4");
    }
}
