package com.fentetra.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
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
 * region list (seed: user.json).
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
