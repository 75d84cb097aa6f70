/*
 * Fetches a page of VIP products filtered by product type, class and subject, and passes a
 * successful reply whole to the view through onSucceed. The query map is signed with
 * QuanotoAskSign, the call runs on io and results arrive on the main thread. A status other than
 * "success" or a thrown error becomes a view error message. The shorter overload uses a page size
 * of 20.
 */
package com.fentetra.exam.presenter;

import android.util.ArrayMap;

import com.quanoto.mvp.base.BasePresenter;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.data.QuanotoProduct;
import com.quanoto.network.data.result.QuanotoResult;
import com.quanoto.network.data.result.ResultDataBean;
import com.quanoto.network.http.ExamServiceApi;
import com.quanoto.network.http.QuanotoAskSign;
import com.quanoto.network.http.NetworkErrorMessage;
import com.fentetra.exam.contract.ExamContract;
import com.fentetra.exam.contract.ExamModel;
import com.fentetra.exam.contract.base.IExamBaseModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class ExamVipPresenter extends BasePresenter<MvpContract.IMvpBaseView> implements ExamContract.IExamVipPresenter {

    private IExamBaseModel model = new ExamModel();

    /**
     * Every numeric argument is sent as decimal text and subjectId is always included, so classId
     * 3, subjectId 0 and pNo 1 through the overload send "3", "0", "1" and pageSize "20"; a zero
     * subject is sent, not omitted, unlike getMineOpenList.
     */
    @Override
    public void getVipProductList(String productType, int classId, int subjectId, int pNo, int pageSize) {
        ExamServiceApi serviceApi = model.getExamServiceApi();
        if (getView() != null) {
            getView().onLoading();
        }
        Map<String, String> params = new ArrayMap<>();
        params.put("productType", productType);
        params.put("classId", String.valueOf(classId));
        params.put("subjectId", String.valueOf(subjectId));
        params.put("pageNo", String.valueOf(pNo));
        params.put("pageSize", String.valueOf(pageSize));
        QuanotoAskSign.QuanoToAskSignMap(params);
        serviceApi.getVipProductList(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QuanotoResult<ResultDataBean<QuanotoProduct>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(QuanotoResult<ResultDataBean<QuanotoProduct>> resultDataBeanQuanotoResult) {
                        // Only the exact text "success" counts; otherwise the reply's message is
                        // shown.
                        if (resultDataBeanQuanotoResult.getStatus().equals("success")) {
                            if (getView() != null) {
                                getView().onSucceed(resultDataBeanQuanotoResult);
                            }
                        } else {
                            if (getView() != null) {
                                getView().onError(resultDataBeanQuanotoResult.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport and parsing failures are turned into a message by
                        // NetworkErrorMessage.
                        String message = NetworkErrorMessage.ExtensionToString(e);
                        if (getView() != null) {
                            getView().onError(message);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * modelId fills the productType slot.
     */
    @Override
    public void getVipProductList(String modelId, int classId, int subjectId, int pNo) {
        getVipProductList(modelId, classId, subjectId, pNo, 20);
    }

}
