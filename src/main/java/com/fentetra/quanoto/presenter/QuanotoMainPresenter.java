/*
 * Serves three background requests for the main container: a session heartbeat, the popup advert
 * and the class's customer-service list. None of them calls onLoading, and each ignores network
 * errors. Results reach the view only through onNext(code, text): 100 and 101 for the heartbeat,
 * 10086 for the popup and 1086 for the service list. Requests with parameters sign their map with
 * QuanotoAskSign, run on an IO thread and report on the main thread.
 */
package com.fentetra.quanoto.presenter;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quanoto.mvp.base.BasePresenter;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.data.home.QuanoToAdInfoResult;
import com.quanoto.network.data.home.PopupAd;
import com.quanoto.network.data.home.QuanoToAdInfo;
import com.quanoto.network.data.home.QuanotoService;
import com.quanoto.network.data.me.LoginData;
import com.quanoto.network.data.result.QuanotoResult;
import com.quanoto.network.http.QuanotoAskSign;
import com.quanoto.network.http.PublicServiceApi;
import com.fentetra.quanoto.contract.MainContract;
import com.fentetra.quanoto.contract.MainModel;
import com.fentetra.quanoto.contract.base.IMainBaseModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.apache.commons.collections4.CollectionUtils;

public class QuanotoMainPresenter extends BasePresenter<MvpContract.IMvpBaseView> implements MainContract.IQuanotoMainPresenter {

    private IMainBaseModel model;

    public QuanotoMainPresenter() {
        this.model = new MainModel();
    }

    @Override
    public void heartbeat(String jwtToken, String cflag) {
        PublicServiceApi api = model.getPublicServiceApi();
        //token认证
        Map<String, String> map = new ArrayMap<>();
        map.put("jwttoken", jwtToken);
        map.put("cflag", cflag);
        //sign 签名验证
        QuanotoAskSign.QuanoToAskSignMap(map);
        api.heartbeat(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QuanotoResult<LoginData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(QuanotoResult<LoginData> loginDataQuanotoResult) {
                        Gson gson = new Gson();
                        // Status 1 sends the LoginData as JSON under code 100, giving "null" if
                        // the data is null. Any other status sends the server message under 101,
                        // so the view tells the two outcomes apart by code.
                        if (loginDataQuanotoResult.checkoutStatus() == 1) {
                            LoginData loginData = loginDataQuanotoResult.getData();
                            if (getView() != null) {
                                getView().onNext(100, gson.toJson(loginData));
                            }
                        } else {
                            if (getView() != null) {
                                getView().onNext(101, loginDataQuanotoResult.getMessage());
                            }
                        }
                    }

                    // Network failures are dropped without telling the view, so a failed heartbeat
                    // looks the same as no reply.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Unlike jumpAD(classId), this sends no parameters and no signature, and it decodes the body
     * itself with Gson and a TypeToken rather than through a typed API call.
     */
    @Override
    @Deprecated
    public void jumpAD() {
        // Requests a fixed address and reads the raw body as text on the IO thread, because map()
        // runs before the switch to the main thread.
        model.getPublicServiceApi()
                .jumpAd("https://www.edu-portal.example/zt/alert/index")
                .subscribeOn(Schedulers.io())
                .map(new Function<ResponseBody, String>() {
                    @Override
                    public String apply(ResponseBody responseBody) throws Exception {
                        return responseBody.string();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String s) {
                        // An empty body sends nothing. Otherwise the text is parsed as a result
                        // holding a PopupAd list, and the first entry alone goes out under code
                        // 10086, provided the status is 1 and the list is non-empty.
                        if (!TextUtils.isEmpty(s)) {
                            Gson gson = new Gson();
                            QuanotoResult<List<PopupAd>> stringQuanotoResult = gson.fromJson(s, new TypeToken<QuanotoResult<List<PopupAd>>>() {
                            }.getType());
                            if (stringQuanotoResult.checkoutStatus() == 1 && CollectionUtils.isNotEmpty(stringQuanotoResult.getData())) {
                                PopupAd popupAd = stringQuanotoResult.getData().get(0);
                                if (getView() != null) {
                                    getView().onNext(10086, gson.toJson(popupAd));
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void jumpAD(String classId) {
        PublicServiceApi api = model.getPublicServiceApi();
        Map<String, String> map = new ArrayMap<>();
        map.put("classId", classId);
        map.put("classify", "3,4,5");
        //sign 签名验证
        QuanotoAskSign.QuanoToAskSignMap(map);
        api.getAdvert(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QuanotoResult<QuanoToAdInfoResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(QuanotoResult<QuanoToAdInfoResult> quanoToAdInfoResultQuanotoResult) {
                        // Only the classify_3 list is used; its first QuanoToAdInfo goes out as
                        // JSON under 10086, the code the deprecated jumpAD uses for a PopupAd, so
                        // 10086 can carry either type.
                        if (quanoToAdInfoResultQuanotoResult.checkoutStatus() == 1) {
                            QuanoToAdInfoResult data = quanoToAdInfoResultQuanotoResult.getData();
                            // A null data object, or a null or empty classify_3 list, sends
                            // nothing.
                            List<QuanoToAdInfo> popupAds = data != null ? data.getClassify_3() : null;
                            if (CollectionUtils.isNotEmpty(popupAds)) {
                                Gson gson = new Gson();
                                QuanoToAdInfo popupAd = popupAds.get(0);
                                if (getView() != null) {
                                    getView().onNext(10086, gson.toJson(popupAd));
                                }
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The class's customer service (QQ, telephone): the list goes to the view as JSON under code
     * 1086, as the detail screens' presenters send it.
     */
    @Override
    public void getClassService(String classId) {
        Map<String, String> map = new ArrayMap<>();
        map.put("classId", classId);
        QuanotoAskSign.QuanoToAskSignMap(map);
        model.getPublicServiceApi().getClassService(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QuanotoResult<List<QuanotoService>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(QuanotoResult<List<QuanotoService>> result) {
                        // Nothing is sent when the status is not 1, the data is null or the view
                        // is gone; an empty list still goes out, as "[]".
                        if (result.checkoutStatus() == 1 && result.getData() != null && getView() != null) {
                            getView().onNext(1086, new Gson().toJson(result.getData()));
                        }
                    }

                    // Failures are dropped silently, as in the other requests in this class.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
