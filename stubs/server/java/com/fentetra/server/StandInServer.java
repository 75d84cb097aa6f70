package com.fentetra.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's server, which can't be had here: a small HTTP server on loopback that
 * answers the calls the app makes, computed from its {@link Store} and the request.
 * One instance serves every host the app names (api19, exam, downloads, files): their paths don't collide.
 * Each module registers its endpoints in a class of its own (XxxEndpoints.register).
 */
public final class StandInServer {

    /** An endpoint: returns an object sent as JSON, a {@link Call.Raw} for files, or null for 404. */
    public interface Endpoint {
        Object handle(Call call) throws Exception;
    }

    private static StandInServer instance;

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer http;
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private final Map<String, Endpoint> prefixes = new HashMap<>();
    public final Store store = new Store();

    /** The one server of this JVM (the app reads its URLs once), started on first use; its store is reset to the seed. */
    public static synchronized StandInServer start() {
        if (instance == null) {
            try {
                instance = new StandInServer();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        instance.store.reset();
        instance.pointAppHere();
        return instance;
    }

    private StandInServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        }));
        CoreEndpoints.register(this);
        ExamEndpoints.register(this);
        VideoEndpoints.register(this);
        BookEndpoints.register(this);
        UserEndpoints.register(this);
        PayEndpoints.register(this);
        RebateEndpoints.register(this);
        http.start();
        log("listening on " + baseUrl());
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** The settings that point the app at this server (see README, "Settings"). */
    public void pointAppHere() {
        for (String name : new String[]{"api19", "exam", "local", "download", "files", "images", "sts", "vod", "www"}) {
            System.setProperty("quanoto." + name + ".url", baseUrl());
        }
    }

    /** Registers an endpoint for a path without its leading slash, e.g. "klwx/start/list". */
    public void on(String path, Endpoint endpoint) {
        if (endpoints.put(path, endpoint) != null) throw new IllegalStateException("two endpoints for " + path);
    }

    /** Registers an endpoint for every path under a prefix, e.g. "media/". */
    public void onPrefix(String prefix, Endpoint endpoint) {
        prefixes.put(prefix, endpoint);
    }

    public static void log(String text) {
        System.out.println("[server] " + text);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        int status = 200;
        byte[] body;
        String type = "application/json; charset=utf-8";
        try {
            Call call = new Call(this, exchange, path, readAll(exchange.getRequestBody()));
            Endpoint endpoint = endpoints.get(path);
            if (endpoint == null) {
                for (Map.Entry<String, Endpoint> e : prefixes.entrySet()) {
                    if (path.startsWith(e.getKey())) endpoint = e.getValue();
                }
            }
            Object result = endpoint == null ? null : endpoint.handle(call);
            if (result == null) {
                status = 404;
                body = ("no such call: " + path).getBytes(StandardCharsets.UTF_8);
                type = "text/plain";
                log("404 " + path + " " + call.params());
            } else if (result instanceof Call.Raw) {
                body = ((Call.Raw) result).bytes;
                type = ((Call.Raw) result).type;
            } else {
                body = GSON.toJson(result).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            status = 500;
            body = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
            type = "text/plain";
            log("500 " + path + " " + e);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
