/*
 * Every question-bank handler except getToken and the subject list goes through answer, which
 * holds the Store's lock and turns access_token into an owner and subject. As a result, getToken
 * must be called first, or these handlers answer with the invalid-token failure. All mutable state
 * sits in one Bank kept in the Store's "exam" table. Answers reach it through keep or
 * SaveSingleRecord, and each non-empty answer also becomes the owner's last answer for that
 * question. Progress, the error book, reports and records are recounted from those answers on each
 * call with right(). Runs are only appended and are found again by rid plus owner. Lists leave
 * through list(), which slices a page and adds its paging block.
 */
package com.fentetra.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.imageio.ImageIO;

/**
 * The stand-in server's answers to the calls of the app's question bank: the subjects of a class,
 * the question bank's tokens, chapters, question types, questions, practice runs (chapter, smart,
 * paper), the answers the app sends and the scores, progress, error book and collection counted
 * from them. Seed: exam.json (chapters, question types, questions with their correct answers) and
 * catalog.json "subjects". What a user does is kept per owner: the account a token was issued to,
 * or "guest".
 */
final class ExamEndpoints {

    /** A practice run: its questions in order and the answers the app sent for it. */
    static final class Run {
        String rid;
        String owner;
        String title;
        String examId = "";
        int subject;
        int mode;
        int chapterId;
        int state = 2;
        int doTime;
        final long added = System.currentTimeMillis();
        final List<Integer> questions = new ArrayList<>();
        final Map<Integer, String> answers = new HashMap<>();
    }

    /** The question bank's memory since the last reset. */
    static final class Bank {
        /** access token -> {owner, subject} */
        final Map<String, String[]> tokens = new HashMap<>();
        /** owner:subject -> access token */
        final Map<String, String> issued = new HashMap<>();
        final List<Run> runs = new ArrayList<>();
        /** owner:question -> the last answer given */
        final Map<String, String> last = new HashMap<>();
        /** owner:question */
        final Set<String> collected = new HashSet<>();
        /** owner -> the name notes show */
        final Map<String, String> names = new HashMap<>();
        /** UserNote objects (with IsOpen), the seed's first */
        final List<JsonObject> notes = new ArrayList<>();
        final List<JsonObject> corrections = new ArrayList<>();
    }

    private ExamEndpoints() {
    }

