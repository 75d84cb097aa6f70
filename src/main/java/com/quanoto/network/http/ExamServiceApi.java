/*
 * Declares the HTTP calls of the question bank, covering chapters, questions, notes, collections,
 * errors, weekly and smart practice, papers, products and answer saving. Retrofit turns each
 * method into a request, so an RxJava call adapter must be registered on the Retrofit instance for
 * the Observable return types to work. Exam calls wrap payloads in ExamListResult for lists or
 * ExamOneResult for one object, while api19 calls wrap them in QuanotoResult, often without a type
 * argument. Practice flows are keyed by a record id: getWeeklyRID, getSmartRID and the submit
 * calls return ExamRID or PaperRID, and many other calls take a rid string to load questions, save
 * answers, reset or read reports.
 */
package com.quanoto.network.http;

import com.quanoto.network.data.KMessage;
import com.quanoto.network.data.QuanotoProduct;
import com.quanoto.network.data.exam.CaptionType;
import com.quanoto.network.data.exam.Chapter;
import com.quanoto.network.data.exam.ChapterQuestionData;
import com.quanoto.network.data.exam.CorrectBody;
import com.quanoto.network.data.exam.CorrectType;
import com.quanoto.network.data.exam.ExamClassData;
import com.quanoto.network.data.exam.ExamRID;
import com.quanoto.network.data.exam.NodeBody;
import com.quanoto.network.data.exam.Paper;
import com.quanoto.network.data.exam.PaperQuestionData;
import com.quanoto.network.data.exam.PaperRID;
import com.quanoto.network.data.exam.PaperType;
import com.quanoto.network.data.exam.PaperYear;
import com.quanoto.network.data.exam.Question;
import com.quanoto.network.data.exam.ReportInfo;
import com.quanoto.network.data.exam.SingleRecord;
import com.quanoto.network.data.exam.StudyProgress;
import com.quanoto.network.data.exam.Subjects;
import com.quanoto.network.data.exam.SubmitChapterBody;
import com.quanoto.network.data.exam.SubmitPaperBody;
import com.quanoto.network.data.exam.TikuToken;
import com.quanoto.network.data.exam.UserExamRecord;
import com.quanoto.network.data.exam.UserNote;
import com.quanoto.network.data.exam.UserProgress;
import com.quanoto.network.data.exam.Weekly;
import com.quanoto.network.data.home.HomeProduct;
import com.quanoto.network.data.home.QuanoToAdInfo;
import com.quanoto.network.data.result.ExamListResult;
import com.quanoto.network.data.result.ExamOneResult;
import com.quanoto.network.data.result.QuanotoResult;
import com.quanoto.network.data.result.ResultDataBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Retrofit endpoint declarations in two families, marked by the quanoToUrl header. "exam" calls pass
 * access_token as a query parameter, and "api19" calls post a form-encoded field map. Copy the
 * header along with the parameter style when adding a method, since the header is the only
 * per-method marker of the family.
 */
public interface ExamServiceApi {

    /**
     * 章节列表
     */
    @GET("api/Chapter/GetAll")
    @Headers("quanoToUrl:exam")
    Observable<ExamListResult<Chapter>> getChapterListData(@Query("access_token") String access_token, @Query("parentId") int parentId);


    /**
     * 获取所有收藏章节
     */
    @GET("api/Collection/GetCollectionAboutChapters")
    @Headers("quanoToUrl:exam")
    Observable<ExamListResult<Chapter>> getCollectChapter(@Query("access_token") String access_token);//章节收藏，获取章节信息

    /**
     * The int id fills the {id} path segment, and the result holds a single Question rather than a
     * list.
     */
    @Headers("quanoToUrl:exam")
    @GET("api/ExamQuestion/GetExamQuestionInfo/{id}")
    Observable<ExamOneResult<Question>> getQuestionOne(@Path("id") int id, @Query("access_token") String access_token);

    /**
     * Same result type as getExamClass, but posts to system/ec/classList instead of the tiku2020
     * class list path.
     */
    @FormUrlEncoded
    @Headers("quanoToUrl:api19")
    @POST("system/ec/classList")
    Observable<QuanotoResult<List<ExamClassData>>> getExamClassify(@FieldMap Map<String, String> params);


