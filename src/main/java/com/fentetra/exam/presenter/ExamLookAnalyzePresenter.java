/*
 * Loads question-analysis data for a screen from the exam service and passes each answer to an MVP
 * view. Every request method asks the view to show loading, subscribes to the service on an io
 * thread and handles the answer on the main thread. Paper analysis chains two requests, where the
 * first one's paper id drives the second. The chapter, week and smart lists and the collect
 * add/remove results reach the view through onResult with a numeric tag per method. The analysis
 * methods store the current view in mvpView, and detachView clears it.
 */
package com.fentetra.exam.presenter;

import com.google.gson.Gson;
import com.quanoto.mvp.base.BasePresenter;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.base.BasePresenterException;
import com.quanoto.network.data.KMessage;
import com.quanoto.network.data.exam.Paper;
import com.quanoto.network.data.exam.PaperQuestionData;
import com.quanoto.network.data.exam.Question;
import com.quanoto.network.data.exam.SingleRecord;
import com.quanoto.network.data.result.ExamListResult;
import com.quanoto.network.data.result.ExamOneResult;
import com.quanoto.network.http.ExamServiceApi;
import com.quanoto.network.http.NetworkErrorMessage;
import com.fentetra.exam.contract.ExamContract;
import com.fentetra.exam.contract.ExamModel;
import com.fentetra.exam.contract.base.IExamBaseModel;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * Serves two contracts at once: the analysis loaders and the collect operations. The two groups
 * answer the same view and tell their results apart only by the onResult tag.
 */
public class ExamLookAnalyzePresenter extends BasePresenter<MvpContract.IMvpBaseView> implements ExamContract.IExamLookAnalyzePresenter, ExamContract.IExamOperatePresenter {

    /**
     * Set from getView() when an analysis request starts and read by all of its callbacks. The
     * most recently started request decides which view receives every later answer, and a null
     * here drops each one.
     */
    MvpContract.IMvpBaseView mvpView;
    private String ridStr;
    //token
    private String tokenStr;
    /**
     * Each request asks this model for the service API at call time instead of keeping one in a
     * field.
     */
    private  IExamBaseModel model = new ExamModel();

