/*
 * Lists the user's orders and cancels an order. Each method fetches the OrderServiceApi from the
 * MineModel and signs a map that carries jwttoken and cflag plus its own fields. It runs the call
 * on the io scheduler and reports on the main thread. The view is captured once at the start.
 * Unlike the login presenters, a missing view does not stop the request, and each callback checks
 * the captured reference for null before using it.
 */
package com.fentetra.usercentre.presenter;

import android.annotation.SuppressLint;
import android.util.ArrayMap;

import com.quanoto.mvp.base.BasePresenter;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.data.order.MyOrderList;
import com.quanoto.network.http.QuanotoAskSign;
import com.quanoto.network.http.OrderServiceApi;
import com.quanoto.network.http.account.ApiException;
import com.quanoto.network.http.account.HttpObserver;
import com.quanoto.network.http.account.UserHttpResponse;
import com.fentetra.usercentre.contract.MineContract;
import com.fentetra.usercentre.contract.MineModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class MyOrderPresent extends BasePresenter<MvpContract.IMvpBaseView> implements MineContract.IMyOrderPresenter{

    private MineContract.IMineBaseModel model;

    public MyOrderPresent(){
        model = new MineModel();
    }

    @Override
    public void MyOrderList(String paymentStatus, String pageNo, String year, String jwtToken, String cflag) {
        OrderServiceApi orderServiceApi = model.getOrderServiceApi();
        final MvpContract.IMvpBaseView view = getView();
        if (view != null) view.onLoading();

        Map<String, String> map = new ArrayMap<>();
        map.put("jwttoken", jwtToken);
        map.put("cflag", cflag);
        // Page number, payment status and year are passed through as the caller gave them, with no
        // parsing or defaults.
        map.put("pageNo", pageNo);
        map.put("paymentStatus", paymentStatus);
        map.put("year", year);
        QuanotoAskSign.QuanoToAskSignMap(map);

        @SuppressLint("CheckResult") Observable<UserHttpResponse<MyOrderList>> stringObservable = orderServiceApi.orderList(map);
        stringObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<MyOrderList>() {
                    @Override
                    protected void onSuccess(MyOrderList myOrderList) {
                        // The null check applies to the view captured before the request, so a
                        // view attached after the call started is not notified.
                        if (view != null) view.onSucceed(myOrderList);
                    }

                    @Override
                    protected void onFailure(ApiException e) {
                        super.onFailure(e);
                        if (view != null) view.onError(e.getMsg());
                    }
                });
    }

    /**
     * Sends the same cancel request and reports the same way as OrderDetailPresent.MyCancelList.
     */
    @Override
    public void MyCancelList(String orderId, String jwtToken, String cflag) {
        OrderServiceApi orderServiceApi = model.getOrderServiceApi();
        final MvpContract.IMvpBaseView view = getView();
        if (view != null) view.onLoading();

        Map<String, String> map = new ArrayMap<>();
        map.put("jwttoken", jwtToken);
        map.put("cflag", cflag);
        map.put("orderId", orderId);
        QuanotoAskSign.QuanoToAskSignMap(map);

        orderServiceApi.orderCancel(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<Void>() {
                    @Override
                    protected void onSuccess(Void aVoid) {
                        // Code 100 carries the cancelled order's id, so the view can tell which
                        // order the response belongs to.
                        if (view != null) view.onResult(100, orderId);
                    }

                    @Override
                    protected void onFailure(ApiException e) {
                        super.onFailure(e);
                        if (view != null) view.onError(e.getMsg());
                    }
                });
    }
}
