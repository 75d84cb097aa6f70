/*
 * Drives password recovery: getCaptcha fetches an image captcha for a client uuid, getSMS sends an
 * SMS code using that captcha, and getRetrievePwd submits the mobile, new password, captcha, SMS
 * code and uuid to reset the password. Each method fills a string map and passes it to
 * QuanoToAskSignMap once every entry is in. It then runs the request on the IO scheduler and
 * delivers the result on the Android main thread. The one attached view tells results apart by
 * code: 100 for SMS sent and 300 for captcha JSON, while the reset reports through onSucceed.
 */
package com.fentetra.usercentre.presenter;

import android.util.ArrayMap;

import com.google.gson.Gson;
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
 * 描述：找回密码
 */
public class RetrievePresent extends BasePresenter<MvpContract.IMvpBaseView> implements MineContract.IRetrievePresenter {

    /**
     * Source of the user-service API, read once in the constructor.
     */
    private MineContract.IMineBaseModel model = new MineModel();
    private UserServiceApi httpApiService;
    public String mSessionId;

    /**
     * The field initializer for model has already run when this body executes, so httpApiService
     * is set before any request method can be called.
     */
    public RetrievePresent() {
        if (model == null) return;
        httpApiService = model.getHttpApiService();
    }

    @Override
    public void getSMS(String mobile, String captcha, String uuid, String type) {
        // The view is read once and captured by the observer below, so callbacks report to this
        // reference rather than looking the view up again.
        MvpContract.IMvpBaseView view = getView();
        if (view == null) return;
        // Shows loading before the request; the captcha request below does not.
        view.onLoading();
        Map<String, String> map = new ArrayMap<>();
        map.put("mobile", mobile);
        map.put("captcha", captcha);
        map.put("uuid", uuid);
        map.put("type", type);
        QuanotoAskSign.QuanoToAskSignMap(map);
        httpApiService.getSMS(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<Void>() {
                    @Override
                    protected void onSuccess( Void data) {
                        // Code 100 with an empty string signals that the SMS was sent, since the
                        // Void body carries nothing.
                        view.onResult(100, "");
                    }




                    @Override
                    protected void onFailure(ApiException e) {
                        // The base observer handles the error first, then the view gets the
                        // server's message text.
                        super.onFailure(e);
                        view.onError(e.getMsg());
                    }
                });

    }

    @Override
    public void getCaptcha(String uuid) {
        MvpContract.IMvpBaseView view = getView();
        if (view == null) return;

        Map<String, String> map = new ArrayMap<>();
        map.put("uuid", uuid);
        QuanotoAskSign.QuanoToAskSignMap(map);
        httpApiService.getCaptcha(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<GetCaptchaInfo>() {
                    @Override
                    protected void onSuccess( GetCaptchaInfo data) {
                        // The captcha object goes to the view as JSON text under code 300, because
                        // onResult only carries a string.
                        String result = new Gson().toJson(data);
                        view.onResult(300, result);
                    }


                    @Override
                    protected void onFailure(ApiException e) {
                        super.onFailure(e);
                        view.onError(e.getMsg());
                    }
                });

    }

    @Override
    public void getRetrievePwd(String mobile, String password, String captcha, String sms, String uuid) {
        MvpContract.IMvpBaseView view = getView();
        if (view == null) return;
        view.onLoading();
        Map<String, String> map = new ArrayMap<>();
        map.put("mobile", mobile);
        map.put("password", password);
        map.put("captcha", captcha);
        map.put("sms", sms);
        map.put("uuid", uuid);
        QuanotoAskSign.QuanoToAskSignMap(map);
        httpApiService.userResetPWD(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<String>() {
                    @Override
                    protected void onSuccess( String data) {
                        // The response string is ignored and the view gets a fixed success message
                        // instead.
                        view.onSucceed("重置密码成功");
                    }



                    @Override
                    protected void onFailure(ApiException e) {
                        super.onFailure(e);
                        view.onError(e.getMsg());
                    }
                });
    }
}
