/*
 * Sends two exam-service requests for a question-correction screen. One fetches the correction
 * level options under a parent id, and the other submits a correction. Each method first tells the
 * attached view to show loading, then runs the request on the io scheduler and delivers the
 * outcome on the Android main thread. Results and errors reach the view only if one is still
 * attached when they arrive. Network failures are turned into a message string by
 * NetworkErrorMessage.ExtensionToString.
 */
package com.fentetra.exam.presenter;

import com.google.gson.Gson;
import com.quanoto.mvp.base.BasePresenter;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.data.KMessage;
import com.quanoto.network.data.exam.CorrectBody;
import com.quanoto.network.data.exam.CorrectType;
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

public class ExamAddCorrectionPresenter extends BasePresenter<MvpContract.IMvpBaseView> implements ExamContract.IExamAddCorrectionPresenter {
    /**
     * Set once in the constructor and used by both methods to obtain the service api for each
     * request.
     */
    private IExamBaseModel model;

    public ExamAddCorrectionPresenter(){
        model = new ExamModel();
    }

    @Override
    public void getCorrectLevels(final String token, final String parentId) {
        final ExamServiceApi examServiceApi = model.getExamServiceApi();
        if (getView() != null) {
            getView().onLoading();
        }
        // subscribeOn(io) keeps the network call off the main thread, and observeOn(mainThread)
        // makes every callback below run on the main thread, where the view can be updated.
        examServiceApi.getCorrectLevels(token,parentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ExamListResult<CorrectType>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ExamListResult<CorrectType> result) {
                        if (getView() != null) {
                            // The whole result goes to the view without a status check, unlike
                            // saveCorrect, which inspects the result code first.
                            getView().onSucceed(result);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors from the transport or from parsing arrive here, not in onNext,
                        // and are reported to the view as text.
                        String s = NetworkErrorMessage.ExtensionToString(e);
                        if (getView() != null) {
                            getView().onError(s);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void saveCorrect(String token, int qid, String content, String levels) {
        final ExamServiceApi examServiceApi = model.getExamServiceApi();
        if (getView() != null) {
            getView().onLoading();
        }
        // The request body is filled straight from the arguments, with levels passed through as
        // the caller's string.
        CorrectBody correctBody = new CorrectBody();
        correctBody.QuestionId = qid;
        correctBody.Content = content;
        correctBody.Levels = levels;
        examServiceApi.saveCorrect(token,correctBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ExamOneResult<KMessage>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ExamOneResult<KMessage> result) {
                        // Only code 1 counts as success; any other code, for example 0, sends the
                        // server's errmsg to the view's onError instead.
                        if(result.getCode() == 1){
                            // The datas payload is serialized back to a JSON string and delivered
                            // with tag 0, so the view can tell this result apart from other
                            // onResult calls.
                            String sResult = new Gson().toJson(result.getDatas());
                            if (getView() != null) {
                                getView().onResult(0,sResult);
                            }
                        }else {
                            if (getView() != null) {
                                getView().onError(result.getErrmsg() );
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        String s = NetworkErrorMessage.ExtensionToString(e);
                        if (getView() != null) {
                            getView().onError(s);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