    /**
     * paperId must parse as an int: "12" is sent as 12, while "abc" makes Integer.parseInt throw
     * NumberFormatException out of this method after onLoading has already been called, and no
     * request is made. The view gets up to two answers: the paper as JSON under tag 10, then the
     * analysis list through onSucceed.
     */
    @Override
    public void getPaperAnalysis(String paperId, final String tokenStr, final String ridStr) {
        ExamServiceApi apiService = model.getExamServiceApi();
        mvpView = getView();
        if (mvpView != null) mvpView.onLoading();
        // The second request uses the tokenStr and ridStr passed to this call, not these fields.
        this.tokenStr = tokenStr;
        this.ridStr = ridStr;
        /**
         * 嵌套请求注意线程切换
         */
        apiService.getPaperInfo(Integer.parseInt(paperId), tokenStr)
                .subscribeOn(Schedulers.io()) //生产事件在io
                .observeOn(AndroidSchedulers.mainThread()) //消费事件在UI线程
                .doOnNext(new Consumer<ExamOneResult<Paper>>() {
                    // Runs on the main thread because of the observeOn just above, so it can call
                    // the view. A code other than 1 throws here, which skips the flatMap so the
                    // analysis request is never sent and hands the exception to onError below.
                    @Override
                    public void accept(ExamOneResult<Paper> book) throws Exception {
                        int code = book.getCode();
                        if (code != 1) {
                            throw new BasePresenterException(book.getErrmsg());
                        }
                        // The paper goes out as a Gson JSON string before the second request
                        // starts. The view can therefore see tag 10 and then still get an error.
                        String json = new Gson().toJson(book.getDatas());
                        if (mvpView != null) {
                            mvpView.onNext(10, json);
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Function<ExamOneResult<Paper>, ObservableSource<ExamListResult<PaperQuestionData>>>() {
                    // The observeOn(io) above makes this apply, and the subscription to the nested
                    // request, run on an io thread. Without it both would happen on the main
                    // thread.
                    @Override
                    public ObservableSource<ExamListResult<PaperQuestionData>> apply(ExamOneResult<Paper> paperExamOneResult) throws Exception {
                        //拿到paper id再次关联请求
                        Paper bean = paperExamOneResult.getDatas();
                        // Uses the id of the paper the server returned, not the paperId argument.
                        return model.getExamServiceApi().getPaperQuestionAnalysis(String.valueOf(bean.getId()), tokenStr, ridStr);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())//消费事件在UI线程
                .subscribe(new Observer<ExamListResult<PaperQuestionData>>() {
                    // The Disposable is not kept, so detachView does not stop a running request;
                    // only the null check on mvpView keeps its answer from the view.
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    // No code check at this step: the whole list result, whatever its code, goes
                    // to the view, which has to inspect the code itself.
                    @Override
                    public void onNext(@NonNull ExamListResult<PaperQuestionData> paperQuestionExamList) {
                        if (mvpView != null) {
                            mvpView.onSucceed(paperQuestionExamList);
                        }
                    }

                    // Reached both by transport failures and by the BasePresenterException thrown
                    // for a code other than 1. Either way the view gets text from
                    // NetworkErrorMessage rather than the raw exception.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        String errText = NetworkErrorMessage.ExtensionToString(e);
                        if (mvpView != null) mvpView.onError(errText);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * One request. Code 1 sends the question list as JSON under tag 100, and any other code sends
     * the server's errmsg through onError. Tags 100, 102 and 103 are the only thing that tells the
     * chapter, week and smart lists apart for the view.
     */
    @Override
    public void getChapterAnalysis(String chapterId, final String token) {
        ExamServiceApi apiService = model.getExamServiceApi();
        mvpView = getView();
        if (mvpView != null) mvpView.onLoading();
        apiService.getChapterQuestionsRID(chapterId, token) //带token，RID
                .subscribeOn(Schedulers.io()) //生产事件在io
                .observeOn(AndroidSchedulers.mainThread()) //消费事件在UI线程
                .subscribe(new Observer<ExamListResult<Question>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull ExamListResult<Question> questionExamListResult) {
                        int code = questionExamListResult.getCode();
                        if (code == 1) {
                            String json = new Gson().toJson(questionExamListResult.getDatas());
                            if (mvpView != null)
                                mvpView.onResult(100, json);
                        } else {
                            if (mvpView != null) mvpView.onError(questionExamListResult.getErrmsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        String errText = NetworkErrorMessage.ExtensionToString(e);
                        if (mvpView != null) mvpView.onError(errText);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Same flow as getChapterAnalysis, but for the week questions, with the JSON tagged 102.
     */
    @Override
    public void getWeekAnalysis(String chapterId, String token) {
        ExamServiceApi apiService = model.getExamServiceApi();
        mvpView = getView();
        if (mvpView != null) mvpView.onLoading();
        /**
         * 简单请求，单独处理
         */
        apiService.getWeekQuesion(chapterId, token)
                .subscribeOn(Schedulers.io()) //生产事件在io
                .observeOn(AndroidSchedulers.mainThread()) //消费事件在UI线程
                .subscribe(new Observer<ExamListResult<Question>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull ExamListResult<Question> questionExamListResult) {
                        int code = questionExamListResult.getCode();
                        if (code == 1) {
                            String json = new Gson().toJson(questionExamListResult.getDatas());
                            if (mvpView != null)
                                mvpView.onResult(102, json);
                        } else {
                            if (mvpView != null) mvpView.onError(questionExamListResult.getErrmsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        String errText = NetworkErrorMessage.ExtensionToString(e);
                        if (mvpView != null) mvpView.onError(errText);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Same flow again for the smart questions, with the JSON tagged 103.
     */
    @Override
    public void getSmartAnalysis(String chapterId, String token) {
        ExamServiceApi apiService = model.getExamServiceApi();
        mvpView = getView();
        if (mvpView != null) mvpView.onLoading();
        /**
         * 简单请求，单独处理
         */
        apiService.getSmartQuestion(chapterId, token)
                .subscribeOn(Schedulers.io()) //生产事件在io
                .observeOn(AndroidSchedulers.mainThread()) //消费事件在UI线程
                .subscribe(new Observer<ExamListResult<Question>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull ExamListResult<Question> questionExamListResult) {
                        int code = questionExamListResult.getCode();
                        if (code == 1) {
                            String json = new Gson().toJson(questionExamListResult.getDatas());
                            if (mvpView != null)
                                mvpView.onResult(103, json);
                        } else {
                            if (mvpView != null) mvpView.onError(questionExamListResult.getErrmsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        String errText = NetworkErrorMessage.ExtensionToString(e);
                        if (mvpView != null) mvpView.onError(errText);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     收藏，取消收藏相关
     */

    @Override
    public void operateCollectAdd(int questionId, String token) {
        // Collect operations never write mvpView. They call getView() at each step, so they do not
        // change which view the analysis requests answer to. On code 1, tag 0 carries the message
        // text held in the returned data.
        ExamServiceApi apiService = model.getExamServiceApi();
        if (getView() != null) getView().onLoading();
        apiService.operateCollectAdd(questionId, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ExamOneResult<KMessage>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull ExamOneResult<KMessage> messageExamOneResult) {
                        int code = messageExamOneResult.getCode();
                        if (code == 1) {
                            if (getView() != null)
                                getView().onResult(0, messageExamOneResult.getDatas().getMsg());
                        } else {
                            if (getView() != null) getView().onError(messageExamOneResult.getErrmsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        String errText = NetworkErrorMessage.ExtensionToString(e);
                        if (getView() != null) getView().onError(errText);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Counterpart of operateCollectAdd for removing a question from the collection. Success is
     * tagged 1, so a view that handles both can tell add from remove by 0 and 1.
     */
    @Override
    public void operateCollectDel(int questionId, String token) {
        ExamServiceApi apiService = model.getExamServiceApi();
        if (getView() != null) getView().onLoading();
        apiService.operateCollectDel(questionId, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ExamOneResult<KMessage>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull ExamOneResult<KMessage> messageExamOneResult) {
                        int code = messageExamOneResult.getCode();
                        if (code == 1) {
                            if (getView() != null)
                                getView().onResult(1, messageExamOneResult.getDatas().getMsg());
                        } else {
                            if (getView() != null) getView().onError(messageExamOneResult.getErrmsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        String errText = NetworkErrorMessage.ExtensionToString(e);
                        if (getView() != null) getView().onError(errText);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    @Deprecated
    public void saveSingleAnswer(String paperId, String singleRecord, int index) {
        //废弃
    }

    @Override
    public void saveSingleAnswerNew(String rid, String paperId, String questionId, String requestRecordId, SingleRecord singleRecord, int index) {

    }

    /**
     * The screen is gone: answers of requests still running are dropped, and the screen is no
     * longer held.
     */
    @Override
    public void detachView() {
        // Base class first, then the cached field, because the analysis callbacks check mvpView
        // rather than getView().
        super.detachView();
        mvpView = null;
    }
}
