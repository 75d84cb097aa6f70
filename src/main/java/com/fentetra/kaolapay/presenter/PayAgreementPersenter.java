/*
 * Places an order with the agreement flag always set and reports the answer to a view.
 * createOrderAgreement stores the current view in mvpView and shows loading. It then signs the
 * request map and sends it on an io thread, and the answer comes back on the main thread to
 * mvpView. detachView clears mvpView, so answers that arrive after that are dropped.
 */
package com.fentetra.kaolapay.presenter;

import android.util.ArrayMap;

import com.quanoto.mvp.base.BasePresenter;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.data.MineType;
import com.quanoto.network.data.order.Order;
import com.quanoto.network.data.result.QuanotoResult;
import com.quanoto.network.http.QuanotoAskSign;
import com.quanoto.network.http.NetworkErrorMessage;
import com.quanoto.network.http.OrderServiceApi;
import com.fentetra.kaolapay.contract.PayContract;
import com.fentetra.kaolapay.contract.PayModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class PayAgreementPersenter extends BasePresenter<MvpContract.IMvpBaseView> implements PayContract.IPayAgreementPresenter {
    private PayContract.IPayBaseModel model ;
    /**
     * Taken from getView() at the start of each request and read by that request's callbacks; null
     * once detachView has run.
     */
    private MvpContract.IMvpBaseView mvpView;

    public PayAgreementPersenter() {
        model = new PayModel();
    }

    @Override
    public void createOrderAgreement(String id, String token, String tflag, MineType mType) {
        OrderServiceApi mApi = model.getOrderServiceApi();
        mvpView = getView();
        if (mvpView != null) mvpView.onLoading();
        Map<String, String> maps = new ArrayMap<>();
        maps.put("productId", id);
        // This request sends the token as jwttoken and the flag as cflag, and agreement is always
        // "true". free=false is added only when mType.value is 1, and mType must not be null.
        maps.put("jwttoken", token);
        maps.put("cflag", tflag);
        if (mType.value == 1) maps.put("free", "false");
        maps.put("agreement", "true");
        QuanotoAskSign.QuanoToAskSignMap(maps);
        mApi.createOrder(maps)//生成订单
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QuanotoResult<Order>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(QuanotoResult<Order> orderQuanotoResult) {
                        // Success here means the status string equals "success", so getStatus()
                        // must not return null. The whole result object, not just its data, is
                        // handed to onSucceed.
                        if (orderQuanotoResult.getStatus().equals("success")) {
                            if (mvpView != null) mvpView.onSucceed(orderQuanotoResult);
                        } else {
                            if (mvpView != null)
                                mvpView.onError(orderQuanotoResult.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        String errorMsg = NetworkErrorMessage.ExtensionToString(e);
                        if (mvpView != null) mvpView.onError(errorMsg);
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
        super.detachView();
        mvpView = null;
    }
}
