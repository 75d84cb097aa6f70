/*
 * Handles the personal data screen: updating profile fields, uploading a head image and loading
 * the city list. The constructor keeps the user and order API services from a MineModel; profile
 * and image calls use the user service, and the city list uses the order service. Each request
 * method stops early if no view is attached, sends onLoading, and signs its parameters with
 * QuanotoAskSign. On success it serializes the response to JSON with Gson and delivers it through
 * onResult under a per-call code: 4 for the profile update, 0 for the image, 400 for cities. The
 * view therefore tells results apart by code and parses the string itself.
 */
package com.fentetra.usercentre.presenter;

import android.annotation.SuppressLint;
import android.util.ArrayMap;

import com.google.gson.Gson;
import com.quanoto.mvp.base.BasePresenter;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.data.me.LoginData;
import com.quanoto.network.http.QuanotoAskSign;
import com.quanoto.network.http.OrderServiceApi;
import com.quanoto.network.http.UserServiceApi;
import com.quanoto.network.http.account.ApiException;
import com.quanoto.network.http.account.HttpObserver;
import com.fentetra.usercentre.contract.MineContract;
import com.fentetra.usercentre.contract.MineModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import okhttp3.MultipartBody;

public class PersonDataPresenter extends BasePresenter<MvpContract.IMvpBaseView> implements MineContract.IPersonDataPresenter {

    private MineContract.IMineBaseModel model;

    private UserServiceApi httpApiService;
    private final OrderServiceApi orderServiceApi;

    public PersonDataPresenter() {
        model = new MineModel();
        httpApiService = model.getHttpApiService();
        orderServiceApi = model.getOrderServiceApi();
    }

    @Override
    public void updateUserInfo(String nickName, String email, String sex,
                               String birthday, String signature, String address, String jwtToken, String cflag) {
        final MvpContract.IMvpBaseView view = getView();
        if (view == null) return;
        view.onLoading();

        Map<String, String> map = new ArrayMap<>();
        // The key is lowercase nickname while the parameter is nickName; the map keys are what the
        // request carries.
        map.put("nickname", nickName);
        map.put("email", email);
        map.put("sex", sex);
        map.put("birthday", birthday);
        map.put("signature", signature);
        map.put("address", address);
        map.put("jwttoken", jwtToken);
        map.put("cflag", cflag);
        QuanotoAskSign.QuanoToAskSignMap(map);

        httpApiService.updateUserInfo(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<LoginData>() {
                    @Override
                    protected void onSuccess(LoginData loginData) {
                        // An empty body is reported as an error instead of being serialized, since
                        // Gson would turn null into the text null.
                        if (loginData == null) {
                            view.onError("接口返回数据为空");
                        } else {
                            Gson gson = new Gson();
                            String data = gson.toJson(loginData);
                            view.onResult(4, data);
                        }
                    }

                    @Override
                    protected void onFailure(ApiException e) {
                        super.onFailure(e);
                        view.onError(e.getMsg());
                    }
                });
    }

    @Override
    public void cancelAccount(String jwtToken, String cflag) {

    }


    @SuppressLint("CheckResult")
    @Override
    public void uploadUserHeadImage(String jwtToken, String cflag, MultipartBody.Part part) {
        final MvpContract.IMvpBaseView view = getView();
        if (view == null) return;
        view.onLoading();

        // The multipart image is not in this map, so the signature covers only jwttoken and cflag
        // plus whatever the signing call adds.
        Map<String, String> signMap = new ArrayMap<>();
        signMap.put("jwttoken", jwtToken);
        signMap.put("cflag", cflag);
        QuanotoAskSign.QuanoToAskSignMap(signMap);
        // The signing call is expected to have written sign, appId, time and nonce_str into the
        // map. They are read back here because the upload method takes each parameter separately,
        // alongside the image part.
        String sign = signMap.get("sign");
        String appId = signMap.get("appId");
        String time = signMap.get("time");
        String nonce_str = signMap.get("nonce_str");

        httpApiService.uploadUserHeadImage(sign,appId,time,nonce_str,jwtToken,cflag,part).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<LoginData>() {
                    @Override
                    protected void onSuccess(LoginData loginData) {
                        // There is no null check here, so an empty body is serialized and reaches
                        // the view as the JSON text null.
                        Gson gson = new Gson();
                        String data = gson.toJson(loginData);
                        view.onResult(0,data);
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
    public void cityList() {

        final MvpContract.IMvpBaseView view = getView();
        if (view == null) return;
        view.onLoading();
        // The request needs no fields of its own, but the empty map still goes through signing
        // like every other request.
        ArrayMap<String, String> map = new ArrayMap<>();
        QuanotoAskSign.QuanoToAskSignMap(map);
        orderServiceApi.cityList(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver() {
                    // The raw HttpObserver leaves the body untyped, so onSuccess receives a plain
                    // Object and only its JSON form reaches the view.
                    @Override
                    protected void onSuccess(Object cityBean) {
                        Gson gson = new Gson();
                        String data = gson.toJson(cityBean);
                        view.onResult(400, data);
                    }

                    @Override
                    protected void onFailure(ApiException e) {
                        super.onFailure(e);
                        view.onError(e.getMsg());
                    }
                });

    }
}
