/*
 * Loads the lists that group a paper's wrong-answer or saved questions, either by chapter or by
 * question type, and passes each result or error text to the attached MVP view. Two public entry
 * points choose between the wrong-answer and saved endpoints by MineType. Each of the four private
 * loaders reads the view into the shared mvpView field, requests the loading indicator, and runs
 * its ExamServiceApi call on the RxJava IO scheduler, with results delivered on the Android main
 * thread. detachView clears the field so that answers arriving later reach no view.
 */
package com.fentetra.exam.presenter;

import com.quanoto.mvp.base.BasePresenter;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.data.MineType;
import com.quanoto.network.data.exam.CaptionType;
import com.quanoto.network.data.exam.Chapter;
import com.quanoto.network.data.result.ExamListResult;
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
 * 章节和类型
 */
public class ExamErrorCollectPresenter extends BasePresenter<MvpContract.IMvpBaseView> implements ExamContract.IErrorCollectPresenter, ExamContract.IErrorCollectTypesPresenter{
    /**
     * Each loader overwrites this when it starts, and its callbacks read it when the answer
     * arrives. If two requests are in flight, both answers go to the view that was read last.
     */
    MvpContract.IMvpBaseView mvpView;
    private IExamBaseModel model;

    public ExamErrorCollectPresenter() {
        this.model = new ExamModel();
    }


    /* 获取章节Chapter */
    @Override
    public void getErrorCollectChapter(MineType type, String paperId) {
        // Only MineType value 1 selects wrong-answer chapters; any other value loads
        // saved-question chapters. A null type throws NullPointerException.
        if (type.value == 1) {
            getErrorChapterListData(paperId);
        } else {
            getCollectChapterListData(paperId);
        }
    }

    private void getErrorChapterListData(String pid) {
        // The view is read inside each loader here rather than in the public method, so every
        // loader has a current view even when it is reached on its own.
        mvpView = getView();
        ExamServiceApi examServiceApi = model.getExamServiceApi();
        // The loading indicator is always requested here; there is no isDialog switch as there is
        // for the question loads.
        if(mvpView!=null)
            mvpView.onLoading();
        // The same onSucceed receives both chapter results and type results, so the view has to
        // know which request it made.
        examServiceApi.getErrorChapter(pid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ExamListResult<Chapter>>() {
                    // The Disposable is not kept, so the request always completes. Detach only
                    // stops delivery through the null checks below.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ExamListResult<Chapter> value) {
                        // The field is checked again at delivery time, because detachView may have
                        // cleared it while the call was in flight.
                        if(mvpView!=null) {
                            mvpView.onSucceed(value);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every stream error becomes display text through NetworkErrorMessage
                        // before it reaches the view.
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

    private void getCollectChapterListData(String paperId) {
        mvpView = getView();
        ExamServiceApi examServiceApi = model.getExamServiceApi();
        if(mvpView!=null)
            mvpView.onLoading();
        // Saved-question chapters use the same flow as wrong-answer chapters; only the endpoint
        // differs.
        examServiceApi.getCollectChapter(paperId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ExamListResult<Chapter>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ExamListResult<Chapter> value) {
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


    /* 获取类题型Type */
    @Override
    public void getErrorCollectTypes(MineType type, String paperId) {
        // Value 1 loads wrong-answer question types; any other value loads saved-question types.
        if (type.value == 1) {
            getErrorTypesListData(paperId);
        } else {
            getCollectTypesListData(paperId);
        }
    }

    /* 错题 */
    private void getErrorTypesListData(String pid) {
        mvpView = getView();
        ExamServiceApi examServiceApi = model.getExamServiceApi();
        if(mvpView!=null)
            mvpView.onLoading();
        // Type lists arrive as ExamListResult<CaptionType> and are passed whole to onSucceed.
        examServiceApi.getErrorType(pid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ExamListResult<CaptionType>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ExamListResult<CaptionType> value) {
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

    /* 收藏 */
    private void getCollectTypesListData(String paperId) {
        mvpView = getView();
        ExamServiceApi examServiceApi = model.getExamServiceApi();
        if(mvpView!=null)
            mvpView.onLoading();
        // Same flow as getErrorTypesListData, using the saved-question type endpoint.
        examServiceApi.getCollectType(paperId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ExamListResult<CaptionType>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ExamListResult<CaptionType> value) {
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



    /**
     * The screen is gone: answers of requests still running are dropped, and the screen is no
     * longer held.
     */
    @Override
    public void detachView() {
        // The base detach runs first, and then the field copy is cleared, because the callbacks
        // read mvpView and not getView().
        super.detachView();
        mvpView = null;
    }
}