    /**
     * Raw QuanotoResult, so the payload is not bound to a model class here and callers must read the
     * data themselves.
     */
    @FormUrlEncoded
    @POST("shop/opened/list")
    @Headers("quanoToUrl:api19")
    Observable<QuanotoResult> isBuySujeect(@FieldMap Map<String, String> params);


    /**
     * 获取科目 实际获取产品
     */
    @GET("api/CourseInfo/{classId}")
    @Headers("quanoToUrl:exam")
    Observable<ExamListResult<Subjects>> getSubjectByClassfly(@Path("classId") int classId);

    /**
     * 获取科目 实际获取产品
     */
    @FormUrlEncoded
    @POST("shop/product/list2")
    @Headers("quanoToUrl:api19")
    Observable<QuanotoResult<List<QuanotoProduct>>> getSubjectByClassfly(@FieldMap Map<String, String> params);

    /**
     * 产品相关的推荐
     */
    @FormUrlEncoded
    @POST("klwx/recommend/list")
    @Headers("quanoToUrl:api19")
    Observable<QuanotoResult<List<HomeProduct>>> getExamRecommend(@FieldMap Map<String, String> params);


    /**
     * 获取科目章节信息
     */
    @FormUrlEncoded
    @POST("tiku2020/api/carousel/list")
    @Headers("quanoToUrl:api19")
    Observable<QuanotoResult<List<Chapter>>> getSubjectChapter(@FieldMap Map<String, String> params);

    /**
     * 题目收藏
     */
    @FormUrlEncoded
    @POST("tiku2020/api/collect/question")
    @Headers("quanoToUrl:api19")
    Observable<QuanotoResult> collectQuestion(@FieldMap Map<String, String> params);

    /**
     * Raw result, so the caller parses the collected items from the untyped data.
     */
    @FormUrlEncoded
    @POST("tiku2020/api/collect/getCollectList")
    @Headers("quanoToUrl:api19")
    Observable<QuanotoResult> getCollectList(@FieldMap Map<String, String> params);

    /**
     * Raw result listing subjects that have collections, read by the caller.
     */
    @FormUrlEncoded
    @POST("tiku2020/api/collect/subjectList")
    @Headers("quanoToUrl:api19")
    Observable<QuanotoResult> getCollectSubject(@FieldMap Map<String, String> params);

    /**
     * Five query parameters are appended to the URL; a null captionType is left out by Retrofit,
     * while the int values filter and Quantity are always sent.
     */
    @Headers("quanoToUrl:exam")
    @GET("api/Chapter/GetChapterQuestions")
    Observable<ExamOneResult<ChapterQuestionData>> getChapterQuesions(@Query("access_token") String access_token,
                                                                       @Query("ChapterId") int chapterId,
                                                                       @Query("CaptionType") String captionType,
                                                                       @Query("filter") int filter,
                                                                       @Query("Quantity") int Quantity);

    /**
     * api19 counterpart of the chapter question fetch; the chapter id and any filters must be put
     * in the map by the caller.
     */
    @FormUrlEncoded
    @POST("tiku2020/api/question/queryByChapterId")
    @Headers("quanoToUrl:api19")
    Observable<QuanotoResult> getChapterQuestion(@FieldMap Map<String, String> params);

    /**
     * Paged call in which the Java parameter pageSize is sent under the query name size.
     */
    @GET("api/Note/GetUserNotes")
    @Headers("quanoToUrl:exam")
    Observable<ExamListResult<UserNote>> getUserNotes(@Query("access_token") String access_token, @Query("page") int page, @Query("size") int pageSize);

    /**
     * The id goes in the path, and accessKey is sent as access_token like the token in other exam
     * calls.
     */
    @GET("api/Note/GetExamNotes/{id}")
    @Headers("quanoToUrl:exam")
    Observable<ExamListResult<UserNote>> getOtherNoteList(@Path("id") int id, @Query("access_token") String accessKey, @Query("page") int page, @Query("size") int pageSize);

    /**
     * The token stays in the query while NodeBody is serialized as the request body by the
     * Retrofit converter.
     */
    @Headers("quanoToUrl:exam")
    @POST("api/Note/Save")
    Observable<ExamOneResult<KMessage>> addNote(@Query("access_token") String access_token, @Body NodeBody nodeBody);

