/*
 * Sends an order-creation request for one product and reports the outcome to the attached view.
 * createOrder tells the view it is loading, builds a map of string parameters, passes that map to
 * QuanotoAskSign and then sends it through the OrderServiceApi taken from the model. The request
 * runs on an IO thread and its result arrives on the Android main thread, where onSucceed receives
 * the result object and onError receives a message from NetworkErrorMessage. Every view call is
 * guarded, because no view may be attached when a callback arrives.
 */
package com.fentetra.exam.adapter;

import android.util.ArrayMap;

import com.quanoto.mvp.base.BasePresenter;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.data.order.Order;
import com.quanoto.network.data.result.QuanotoResult;
import com.quanoto.network.http.QuanotoAskSign;
import com.quanoto.network.http.NetworkErrorMessage;
import com.quanoto.network.http.OrderServiceApi;
import com.fentetra.exam.contract.ExamContract;
import com.fentetra.exam.contract.ExamModel;
import com.fentetra.exam.contract.base.IExamBaseModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class ExamBuySubjectPresenter extends BasePresenter<MvpContract.IMvpBaseView>
        implements ExamContract.IExamBuySubjectPresenter {

    /**
     *  Exam Base Model
     * */
    private IExamBaseModel model = new ExamModel();

    /**
     * Order create
     * */
    @Override
    public void createOrder(String cid, float price, String uid, String token) {

        OrderServiceApi api = model.getOrderServiceApi();
        if (getView() != null) {
            getView().onLoading();
        }
        // The map holds only string values, so the product id and the flags are passed as text.
        Map<String, String> param = new ArrayMap<>();
        param.put("productId", cid);
        if (price == 0) {
            param.put("free", "false");
        }
        param.put("jwttoken", uid);
        param.put("cflag", token);
        // Runs on the finished map, after every entry is in, and before the same map object is
        // handed to createOrder.
        QuanotoAskSign.QuanoToAskSignMap(param);
        // Subscribing on the IO scheduler keeps the request off the main thread, and observing on
        // the main thread lets the callbacks update the view.
        api.createOrder(param).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QuanotoResult<Order>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(QuanotoResult<Order> exam) {
                        if (getView() != null) {
                            getView().onSucceed(exam);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The failure is turned into a display string before the view is checked,
                        // so the view only ever receives text.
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
}
