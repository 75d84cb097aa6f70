/*
 * Backs the user's note list: it loads one page of notes and deletes a note by id, each
 * subscribing on an io thread and answered on the main thread. Both methods store the view in
 * mvpView when they start, and all their callbacks go through that field, so detachView clearing
 * it stops every delivery. A page arrives at the view whole through onSucceed. A deletion reports
 * tag 100 with a message on code 1, and the server's errmsg otherwise.
 */
package com.fentetra.exam.presenter;

import com.quanoto.mvp.base.BasePresenter;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.data.KMessage;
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

public class ExamMeNotePresenter extends BasePresenter<MvpContract.IMvpBaseView> implements ExamContract.IExamMeNotePresenter {

    private MvpContract.IMvpBaseView mvpView;
    private IExamBaseModel model = new ExamModel();

    /**
     * pageIndex and pageSize go to the service unchanged. The result goes to onSucceed whatever
     * its code, so telling an empty or rejected page from a real one is left to the view.
     */
    @Override
    public void getUserNotes(String token, int pageIndex, int pageSize) {

        mvpView = getView();
        ExamServiceApi apiService = model.getExamServiceApi();
        if (mvpView != null) mvpView.onLoading();
        apiService.getUserNotes(token, pageIndex, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ExamListResult<UserNote>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull ExamListResult<UserNote> userNoteExamListResult) {
                        //成功转发
                        if (mvpView != null) mvpView.onSucceed(userNoteExamListResult);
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
     * Success uses tag 100 and the result's own getMessage(), not the message inside its data as
     * the collect operations in the other presenters do. Any other code goes to onError with
     * errmsg.
     */
    @Override
    public void delUserNote(int noteId, String token) {
        mvpView = getView();
        ExamServiceApi apiService = model.getExamServiceApi();
        if (mvpView != null) mvpView.onLoading();
        apiService.deleteNote(noteId, token)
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
                            if (mvpView != null) mvpView.onResult(100, messageExamOneResult.getMessage());
                        } else {
                            if (mvpView != null) mvpView.onError(messageExamOneResult.getErrmsg());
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
     * The screen is gone: answers of requests still running are dropped, and the screen is no
     * longer held.
     */
    @Override
    public void detachView() {
        // Parent first, then the cached view that every callback here checks.
        super.detachView();
        mvpView = null;
    }
}
