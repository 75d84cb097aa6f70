/*
 * Drives the login screen's network calls: password login, SMS code request, SMS-code login and
 * image captcha fetch. Each public method takes the view attached to the BasePresenter and returns
 * early if none is attached. It then puts its arguments into a string map, passes the map to
 * QuanotoAskSign for signing, and sends it through the UserServiceApi that the constructor
 * obtained from a MineModel. Requests run on the RxJava io scheduler and results are observed on
 * the Android main thread, so every view callback happens on the UI thread. Outcomes reach the
 * view as onSucceed for login data, onResult with a numeric code for the other calls, and onError
 * with the server message.
 */
package com.fentetra.usercentre.presenter;

import android.annotation.SuppressLint;
import android.util.ArrayMap;

import com.google.gson.Gson;
import com.quanoto.mvp.base.BasePresenter;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.data.me.GetCaptchaInfo;
import com.quanoto.network.data.me.LoginData;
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
 * 登录界面的Present控制层
 */
public class LoginPresent extends BasePresenter<MvpContract.IMvpBaseView> implements MineContract.ILoginPresenter {

    private String mSessionId;

    private MineContract.IMineBaseModel model;

    private UserServiceApi httpApiService;

    public LoginPresent() {
        // The API service is taken once here and reused by every request, so the model must be
        // able to supply it at construction time.
        model = new MineModel();
        httpApiService = model.getHttpApiService();
    }


    @SuppressLint("CheckResult")
    @Override
    public void userLogin(String account, String password, String deviceId) {

        // The view is read once and captured by the callbacks, so the response is delivered to
        // this same reference even if the view changes before it arrives.
        final MvpContract.IMvpBaseView view = getView();
        if (view == null) return;
        view.onLoading();

        Map<String, String> map = new ArrayMap<>();
        map.put("account", account);
        map.put("password", password);
        map.put("deviceId", deviceId);
        // Signing is handed the finished map, so every request field has to be put before this
        // call.
        QuanotoAskSign.QuanoToAskSignMap(map);

        httpApiService.userLogin(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<LoginData>() {
                    @Override
                    protected void onSuccess(LoginData data) {
                        // A successful response with no body is reported as an error with the
                        // message "user info is empty" instead of being passed on as null.
                        if (data != null) {
                            view.onSucceed(data);
                        } else {
                            view.onError("用户信息为空");
                        }
                    }

                    @Override
                    protected void onFailure(ApiException e) {
                        // The base handling runs first, then the message carried by the
                        // ApiException is forwarded to the view.
                        super.onFailure(e);
                        view.onError(e.getMsg());
                    }
                });

    }


    /**
     * 获取短信验证码
     *
     * @param mobile
     * @param captcha
     * @param uuid
     * @param type
     */
    @SuppressLint("CheckResult")
    @Override
    public void getSMS(String mobile, String captcha, String uuid, String type) {
        final MvpContract.IMvpBaseView view = getView();
        if (view == null) return;
        view.onLoading();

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
                        // Code 100 tells the view the SMS request went through; the body is Void,
                        // so the text is empty.
                        view.onResult(100, "");
                    }

                    @Override
                    protected void onFailure(ApiException e) {
                        super.onFailure(e);
                        view.onError(e.getMsg());
                    }
                });

    }


    /**
     * Same flow and result handling as userLogin, but it logs in with mobile number, image
     * captcha, SMS code and uuid instead of account and password.
     */
    @SuppressLint("CheckResult")
    @Override
    public void userFastLogin(String mobile, String captcha, String sms, String uuid) {
        final MvpContract.IMvpBaseView view = getView();
        if (view == null) return;
        view.onLoading();

        Map<String, String> map = new ArrayMap<>();
        map.put("mobile", mobile);
        map.put("captcha", captcha);
        map.put("sms", sms);
        map.put("uuid", uuid);
        QuanotoAskSign.QuanoToAskSignMap(map);

        httpApiService.userFastLogin(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<LoginData>() {
                    @Override
                    protected void onSuccess(LoginData data) {
                        if (data != null) {
                            view.onSucceed(data);
                        } else {
                            view.onError("用户信息为空");
                        }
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
        // Unlike the other requests here, no onLoading is sent before the captcha fetch.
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
                        // The captcha info is serialized with Gson and delivered under code 300,
                        // so the view receives a JSON string it must parse rather than the object.
                        Gson gson = new Gson();
                        String captchaString = gson.toJson(getCaptchaInfo);
                        view.onResult(300, captchaString);
                    }

                    @Override
                    protected void onFailure(ApiException e) {
                        super.onFailure(e);
                        view.onError(e.getMsg());
                    }
                });
    }
}
