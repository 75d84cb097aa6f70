/*
 * Groups the exam module's presenter interfaces, one per screen or feature, under a single
 * MvpContract subclass. Every method returns void, so results must reach the view by some route
 * other than a return value. Most requests carry a tiku token string. Several also take a cTime,
 * and some add a cacheCTime and cacheData pair on top of their own parameters.
 */
package com.fentetra.exam.contract;

import androidx.annotation.Nullable;

import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.data.MineType;
import com.quanoto.network.data.exam.SingleRecord;
import com.fentetra.exam.data.ChapterCondition;
import com.fentetra.exam.data.PaperUseInfo;

public class ExamContract extends MvpContract {
    //考试首页
    public interface IExamHomePresenter {
        void getUserProgress(String tiKuToken);

        void getHomeData(String token, String cTime, String cacheCTime, String cacheData, String subjectId, String classFlyId);
    }

    //选择科目
    public interface IExamBuySubjectPresenter {
        /**
         * Shares its name with IExamVipInfoPresenter.createOrder but takes cTime, a float price
         * and a project id, not a product number and number.
         */
        void createOrder(String cTime, float price, String tikuToken, String projectId);
    }

    //操作
    public interface IExamOperatePresenter {
        void operateCollectAdd(int id, String tikuToken);

        void operateCollectDel(int id, String tikuToken);

        void saveSingleAnswer(String tikuToken, String id, int isRight);

        /**
         * record may be null, so implementations must cope with a missing SingleRecord; recordId
         * is passed separately as an int.
         */
        void saveSingleAnswerNew(String tikuToken, String qId, String cTime, String answer, @Nullable SingleRecord record, int recordId);
    }

    //章节目录
    public interface IExamChapterPresenter {
        void getChapterListData(String tiKuToken, String projectId, int typeId, float ver);

        /**
         * Same request as the four-argument form, plus the cacheCTime and cacheData pair.
         */
        void getChapterListData(String tiKuToken, String projectId, int typeId, float ver,String cacheCTime, String cacheData);
    }

    //获取科目类型
    public interface IExamChapterUsePresenter {
        void getCaptionType(String classFlyId);
    }

    public interface IExamChapterStartPresenter {
        void getChapterQuestions(String tiKuToken, int page, String rangeArray, int size, int isdo);

        void getChapterQuestionsRID(String tiKuToken, String rid);

        /**
         * isSubmit travels as a String, not a boolean; the second overload adds a
         * ChapterCondition.
         */
        void saveChapterAnswer(PaperUseInfo useInfo, String isSubmit);

        void saveChapterAnswer(PaperUseInfo useInfo, String isSubmit, ChapterCondition condition);

        void submitChapter(PaperUseInfo info, String rangeArray);
    }

    //试卷类型
    public interface IExamPaperPresenter {
        /**
         * mark may be null.
         */
        void getPaperList(String tikuToken, int page, String cTime, @Nullable String mark, String orderTime);

        /**
         * classFlyId is an int here, while most other methods take it as a String.
         */
        void getFirstData(String subjects, float ver, String ctime, String cacheCtime, int classFlyId, String tikuToken, String cacheData, final String semeCTime);

        void getpaperYear(String tikuToken);

        void getpaperType(String tikuToken);
    }

    public interface IExamPaperStartPresenter {
        void getPaperQuestion(int paperId, String rid);

        /**
         * This form adds an explicit token to the paper id and rid taken by the two-argument form.
         */
        void getPaperQuestion(int paperId, String tktoken, String rid);

        /**
         * timecost is passed as a String here and in submitPaper.
         */
        void savePaperAnswer(PaperUseInfo useInfo, String isSubmit, String timecost);

        void submitPaper(PaperUseInfo info, String timecost);
    }

    public interface IExamSmartStartPresenter {
        void getSmartQuestion(String tiKuToken);

        void getSmartQuestionRID(String tiKuToken, String rid);

        void saveWeekAnswer(PaperUseInfo useInfo, String isSubmit);

        void submitSmart(PaperUseInfo info, String timecost);
    }

