/*
 * Loads a points product together with the user's first saved address, and places points orders.
 * getProductInfo chains two requests. An address list fetch sends its first entry, when present,
 * to the view as JSON through onNext with code 10. A lookup through VideoServiceApi then passes
 * getShopPoints() to onSucceed. The id, token and flag for that lookup are stored in fields
 * because the flatMap reads them later. orderPoints is independent and returns the created order
 * as JSON through onResult with code 100.
 */
package com.fentetra.kaolapay.presenter;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.google.gson.Gson;
import com.quanoto.mvp.base.BasePresenter;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.data.order.AddressInfo;
import com.quanoto.network.data.order.Order;
import com.quanoto.network.data.result.QuanotoResult;
import com.quanoto.network.data.video.IntegralProductData;
import com.quanoto.network.http.QuanotoAskSign;
import com.quanoto.network.http.NetworkErrorMessage;
import com.quanoto.network.http.OrderServiceApi;
import com.quanoto.network.http.account.UserHttpResponse;
import com.fentetra.kaolapay.contract.PayContract;
import com.fentetra.kaolapay.contract.PayModel;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;

public class CreateOrderIntegralPresenter extends BasePresenter<MvpContract.IMvpBaseView>
        implements PayContract.ICreateOrderIntegralPresenter{

    private PayContract.IPayBaseModel model;
    /**
     * These three fields are written by getProductInfo and read inside its flatMap. A second call
     * made before the first flatMap runs replaces the values used by both calls.
     */
    private String id;
    private String tokenT;
    private String flagT;
    public CreateOrderIntegralPresenter() {
        model = new PayModel();
    }


    @Override
    public void getProductInfo(String id,String token, String tflag) {
        OrderServiceApi orderService = model.getOrderServiceApi();
        if (getView() != null) {
            getView().onLoading();
        }
        this.id = id;
        this.tokenT = token;
        this.flagT = tflag;
        Map<String, String> params = new ArrayMap<>();
        // Asks for page 1 with a page size of 1, and only get(0) of the returned list is used.
        params.put("pageNo", "1");
        params.put("pageSize", "1");
        // token and tflag are left out of the map when null or empty; orderPoints, by contrast,
        // always puts them.
        if (!TextUtils.isEmpty(tokenT)) {
            params.put("token", tokenT);
        }
        if (!TextUtils.isEmpty(flagT)) {
            params.put("tflag", flagT);
        }
        QuanotoAskSign.QuanoToAskSignMap(params);
        orderService.addressList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<UserHttpResponse<ArrayList<AddressInfo>>>() {
                    @Override
                    public void accept(UserHttpResponse<ArrayList<AddressInfo>> response) throws Exception {
                        if (response.isSuccess() && CollectionUtils.isNotEmpty(response.getData())) {
                            Gson gson = new Gson();
                            String json = gson.toJson(response.getData().get(0));
                            if (getView() != null) {
                                getView().onNext(10, json);
                            }
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Function<UserHttpResponse<ArrayList<AddressInfo>>, ObservableSource<QuanotoResult<IntegralProductData>>>() {
            @Override
            public ObservableSource<QuanotoResult<IntegralProductData>> apply(UserHttpResponse<ArrayList<AddressInfo>> response) throws Exception {
                Map<String, String> params = new ArrayMap<>();
                // pointsId comes from the id saved in the field, not from anything in the address
                // response.
                params.put("pointsId", id);
                if (!TextUtils.isEmpty(tokenT)) {
                    params.put("token", tokenT);
                }
                if (!TextUtils.isEmpty(flagT)) {
                    params.put("tflag", flagT);
                }
                QuanotoAskSign.QuanoToAskSignMap(params);
                return model.getVideoServiceApi().videoIntegralInfo(params);
            }
        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QuanotoResult<IntegralProductData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(QuanotoResult<IntegralProductData> result) {
                        // A checkoutStatus() of 1 delivers getShopPoints() from the data; any
                        // other value shows the server message.
                        if (result.checkoutStatus() == 1) {
                            if (getView() != null) {
                                getView().onSucceed(result.getData().getShopPoints());
                            }
                        } else {
                            if (getView() != null) {
                                getView().onError(result.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A stream error in either request ends the chain here. An address request
                        // that fails outright therefore skips the product lookup and shows only
                        // this message.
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

    @Override
    public void orderPoints(String productId, String pointId, String addressId, String token, String tflag) {
        OrderServiceApi orderService = model.getOrderServiceApi();
        if (getView() != null) {
            getView().onLoading();
        }
        Map<String, String> params = new ArrayMap<>();
        params.put("productId", productId);
        // addressId is sent only when non-empty, so a points order may be created with no address
        // key at all.
        if (!TextUtils.isEmpty(addressId)) {
            params.put("addressId",addressId);
        }
        params.put("pointId", pointId);
        // token and tflag are put even when null or empty, unlike in getProductInfo.
        params.put("token", token);
        params.put("tflag", tflag);
        QuanotoAskSign.QuanoToAskSignMap(params);
        // Points orders go through OrderServiceApi.createOrder with a pointId key. The reply
        // follows the status-1 rule, and the Order is sent as JSON with code 100.
        orderService.createOrder(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QuanotoResult<Order>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(QuanotoResult<Order> result) {
                        if (result.checkoutStatus() == 1) {
                            Gson gson = new Gson();
                            String json = gson.toJson(result.getData());
                            if (getView() != null) {
                                getView().onResult(100, json);
                            }
                        } else {
                            if (getView() != null) {
                                getView().onError(result.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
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
