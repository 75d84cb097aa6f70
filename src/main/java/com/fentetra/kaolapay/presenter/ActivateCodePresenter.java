/*
 * Sends an activation-code payment request and reports the outcome to the attached view. payCode
 * builds a parameter map and passes it to QuanotoAskSign. It then subscribes to
 * OrderServiceApi.payCode on the IO scheduler, with results delivered on the Android main thread.
 * A "success" status sends the whole result to onSucceed, and any other status or a stream error
 * sends a message to onError. Every view call is skipped when getView() returns null.
 */
package com.fentetra.kaolapay.presenter;

import android.util.ArrayMap;

import com.google.gson.Gson;
import com.quanoto.mvp.base.BasePresenter;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.data.result.QuanotoResult;
import com.quanoto.network.http.QuanotoAskSign;
import com.quanoto.network.http.NetworkErrorMessage;
import com.quanoto.network.http.OrderServiceApi;
import com.fentetra.kaolapay.contract.PayContract;
import com.fentetra.kaolapay.contract.PayModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class ActivateCodePresenter extends BasePresenter<MvpContract.IMvpBaseView>
        implements PayContract.IActivateCodePresenter {


    /**
     * Assigned once in the constructor, and payCode gets its order service from it on each call.
     */
    private PayContract.IPayBaseModel model;

    public ActivateCodePresenter() {
        model = new PayModel();
    }

    @Override
    public void payCode(String productId, String softSN, String token, String tflag) {
        OrderServiceApi orderService = model.getOrderServiceApi();
        // onLoading goes out before the request; after it, the view hears next from onSucceed or
        // onError, and only if it is still attached.
        if (getView() != null) {
            getView().onLoading();
        }
        Map<String, String> params = new ArrayMap<>();
        // This endpoint takes the token under the key jwttoken and the flag under cflag. The
        // rebate calls in this package use the keys token and tflag instead.
        params.put("productId", productId);
        params.put("softSN", softSN);
        params.put("jwttoken", token);
        params.put("cflag", tflag);
        // Called only once the map holds all four keys; a key put after this line would not have
        // been seen by QuanotoAskSign.
        QuanotoAskSign.QuanoToAskSignMap(params);
        // subscribeOn(Schedulers.io()) runs the request off the main thread, and
        // observeOn(mainThread) brings every callback below back to the UI thread, where the view
        // can be touched.
        orderService.payCode(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QuanotoResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(QuanotoResult result) {
                        // Success here is decided by the status string, not checkoutStatus(). The
                        // view receives the whole QuanotoResult, not its data.
                        if (result.getStatus().equals("success")) {
                            Gson gson = new Gson();
                            if (getView() != null) {
                                getView().onSucceed(result);
                            }
                        } else {
                            if (getView() != null) {
                                getView().onError(result.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request never reaches onNext; its text comes from
                        // NetworkErrorMessage.ExtensionToString and is shown through the same
                        // onError as a server-side refusal.
                        String msg = NetworkErrorMessage.ExtensionToString(e);
                        if (getView() != null) {
                            getView().onError(msg);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
