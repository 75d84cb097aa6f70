/*
 * Fetches the exam classification list for a view. After onLoading, the request goes out on an IO
 * thread and the result comes back on the main thread. It goes to onSucceed when its status is 1
 * and to onError otherwise.
 */
package com.fentetra.quanoto.presenter;

import android.util.ArrayMap;

import com.quanoto.mvp.base.BasePresenter;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.data.exam.ExamClassData;
import com.quanoto.network.data.result.QuanotoResult;
import com.quanoto.network.http.ExamServiceApi;
import com.quanoto.network.http.QuanotoAskSign;
import com.quanoto.network.http.NetworkErrorMessage;
import com.fentetra.quanoto.contract.MainContract;
import com.fentetra.quanoto.contract.MainModel;
import com.fentetra.quanoto.contract.base.IMainBaseModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MainSpecialtyPresenter extends BasePresenter<MvpContract.IMvpBaseView> implements MainContract.IMainSpecialtyPresenter {
    private IMainBaseModel model;
    public MainSpecialtyPresenter() {
        this.model = new MainModel();
    }

    @Override
    public void getExamClassify() {
        ExamServiceApi api = model.getExamServiceApi();
        if (getView() != null) {
            getView().onLoading();
        }
        // The request has no parameters of its own; the map holds only what QuanotoAskSign adds to
        // it.
        ArrayMap<String ,String> map = new ArrayMap<>();
        QuanotoAskSign.QuanoToAskSignMap(map);
        api.getExamClassify(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QuanotoResult<List<ExamClassData>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(QuanotoResult<List<ExamClassData>> listQuanotoResult) {
                        // Any status other than 1 passes the server's message text to onError.
                        if (listQuanotoResult.checkoutStatus() == 1) {
                            if (getView() != null) {
                                // Each view call checks for null, so a response that arrives after
                                // the view is gone is dropped.
                                getView().onSucceed(listQuanotoResult.getData());
                            }
                        } else {
                            if (getView() != null) {
                                getView().onError(listQuanotoResult.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network failures reach the view as text from NetworkErrorMessage,
                        // through the same onError as server errors.
                        String errorMsg = NetworkErrorMessage.ExtensionToString(e);
                        if (getView() != null) {
                            getView().onError(errorMsg);
                        }
                    }

                    // Completion sends nothing to the view.
                    @Override
                    public void onComplete() {

                    }
                });
    }
}