    public interface IExamRecordPresenter {
        /**
         * Three overloads: the six-argument form takes isState and a nullable orderTime, the
         * five-argument form takes isAll, and the four-argument form takes neither.
         */
        void getExamRecords(String tiKuToken, int type, int page, int size, int isState, @Nullable String orderTime);

        void getExamRecords(String tiKuToken, int type, int page, int size, int isAll);

        void getExamRecords(String tiKuToken, int type, int page, int size);
    }

    public interface IExamAddNotePresenter {
        void addNote(int questionId, String content, boolean check, String tiKuToken);
    }

    public interface IExamAddCorrectionPresenter {
        void getCorrectLevels(String tikuToken, String orderTime);

        void saveCorrect(String content, int typeId, String qid, String tiKuToken);
    }

    public interface IExamMeNotePresenter {
        void getUserNotes(String tiKuToken, int page, int orderType);

        void delUserNote(int id, String tiKuToken);
    }

    public interface IExamMeNoteInfoPresenter {
        void getQuestionByNoteId(int questionId, String tiKuToken);

        void getOtherNoteList(int questionId, String tiKuToken, int state, int count);
    }

    public interface IExamLookAnalyzePresenter {
        void getSmartAnalysis(String tiKuToken, String classFlyId);

        void getWeekAnalysis(String tiKuToken, String classFlyId);

        void getChapterAnalysis(String tiKuToken, String classFlyId);

        void getPaperAnalysis(String tiKuToken, String page, String classFlyId);
    }

    public interface IExamErrorCollectLookPresenter {
        /**
         * Both methods share one parameter list and differ only in name.
         */
        void getQuestionByType(MineType type, boolean isNew, String tiKuToken, int state, int page, int size);

        void getQuestionByChapter(MineType type, boolean isNew, String tiKuToken, int state, int page, int size);
    }

    public interface IErrorCollectPresenter {
        void getErrorCollectChapter(MineType collectType, String tiKuToken);
    }

    public interface IErrorCollectTypesPresenter {
        void getErrorCollectTypes(MineType collectType, String tiKuToken);
    }

    public interface IExamVipPresenter {
        void getVipProductList(String tiKuToken, int type, int cid, int count);

        /**
         * Adds a page number to the four-argument request.
         */
        void getVipProductList(String tiKuToken, int type, int cid, int count, int page);
    }

    public interface IExamVipInfoPresenter {
        void getVipProductInfo(String tiKuToken);
        void getVipProductInfo(String tiKuToken, String number, String cTime);
        void getClassService(String tiKuToken);
        void activateCode(String admin, String code, String tiKuToken, String cTime);
        void getVipPaperInfo(String tiKuToken, String cTime);
        /**
         * This overload adds a leading mine string, the cache pair and a project class id to the
         * token and cTime.
         */
        void getVipPaperInfo(String mine, String tiKuToken, String cacheCtime, String cacheData, String cTime, String projectClassFlyId);
        void receiveCoupon(String tiKuToken, String couponSecret, String ctime);
        void createOrder(String tiKuToken, String productNumber, String number);
    }

    public interface IExamVipMePresenter {
        void getMineOpenList(String tiKuToken, int type, String cTime, int page, int size, String cacheCTime, String cacheData);

        /**
         * Differs from the seven-argument form only by leaving out the size argument.
         */
        void getMineOpenList(String tiKuToken, int type, String cTime, int page, String cacheCTime, String cacheData);
    }

    public interface IExamChangeSubjectPresenter {
        void getSubjectByClassfly(String ctime, int classFlyId);

        void setClassFlyAndSubject(int mhsType, int classFlyId, String projectId, String ctime);
    }

    public interface ISubjectTokenPresenter {
        /**
         * The six-argument overload passes levelTypeId as a String along with cache data and a
         * project number; the three-argument one passes it as an int.
         */
        void getTikuToken(String ctime, String cacheCtime, String cacheData, String userId, String levelTypeId, String projectNumber);
        void getTikuToken(String ctime, String userId, int levelTypeId);
    }

    public interface ISubjectIsOpenPresenter {
        void isOpen(String account, float ver);

        /**
         * Adds cTime and a token to the account and version.
         */
        void isOpen(String account, float ver, String cTime, String tikuToken);
    }
}
