/*
 * Loads pages of wrong-answer or saved questions, grouped either by chapter or by question type,
 * and adds or removes a question from the saved set, reporting each outcome to the attached MVP
 * view. The two public loaders read the view into the shared mvpView field and then pick one of
 * four private request methods by MineType. Each of those calls ExamServiceApi on the RxJava IO
 * scheduler and hands the result, or an error text, back on the Android main thread. The saved-set
 * add and delete look the view up through getView() at each step instead of using the field.
 * detachView clears the field so that answers arriving later reach no view.
 */
package com.fentetra.exam.presenter;

import com.quanoto.mvp.base.BasePresenter;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.data.KMessage;
import com.quanoto.network.data.MineType;
import com.quanoto.network.data.exam.Question;
import com.quanoto.network.data.exam.SingleRecord;
import com.quanoto.network.data.result.ExamListResult;
import com.quanoto.network.data.result.ExamOneResult;
import com.quanoto.network.http.ExamServiceApi;
import com.quanoto.network.http.NetworkErrorMessage;
import com.fentetra.exam.contract.ExamContract;
import com.fentetra.exam.contract.ExamModel;
import com.fentetra.exam.contract.base.IExamBaseModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 查看章节错题
 * 题目
 */
public class ExamErrorCollectLookPresenter extends BasePresenter<MvpContract.IMvpBaseView> implements ExamContract.IExamErrorCollectLookPresenter, ExamContract.IExamOperatePresenter{
    /**
     * Shared by every load request started from this presenter. Each request overwrites it, and
     * the callbacks read it when the answer arrives, not when the request was made. So an answer
     * goes to whichever view was read last, or to nobody after detachView.
     */
    MvpContract.IMvpBaseView mvpView;
    /**
     * Built once in the constructor; its ExamServiceApi is fetched again for each request.
     */
    private IExamBaseModel model;

    public ExamErrorCollectLookPresenter() {
        this.model = new ExamModel();
    }

    /* 按章节获取错题或收藏题Question */
    @Override
    public void getQuestionByChapter(MineType type, boolean isDialog, String id, int page, int pageSize, int searchType) {
        // The view must be read before dispatching, because the private loaders only use the
        // field. Only a MineType whose value is 1 selects the wrong-answer endpoint: value 1 goes
        // to getErrorByChapter, while 0 or any other value goes to getCollectByChapter. A null
        // type throws NullPointerException here.
        mvpView = getView();
        if (type.value == 1) {
            getErrorByChapter(isDialog, id, page, pageSize, searchType);
        } else {
            getCollectByChapter(isDialog, id, page, pageSize, searchType);
        }
    }

