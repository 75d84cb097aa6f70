/*
 * Loads one order's details and cancels an order from the detail screen. Both methods get the
 * OrderServiceApi from the MineModel built in the constructor and sign a map of jwttoken, cflag
 * and orderId. Each subscribes an HttpObserver on the io scheduler with results on the main
 * thread. The view captured at call time may be null; the request still goes out, and each
 * callback skips the view when it is null.
 */
package com.fentetra.usercentre.presenter;

import android.annotation.SuppressLint;
import android.util.ArrayMap;

import com.quanoto.mvp.base.BasePresenter;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.data.order.Order;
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

public class OrderDetailPresent extends BasePresenter<MvpContract.IMvpBaseView> implements MineContract.IOrderDetailPresenter{

    private MineContract.IMineBaseModel model;

    public OrderDetailPresent(){
        this.model = new MineModel();
    }

    @Override
    public void MyOrderDetail(String orderId, String jwtToken, String cflag) {

        // The service is fetched from the model on each call rather than stored in a field.
        OrderServiceApi orderServiceApi = model.getOrderServiceApi();
        final MvpContract.IMvpBaseView view = getView();
        if (view != null) view.onLoading();

        Map<String, String> map = new ArrayMap<>();
        map.put("jwttoken", jwtToken);
        map.put("cflag", cflag);
        map.put("orderId", orderId);
        // The map holds the same three keys as the cancel request; only the endpoint differs.
        QuanotoAskSign.QuanoToAskSignMap(map);

        @SuppressLint("CheckResult") Observable<UserHttpResponse<Order>> stringObservable = orderServiceApi.orderDetail(map);
        stringObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<Order>() {
                    @Override
                    protected void onSuccess(Order order) {
                        // The order object is passed on unchanged for the detail screen to render.
                        if (view != null) view.onSucceed(order);
                    }

                    @Override
                    protected void onFailure(ApiException e) {
                        super.onFailure(e);
                        if (view != null) view.onError(e.getMsg());
                    }
                });
    }

    /**
     * Matches MyOrderPresent.MyCancelList: on success, code 100 returns the order id so the caller
     * can match the response to its order.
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
