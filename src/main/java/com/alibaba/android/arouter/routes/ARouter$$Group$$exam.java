/*
 * Registers the 24 activity routes of the "exam" group in the route table that ARouter fills the
 * first time any "/exam/..." path is requested. Entries are keyed by path, so putting the same
 * path twice keeps only the later RouteMeta. A parameter map names the extras the target screen
 * injects and gives their TypeKind ordinals: 3 is int, 8 String, 0 boolean, and 11 an object
 * passed through the JSON SerializationService. Only the last two routes carry the extra value 1.
 * The rest keep Integer.MIN_VALUE, and interceptors can tell the two apart through the postcard's
 * extra.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.fentetra.exam.ExamAddCorrection;
import com.fentetra.exam.ExamAddNote;
import com.fentetra.exam.ExamBuySubject;
import com.fentetra.exam.ExamChapter;
import com.fentetra.exam.ExamChapterStart;
import com.fentetra.exam.ExamChapterUse;
import com.fentetra.exam.ExamErrorCollect;
import com.fentetra.exam.ExamErrorCollectLook;
import com.fentetra.exam.ExamHome;
import com.fentetra.exam.ExamLookAnalyze;
import com.fentetra.exam.ExamMeNote;
import com.fentetra.exam.ExamMeNoteInfo;
import com.fentetra.exam.ExamPaper;
import com.fentetra.exam.ExamPaperStart;
import com.fentetra.exam.ExamRecord;
import com.fentetra.exam.ExamRecordUse;
import com.fentetra.exam.ExamReport;
import com.fentetra.exam.ExamSetting;
import com.fentetra.exam.ExamShowImage;
import com.fentetra.exam.ExamSmartStart;
import com.fentetra.exam.ExamSubject;
import com.fentetra.exam.ExamVip;
import com.fentetra.exam.ExamVipInfo;
import com.fentetra.exam.ExamVipMe;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Routes of group "exam".
 */
