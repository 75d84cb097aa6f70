package com.fentetra.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/** The stand-in server's answers to the calls of the app's book screens. */
final class BookEndpoints {

    private static final String[] KINDS = {"courses", "books", "banks", "points"};

    private BookEndpoints() {
    }

    static void register(StandInServer s) {
        // Products of the catalogue by type, class and subject (books; the question bank's VIP list too).
        s.on("shop/product/list", call -> {
            List<JsonObject> list = new ArrayList<>();
            for (String kind : KINDS) {
                for (JsonElement e : s.store.seed("catalog").getAsJsonArray(kind)) {
                    if (matches(e.getAsJsonObject(), call)) list.add(e.getAsJsonObject());
                }
            }
            return Reply.ok(Reply.page(list, call.intParam("pageNo", 1), call.intParam("pageSize", 20)));
        });
        // The products this user opened (bought), as OpenProduct: filtered like the list above.
        s.on("shop/opened/list", call -> {
            Store.Account user = call.user();
            if (user == null) return Reply.noLogin();
            List<JsonObject> list = new ArrayList<>();
            for (String bought : new TreeSet<>(s.store.purchases)) {
                JsonObject p = s.store.product(bought.substring(bought.indexOf(':') + 1));
                if (!bought.startsWith(user.id + ":") || p == null || !matches(p, call)) continue;
                JsonObject open = new JsonObject();
                open.addProperty("id", bought);
                open.addProperty("memberId", user.id);
                open.addProperty("productId", p.get("id").getAsString());
                open.addProperty("type", p.get("productTypeId").getAsString());
                open.add("product", p);
                list.add(open);
            }
            // Asked without a page, it is a check whether anything of the kind is open.
            if (call.param("pageNo") == null && list.isEmpty()) return Reply.fail("未开通");
            return Reply.ok(Reply.page(list, call.intParam("pageNo", 1), call.intParam("pageSize", 20)));
        });
        // Whether this user bought the product: status success only then.
        s.on("shop/opened/status", call -> s.store.isBought(call.user(), call.param("productId"))
                ? Reply.ok(null) : Reply.fail("未购买"));
        // A book's detail (BookInfoData); the file's path only for a buyer.
        s.on("ebook/ebook1/detail", call -> {
            JsonObject p = s.store.product(call.param("productId", ""));
            if (p == null || !s.store.seed("catalog").getAsJsonArray("books").contains(p)) return Reply.fail("电子书不存在");
            JsonObject product = p.deepCopy();
            if (!product.has("coupon")) product.add("coupon", new JsonObject());
            JsonObject d = new JsonObject();
            d.addProperty("productId", p.get("id").getAsString());
            d.addProperty("url", s.store.isBought(call.user(), p.get("id").getAsString()) ? "/book/" + p.get("id").getAsString() + ".pdf" : null);
            d.addProperty("password", "");
            d.addProperty("size", (pdf(p).length + 1023) / 1024);
            d.add("product", product);
            return Reply.ok(d);
        });
        // The book files: GET book/<id>.pdf (BookLocal.mergetBookUrl on quanoto.files.url).
        s.onPrefix("book/", call -> {
            JsonObject p = s.store.product(call.path.replaceFirst("^book/(.*)\\.pdf$", "$1"));
            return p == null ? null : new Call.Raw(pdf(p), "application/pdf");
        });
    }

    private static boolean matches(JsonObject p, Call call) {
        return same(p, "productTypeId", call.param("productType")) && same(p, "classId", call.param("classId"))
                && same(p, "subjectId", "0".equals(call.param("subjectId")) ? null : call.param("subjectId"));
    }

    private static boolean same(JsonObject p, String key, String wanted) {
        return wanted == null || wanted.isEmpty() || (p.has(key) && p.get(key).getAsString().equals(wanted));
    }

    /** A real PDF of the book: "pages" pages (3 if unset), each with its lines of text. */
    static byte[] pdf(JsonObject book) {
        int pages = book.has("pages") ? book.get("pages").getAsInt() : 3;
        List<String> objects = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pages; i++) kids.append(4 + 2 * i).append(" 0 R ");
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add("<< /Type /Pages /Kids [" + kids + "] /Count " + pages + " >>");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        for (int i = 1; i <= pages; i++) {
            StringBuilder text = new StringBuilder("BT /F1 11 Tf 50 780 Td 14 TL\n");
            for (int line = 1; line <= 40; line++) {
                text.append("(").append(book.get("id").getAsString()).append(" page ").append(i).append(" of ").append(pages)
                        .append(", line ").append(line).append(": the text of this page.) '\n");
            }
            text.append("ET");
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 3 0 R >> >> /Contents "
                    + (5 + 2 * (i - 1)) + " 0 R >>");
            objects.add("<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream");
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
        write(out, "%PDF-1.4\n");
        for (int i = 0; i < objects.size(); i++) {
            xref.append(String.format("%010d 00000 n \n", out.size()));
            write(out, (i + 1) + " 0 obj\n" + objects.get(i) + "\nendobj\n");
        }
        int start = out.size();
        write(out, xref + "trailer\n<< /Size " + (objects.size() + 1) + " /Root 1 0 R >>\nstartxref\n" + start + "\n%%EOF\n");
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String s) {
        out.writeBytes(s.getBytes(StandardCharsets.ISO_8859_1));
    }
}
