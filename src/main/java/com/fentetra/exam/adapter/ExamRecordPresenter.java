/*
 * Loads a page of the user's exam records through the ExamServiceApi taken from the model, and
 * passes the result or an error message to the attached view. The six-argument getExamRecords does
 * the work: it signals loading, runs the request on an IO thread and calls onSucceed or onError on
 * the Android main thread. The shorter overloads fill in defaults and delegate. The four-argument
 * form calls the five-argument form with pmId 0, and that form passes an empty orderBy.
 */
package com.fentetra.exam.adapter;

import com.quanoto.mvp.base.BasePresenter;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.data.exam.UserExamRecord;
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

public class ExamRecordPresenter extends BasePresenter<MvpContract.IMvpBaseView>
        implements ExamContract.IExamRecordPresenter {

    /**
     * Exam Base Model
     * */
    private IExamBaseModel model = new ExamModel();

    @Override
    public void getExamRecords(String keyWord, int pageIndex, int pageSize, int productId, int pmId, String orderBy) {
        ExamServiceApi examServiceApi = model.getExamServiceApi();
        if (getView() != null) {
            getView().onLoading();
        }
        // Arguments go to the API in the order they were received, and pageIndex and pageSize are
        // passed through unchanged.
        examServiceApi.getExamRecordList(keyWord,pageIndex, pageSize, productId, pmId, orderBy)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ExamListResult<UserExamRecord>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ExamListResult<UserExamRecord> exam) {
                        // The whole ExamListResult is passed on without unpacking; if no view is
                        // attached, it is dropped.
                        if (getView() != null) {
                            getView().onSucceed(exam);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Converted to a message first, so the view only ever receives text.
                        String error = NetworkErrorMessage.ExtensionToString(e);
                        if (getView() != null) {
                            getView().onError(error);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getExamRecords(String keyWord, int pageIndex, int pageSize, int productId, int pmId) {
        // Uses an empty orderBy, which is passed to the service as is.
        getExamRecords(keyWord, pageIndex, pageSize, productId, pmId,"");
    }

    @Override
    public void getExamRecords(String keyWord, int pageIndex, int pageSize, int productId) {
        // Uses pmId 0, which then also gets the empty orderBy from the five-argument overload.
        getExamRecords(keyWord, pageIndex, pageSize, productId,  0);
    }
}