    static void register(StandInServer s) {
        Store store = s.store;
        // The subjects of a class, as the products of type 7 (shop/product/list2).
        s.on("shop/product/list2", c -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : store.seed("catalog").getAsJsonArray("subjects")) {
                if (e.getAsJsonObject().get("classId").getAsString().equals(c.param("classId"))) list.add(e.getAsJsonObject());
            }
            return Reply.ok(list);
        });
        // The token of a subject's questions: one a user (or guest) and subject, kept.
        s.on("tiku2020/api/token/getToken", c -> {
            synchronized (store) {
                Store.Account a = store.accountByMobile(c.param("userCode", ""));
                String owner = a != null && a.id.equals(c.param("userId")) ? a.id : "guest";
                String subject = c.param("subjectId", "0");
                Bank bank = bank(store);
                String token = bank.issued.computeIfAbsent(owner + ":" + subject, k -> UUID.randomUUID().toString().replace("-", ""));
                bank.tokens.put(token, new String[]{owner, subject});
                bank.names.put(owner, a == null ? "游客" : a.nickname != null ? a.nickname : a.mobile);
                JsonObject t = new JsonObject();
                t.addProperty("AccessToken", token);
                t.addProperty("StudyDays", 1);
                t.addProperty("UserId", owner);
                t.addProperty("CourseId", subject);
                t.addProperty("AppId", "dtkandriod");
                t.addProperty("Cate", c.param("classId", ""));
                return Reply.exam(t);
            }
        });
        on(s, "api/Practice/GetLearnProgress", (c, owner, subject) -> {
            int done = 0, right = 0;
            List<JsonObject> all = questionsOf(store, subject);
            for (JsonObject q : all) {
                String answer = bank(store).last.get(owner + ":" + id(q));
                if (answer == null) continue;
                done++;
                if (right(q, answer)) right++;
            }
            Map<String, Object> p = new LinkedHashMap<>();
            p.put("completionRate", all.isEmpty() ? 0 : done * 100 / all.size());
            p.put("accuracy", done == 0 ? 0 : right * 100 / done);
            return Reply.exam(p);
        });
        on(s, "api/Practice/GetTheLastRecord", (c, owner, subject) -> {
            Run latest = null;
            for (Run r : bank(store).runs) {
                if (r.owner.equals(owner) && r.subject == subject) latest = r;
            }
            return Reply.exam(latest == null ? null : record(store, latest));
        });
        on(s, "api/Practice/GetStudyProgress", (c, owner, subject) -> {
            int done = 0;
            for (JsonObject q : questionsOf(store, subject)) {
                if (bank(store).last.containsKey(owner + ":" + id(q))) done++;
            }
            Map<String, Object> p = new LinkedHashMap<>();
            p.put("QuestionQuantity", questionsOf(store, subject).size());
            p.put("DoneQuestionQuantity", done);
            Set<String> donePapers = new HashSet<>();
            for (Run r : bank(store).runs) {
                if (r.owner.equals(owner) && r.subject == subject && r.mode == 4 && r.state == 1) donePapers.add(r.examId);
            }
            p.put("PaperQuantity", papersOf(store, subject).size());
            p.put("DonePaperQuantity", donePapers.size());
            return Reply.exam(p);
        });
        // The chapters of the token's subject, with the number of questions under each.
        on(s, "api/Chapter/GetAll", (c, owner, subject) -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : store.seed("exam").getAsJsonArray("chapters")) {
                JsonObject ch = e.getAsJsonObject().deepCopy();
                if (ch.get("CourseId").getAsInt() != subject) continue;
                ch.addProperty("Quantity", questionsUnder(store, ch.get("Id").getAsInt()).size());
                list.add(ch);
            }
            return list(list, 1, list.size());
        });
        // The question types of the subject's questions.
        on(s, "api/CaptionType/GetCaptionTypes", (c, owner, subject) -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : store.seed("exam").getAsJsonArray("captionTypes")) {
                JsonObject type = e.getAsJsonObject().deepCopy();
                int n = 0;
                for (JsonObject q : questionsOf(store, subject)) {
                    if (q.get("captionType").getAsInt() == type.get("Id").getAsInt()) n++;
                }
                type.addProperty("Quantity", n);
                if (n > 0) list.add(type);
            }
            return list(list, 1, list.size());
        });
        // A new chapter practice (chapter and its sections, question type, filter, count), or a
        // saved run's questions with their answers (rid).
        on(s, "api/Chapter/GetChapterQuestions", (c, owner, subject) -> {
            if (!c.param("rid", "").isEmpty()) {
                Run run = run(store, c, owner);
                return run == null ? Reply.examFail("练习记录不存在") : list(questions(store, run), 1, run.questions.size());
            }
            String type = c.param("CaptionType", "0");
            int filter = c.intParam("filter", 0);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject q : questionsUnder(store, c.intParam("ChapterId", 0))) {
                String answer = bank(store).last.get(owner + ":" + id(q));
                boolean wanted = filter == 0 ? answer == null : filter == 1 ? answer != null : answer != null && !right(q, answer);
                if (wanted && ("0".equals(type) || q.get("captionType").getAsString().equals(type))
                        && list.size() < c.intParam("Quantity", 10)) {
                    list.add(question(store, owner, q, ""));
                }
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("list", list);
            return Reply.exam(data);
        });
        // One answer, given while practising: kept as the user's last answer, and in its run.
        on(s, "api/Answer/SaveSingleRecord", (c, owner, subject) -> {
            JsonObject record = body(c);
            int question = record.get("QuestionID").getAsInt();
            String answer = record.has("UserAnswer") ? record.get("UserAnswer").getAsString() : "";
            remember(store, owner, question, answer);
            Run run = c.param("rid", "").isEmpty() ? null : run(store, c, owner);
            if (run != null) run.answers.put(question, answer);
            return message("保存成功");
        });
        // Submitting a chapter practice: a new run, or the run named in the body; scored from
        // the answers sent against the seed's correct answers.
        on(s, "api/Chapter/Submit", (c, owner, subject) -> {
            Run run = runOf(store, c, owner, subject, 1);
            if (run == null) return Reply.examFail("练习记录不存在");
            keep(store, run, body(c).get("PostStr").getAsString());
            run.state = 1;
            return rid(run);
        });
        // Leaving a chapter practice unfinished: its answers are kept as a run to resume.
        on(s, "api/Chapter/SaveAnswer", (c, owner, subject) -> {
            Run run = runOf(store, c, owner, subject, 1);
            if (run == null) return Reply.examFail("练习记录不存在");
            keep(store, run, body(c).get("PostStr").getAsString());
            return message("保存成功");
        });
        on(s, "api/Answer/SaveAnswer", (c, owner, subject) -> {
            Run run = runOf(store, c, owner, subject, 1);
            if (run == null) return Reply.examFail("练习记录不存在");
            keep(store, run, body(c).get("PostStr").getAsString());
            return message("保存成功");
        });
        on(s, "api/Chapter/GetReportInfo", (c, owner, subject) -> report(store, run(store, c, owner)));
        // Smart practice: up to 10 of the subject's questions, those not done first, then those
        // answered wrong.
        on(s, "api/Smart/MakeSmartQuestions", (c, owner, subject) -> {
            Run run = newRun(store, owner, subject, 2, "智能练习");
            List<JsonObject> all = questionsOf(store, subject);
            for (int pass = 0; pass < 3; pass++) {
                for (JsonObject q : all) {
                    String answer = bank(store).last.get(owner + ":" + id(q));
                    int kind = answer == null ? 0 : right(q, answer) ? 2 : 1;
                    if (kind == pass && run.questions.size() < 10) run.questions.add(id(q));
                }
            }
            return rid(run);
        });
        on(s, "api/Smart/GetSmartQuestions", (c, owner, subject) -> {
            Run run = run(store, c, owner);
            return run == null ? Reply.examFail("练习记录不存在") : list(questions(store, run), 1, run.questions.size());
        });
        on(s, "api/Smart/Submit", (c, owner, subject) -> {
            Run run = runOf(store, c, owner, subject, 2);
            if (run == null) return Reply.examFail("练习记录不存在");
            keep(store, run, body(c).get("PostStr").getAsString());
            run.state = 1;
            return rid(run);
        });
        on(s, "api/Smart/GetSmartReport", (c, owner, subject) -> report(store, run(store, c, owner)));
        // Collecting a question and taking it back (path api/Collection/Add/<question id>).
        onPrefix(s, "api/Collection/Add/", (c, owner, subject) -> {
            bank(store).collected.add(owner + ":" + c.path.substring(c.path.lastIndexOf('/') + 1));
            return message("收藏成功");
        });
        onPrefix(s, "api/Collection/Del/", (c, owner, subject) -> {
            bank(store).collected.remove(owner + ":" + c.path.substring(c.path.lastIndexOf('/') + 1));
            return message("已取消收藏");
        });
        papers(s);
        errorsAndCollections(s);
        notesAndCorrections(s);
        // The questions' pictures (PaperUseInfo points /tiku/common/ at quanoto.images.url).
        s.onPrefix("tiku/common/", c -> {
            BufferedImage img = new BufferedImage(200, 120, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 200; x++) {
                for (int y = 0; y < 120; y++) img.setRGB(x, y, y < 60 ? 0x90CAF9 : 0xFFE082);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return new Call.Raw(out.toByteArray(), "image/png");
        });
    }

    /** Papers: the list by type and year, a paper and its sections, submitting and saving. */
    private static void papers(StandInServer s) {
        Store store = s.store;
        on(s, "api/Paper/GetPapers", (c, owner, subject) -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (JsonObject p : papersOf(store, c.intParam("courseId", subject))) {
                if (("0".equals(c.param("level", "0")) || p.get("Level").getAsString().equals(c.param("level")))
                        && ("0".equals(c.param("year", "0")) || p.get("TheYear").getAsString().equals(c.param("year")))) {
                    list.add(paper(s, p));
                }
            }
            return list(list, c.intParam("page", 1), 10);
        });
        on(s, "api/Paper/GetPaperTypes", (c, owner, subject) -> {
            List<JsonElement> list = new ArrayList<>();
            store.seed("exam").getAsJsonArray("paperTypes").forEach(list::add);
            return list(list, 1, list.size());
        });
        on(s, "api/Paper/GetPaperYear", (c, owner, subject) -> {
            java.util.TreeSet<String> years = new java.util.TreeSet<>(java.util.Collections.reverseOrder());
            for (JsonObject p : papersOf(store, subject)) years.add(p.get("TheYear").getAsString());
            List<Map<String, Object>> list = new ArrayList<>();
            for (String y : years) {
                Map<String, Object> year = new LinkedHashMap<>();
                year.put("Text", y + "年");
                year.put("Value", y);
                list.add(year);
            }
            return list(list, 1, list.size());
        });
        onPrefix(s, "api/Paper/GetPaperInfo/", (c, owner, subject) -> {
            JsonObject p = seedPaper(store, "Id", c.path.substring(c.path.lastIndexOf('/') + 1));
            return p == null ? Reply.examFail("试卷不存在") : Reply.exam(paper(s, p));
        });
        // A VIP bank's paper (a child product): only for an owner who bought the bank.
        on(s, "api/Paper/GetPaperInfo", (c, owner, subject) -> {
            JsonObject p = seedPaper(store, "productId", c.param("productId", ""));
            if (p == null) return Reply.examFail("试卷不存在");
            for (JsonElement e : store.seed("catalog").getAsJsonArray("banks")) {
                JsonObject bank = e.getAsJsonObject();
                if (bank.toString().contains("\"" + p.get("productId").getAsString() + "\"")
                        && store.purchases.contains(owner + ":" + bank.get("id").getAsString())) {
                    return Reply.exam(paper(s, p));
                }
            }
            return Reply.examFail("题库未购买");
        });
        // A paper's sections and questions; with rid, the answers kept in that run.
        onPrefix(s, "api/Paper/GetPaperQuestions/", (c, owner, subject) -> {
            JsonObject p = seedPaper(store, "Id", c.path.substring(c.path.lastIndexOf('/') + 1));
            if (p == null) return Reply.examFail("试卷不存在");
            Run run = c.param("rid", "").isEmpty() ? null : run(store, c, owner);
            List<Map<String, Object>> list = new ArrayList<>();
            int n = 0;
            for (JsonElement e : p.getAsJsonArray("sections")) {
                JsonObject section = e.getAsJsonObject();
                List<JsonObject> questions = new ArrayList<>();
                int score = 0;
                for (JsonElement q : section.getAsJsonArray("questions")) {
                    JsonObject seed = seedQuestion(store, q.getAsInt());
                    questions.add(question(store, owner, seed, run == null ? "" : run.answers.getOrDefault(q.getAsInt(), "")));
                    score += seed.get("score").getAsInt();
                }
                Map<String, Object> caption = new LinkedHashMap<>();
                caption.put("Id", ++n);
                caption.put("Names", section.get("Names").getAsString());
                caption.put("CaptionType", section.get("CaptionType").getAsInt());
                caption.put("PaperId", p.get("Id").getAsInt());
                caption.put("Quantity", questions.size());
                caption.put("Score", score);
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("Caption", caption);
                data.put("Questions", questions);
                list.add(data);
            }
            return list(list, 1, list.size());
        });
        on(s, "api/Paper/SubmitPaper", (c, owner, subject) -> {
            Run run = paperRun(store, c, owner, subject);
            if (run == null) return Reply.examFail("练习记录不存在");
            keep(store, run, body(c).get("PostStr").getAsString());
            run.doTime = body(c).has("time") ? body(c).get("time").getAsInt() : run.doTime;
            run.state = 1;
            return rid(run);
        });
        on(s, "api/Paper/SaveAnswer", (c, owner, subject) -> {
            Run run = paperRun(store, c, owner, subject);
            if (run == null) return Reply.examFail("练习记录不存在");
            keep(store, run, body(c).get("PostStr").getAsString());
            return message("保存成功");
        });
        on(s, "api/Paper/LookReportInfo", (c, owner, subject) -> report(store, run(store, c, owner)));
        // The user's runs of the subject, newest first, by mode (0: all) and state ("": all).
        on(s, "api/Practice/GetDoRecords", (c, owner, subject) -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = bank(store).runs.size() - 1; i >= 0; i--) {
                Run r = bank(store).runs.get(i);
                if (r.owner.equals(owner) && r.subject == c.intParam("courseId", subject)
                        && (c.intParam("mode", 0) == 0 || r.mode == c.intParam("mode", 0))
                        && (c.param("state", "").isEmpty() || String.valueOf(r.state).equals(c.param("state")))) {
                    list.add(record(store, r));
                }
            }
            return list(list, c.intParam("page", 1), c.intParam("size", 10));
        });
    }

    static List<JsonObject> papersOf(Store store, int subject) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : store.seed("exam").getAsJsonArray("papers")) {
            if (e.getAsJsonObject().get("CourseId").getAsInt() == subject) list.add(e.getAsJsonObject());
        }
        return list;
    }

    static JsonObject seedPaper(Store store, String key, String value) {
        for (JsonElement e : store.seed("exam").getAsJsonArray("papers")) {
            JsonObject p = e.getAsJsonObject();
            if (p.has(key) && p.get(key).getAsString().equals(value)) return p;
        }
        return null;
    }

    /** A paper as the app's Paper reads it: its count and score from its sections, audio at media/. */
    static Map<String, Object> paper(StandInServer s, JsonObject p) {
        int quantity = 0, score = 0;
        for (JsonElement e : p.getAsJsonArray("sections")) {
            for (JsonElement q : e.getAsJsonObject().getAsJsonArray("questions")) {
                quantity++;
                score += seedQuestion(s.store, q.getAsInt()).get("score").getAsInt();
            }
        }
        Map<String, Object> paper = new LinkedHashMap<>();
        for (String key : new String[]{"Id", "Names", "CourseId", "TheYear", "TimeLong"}) paper.put(key, p.get(key));
        paper.put("Quantity", quantity);
        paper.put("Score", score);
        paper.put("IsPublic", 1);
        paper.put("MediaUrl", p.has("audio") ? s.baseUrl() + "media/paper" + p.get("Id").getAsString() + ".mp4" : "");
        return paper;
    }

    /** The paper run a post names (rid), else a new one of the paper in its body. */
    static Run paperRun(Store store, Call c, String owner, int subject) {
        if (!c.param("rid", "").isEmpty()) return run(store, c, owner);
        JsonObject body = body(c);
        Run run = newRun(store, owner, subject, 4, body.get("Title").getAsString());
        run.examId = body.get("Id").getAsString();
        return run;
    }

    /** The error book (questions last answered wrong) and the collection, by type and by chapter. */
    private static void errorsAndCollections(StandInServer s) {
        Store store = s.store;
        for (String kind : new String[]{"Error", "Collection"}) {
            boolean error = kind.equals("Error");
            on(s, error ? "api/Error/GetErrorGroupByCaptionType" : "api/Collection/GetCollectionGroupByCaptionType", (c, owner, subject) -> {
                List<JsonObject> list = new ArrayList<>();
                for (JsonElement e : store.seed("exam").getAsJsonArray("captionTypes")) {
                    JsonObject type = e.getAsJsonObject().deepCopy();
                    int n = 0;
                    for (JsonObject q : marked(store, owner, questionsOf(store, subject), error)) {
                        if (q.get("captionType").getAsInt() == type.get("Id").getAsInt()) n++;
                    }
                    type.addProperty("CaptionTypeID", type.get("Id").getAsInt());
                    type.addProperty("Quantity", n);
                    if (n > 0) list.add(type);
                }
                return list(list, 1, list.size());
            });
            on(s, error ? "api/Error/GetErrorAboutChapters" : "api/Collection/GetCollectionAboutChapters", (c, owner, subject) -> {
                List<JsonObject> list = new ArrayList<>();
                for (JsonElement e : store.seed("exam").getAsJsonArray("chapters")) {
                    JsonObject ch = e.getAsJsonObject().deepCopy();
                    if (ch.get("CourseId").getAsInt() != subject) continue;
                    List<JsonObject> under = questionsUnder(store, ch.get("Id").getAsInt());
                    ch.addProperty("Quantity", under.size());
                    ch.addProperty("ErrorNum", marked(store, owner, under, true).size());
                    ch.addProperty("CollectionNum", marked(store, owner, under, false).size());
                    if (ch.get(error ? "ErrorNum" : "CollectionNum").getAsInt() > 0) list.add(ch);
                }
                return list(list, 1, list.size());
            });
            on(s, error ? "api/Error/GetErrorQuestions" : "api/Collection/GetCollectionQuestions", (c, owner, subject) ->
                    marked(store, owner, questionsUnder(store, c.intParam("chapterId", 0)), error, c));
            on(s, error ? "api/Error/GetErrorQuestionsByCaptionType" : "api/Collection/GetCollectionQuestionsByCaptionType", (c, owner, subject) -> {
                List<JsonObject> of = new ArrayList<>();
                for (JsonObject q : questionsOf(store, subject)) {
                    if (q.get("captionType").getAsInt() == c.intParam("captionTypeId", 0)) of.add(q);
                }
                return marked(store, owner, of, error, c);
            });
        }
    }

    /** Those of the questions the owner last answered wrong (error), or collected. */
    static List<JsonObject> marked(Store store, String owner, List<JsonObject> questions, boolean error) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject q : questions) {
            String answer = bank(store).last.get(owner + ":" + id(q));
            if (error ? answer != null && !right(q, answer) : bank(store).collected.contains(owner + ":" + id(q))) list.add(q);
        }
        return list;
    }

    /** A page (page, size) of the marked questions, each with the owner's last answer. */
    static Map<String, Object> marked(Store store, String owner, List<JsonObject> questions, boolean error, Call c) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject q : marked(store, owner, questions, error)) {
            list.add(question(store, owner, q, bank(store).last.getOrDefault(owner + ":" + id(q), "")));
        }
        return list(list, c.intParam("page", 1), c.intParam("size", 10));
    }

    /** Notes (the owner's of the subject, and the public ones of a question), a question alone, corrections. */
    private static void notesAndCorrections(StandInServer s) {
        Store store = s.store;
        on(s, "api/Note/GetUserNotes", (c, owner, subject) -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject note : bank(store).notes) {
                JsonObject q = seedQuestion(store, note.get("QuestionId").getAsInt());
                if (note.get("UserId").getAsString().equals(owner) && questionsOf(store, subject).contains(q)) list.add(0, note);
            }
            return list(list, c.intParam("page", 1), c.intParam("size", 10));
        });
        onPrefix(s, "api/Note/GetExamNotes/", (c, owner, subject) -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject note : bank(store).notes) {
                if (note.get("QuestionId").getAsString().equals(c.path.substring(c.path.lastIndexOf('/') + 1))
                        && note.get("IsOpen").getAsInt() == 1 && !note.get("UserId").getAsString().equals(owner)) list.add(0, note);
            }
            return list(list, c.intParam("page", 1), c.intParam("size", 10));
        });
        on(s, "api/Note/Save", (c, owner, subject) -> {
            JsonObject body = body(c);
            JsonObject note = new JsonObject();
            note.addProperty("Id", store.nextId());
            note.addProperty("UserId", owner);
            note.addProperty("UserName", bank(store).names.get(owner));
            note.add("QuestionId", body.get("Id"));
            note.add("Body", body.get("Note"));
            note.add("IsOpen", body.get("IsOpen"));
            note.addProperty("AddTimeString", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
            bank(store).notes.add(note);
            return message("笔记已保存");
        });
        onPrefix(s, "api/Note/Del/", (c, owner, subject) -> {
            String id = c.path.substring(c.path.lastIndexOf('/') + 1);
            boolean gone = bank(store).notes.removeIf(n -> n.get("Id").getAsString().equals(id) && n.get("UserId").getAsString().equals(owner));
            return gone ? message("笔记已删除") : Reply.examFail("笔记不存在");
        });
        onPrefix(s, "api/ExamQuestion/GetExamQuestionInfo/", (c, owner, subject) -> {
            JsonObject q = seedQuestion(store, Integer.parseInt(c.path.substring(c.path.lastIndexOf('/') + 1)));
            return q == null ? Reply.examFail("试题不存在") : Reply.exam(question(store, owner, q, ""));
        });
        on(s, "api/Correct/GetCorrectLevels", (c, owner, subject) -> {
            List<JsonElement> list = new ArrayList<>();
            store.seed("exam").getAsJsonArray("correctLevels").forEach(list::add);
            return list(list, 1, list.size());
        });
        on(s, "api/Correct/Submit", (c, owner, subject) -> {
            JsonObject correction = body(c);
            correction.addProperty("UserId", owner);
            bank(store).corrections.add(correction);
            return message("纠错已提交，感谢反馈");
        });
    }

    /** An exam-host call: the caller's owner and subject come from its access_token. */
    interface Handler {
        Object handle(Call c, String owner, int subject) throws Exception;
    }

    private static void on(StandInServer s, String path, Handler h) {
        s.on(path, c -> answer(s.store, c, h));
    }

    private static void onPrefix(StandInServer s, String prefix, Handler h) {
        s.onPrefix(prefix, c -> answer(s.store, c, h));
    }

    private static Object answer(Store store, Call c, Handler h) throws Exception {
        synchronized (store) {
            String[] t = bank(store).tokens.get(c.param("access_token", ""));
            return t == null ? Reply.examFail("题库令牌无效") : h.handle(c, t[0], Integer.parseInt(t[1]));
        }
    }

    static Bank bank(Store store) {
        return store.table("exam", () -> {
            Bank bank = new Bank();
            for (JsonElement e : store.seed("exam").getAsJsonArray("notes")) bank.notes.add(e.getAsJsonObject().deepCopy());
            return bank;
        });
    }

    static int id(JsonObject q) {
        return q.get("questionId").getAsInt();
    }

    static JsonObject body(Call c) {
        return JsonParser.parseString(new String(c.body, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    static JsonObject seedQuestion(Store store, int id) {
        for (JsonElement e : store.seed("exam").getAsJsonArray("questions")) {
            if (id(e.getAsJsonObject()) == id) return e.getAsJsonObject();
        }
        return null;
    }

    static JsonObject chapter(Store store, int id) {
        for (JsonElement e : store.seed("exam").getAsJsonArray("chapters")) {
            if (e.getAsJsonObject().get("Id").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    /** The questions of a chapter and of the chapters below it. */
    static List<JsonObject> questionsUnder(Store store, int chapterId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : store.seed("exam").getAsJsonArray("questions")) {
            for (JsonObject ch = chapter(store, e.getAsJsonObject().get("chapterId").getAsInt()); ch != null;
                 ch = chapter(store, ch.get("ParentId").getAsInt())) {
                if (ch.get("Id").getAsInt() == chapterId) {
                    list.add(e.getAsJsonObject());
                    break;
                }
            }
        }
        return list;
    }

    static List<JsonObject> questionsOf(Store store, int subject) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : store.seed("exam").getAsJsonArray("questions")) {
            JsonObject ch = chapter(store, e.getAsJsonObject().get("chapterId").getAsInt());
            if (ch != null && ch.get("CourseId").getAsInt() == subject) list.add(e.getAsJsonObject());
        }
        return list;
    }

    /** Whether an answer is right: a multiple choice in any order; a question to answer "1" (我会). */
    static boolean right(JsonObject q, String answer) {
        int qtype = q.get("qtype").getAsInt();
        if (qtype == 2) return sorted(answer).equals(sorted(q.get("answer").getAsString()));
        if (qtype == 1 || qtype == 3) return q.get("answer").getAsString().equals(answer);
        return "1".equals(answer);
    }

    private static String sorted(String s) {
        char[] c = s.toCharArray();
        Arrays.sort(c);
        return new String(c);
    }

    static void remember(Store store, String owner, int question, String answer) {
        if (!answer.isEmpty()) bank(store).last.put(owner + ":" + question, answer);
    }

    /** A question as the app's Question reads it, with this user's answer and collection mark. */
    static JsonObject question(Store store, String owner, JsonObject seed, String answer) {
        JsonObject q = new JsonObject();
        for (String key : new String[]{"questionId", "chapterId", "qtype", "captionType", "score", "title", "answer", "analysis"}) {
            q.add(key, seed.get(key));
        }
        JsonObject ch = chapter(store, seed.get("chapterId").getAsInt());
        q.addProperty("courseId", ch.get("CourseId").getAsInt());
        for (JsonElement e : store.seed("exam").getAsJsonArray("captionTypes")) {
            if (e.getAsJsonObject().get("Id").equals(seed.get("captionType"))) q.add("typeName", e.getAsJsonObject().get("Names"));
        }
        if (seed.has("options")) {
            JsonArray options = seed.getAsJsonArray("options");
            q.addProperty("options", options.toString());
            q.addProperty("selectNum", options.size());
        }
        q.addProperty("collectId", bank(store).collected.contains(owner + ":" + id(seed)) ? 1 : 0);
        q.addProperty("userAnswer", answer);
        return q;
    }

    static List<JsonObject> questions(Store store, Run run) {
        List<JsonObject> list = new ArrayList<>();
        for (int id : run.questions) {
            list.add(question(store, run.owner, seedQuestion(store, id), run.answers.getOrDefault(id, "")));
        }
        return list;
    }

    static Run newRun(Store store, String owner, int subject, int mode, String title) {
        Run run = new Run();
        run.rid = "R" + store.nextId();
        run.owner = owner;
        run.subject = subject;
        run.mode = mode;
        run.title = title;
        bank(store).runs.add(run);
        return run;
    }

    /** The run a call names (rid in the query, else in the body), if it is the caller's. */
    static Run run(Store store, Call c, String owner) {
        String rid = c.param("rid", c.param("RID", ""));
        if (rid.isEmpty() && c.body.length > 0 && body(c).has("rid") && !body(c).get("rid").isJsonNull()) {
            rid = body(c).get("rid").getAsString();
        }
        for (Run r : bank(store).runs) {
            if (r.rid.equals(rid) && r.owner.equals(owner)) return r;
        }
        return null;
    }

    /** The run a post names, or a new chapter run when it names none. */
    static Run runOf(Store store, Call c, String owner, int subject, int mode) {
        JsonObject body = body(c);
        if (body.has("rid") && !body.get("rid").isJsonNull() && !body.get("rid").getAsString().isEmpty()) return run(store, c, owner);
        if (mode != 1) return null;
        JsonObject ch = chapter(store, body.has("ChapterId") ? body.get("ChapterId").getAsInt() : 0);
        Run run = newRun(store, owner, subject, 1, ch == null ? "章节练习" : ch.get("Names").getAsString());
        run.chapterId = ch == null ? 0 : ch.get("Id").getAsInt();
        run.examId = String.valueOf(run.chapterId);
        return run;
    }

    /** Keeps the answers of PostStr ([{QuestionID, UserAnswer, DoTime, ...}]) in the run. */
    static void keep(Store store, Run run, String postStr) {
        boolean fresh = run.questions.isEmpty();
        for (JsonElement e : JsonParser.parseString(postStr).getAsJsonArray()) {
            JsonObject a = e.getAsJsonObject();
            int question = a.get("QuestionID").getAsInt();
            String answer = a.has("UserAnswer") ? a.get("UserAnswer").getAsString() : "";
            if (fresh) run.questions.add(question);
            run.answers.put(question, answer);
            if (a.has("DoTime")) run.doTime += a.get("DoTime").getAsInt();
            remember(store, run.owner, question, answer);
        }
    }

    /** Done, right, wrong, rate and score of a run, counted from its answers. */
    static int[] count(Store store, Run run) {
        int done = 0, right = 0, score = 0;
        for (int id : run.questions) {
            String answer = run.answers.getOrDefault(id, "");
            if (answer.isEmpty()) continue;
            done++;
            JsonObject q = seedQuestion(store, id);
            if (right(q, answer)) {
                right++;
                score += q.get("score").getAsInt();
            }
        }
        return new int[]{done, right, score};
    }

    static float rate(int[] n) {
        return n[0] == 0 ? 0 : Math.round(n[1] * 1000f / n[0]) / 10f;
    }

    static Object report(Store store, Run run) {
        if (run == null) return Reply.examFail("练习记录不存在");
        int[] n = count(store, run);
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("Rid", run.rid);
        r.put("DoneNum", n[0]);
        r.put("RightNum", n[1]);
        r.put("ErrorNum", n[0] - n[1]);
        r.put("Accuracy", rate(n));
        r.put("PaperId", run.mode == 4 ? Integer.parseInt(run.examId) : 0);
        r.put("Score", n[2]);
        return Reply.exam(r);
    }

    /** A run as the app's UserExamRecord reads it. */
    static Map<String, Object> record(Store store, Run run) {
        int[] n = count(store, run);
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(run.added));
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("ID", run.rid);
        r.put("Rid", run.rid);
        r.put("Title", run.title);
        r.put("CourseId", run.subject);
        r.put("Mode", run.mode);
        r.put("ChapterId", run.chapterId);
        r.put("ExamId", run.examId);
        r.put("State", run.state);
        r.put("DoTime", run.doTime);
        r.put("DoNum", n[0]);
        r.put("Quantity", run.questions.size());
        r.put("RightNum", n[1]);
        r.put("ErrorNum", n[0] - n[1]);
        r.put("Accuracy", rate(n));
        r.put("Score", n[2]);
        r.put("CreatedOn", time);
        r.put("AddTime", time);
        return r;
    }

    static Map<String, Object> rid(Run run) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("rid", run.rid);
        return Reply.exam(r);
    }

    static Map<String, Object> message(String msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("msg", msg);
        return Reply.exam(m);
    }

    /** A page of a list as ExamListResult reads it: page {pageIndex, pageCount (size), pages}. */
    static Map<String, Object> list(List<?> all, int page, int size) {
        size = Math.max(size, 1);
        int from = Math.min(Math.max(0, (page - 1) * size), all.size());
        Map<String, Object> m = Reply.exam(all.subList(from, Math.min(from + size, all.size())));
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("pageIndex", page);
        p.put("pageCount", size);
        p.put("pages", (all.size() + size - 1) / size);
        m.put("page", p);
        return m;
    }
}
