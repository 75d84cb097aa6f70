/*
 * Fetches the order account summary shown on the "mine" page. The constructor builds a MineModel
 * and keeps its user and order API services. The request method signs a map of jwttoken and cflag
 * and calls orderInfo on the io scheduler. It reports on the main thread through the view captured
 * when the call began, sending onSucceed with the account info or onError with the server message.
 */
package com.fentetra.usercentre.presenter;

import android.annotation.SuppressLint;
import android.util.ArrayMap;
import android.util.Log;

import com.quanoto.mvp.base.BasePresenter;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.data.order.OrderAccountInfo;
import com.quanoto.network.http.QuanotoAskSign;
import com.quanoto.network.http.OrderServiceApi;
import com.quanoto.network.http.UserServiceApi;
import com.quanoto.network.http.account.ApiException;
import com.quanoto.network.http.account.HttpObserver;
import com.quanoto.network.http.account.UserHttpResponse;
import com.fentetra.usercentre.contract.MineContract;
import com.fentetra.usercentre.contract.MineModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * Explanation：我的页面的Present层
 */
public class MineMainPresenter extends BasePresenter<MvpContract.IMvpBaseView> implements MineContract.IMineMainPresenter {

    private MineContract.IMineBaseModel model;
    private final UserServiceApi httpApiService;
    private final OrderServiceApi api;

    public MineMainPresenter() {
        model = new MineModel();
        httpApiService = model.getHttpApiService();
        api = model.getOrderServiceApi();
    }

    @Override
    public void MyAccoutOrderK(String jwttoken, String cflag) {
        // With no attached view the method returns without sending a request; no onLoading is sent
        // for this call.
        final MvpContract.IMvpBaseView view = getView();
        if (view == null) return;

        Map<String, String> map = new ArrayMap<>();
        map.put("jwttoken", jwttoken);
        map.put("cflag", cflag);
        QuanotoAskSign.QuanoToAskSignMap(map);
        @SuppressLint("CheckResult") Observable<UserHttpResponse<OrderAccountInfo>> stringObservable = api.orderInfo(map);
        stringObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<OrderAccountInfo>() {
                    @Override
                    protected void onSuccess(OrderAccountInfo orderInfoData) {
                        // The account info is handed on as is, without a null check.
                        view.onSucceed(orderInfoData);
                    }

                    @Override
                    protected void onFailure(ApiException e) {
                        super.onFailure(e);
                        // The error code is logged under the tag HttpObserver before the message
                        // goes to the view.
                        Log.e("HttpObserver", "--------onFailure: " + e.getCode());
                        view.onError(e.getMsg());
                    }
                });

    }


}
