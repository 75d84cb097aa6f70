/*
 * Handles logout and account cancellation from the settings screen against the user-service API.
 * Each call collects its parameters into a map and signs it through QuanoToAskSignMap. It then
 * issues the request on the IO scheduler and reports on the main thread to the view captured at
 * call time. Logout reports success whatever the outcome, while cancellation reports a fixed
 * success or failure message.
 */
package com.fentetra.usercentre.presenter;

import android.util.ArrayMap;

import com.quanoto.mvp.base.BasePresenter;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.http.QuanotoAskSign;
import com.quanoto.network.http.UserServiceApi;
import com.quanoto.network.http.account.ApiException;
import com.quanoto.network.http.account.HttpObserver;
import com.fentetra.usercentre.contract.MineContract;
import com.fentetra.usercentre.contract.MineModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * 描述：个人设置界面
 */
public class SettingPresenter extends BasePresenter<MvpContract.IMvpBaseView> implements MineContract.ISettingPresenter {

    private MineContract.IMineBaseModel model = new MineModel();
    /**
     * Initialized from model, so model must stay declared above it, because field initializers run
     * in textual order.
     */
    private UserServiceApi httpApiService = model.getHttpApiService();

    @Override
    public void userOutLogin(String jwttoken) {
        MvpContract.IMvpBaseView view = getView();
        if (view == null) return;

        // Every parameter must be in the map before the QuanoToAskSignMap call below.
        Map<String, String> map = new ArrayMap<>();
        map.put("jwttoken", jwttoken);
        QuanotoAskSign.QuanoToAskSignMap(map);
        httpApiService.userOutLogin(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<String>() {
                    @Override
                    protected void onSuccess( String data) {
                        // The response string is not used; only completion matters.
                        view.onSucceed("退出登录成功");
                    }


                    @Override
                    protected void onFailure(ApiException e) {
                        super.onFailure(e);
                        // The failure path sends the same success message as onSuccess, so the
                        // view sees a completed logout even when the request fails.
                        view.onSucceed("退出登录成功");
                    }
                });

    }

    @Override
    public void cancelAccount(String token, String tflag) {
        MvpContract.IMvpBaseView view = getView();
        if (view == null) return;

        Map<String, String> map = new ArrayMap<>();
        map.put("token", token);
        map.put("tflag", tflag);
        QuanotoAskSign.QuanoToAskSignMap(map);
        httpApiService.cancelAccount(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<Void>() {
                    @Override
                    protected void onSuccess( Void data) {
                        // The Void response carries nothing, so reaching this callback is the
                        // whole result.
                        view.onSucceed("注销成功");
                    }

                    @Override
                    protected void onFailure(ApiException e) {
                        super.onFailure(e);
                        // A fixed failure message replaces the server's error text here, whereas
                        // the other calls in these presenters pass e.getMsg() through.
                        view.onError("注销失败");
                    }
                });


    }
}
