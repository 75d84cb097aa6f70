/*
 * Fetches a smart-practice paper's questions, submits its answers and fetches a report, saves
 * single and weekly answers, and makes collect add and delete calls. Most chains subscribe on the
 * io scheduler and deliver on the Android main thread, and every view call is guarded by a
 * getView() null check. getSmartQuestion and submitSmart chain two calls: the first reply is
 * checked and sent to the view as JSON, and its rid drives the second call. The view tells results
 * apart by the integer tag given to onNext or onResult: 10, 101 and 102 for chained steps, 0 and 1
 * for collect add and delete, and 100 for single-answer saves.
 */
package com.fentetra.exam.presenter;

import com.google.gson.Gson;
import com.quanoto.mvp.base.BasePresenter;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.base.BasePresenterException;
import com.quanoto.network.data.KMessage;
import com.quanoto.network.data.exam.PaperRID;
import com.quanoto.network.data.exam.Question;
import com.quanoto.network.data.exam.ReportInfo;
import com.quanoto.network.data.exam.SingleRecord;
import com.quanoto.network.data.exam.SubmitPaperBody;
import com.quanoto.network.data.result.ExamListResult;
import com.quanoto.network.data.result.ExamOneResult;
import com.quanoto.network.http.ExamServiceApi;
import com.quanoto.network.http.NetworkErrorMessage;
import com.fentetra.exam.contract.ExamContract;
import com.fentetra.exam.contract.ExamModel;
import com.fentetra.exam.contract.base.IExamBaseModel;
import com.fentetra.exam.data.PaperUseInfo;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class ExamSmartStartPresenter extends BasePresenter<MvpContract.IMvpBaseView> implements ExamContract.IExamSmartStartPresenter, ExamContract.IExamOperatePresenter {

    /**
     * Source of the ExamServiceApi; every method asks it for the service at call time instead of
     * keeping one.
     */
    private IExamBaseModel model = new ExamModel();

    /**
     * Written by getSmartQuestion and submitSmart and read back in their flatMap steps, so the
     * second request uses the value held when that step runs, which is the token of the most
     * recent of those calls.
     */
    private String tokens;
    /**
     * qIndex is written by both single-answer saves and qId by saveSingleAnswer only; the view
     * callbacks use their own captured index instead of these fields.
     */
    private String qId;
    private int qIndex;
    private int pId;


    /**
     * Looks up the paper's rid from the token and reports it to the view with tag 10, then loads
     * that paper's questions and hands the whole ExamListResult to onSucceed.
     */
    @Override
    public void getSmartQuestion(String tokens) {
        ExamServiceApi service = model.getExamServiceApi();
        if(getView() != null)
            getView().onLoading();
        this.tokens = tokens;
        service.getSmartRID(tokens)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<ExamOneResult<PaperRID>>() {
                    @Override
                    public void accept(ExamOneResult<PaperRID> examOneResult) throws Exception {
                        // Throwing inside doOnNext ends the stream, so the exception goes to
                        // onError below and the question request in flatMap never runs.
                        if(examOneResult.getCode()!= 1)
                            throw new BasePresenterException(examOneResult.getErrmsg());
                        // The whole PaperRID is serialized, so the view receives its JSON form
                        // rather than just the rid.
                        String json = new Gson().toJson(examOneResult.getDatas());
                        if(getView() != null)
                            getView().onNext(10, json);
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Function<ExamOneResult<PaperRID>, ObservableSource<ExamListResult<Question>>>() {
                    @Override
                    public ObservableSource<ExamListResult<Question>> apply(ExamOneResult<PaperRID> paperRIDExamOneResult) throws Exception {
                        // Reads the field rather than the method parameter, so it holds the token
                        // of whichever getSmartQuestion or submitSmart call last assigned it.
                        return model.getExamServiceApi().getSmartQuestion(ExamSmartStartPresenter.this.tokens, paperRIDExamOneResult.getDatas().getRid());
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ExamListResult<Question>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ExamListResult<Question> examListResult) {
                        if(getView()!= null)
                            getView().onSucceed(examListResult);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Both network failures and the BasePresenterException thrown for a code
                        // other than 1 arrive here and are turned into one string for the view.
                        String error = NetworkErrorMessage.ExtensionToString(e);
                        if(getView()!= null)
                            getView().onError(error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Loads questions for a known rid directly, skipping the rid lookup and the tag-10 step of
     * getSmartQuestion, and leaves the stored tokens field unchanged.
     */
    @Override
    public void getSmartQuestionRID(String tokens, String paperRID) {
        ExamServiceApi service = model.getExamServiceApi();
        if(getView() != null)
            getView().onLoading();
        service.getSmartQuestion(tokens, paperRID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ExamListResult<Question>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ExamListResult<Question> examListResult) {
                        if(getView()!= null)
                            getView().onSucceed(examListResult);
                    }

                    @Override
                    public void onError(Throwable e) {
                        String error = NetworkErrorMessage.ExtensionToString(e);
                        if(getView()!= null)
                            getView().onError(error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }



    /**
     * Submits the answers and reports the submit reply with tag 101, then fetches the report for
     * the rid that reply returns and sends it with tag 102.
     */
    @Override
    public void submitSmart(PaperUseInfo info, String tokens) {
        ExamServiceApi service = model.getExamServiceApi();
        if(getView() != null)
            getView().onLoading();

        this.tokens = tokens;
        // groupData builds the answer string, while the rid comes from info.RID, so info must
        // already carry the paper's rid.
        String postStr = info.groupData();
        SubmitPaperBody body = new SubmitPaperBody();
        body.rid = info.RID;
        body.PostStr = postStr;

        service.submitSmart(tokens, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<ExamOneResult<PaperRID>>() {
                    @Override
                    public void accept(ExamOneResult<PaperRID> examOneResult) throws Exception {
                        // A code other than 1 aborts here through onError, so no report request is
                        // made.
                        if(examOneResult.getCode() != 1)
                            throw new BasePresenterException(examOneResult.getErrmsg());
                        String json = new Gson().toJson(examOneResult.getDatas());
                        if(getView() != null)
                            getView().onNext(101, json);
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Function<ExamOneResult<PaperRID>, ObservableSource<ExamOneResult<ReportInfo>>>() {
                    @Override
                    public ObservableSource<ExamOneResult<ReportInfo>> apply(ExamOneResult<PaperRID> paperRIDExamOneResult) throws Exception {
                        // This rid comes from the submit reply, not from info.RID.
                        return model.getExamServiceApi().getSmartReportInfo(ExamSmartStartPresenter.this.tokens, paperRIDExamOneResult.getDatas().getRid());
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ExamOneResult<ReportInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ExamOneResult<ReportInfo> reportInfoExamOneResult) {
                        // The report reply is checked here instead of thrown, so a code other than
                        // 1 sends its errmsg straight to onError without NetworkErrorMessage
                        // conversion.
                        if (reportInfoExamOneResult.getCode() == 1) {
                            String json = new Gson().toJson(reportInfoExamOneResult.getDatas());
                            if(getView() != null)
                                getView().onResult(102, json);
                        } else {
                            if(getView()!= null)
                                getView().onError(reportInfoExamOneResult.getErrmsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        String error = NetworkErrorMessage.ExtensionToString(e);
                        if(getView()!= null)
                            getView().onError(error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }


    /**
     * Sends the groupOtherData string for info.RID with no loading indicator and no view callback;
     * the empty observer drops replies and errors alike.
     */
    @Override
    public void saveWeekAnswer(PaperUseInfo info, String tokens) {
        ExamServiceApi service = model.getExamServiceApi();
        String postStr = info.groupOtherData();
        SubmitPaperBody body = new SubmitPaperBody();
        body.rid = info.RID;
        body.PostStr = postStr;

        // With no subscribeOn, the subscription happens on the calling thread; only delivery is
        // moved to the main thread.
        service.saveWeekAnswer(tokens, body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ExamOneResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ExamOneResult result) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Success reaches onResult with tag 0 and the server's message; a code other than 1 reaches
     * onError with errmsg.
     */
    @Override
    public void operateCollectAdd(int id, String tokens) {
        ExamServiceApi service = model.getExamServiceApi();
        if(getView() != null)
            getView().onLoading();
        service.operateCollectAdd(id, tokens)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ExamOneResult<KMessage>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ExamOneResult<KMessage> result) {
                        if(result.getCode() == 1 ) {
                            if(getView() != null)
                                getView().onResult(0, result.getDatas().getMsg());
                        } else {
                            if(getView() != null)
                                getView().onError(result.getErrmsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        String error = NetworkErrorMessage.ExtensionToString(e);
                        if(getView() != null)
                            getView().onError(error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Mirrors operateCollectAdd but reports success with tag 1, which is how the view tells a
     * delete from an add.
     */
    @Override
    public void operateCollectDel(int id, String tokens) {
        ExamServiceApi service = model.getExamServiceApi();
        if(getView() != null)
            getView().onLoading();
        service.operateCollectDel(id, tokens)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ExamOneResult<KMessage>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ExamOneResult<KMessage> result) {
                        if(result.getCode() == 1 ) {
                            if(getView() != null)
                                getView().onResult(1, result.getDatas().getMsg());
                        } else {
                            if(getView() != null)
                            getView().onError(result.getErrmsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        String error = NetworkErrorMessage.ExtensionToString(e);
                        if(getView() != null)
                            getView().onError(error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The view is told only when the code is 1, as onResult(100, index). Other codes and errors
     * produce no callback. The callback reports the index passed to its own call.
     */
    @Override
    public void saveSingleAnswer(String tokens, String qId, int i) {
        ExamServiceApi service = model.getExamServiceApi();
        this.qId = qId;
        this.qIndex = i;
        final int index = i;
        service.saveSingleAnswer(tokens, qId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ExamOneResult<KMessage>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ExamOneResult<KMessage> result) {
                        if(result.getCode() == 1) {
                            if(getView() != null)
                                getView().onResult(100, String.valueOf(index));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Same flow as saveSingleAnswer, but sends pid, rid, qid and the SingleRecord and leaves the
     * qId field untouched; success uses the same tag 100, so the view cannot tell the two saves
     * apart by tag.
     */
    @Override
    public void saveSingleAnswerNew(String tokens, String pid, String rid, String qid, SingleRecord record, int q_index) {
        ExamServiceApi service = model.getExamServiceApi();
        this.qIndex = q_index;
        // Captured per call, so the success callback reports this call's q_index even if a later
        // save has already overwritten qIndex.
        final int index = q_index;
        service.saveSingleAnswerNew(tokens, pid, rid, qid, record)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ExamOneResult<KMessage>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ExamOneResult<KMessage> result) {
                        if(result.getCode() == 1) {
                            if(getView() != null)
                                getView().onResult(100, String.valueOf(index));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The converted message is not passed on, so a failed save gives the view
                        // no callback at all, just like a reply whose code is not 1.
                        NetworkErrorMessage.ExtensionToString(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
