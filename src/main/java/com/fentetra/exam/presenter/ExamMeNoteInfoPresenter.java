/*
 * Backs a note detail screen: it fetches a single question by a note id, fetches a page of notes
 * for a question, and adds or removes a question from the collection. Every request subscribes on
 * an io thread and is answered on the main thread. The two fetches hand the server's result to the
 * view unchanged through onSucceed. The collect calls check the code and send tag 0 or 1 with the
 * message, or the server's errmsg. The view used by the fetches is stored in mvpView when each one
 * starts, and detachView clears it.
 */
package com.fentetra.exam.presenter;

import com.quanoto.mvp.base.BasePresenter;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.data.KMessage;
import com.quanoto.network.data.exam.Question;
import com.quanoto.network.data.exam.SingleRecord;
import com.quanoto.network.data.exam.UserNote;
import com.quanoto.network.data.result.ExamListResult;
import com.quanoto.network.data.result.ExamOneResult;
import com.quanoto.network.http.ExamServiceApi;
import com.quanoto.network.http.NetworkErrorMessage;
import com.fentetra.exam.contract.ExamContract;
import com.fentetra.exam.contract.ExamModel;
import com.fentetra.exam.contract.base.IExamBaseModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ExamMeNoteInfoPresenter extends BasePresenter<MvpContract.IMvpBaseView> implements ExamContract.IExamMeNoteInfoPresenter, ExamContract.IExamOperatePresenter {

    /**
     * Read by onNext of the two fetches. Their onError calls getView() directly, and the collect
     * operations do not use this field at all.
     */
    private MvpContract.IMvpBaseView mvpView;
    private IExamBaseModel model = new ExamModel();

    /**
     * The whole result, code included, goes to onSucceed; a code other than 1 is not turned into
     * onError here, so the view must check it.
     */
    @Override
    public void getQuestionByNoteId(int noteId, String token) {

        mvpView = getView();
        ExamServiceApi apiService = model.getExamServiceApi();
        if (mvpView != null) mvpView.onLoading();
        apiService.getQuestionOne(noteId, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ExamOneResult<Question>>() {
                    // The Disposable is not kept, so a request keeps running after detachView and
                    // only the null checks stop its answer.
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull ExamOneResult<Question> questionExamOneResult) {
                        if (mvpView != null) mvpView.onSucceed(questionExamOneResult);
                    }

                    // Only failures of the request itself arrive here, as text from
                    // NetworkErrorMessage. Server codes other than 1 come through onNext instead.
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
     * pageIndex and pageSize are passed to the service unchanged, with no range check here. As
     * with getQuestionByNoteId, the result goes to onSucceed whatever its code.
     */
    @Override
    public void getOtherNoteList(int questionId, String token, int pageIndex, int pageSize) {
        mvpView = getView();
        ExamServiceApi apiService = model.getExamServiceApi();
        if (mvpView != null) mvpView.onLoading();
        apiService.getOtherNoteList(questionId, token, pageIndex, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ExamListResult<UserNote>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull ExamListResult<UserNote> userNoteExamListResult) {
                        if (mvpView != null) mvpView.onSucceed(userNoteExamListResult);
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
     * Does not touch mvpView. Code 1 gives tag 0 with the message held in the returned data, and
     * any other code gives the server's errmsg through onError.
     */
    @Override
    public void operateCollectAdd(int questionId, String token) {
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
     * Removal is tagged 1 on success, so the view can tell it from adding, which uses 0.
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

    @Deprecated
    @Override
    public void saveSingleAnswer(String requestRecordId, String jsonData, int index) {
        //已废弃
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
        // Parent first, then the field that the onNext callbacks of the fetches check.
        super.detachView();
        mvpView = null;
    }
}