public class ARouter$$Group$$exam implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/exam/home", RouteMeta.build(RouteType.ACTIVITY, ExamHome.class, "/exam/home", "exam", null, -1, -2147483648));
    atlas.put("/exam/subject", RouteMeta.build(RouteType.ACTIVITY, ExamSubject.class, "/exam/subject", "exam", null, -1, -2147483648));
    atlas.put("/exam/chapter", RouteMeta.build(RouteType.ACTIVITY, ExamChapter.class, "/exam/chapter", "exam", null, -1, -2147483648));
    // chapterId is declared as an int (3), so the caller must put an int extra under exactly this
    // key.
    atlas.put("/exam/chapterUse", RouteMeta.build(RouteType.ACTIVITY, ExamChapterUse.class, "/exam/chapterUse", "exam", new java.util.HashMap<String, Integer>(){{put("chapterId", 3); }}, -1, -2147483648));
    // Both extras are objects (11). The sending side turns them into JSON strings and the target
    // parses them back, so their classes must round-trip through the JSON service.
    atlas.put("/exam/startChapter", RouteMeta.build(RouteType.ACTIVITY, ExamChapterStart.class, "/exam/startChapter", "exam", new java.util.HashMap<String, Integer>(){{put("condition", 11); put("currRecord", 11); }}, -1, -2147483648));
    // startSamrt takes only currRecord, as an object (11).
    atlas.put("/exam/startSamrt", RouteMeta.build(RouteType.ACTIVITY, ExamSmartStart.class, "/exam/startSamrt", "exam", new java.util.HashMap<String, Integer>(){{put("currRecord", 11); }}, -1, -2147483648));
    atlas.put("/exam/report", RouteMeta.build(RouteType.ACTIVITY, ExamReport.class, "/exam/report", "exam", null, -1, -2147483648));
    atlas.put("/exam/setting", RouteMeta.build(RouteType.ACTIVITY, ExamSetting.class, "/exam/setting", "exam", null, -1, -2147483648));
    // imgUrl is a String (8) and isFile a boolean (0).
    atlas.put("/exam/showImage", RouteMeta.build(RouteType.ACTIVITY, ExamShowImage.class, "/exam/showImage", "exam", new java.util.HashMap<String, Integer>(){{put("imgUrl", 8); put("isFile", 0); }}, -1, -2147483648));
    atlas.put("/exam/paper", RouteMeta.build(RouteType.ACTIVITY, ExamPaper.class, "/exam/paper", "exam", null, -1, -2147483648));
    // currPaper and currRecord travel as JSON objects (11), and currToken as a plain String (8).
    atlas.put("/exam/startPaper", RouteMeta.build(RouteType.ACTIVITY, ExamPaperStart.class, "/exam/startPaper", "exam", new java.util.HashMap<String, Integer>(){{put("currPaper", 11); put("currToken", 8); put("currRecord", 11); }}, -1, -2147483648));
    atlas.put("/exam/record", RouteMeta.build(RouteType.ACTIVITY, ExamRecord.class, "/exam/record", "exam", null, -1, -2147483648));
    atlas.put("/exam/useRecord", RouteMeta.build(RouteType.ACTIVITY, ExamRecordUse.class, "/exam/useRecord", "exam", new java.util.HashMap<String, Integer>(){{put("currRecord", 11); }}, -1, -2147483648));
    atlas.put("/exam/lookAnalyze", RouteMeta.build(RouteType.ACTIVITY, ExamLookAnalyze.class, "/exam/lookAnalyze", "exam", new java.util.HashMap<String, Integer>(){{put("currRecord", 11); }}, -1, -2147483648));
    atlas.put("/exam/errorCollect", RouteMeta.build(RouteType.ACTIVITY, ExamErrorCollect.class, "/exam/errorCollect", "exam", new java.util.HashMap<String, Integer>(){{put("ErrorOrCollect", 11); }}, -1, -2147483648));
    // ErrorOrCollect, currNode and currType are all objects (11), so each one must survive
    // serialization by the JSON service.
    atlas.put("/exam/lookErrorCollect", RouteMeta.build(RouteType.ACTIVITY, ExamErrorCollectLook.class, "/exam/lookErrorCollect", "exam", new java.util.HashMap<String, Integer>(){{put("ErrorOrCollect", 11); put("currNode", 11); put("currType", 11); }}, -1, -2147483648));
    atlas.put("/exam/myNote", RouteMeta.build(RouteType.ACTIVITY, ExamMeNote.class, "/exam/myNote", "exam", null, -1, -2147483648));
    // qid is an int (3).
    atlas.put("/exam/myNotInfoe", RouteMeta.build(RouteType.ACTIVITY, ExamMeNoteInfo.class, "/exam/myNotInfoe", "exam", new java.util.HashMap<String, Integer>(){{put("qid", 3); }}, -1, -2147483648));
    // Keys are matched exactly, case included. This screen and /exam/correction read "quesionId"
    // as an int and "ToKen" as a String, while /exam/vipInfo reads "token".
    atlas.put("/exam/addNote", RouteMeta.build(RouteType.ACTIVITY, ExamAddNote.class, "/exam/addNote", "exam", new java.util.HashMap<String, Integer>(){{put("quesionId", 3); put("ToKen", 8); }}, -1, -2147483648));
    atlas.put("/exam/correction", RouteMeta.build(RouteType.ACTIVITY, ExamAddCorrection.class, "/exam/correction", "exam", new java.util.HashMap<String, Integer>(){{put("quesionId", 3); put("ToKen", 8); }}, -1, -2147483648));
    atlas.put("/exam/vip", RouteMeta.build(RouteType.ACTIVITY, ExamVip.class, "/exam/vip", "exam", null, -1, -2147483648));
    atlas.put("/exam/vipInfo", RouteMeta.build(RouteType.ACTIVITY, ExamVipInfo.class, "/exam/vipInfo", "exam", new java.util.HashMap<String, Integer>(){{put("productId", 8); put("token", 8); }}, -1, -2147483648));
    // vipMe and buySubject are built with extra 1 instead of Integer.MIN_VALUE, and
    // Postcard.getExtra() returns that value to any interceptor that checks it.
    atlas.put("/exam/vipMe", RouteMeta.build(RouteType.ACTIVITY, ExamVipMe.class, "/exam/vipMe", "exam", null, -1, 1));
    atlas.put("/exam/buySubject", RouteMeta.build(RouteType.ACTIVITY, ExamBuySubject.class, "/exam/buySubject", "exam", new java.util.HashMap<String, Integer>(){{put("subject", 11); }}, -1, 1));
  }
}
