package com.fentetra.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Supplier;

/**
 * The stand-in server's memory: the seed catalogue (data files under stubs/server/data, on the test
 * class path as server/NAME.json), the accounts with their tokens, and whatever each module's
 * endpoints keep (tables). {@link #reset()} goes back to the seed.
 */
public final class Store {

    /** An account of the app's user centre. */
    public static final class Account {
        public final String id;
        public String mobile;
        public String password;
        public String nickname;
        public String token;
        public String tflag;
        /** Profile fields as the app's TYUser reads them. */
        public final JsonObject info = new JsonObject();

        Account(String id, String mobile, String password) {
            this.id = id;
            this.mobile = mobile;
            this.password = password;
        }

        /** The user as TYUser reads it (login answers' userInfo). */
        public JsonObject userInfo() {
            JsonObject u = info.deepCopy();
            u.addProperty("subId", id);
            u.addProperty("id", id);
            u.addProperty("account", mobile);
            u.addProperty("mobile", mobile);
            u.addProperty("password", password);
            u.addProperty("nickname", nickname);
            u.addProperty("hiddenName", hiddenName());
            return u;
        }

        /** The masked mobile that others see (139****9005). */
        public String hiddenName() {
            return mobile.length() > 7 ? mobile.substring(0, 3) + "****" + mobile.substring(7) : mobile;
        }

        /** A login answer as LoginData reads it. */
        public JsonObject loginData() {
            JsonObject d = new JsonObject();
            d.add("userInfo", userInfo());
            d.addProperty("token", token);
            d.addProperty("tflag", tflag);
            d.addProperty("expire", 7200);
            return d;
        }
    }

    /** Products each account has bought, as "accountId:productId". Nothing on the server adds to it: payments stay unpaid. */
    public final java.util.Set<String> purchases = new java.util.HashSet<>();
    private final Map<String, JsonObject> seeds = new HashMap<>();
    private final Map<String, Object> tables = new HashMap<>();
    private final List<Account> accounts = new ArrayList<>();
    private int nextId = 1000;

    public synchronized void reset() {
        seeds.clear();
        tables.clear();
        accounts.clear();
        purchases.clear();
        nextId = 1000;
    }

    /** Bought, or free: a product whose price is 0 is open to every logged-in user without an order (points products are paid in points). */
    public synchronized boolean isBought(Account account, String productId) {
        if (account == null) return false;
        JsonObject p = product(productId);
        boolean free = p != null && p.has("price") && p.get("price").getAsDouble() == 0
                && !seed("catalog").getAsJsonArray("points").contains(p);
        return free || purchases.contains(account.id + ":" + productId);
    }

    /** A product of the catalogue (catalog.json: subjects, courses, books, banks, points) by id, or null. */
    public synchronized JsonObject product(String id) {
        JsonObject catalog = seed("catalog");
        for (String kind : new String[]{"subjects", "courses", "books", "banks", "points"}) {
            for (com.google.gson.JsonElement e : catalog.getAsJsonArray(kind)) {
                JsonObject p = e.getAsJsonObject();
                if (p.has("id") && p.get("id").getAsString().equals(id)) return p;
            }
        }
        return null;
    }

    /** The seed data file server/NAME.json, read once after each reset; callers may change it as state. */
    public synchronized JsonObject seed(String name) {
        return seeds.computeIfAbsent(name, n -> {
            InputStream in = Store.class.getClassLoader().getResourceAsStream("server/" + n + ".json");
            if (in == null) throw new IllegalStateException("no seed file server/" + n + ".json");
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        });
    }

    /** A module's own state, made by init after each reset. */
    @SuppressWarnings("unchecked")
    public synchronized <T> T table(String name, Supplier<T> init) {
        return (T) tables.computeIfAbsent(name, n -> init.get());
    }

    public synchronized int nextId() {
        return ++nextId;
    }

    public synchronized Account addAccount(String mobile, String password) {
        Account a = new Account(String.valueOf(nextId()), mobile, password);
        accounts.add(a);
        return a;
    }

    public synchronized Account accountByMobile(String mobile) {
        for (Account a : accounts) {
            if (a.mobile != null && a.mobile.equals(mobile)) return a;
        }
        return null;
    }

    public synchronized Account accountByToken(String token) {
        if (token == null || token.isEmpty()) return null;
        for (Account a : accounts) {
            if (token.equals(a.token)) return a;
        }
        return null;
    }

    /** A new login: fresh token and flag, so earlier tokens of the account stop working. */
    public synchronized void issueToken(Account a) {
        a.token = UUID.randomUUID().toString().replace("-", "");
        a.tflag = UUID.randomUUID().toString().substring(0, 8);
    }

    public synchronized void removeAccount(Account a) {
        accounts.remove(a);
    }
}
