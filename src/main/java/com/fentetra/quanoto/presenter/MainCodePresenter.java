/*
 * Runs the product-list and pay-code requests for a view. Each method builds a parameter map, has
 * QuanotoAskSign sign it, calls the API on an IO thread and delivers the result on the main
 * thread. The view gets onLoading before sending. For the product list, status 1 goes to
 * onSucceed; other statuses and failures go to onError, with exceptions turned into text by
 * NetworkErrorMessage. The constructor creates a MainModel, so the API objects come from
 * RetrofitUtils.
 */
package com.fentetra.quanoto.presenter;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.quanoto.mvp.base.BasePresenter;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.data.QuanotoProduct;
import com.quanoto.network.data.result.QuanotoResult;
import com.quanoto.network.http.QuanotoAskSign;
import com.quanoto.network.http.NetworkErrorMessage;
import com.quanoto.network.http.OrderServiceApi;
import com.quanoto.network.http.PublicServiceApi;
import com.fentetra.quanoto.contract.MainContract;
import com.fentetra.quanoto.contract.MainModel;
import com.fentetra.quanoto.contract.base.IMainBaseModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public class MainCodePresenter extends BasePresenter<MvpContract.IMvpBaseView> implements MainContract.IMainCodePresenter {

    private IMainBaseModel model;

    public MainCodePresenter() {
        this.model = new MainModel();
    }

    @Override
    public void valueServices(String softSN, String classId) {
        PublicServiceApi api = model.getPublicServiceApi();
        // Every view call is guarded because the view may be detached while a request runs; a
        // result arriving then is dropped.
        if (getView() != null) {
            getView().onLoading();
        }
        Map<String, String> map = new ArrayMap<>();
        map.put("softSN", softSN);
        // An empty or null classId is left out of the map rather than sent blank, and the
        // one-argument overload relies on this.
        if (!TextUtils.isEmpty(classId)) {
            map.put("classId", classId);
        }
        // Signing happens only after every parameter is in the map.
        QuanotoAskSign.QuanoToAskSignMap(map);
        // subscribeOn puts the request on an IO thread, and observeOn moves the callbacks to the
        // main thread, where the view may be touched.
        api.valueServices(map)

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QuanotoResult<List<QuanotoProduct>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(QuanotoResult<List<QuanotoProduct>> quanotoResult) {
                        // Status 1 is the success case; any other status sends the server's
                        // message text to onError.
                        if (quanotoResult.checkoutStatus() == 1) {
                            if (getView() != null) {
                                getView().onSucceed(quanotoResult.getData());
                            }
                        } else {
                            if (getView() != null) {
                                getView().onError(quanotoResult.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        String errorMsg = NetworkErrorMessage.ExtensionToString(e);
                        if (getView() != null) {
                            getView().onError(errorMsg);
                        }
                    }

                    // Completion sends nothing, so each response reaches the view as a single
                    // onSucceed or onError.
                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Delegates with an empty classId, so the request carries only softSN.
     */
    @Override
    public void valueServices(String softSN) {
        valueServices(softSN, "");
    }

    @Override
    public void payCode(String productId, String softSN, String jwttoken, String cflag) {
        OrderServiceApi api = model.getOrderServiceApi();
        if (getView() != null) {
            getView().onLoading();
        }
        // All four values are put even when null or empty; unlike classId in valueServices, none
        // is filtered.
        Map<String, String> map = new ArrayMap<>();
        map.put("productId", productId);
        map.put("softSN", softSN);
        map.put("jwttoken", jwttoken);
        map.put("cflag", cflag);
        QuanotoAskSign.QuanoToAskSignMap(map);
        api.payCode(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QuanotoResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    // onSucceed is never called here, so the view has only the message text to
                    // tell success from failure.
                    @Override
                    public void onNext(QuanotoResult quanotoResult) {
                        // 成功与失败都通过 onError 把服务端消息交给界面
                        if (quanotoResult.checkoutStatus() == 1) {
                            if (getView() != null) {
                                getView().onError(quanotoResult.getMessage());
                            }

                        } else {
                            if (getView() != null) {
                                getView().onError(quanotoResult.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        String errorMsg = NetworkErrorMessage.ExtensionToString(e);
                        if (getView() != null) {
                            getView().onError(errorMsg);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
