package com.fentetra.server;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The answer envelopes the app's data classes read. */
public final class Reply {

    private Reply() {
    }

    /** App server (QuanotoResult): status "success". */
    public static Map<String, Object> ok(Object data) {
        return app("success", "", data);
    }

    /** App server: a refusal with its message. */
    public static Map<String, Object> fail(String message) {
        return app("error", message, null);
    }

    /** App server: the token is missing or no longer valid. */
    public static Map<String, Object> noLogin() {
        return app("nologin", "请先登录", null);
    }

    private static Map<String, Object> app(String status, String message, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", status);
        m.put("message", message);
        m.put("type", 0);
        m.put("data", data);
        return m;
    }

    /** User centre (UserHttpResponse): success. */
    public static Map<String, Object> user(Object data) {
        return user(true, 200, "", data);
    }

    /** User centre: a refusal; statusCode 900-903 logs the app's user out. */
    public static Map<String, Object> userFail(int statusCode, String message) {
        return user(false, statusCode, message, null);
    }

    private static Map<String, Object> user(boolean success, int code, String message, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("success", success);
        m.put("statusCode", code);
        m.put("message", message);
        m.put("data", data);
        return m;
    }

    /** Question bank (BaseResult: ExamListResult, ExamOneResult, QuanotoResultOld): code 1. */
    public static Map<String, Object> exam(Object datas) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", 1);
        m.put("errmsg", "");
        m.put("datas", datas);
        return m;
    }

    /** Question bank: a refusal. */
    public static Map<String, Object> examFail(String errmsg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", 0);
        m.put("errmsg", errmsg);
        return m;
    }

    /** One page of a list as ResultDataBean reads it: datas and page {pageNo, pageSize, pageCount}; pageNo from 1. */
    public static Map<String, Object> page(List<?> all, int pageNo, int pageSize) {
        int from = Math.max(0, (pageNo - 1) * pageSize);
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("pageNo", pageNo);
        page.put("pageSize", pageSize);
        page.put("pageCount", (all.size() + pageSize - 1) / pageSize);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("datas", all.subList(Math.min(from, all.size()), Math.min(from + pageSize, all.size())));
        m.put("page", page);
        return m;
    }
}