    /**
     * A POST with only the path id and query token, and no body.
     */
    @Headers("quanoToUrl:exam")
    @POST("api/Note/Del/{id}")
    Observable<ExamOneResult<KMessage>> deleteNote(@Path("id") int id, @Query("access_token") String access_token);

    /**
     * Returns the caption types used as the CaptionType string and captionTypeId values in other
     * calls.
     */
    @Headers("quanoToUrl:exam")
    @GET("api/CaptionType/GetCaptionTypes")
    Observable<ExamListResult<CaptionType>> getCaptionType(@Query("access_token") String access_token);

    /**
     * Paged and filtered by course, mode and state; a null state is left out of the query.
     */
    @Headers("quanoToUrl:exam")
    @GET("api/Practice/GetDoRecords")
    Observable<ExamListResult<UserExamRecord>> getExamRecordList(@Query("access_token") String access_token,
                                                                  @Query("courseId") int courseId,
                                                                  @Query("page") int page,
                                                                  @Query("size") int pageSize,
                                                                  @Query("mode") int mode,
                                                                  @Query("state") String state);

    /**
     * Class list from the tiku2020 path, typed the same as getExamClassify.
     */
    @FormUrlEncoded
    @POST("tiku2020/api/examClass/classList")
    @Headers("quanoToUrl:api19")
    Observable<QuanotoResult<List<ExamClassData>>> getExamClass(@FieldMap Map<String, String> params);

    /**
     * Raw result, so the sub-product list must be read from the untyped data.
     */
    @FormUrlEncoded
    @POST("tiku2020/api/examClass/subProductList")
    @Headers("quanoToUrl:api19")
    Observable<QuanotoResult> getSubProductList(@FieldMap Map<String, String> params);

    /**
     * A write call despite its form, and the raw result carries only the server's status.
     */
    @FormUrlEncoded
    @POST("member/member/setClassId")
    @Headers("quanoToUrl:api19")
    Observable<QuanotoResult> setClassAndSubject(@FieldMap Map<String, String> params);


    /**
     * Learning progress as one UserProgress; getStudyProgress uses a different endpoint and type.
     */
    @Headers("quanoToUrl:exam")
    @GET("api/Practice/GetLearnProgress")
    Observable<ExamOneResult<UserProgress>> getUserProgress(@Query("access_token") String access_token);

    /**
     * 获取错题章节
     */
    @GET("api/Error/GetErrorAboutChapters")
    @Headers("quanoToUrl:exam")
    Observable<ExamListResult<Chapter>> getErrorChapter(@Query("access_token") String access_token);

    /**
     * 获取错题类型
     */
    @GET("api/Error/GetErrorGroupByCaptionType")
    @Headers("quanoToUrl:exam")
    Observable<ExamListResult<CaptionType>> getErrorType(@Query("access_token") String access_token);

    /**
     * Only page is sent with no size, so the page length is left to the server.
     */
    @GET("api/Weekly/GetWeeklyList")
    @Headers("quanoToUrl:exam")
    Observable<ExamListResult<Weekly>> getWeekList(@Query("access_token") String access_token, @Query("courseId") int courseId, @Query("page") int page);


    /**
     * The record id is sent under the upper-case query name RID, unlike the lowercase rid used by
     * getSmartQuestion.
     */
    @Headers("quanoToUrl:exam")
    @GET("api/Weekly/GetWeeklyQuestions")
    Observable<ExamListResult<Question>> getWeekQuesion(@Query("access_token") String access_token, @Query("RID") String RID);

    /**
     * The rid selects the smart test whose questions are returned.
     */
    @Headers("quanoToUrl:exam")
    @GET("api/Smart/GetSmartQuestions")
    Observable<ExamListResult<Question>> getSmartQuestion(@Query("access_token") String access_token, @Query("rid") String rid);

    /**
     * 获取每周一练 的答题rid
     */
    @Headers("quanoToUrl:exam")
    @GET("api/Weekly/MakeWeeklyRecord/{id}")
    Observable<ExamOneResult<ExamRID>> getWeeklyRID(@Path("id") String id, @Query("access_token") String access_token, @Query("title") String title);