    /* 错题 章节 */
    private void getErrorByChapter(boolean isDialog, String id, int page, int pageSize, int searchType) {
        ExamServiceApi examServiceApi = model.getExamServiceApi();

        // isDialog only decides whether the loading indicator is requested; the request is sent
        // either way. No call is made here to close the indicator, so that is left to the view's
        // own onSucceed or onError handling.
        if(isDialog){
            if(mvpView!=null)
                mvpView.onLoading();
        }
        // The network call runs on the IO scheduler and every callback below runs on the main
        // thread, so view methods are called only from the main thread.
        examServiceApi.getErrorQuestionByChapter(id, page, pageSize, searchType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ExamListResult<Question>>() {
                    // The Disposable is not kept, so a request always runs to its end. After
                    // detach, delivery is held off only by the null checks in each callback.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ExamListResult<Question> value) {
                        // The field is checked again at delivery time, because detachView may have
                        // cleared it while the request was in flight.
                        if(mvpView!=null) {
                            mvpView.onSucceed(value);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any error that reaches the stream is turned into display text by
                        // NetworkErrorMessage before it is given to the view.
                        String s = NetworkErrorMessage.ExtensionToString(e);
                        if(mvpView!=null){
                            mvpView.onError(s);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /* 收藏题 章节 */
    private void getCollectByChapter(boolean isDialog, String id, int page, int pageSize, int searchType) {
        ExamServiceApi examServiceApi = model.getExamServiceApi();
        if(isDialog){
            if(mvpView!=null)
                mvpView.onLoading();
        }
        // Same flow as the wrong-answer chapter load; only the endpoint differs. The whole result
        // object, not just its list, is passed to onSucceed.
        examServiceApi.getCollectQuestionByChapter(id, page, pageSize, searchType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ExamListResult<Question>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ExamListResult<Question> value) {
                        if(mvpView!=null) {
                            mvpView.onSucceed(value);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        String s = NetworkErrorMessage.ExtensionToString(e);
                        if(mvpView!=null){
                            mvpView.onError(s);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /* 获取类题型Question */
    @Override
    public void getQuestionByType(MineType type, boolean isDialog, String id, int page, int pageSize, int searchType) {

        // As on the chapter path, the view is re-read on every request.
        mvpView = getView();

        // The same switch as on the chapter path: value 1 goes to getErrorByType, and any other
        // value goes to getCollectByType.
        if (type.value == 1) {
            getErrorByType(isDialog, id, page, pageSize, searchType);
        } else {
            getCollectByType(isDialog, id, page, pageSize, searchType);
        }
    }

    /* 错题 类型 */
    private void getErrorByType(boolean isDialog, String id, int page, int pageSize, int searchType) {
        ExamServiceApi examServiceApi = model.getExamServiceApi();
        if(isDialog){
            if(mvpView!=null)
                mvpView.onLoading();
        }
        // id, page, pageSize and searchType are forwarded unchanged, exactly as on the chapter
        // path.
        examServiceApi.getErrorQuestionByType(id, page, pageSize, searchType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ExamListResult<Question>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ExamListResult<Question> value) {
                        if(mvpView!=null) {
                            mvpView.onSucceed(value);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        String s = NetworkErrorMessage.ExtensionToString(e);
                        if(mvpView!=null){
                            mvpView.onError(s);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /* 收藏题 类型 */
    private void getCollectByType(boolean isDialog, String id, int page, int pageSize, int searchType) {
        ExamServiceApi examServiceApi = model.getExamServiceApi();
        if(isDialog){
            if(mvpView!=null)
                mvpView.onLoading();
        }
        // Saved questions by type follow the same steps; a failure again reaches the view only as
        // text through onError.
        examServiceApi.getCollectQuestionByType(id, page, pageSize, searchType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ExamListResult<Question>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ExamListResult<Question> value) {
                        if(mvpView!=null) {
                            mvpView.onSucceed(value);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        String s = NetworkErrorMessage.ExtensionToString(e);
                        if(mvpView!=null){
                            mvpView.onError(s);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }



    ////////////////////////////////////QUESTION操作/////////////////////////////////////////////////

    @Override
    @Deprecated
    public void saveSingleAnswer(String sid, String qids, int type) {
    }

    @Override
    public void saveSingleAnswerNew(String paperId, String chapterId, String typeId, String questionAnswer, SingleRecord singleRecord, int searchType) {
    }

    /**
     * Unlike the loaders, this reads the view through getView() at each use. It therefore neither
     * depends on nor changes the mvpView field, and it works even if no load was run first.
     */
    @Override
    public void operateCollectAdd(int id, String pid) {
        ExamServiceApi examServiceApi = model.getExamServiceApi();
        if(getView()!=null){
            getView().onLoading();
        }
        examServiceApi.operateCollectAdd(id,pid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ExamOneResult<KMessage>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ExamOneResult<KMessage> value) {
                        // Only code 1 counts as success: the view gets onResult with tag 0 and the
                        // server's message, while the delete path uses tag 1, so one view can tell
                        // the two apart. Any other code, for example 0, sends errmsg to onError
                        // instead.
                        if(value.getCode()== 1) {
                            if(getView()!=null){
                                getView().onResult(0,value.getDatas().getMsg());
                            }
                        }else{
                            if(getView()!=null){
                                getView().onError(value.getErrmsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport-level failure is reported the same way as a non-1 code, as
                        // text through onError, so the view cannot tell the two apart.
                        String s = NetworkErrorMessage.ExtensionToString(e);
                        if(getView()!=null){
                            getView().onError(s);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void operateCollectDel(int id, String pid) {
        ExamServiceApi examServiceApi = model.getExamServiceApi();
        if(getView()!=null){
            getView().onLoading();
        }
        examServiceApi.operateCollectDel(id,pid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ExamOneResult<KMessage>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ExamOneResult<KMessage> value) {
                        // Tag 1 marks a completed delete, compared with tag 0 from
                        // operateCollectAdd.
                        if(value.getCode()== 1) {
                            if(getView()!=null){
                                getView().onResult(1,value.getDatas().getMsg());
                            }
                        }else{
                            if(getView()!=null){
                                getView().onError(value.getErrmsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        String s = NetworkErrorMessage.ExtensionToString(e);
                        if(getView()!=null){
                            getView().onError(s);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * The screen is gone: answers of requests still running are dropped, and the screen is no
     * longer held.
     */
    @Override
    public void detachView() {
        // The base detach runs first, and then the field copy is cleared. The load callbacks read
        // mvpView rather than getView(), so clearing only the base reference would not stop them.
        super.detachView();
        mvpView = null;
    }
}
