/*
 * Loads pages of the products the user has opened and passes each reply straight to the view. The
 * full method builds the query map, adds subjectId only when it is non-empty, signs it, runs the
 * call on io and delivers on the main thread. The two overloads fill in a page size of 20, and the
 * shortest one also leaves subjectId out.
 */
package com.fentetra.exam.presenter;

import android.util.ArrayMap;

import com.quanoto.mvp.base.BasePresenter;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.data.OpenProduct;
import com.quanoto.network.data.result.QuanotoResult;
import com.quanoto.network.data.result.ResultDataBean;
import com.quanoto.network.http.QuanotoAskSign;
import com.quanoto.network.http.NetworkErrorMessage;
import com.quanoto.network.http.PublicServiceApi;
import com.fentetra.exam.contract.ExamContract;
import com.fentetra.exam.contract.ExamModel;
import com.fentetra.exam.contract.base.IExamBaseModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class ExamVipMePresenter extends BasePresenter<MvpContract.IMvpBaseView> implements ExamContract.IExamVipMePresenter {

    private IExamBaseModel model = new ExamModel();
    public String subjectId;
    public String userId;
    public String userCode;
    public String classId;
    public int    buy;

    /**
     * Numbers are sent as decimal text: classId 7, pNo 2 and pageSize 20 become "7", "2" and "20".
     */
    @Override
    public void getMineOpenList(String productType, int classId, String subjectId, int pNo, int pageSize, String
            jwttoken, String cflag) {
        PublicServiceApi serviceApi = model.getPublicServiceApi();
        if (getView() != null) {
            getView().onLoading();
        }
        Map<String, String> params = new ArrayMap<>();
        params.put("productType", productType);
        params.put("classId", String.valueOf(classId));
        // A null or empty subjectId leaves the key out rather than sending an empty value.
        if (subjectId != null && !subjectId.isEmpty()) {
            params.put("subjectId", subjectId);
        }
        params.put("pageNo", String.valueOf(pNo));
        params.put("pageSize", String.valueOf(pageSize));
        // jwttoken and cflag are put even when empty.
        params.put("jwttoken", jwttoken);
        params.put("cflag", cflag);
        QuanotoAskSign.QuanoToAskSignMap(params);
        serviceApi.openedList(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QuanotoResult<ResultDataBean<OpenProduct>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(QuanotoResult<ResultDataBean<OpenProduct>> resultDataBeanQuanotoResult) {
                        // No status check here: failed replies also reach onSucceed, so the view
                        // must inspect the result itself.
                        if (getView() != null) {
                            getView().onSucceed(resultDataBeanQuanotoResult);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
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
     * The third argument fills the subjectId slot of the full method; page size defaults to 20.
     */
    @Override
    public void getMineOpenList(String modelId, int classId, String productId, int pNo, String jwttoken, String
            cflag) {
        getMineOpenList(modelId, classId, productId,  pNo, 20, jwttoken, cflag);
    }

    /**
     * Passes an empty subjectId, so that key is omitted from the request.
     */
    public void getMineOpenList(String modelId, int classId, int pNo, String jwttoken, String cflag) {
        getMineOpenList(modelId, classId, "",  pNo, 20, jwttoken, cflag);
    }

}