    /**
     * Here the token parameter is named accessToken but is still sent as access_token.
     */
    @GET("api/Practice/GetStudyProgress")
    @Headers("quanoToUrl:exam")
    Observable<ExamOneResult<StudyProgress>> getStudyProgress(@Query("access_token") String accessToken);

    /**
     * No path and no quanoToUrl header: the caller supplies the whole address, and a relative value
     * is resolved against the Retrofit base URL.
     */
    @GET
    Observable<ExamOneResult<TikuToken>> getTikuToken(@Url String url);

    /**
     * 获取错题章节
     */
    @FormUrlEncoded
    @POST("tiku2020/api/chapter/getErrorChapter")
    @Headers("quanoToUrl:api19")
    Observable<QuanotoResult> getErrorChapter(@FieldMap Map<String, String> params);

    /**
     * 错题问题 详细信息
     */
    @FormUrlEncoded
    @POST("tiku2020/api/chapter/getErrorQuestion")
    @Headers("quanoToUrl:api19")
    Observable<QuanotoResult> getErrorQuestion(@FieldMap Map<String, String> map);


    /**
     * Posts to the same path as getSubjectChapter and getCarousel, and only the declared element
     * type differs, so the JSON returned for the given map must fit QuanotoProduct for this
     * method.
     */
    @FormUrlEncoded
    @POST("tiku2020/api/carousel/list")
    @Headers("quanoToUrl:api19")
    Observable<QuanotoResult<List<QuanotoProduct>>> getExamSubject(@FieldMap Map<String, String> map);

    /**
     * Raw api19 paper type list; the exam family equivalent is getPaperType.
     */
    @FormUrlEncoded
    @POST("tiku2020/api/paper/paperTypeList")
    @Headers("quanoToUrl:api19")
    Observable<QuanotoResult> getPaperTypeList(@FieldMap Map<String, String> map);

    /**
     * Overloaded by getPaperList with query parameters; Java picks this form when a single Map is
     * passed.
     */
    @FormUrlEncoded
    @POST("tiku2020/api/paper/paperList")
    @Headers("quanoToUrl:api19")
    Observable<QuanotoResult> getPaperList(@FieldMap Map<String, String> map);

    /**
     * Raw paper detail, with the paper identified only by entries in the map.
     */
    @FormUrlEncoded
    @POST("tiku2020/api/paper/paperDetail")
    @Headers("quanoToUrl:api19")
    Observable<QuanotoResult> getPaperDetail(@FieldMap Map<String, String> map);

    /**
     * Wraps products in ResultDataBean, unlike shop/product/list2, which returns a plain List.
     */
    @FormUrlEncoded
    @POST("shop/product/list")
    @Headers("quanoToUrl:api19")
    Observable<QuanotoResult<ResultDataBean<QuanotoProduct>>> getVipProductList(@FieldMap Map<String, String> map);

    /**
     * Returns one QuanotoProduct chosen by the map's parameters.
     */
    @FormUrlEncoded
    @POST("shop/product/detail")
    @Headers("quanoToUrl:api19")
    Observable<QuanotoResult<QuanotoProduct>> getVipProductInfo(@FieldMap Map<String, String> map);

    /**
     * Same GetPaperInfo path as getPaperInfo but with no path segment; the product id travels as a
     * query parameter.
     */
    @Headers("quanoToUrl:exam")
    @GET("api/Paper/GetPaperInfo")
    Observable<ExamOneResult<Paper>> getVipExamPaperInfo(@Query("productId") String productId, @Query("access_token") String accessToken);

    /**
     * 轮播图
     */
    @FormUrlEncoded
    @POST("tiku2020/api/carousel/list")
    @Headers("quanoToUrl:api19")
    Observable<QuanotoResult<List<QuanoToAdInfo>>> getCarousel(@FieldMap Map<String, String> params);


    /**
     * Paper looked up by an int id in the path.
     */
    @Headers("quanoToUrl:exam")
    @GET("api/Paper/GetPaperInfo/{paperId}")
    Observable<ExamOneResult<Paper>> getPaperInfo(@Path("paperId") int paperId, @Query("access_token") String accessToken);


    /**
     * Caption types that have collected questions, whose ids feed getCollectQuestionByType.
     */
    @GET("api/Collection/GetCollectionGroupByCaptionType")
    @Headers("quanoToUrl:exam")
    Observable<ExamListResult<CaptionType>> getCollectType(@Query("access_token") String accessToken);

