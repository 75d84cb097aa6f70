/*
 * Drives changing the bound mobile number. getCaptcha obtains an image captcha for a client uuid,
 * getSMS requests an SMS code using that captcha, and bindingMobile submits the new number with
 * the captcha, SMS code, uuid, jwttoken and cflag. Every method fills a map, signs it with
 * QuanoToAskSignMap and runs the request on the IO scheduler. It then answers, on the main thread,
 * the view captured when the call started. The view tells results apart by code, 300 for captcha
 * JSON and 100 for SMS sent, while the binding returns LoginData through onSucceed or an error
 * when the body is empty.
 */
package com.fentetra.usercentre.presenter;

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
 * 描述：修改手机号
 */
public class UpdateMobilePresent extends BasePresenter<MvpContract.IMvpBaseView> implements MineContract.IUpdateMobilePresenter {
    private MineContract.IMineBaseModel model = new MineModel();
    private final UserServiceApi httpApiService = model.getHttpApiService();
    private String mSessionId;

    @Override
    public void getCaptcha(String uuid) {
        MvpContract.IMvpBaseView view = getView();
        // No loading indicator is shown for the captcha fetch, unlike the other two requests.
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
                        // Serialized with Gson because onResult only carries a string, and sent
                        // under code 300 so it is not confused with the SMS result.
                        String result = new Gson().toJson(data);
                        view.onResult(300, result);
                    }


                    @Override
                    protected void onFailure(ApiException e) {
                        super.onFailure(e);
                        // The base observer handles the error first, then the server's message
                        // reaches the captured view.
                        view.onError(e.getMsg());
                    }
                });
    }

    @Override
    public void getSMS(String mobile, String captcha, String uuid, String type) {
        MvpContract.IMvpBaseView view = getView();
        if (view == null) return;
        // Loading is shown before sending, so one of the callbacks below has to end it for the
        // view.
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
                        // Code 100 with empty text signals that the SMS was sent; the Void body
                        // has nothing to pass on.
                        view.onResult(100, "");
                    }

                    @Override
                    protected void onFailure(ApiException e) {
                        super.onFailure(e);
                        view.onError(e.getMsg());
                    }
                });
    }

    @Override
    public void bindingMobile(String newMobile, String captcha, String sms, String uuid, String jwtToken, String cflag) {
        MvpContract.IMvpBaseView view = getView();
        if (view == null) return;
        // Loading starts before the map is built, so a slow signing step is already covered by the
        // indicator.
        view.onLoading();
        Map<String, String> map = new ArrayMap<>();
        map.put("newMobile", newMobile);
        map.put("captcha", captcha);
        map.put("sms", sms);
        map.put("uuid", uuid);
        // The jwtToken parameter goes out under the lowercase key jwttoken, the same key the other
        // presenters here use.
        map.put("jwttoken", jwtToken);
        map.put("cflag", cflag);
        QuanotoAskSign.QuanoToAskSignMap(map);
        httpApiService.bindingMobile(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<LoginData>() {
                    @Override
                    protected void onSuccess( LoginData data) {
                        // A null LoginData is turned into an error, so onSucceed always receives
                        // user data from this call.
                        if (data == null) {
                            view.onError("返回用户信息为空");
                            return;
                        }
                        view.onSucceed(data);

                    }

                    @Override
                    protected void onFailure(ApiException e) {
                        super.onFailure(e);
                        // The server's message is passed through unchanged.
                        view.onError(e.getMsg());
                    }
                });
    }
}
