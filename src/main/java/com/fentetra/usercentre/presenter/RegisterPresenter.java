/*
 * Drives the registration screen: requesting an SMS code, fetching an image captcha and submitting
 * the registration. The constructor stores the given Context and takes the UserServiceApi from a
 * new MineModel. Each method returns early if no view is attached and signs a map of its arguments
 * with QuanotoAskSign. It then calls the user service on the io scheduler, observes results on the
 * main thread, and reports through the view captured at the start. Results come back as onResult
 * codes 100 and 200, onSucceed for the captcha, or onError with the server message.
 */
package com.fentetra.usercentre.presenter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.ArrayMap;

import com.quanoto.mvp.base.BasePresenter;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.data.me.GetCaptchaInfo;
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
 * 登录界面的注册控制
 */
public class RegisterPresenter extends BasePresenter<MvpContract.IMvpBaseView> implements MineContract.IRegisterPresenter {

    private Context context;
    private String mSessionId = "";

    private MineContract.IMineBaseModel model;

    private UserServiceApi httpApiService;

    public RegisterPresenter(Context context){
        this.context = context;
        model = new MineModel();
        // The service is fetched once here and shared by all three requests.
        httpApiService = model.getHttpApiService();
    }


    @SuppressLint("CheckResult")
    @Override
    public void getRegisterSMS(String mobile, String captcha,String uuid, String type) {

        final MvpContract.IMvpBaseView view = getView();
        if (view == null) return;
        view.onLoading();

        // The map matches LoginPresent.getSMS key for key, so both screens send the same shape of
        // request to getSMS.
        Map<String, String> map = new ArrayMap<>();
        map.put("mobile", mobile);
        map.put("captcha", captcha);
        map.put("uuid", uuid);
        map.put("type", type);
        QuanotoAskSign.QuanoToAskSignMap(map);

        httpApiService.getSMS(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<Void>() {
                    @Override
                    protected void onSuccess(Void data) {
                        // Code 100 signals that the SMS request succeeded; the Void body leaves
                        // nothing else to pass.
                        view.onResult(100,"");
                    }

                    @Override
                    protected void onFailure(ApiException e) {
                        super.onFailure(e);
                        view.onError(e.getMsg());
                    }
                });

    }

    @SuppressLint("CheckResult")
    @Override
    public void userRegister(String mobile, String captcha,String sms, String password,String uuid) {

        final MvpContract.IMvpBaseView view = getView();
        if (view == null) return;
        view.onLoading();

        Map<String, String> map = new ArrayMap<>();
        map.put("mobile", mobile);
        map.put("captcha", captcha);
        map.put("sms", sms);
        // The password goes into the same signed map as the other registration fields.
        map.put("password", password);
        map.put("uuid", uuid);
        QuanotoAskSign.QuanoToAskSignMap(map);

        httpApiService.userRegister(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<String>() {
                    @Override
                    protected void onSuccess(String str) {
                        // The String body is ignored; the view always gets code 200 with the fixed
                        // text "registration successful".
                        view.onResult(200,"注册成功");
                    }

                    @Override
                    protected void onFailure(ApiException e) {
                        super.onFailure(e);
                        view.onError(e.getMsg());
                    }
                });
    }

    @SuppressLint("CheckResult")
    @Override
    public void getCaptcha(String uuid) {
        // No onLoading is sent before the captcha fetch.
        final MvpContract.IMvpBaseView view = getView();
        if (view == null) return;

        Map<String, String> map = new ArrayMap<>();
        map.put("uuid", uuid);
        QuanotoAskSign.QuanoToAskSignMap(map);

        httpApiService.getCaptcha(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new HttpObserver<GetCaptchaInfo>() {
                        @Override
                        protected void onSuccess(GetCaptchaInfo getCaptchaInfo) {
                            // Unlike LoginPresent.getCaptcha, which sends the captcha as JSON
                            // under code 300, this passes the GetCaptchaInfo object itself through
                            // onSucceed.
                            view.onSucceed(getCaptchaInfo);
                        }

                        @Override
                        protected void onFailure(ApiException e) {
                            super.onFailure(e);
                            view.onError(e.getMsg());
                        }
                    });
    }
}