    /**
     * 根据分类获取收藏问题
     */
    @GET("api/Collection/GetCollectionQuestionsByCaptionType")
    @Headers("quanoToUrl:exam")
    Observable<ExamListResult<Question>> getCollectQuestionByType(@Query("access_token") String access_token, @Query("captionTypeId") int captionTypeId, @Query("page") int page, @Query("size") int size);

    /**
     * 根据章节获取收藏问题
     */
    @GET("api/Collection/GetCollectionQuestions")
    @Headers("quanoToUrl:exam")
    Observable<ExamListResult<Question>> getCollectQuestionByChapter(@Query("access_token") String access_token, @Query("chapterId") int chapterId, @Query("page") int page, @Query("size") int size);

    /**
     * 根据分类获取错误题目
     */
    @GET("api/Error/GetErrorQuestionsByCaptionType")
    @Headers("quanoToUrl:exam")
    Observable<ExamListResult<Question>> getErrorQuestionByType(@Query("access_token") String access_token, @Query("captionTypeId") int captionTypeId, @Query("page") int page, @Query("size") int size);

    /**
     * 根据章节获取错误题目
     */
    @GET("api/Error/GetErrorQuestions")
    @Headers("quanoToUrl:exam")
    Observable<ExamListResult<Question>> getErrorQuestionByChapter(@Query("access_token") String access_token, @Query("chapterId") int chapterId, @Query("page") int page, @Query("size") int size);

    /**
     * 收藏题目
     */
    @Headers("quanoToUrl:exam")
    @GET("api/Collection/Add/{id}")
    Observable<ExamOneResult<KMessage>> operateCollectAdd(@Path("id") int index, @Query("access_token") String access_token);

    /**
     * 移除收藏
     */
    @GET("api/Collection/Del/{id}")
    @Headers("quanoToUrl:exam")
    Observable<ExamOneResult<KMessage>> operateCollectDel(@Path("id") int index, @Query("access_token") String access_token);


    /**
     * Basic chapter information without its question list.
     */
    @Headers("quanoToUrl:exam")
    @GET("api/Chapter/GetBaseInfo/{id}")
    Observable<ExamOneResult<Chapter>> getChapterInfoById(@Path("id") int id, @Query("access_token") String access_token);

    /**
     * Same endpoint as getChapterQuesions, but with only rid sent, and the response is bound to a
     * list of Question rather than ChapterQuestionData.
     */
    @Headers("quanoToUrl:exam")
    @GET("api/Chapter/GetChapterQuestions")
    Observable<ExamListResult<Question>> getChapterExamContinue(@Query("access_token") String access_token, @Query("rid") String rid);

    /**
     * All ids are passed as one query string, so the caller must build that string before the
     * call.
     */
    @POST("api/Answer/SaveSingleAnswer")
    @Headers("quanoToUrl:exam")
    Observable<ExamOneResult<KMessage>> saveSingleAnswer(@Query("access_token") String access_token, @Query("ids") String ids);

    /**
     * examId, mode and rid go in the query as strings while SingleRecord is the body.
     */
    @POST("api/Answer/SaveSingleRecord")
    @Headers("quanoToUrl:exam")
    Observable<ExamOneResult<KMessage>> saveSingleAnswerNew(@Query("access_token") String access_token,
                                                             @Query("examId") String examId,
                                                             @Query("mode") String mode,
                                                             @Query("rid") String rid,
                                                             @Body SingleRecord body); //保存答案

    /**
     * This overload posts to api/Answer/SaveAnswer, while the one that adds all posts to
     * api/Chapter/SaveAnswer.
     */
    @Headers("quanoToUrl:exam")
    @POST("api/Answer/SaveAnswer")
    Observable<ExamOneResult> saveChapterAnswer(@Query("access_token") String access_token, @Body SubmitChapterBody body); //保存答案

    /**
     * The rid is in the query and the answers in SubmitPaperBody, and the raw result has no typed
     * payload.
     */
    @Headers("quanoToUrl:exam")
    @POST("api/Paper/SaveAnswer")
    Observable<ExamOneResult> savePaperAnswer(@Query("access_token") String access_token, @Query("rid") String rid, @Body SubmitPaperBody body); //保存答案

    /**
     * Same path as the two-argument saveChapterAnswer, but with a SubmitPaperBody as the body.
     */
    @Headers("quanoToUrl:exam")
    @POST("api/Answer/SaveAnswer")
    Observable<ExamOneResult> saveWeekAnswer(@Query("access_token") String access_token, @Body SubmitPaperBody body); //保存答案

    /**
     * A null all is left out of the query, and the request still goes to the chapter path.
     */
    @Headers("quanoToUrl:exam")
    @POST("api/Chapter/SaveAnswer")
    Observable<ExamOneResult> saveChapterAnswer(@Query("access_token") String access_token, @Query("all") String all, @Body SubmitChapterBody body); //保存答案

    /**
     * The path segment is saverChapter, so keep it exactly as written when editing.
     */
    @FormUrlEncoded
    @Headers("quanoToUrl:api19")
    @POST("tiku2020/api/record/saverChapter")
    Observable<QuanotoResult> saveChapterRecord(@FieldMap Map<String, String> params);

    /**
     * Raw saved chapter record for the parameters in the map.
     */
    @FormUrlEncoded
    @Headers("quanoToUrl:api19")
    @POST("tiku2020/api/record/getChapterRecord")
    Observable<QuanotoResult> getChapterRecord(@FieldMap Map<String, String> params);

    /**
     * Both submitChapter overloads post to the same path and return the PaperRID for the attempt.
     */
    @Headers("quanoToUrl:exam")
    @POST("api/Chapter/Submit")
    Observable<ExamOneResult<PaperRID>> submitChapter(@Query("access_token") String access_token, @Body SubmitChapterBody body); //获取章节练习答题rid

    /**
     * When all is null, Retrofit omits it and this call sends the same request as the two-argument
     * overload.
     */
    @Headers("quanoToUrl:exam")
    @POST("api/Chapter/Submit")
    Observable<ExamOneResult<PaperRID>> submitChapter(@Query("access_token") String access_token, @Query("all") String all, @Body SubmitChapterBody body); //获取章节练习答题rid

    /**
     * Returns the PaperRID for a weekly practice submitted as SubmitPaperBody.
     */
    @Headers("quanoToUrl:exam")
    @POST("api/Weekly/Submit")
    Observable<ExamOneResult<PaperRID>> submitWeek(@Query("access_token") String access_token, @Body SubmitPaperBody body); //获取每周一练答题rid

    /**
     * The reset is a GET, and it returns an ExamRID for the chapter record.
     */
    @Headers("quanoToUrl:exam")
    @GET("api/Chapter/ResetRecord")
    Observable<ExamOneResult<ExamRID>> getChapterExamRest(@Query("access_token") String access_token, @Query("rid") String rid);

    /**
     * Chapter report for the record given by rid.
     */
    @Headers("quanoToUrl:exam")
    @GET("api/Chapter/GetReportInfo")
    Observable<ExamOneResult<ReportInfo>> getChapterReportInfo(@Query("access_token") String access_token, @Query("rid") String rid);


    /**
     * Weekly report read by rid, typed the same as the chapter and smart reports.
     */
    @Headers("quanoToUrl:exam")
    @GET("api/Weekly/GetWeeklyReport")
    Observable<ExamOneResult<ReportInfo>> getWeekReportInfo(@Query("access_token") String access_token, @Query("rid") String rid);

    /**
     * Same path, parameters and return type as getChapterExamContinue.
     */
    @Headers("quanoToUrl:exam")
    @GET("api/Chapter/GetChapterQuestions")
    Observable<ExamListResult<Question>> getChapterQuestionsRID(@Query("access_token") String access_token, @Query("rid") String rid);

    /**
     * Smart test report for the record given by rid.
     */
    @Headers("quanoToUrl:exam")
    @GET("api/Smart/GetSmartReport")
    Observable<ExamOneResult<ReportInfo>> getSmartReportInfo(@Query("access_token") String access_token, @Query("rid") String rid);

    /**
     * courseId, level and year are strings, so any null among them is dropped from the query.
     */
    @Headers("quanoToUrl:exam")
    @GET("api/Paper/GetPapers")
    Observable<ExamListResult<Paper>> getPaperList(@Query("access_token") String access_token, @Query("courseId") String courseId, @Query("page") int page, @Query("level") String level, @Query("year") String year);

    /**
     * Returns the PaperRID for a submitted smart test.
     */
    @Headers("quanoToUrl:exam")
    @POST("api/Smart/Submit")
    Observable<ExamOneResult<PaperRID>> submitSmart(@Query("access_token") String access_token, @Body SubmitPaperBody body); //获取智能测试答题rid

    /**
     * A POST with only the token and no body, which returns the rid the smart question fetch
     * needs.
     */
    @Headers("quanoToUrl:exam")
    @POST("api/Smart/MakeSmartQuestions")
    Observable<ExamOneResult<PaperRID>> getSmartRID(@Query("access_token") String access_token); //获取智能测试 答题rid


    /**
     * Paper types, a possible source for the level filter of getPaperList.
     */
    @Headers("quanoToUrl:exam")
    @GET("api/Paper/GetPaperTypes")
    Observable<ExamListResult<PaperType>> getPaperType(@Query("access_token") String access_token);


    /**
     * Paper years, a possible source for the year filter of getPaperList.
     */
    @Headers("quanoToUrl:exam")
    @GET("api/Paper/GetPaperYear")
    Observable<ExamListResult<PaperYear>> getPaperYear(@Query("access_token") String access_token);


    /**
     * The rid in the query names the attempt, and the answers travel in SubmitPaperBody.
     */
    @Headers("quanoToUrl:exam")
    @POST("api/Paper/SubmitPaper")
    Observable<ExamOneResult<PaperRID>> submitPaper(@Query("access_token") String access_token, @Query("rid") String rid, @Body SubmitPaperBody body); //获取试卷答题rid


    /**
     * The overload without rid sends only the paper id and token.
     */
    @GET("api/Paper/GetPaperQuestions/{id}")
    @Headers("quanoToUrl:exam")
    Observable<ExamListResult<PaperQuestionData>> getPaperQuestion(@Path("id") int id, @Query("access_token") String access_token);


    /**
     * Adds rid to the query to load the questions of a given attempt.
     */
    @GET("api/Paper/GetPaperQuestions/{id}")
    @Headers("quanoToUrl:exam")
    Observable<ExamListResult<PaperQuestionData>> getPaperQuestion(@Path("id") int id, @Query("access_token") String access_token, @Query("rid") String rid);


    /**
     * Same path, but the paper id is a String filling {paperId}.
     */
    @GET("api/Paper/GetPaperQuestions/{paperId}")
    @Headers("quanoToUrl:exam")
    Observable<ExamListResult<PaperQuestionData>> getPaperQuestionAnalysis(@Path("paperId") String paperId, @Query("access_token") String access_token, @Query("rid") String rid);


    /**
     * A POST whose only inputs are query parameters, so it has no body.
     */
    @POST("api/Paper/LookReportInfo")
    @Headers("quanoToUrl:exam")
    Observable<ExamOneResult<ReportInfo>> getPaperReportInfo(@Query("access_token") String access_token, @Query("rid") String rid);

    /**
     * appId is sent as a query parameter next to the token.
     */
    @GET("api/Correct/GetCorrectLevels")
    @Headers("quanoToUrl:exam")
    Observable<ExamListResult<CorrectType>> getCorrectLevels(@Query("appId") String appId, @Query("access_token") String access_token);

    /**
     * CorrectBody is serialized as the body and the token stays in the query.
     */
    @POST("api/Correct/Submit")
    @Headers("quanoToUrl:exam")
    Observable<ExamOneResult<KMessage>> saveCorrect(@Query("access_token") String access_token, @Body CorrectBody body);


    /**
     * Raw result; the rid selects which stored record is reset.
     */
    @POST("api/Practice/ResetStoreRecord")
    @Headers("quanoToUrl:exam")
    Observable<ExamOneResult> resetStoreRecord(@Query("access_token") String access_token, @Query("rid") String rid);//重置答题记录


    /**
     * Returns one UserExamRecord rather than a paged list.
     */
    @Headers("quanoToUrl:exam")
    @GET("api/Practice/GetTheLastRecord")
    Observable<ExamOneResult<UserExamRecord>> getTheLastRecord(@Query("access_token") String access_token); //获取最近一次答题记录

}
