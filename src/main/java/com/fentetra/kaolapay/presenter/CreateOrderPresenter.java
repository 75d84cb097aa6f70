/*
 * Loads what a product screen needs and places an order for it. getProductInfo chains two signed
 * requests: it fetches the coupon list on an io thread and hands its JSON to the view on the main
 * thread, then fetches the product details and reports them through onSucceed or onError.
 * createOrder sends one signed request and passes the order JSON to onResult under code 100. Both
 * call onLoading first. Every callback checks getView(), because no Disposable is kept and answers
 * can arrive when no view is attached.
 */
package com.fentetra.kaolapay.presenter;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.google.gson.Gson;
import com.quanoto.mvp.base.BasePresenter;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.data.QuanotoProduct;
import com.quanoto.network.data.MineType;
import com.quanoto.network.data.order.Order;
import com.quanoto.network.data.rebate.CouponData;
import com.quanoto.network.data.result.QuanotoResult;
import com.quanoto.network.http.QuanotoAskSign;
import com.quanoto.network.http.NetworkErrorMessage;
import com.quanoto.network.http.OrderServiceApi;
import com.fentetra.kaolapay.contract.PayContract;
import com.fentetra.kaolapay.contract.PayModel;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public class CreateOrderPresenter extends BasePresenter<MvpContract.IMvpBaseView> implements PayContract.ICreateOrderPresenter {

    /**
     * Set once in the constructor; it supplies both service APIs used here.
     */
    private PayContract.IPayBaseModel model;
    /**
     * getProductInfo writes id, ToKen, flag and mType, and its flatMap reads them only when the
     * coupon answer arrives. A second call made before then makes the first chain's product
     * request use the newer values.
     */
    private String id;
    private String ToKen;
    private String flag;
    private MineType mType;

    public CreateOrderPresenter() {
        model = new PayModel();
    }

    @Override
    public void getProductInfo(String productId, MineType mineType, String token, String tflag) {
        OrderServiceApi orderServiceApi = model.getOrderServiceApi();
        if (getView() != null) getView().onLoading();
        id = productId;
        ToKen = token;
        flag = tflag;
        mType = mineType;
        Map<String, String> maps = new ArrayMap<>();
        maps.put("productId", productId);
        maps.put("token", ToKen);
        maps.put("tflag", flag);
        QuanotoAskSign.QuanoToAskSignMap(maps);
        // Coupons are fetched first, and the product request is built inside flatMap only after a
        // coupon answer arrives. If the coupon request fails, flatMap never runs, the error goes
        // straight to onError below, and no product info is loaded.
        orderServiceApi.getProductCouponList(maps)//获取优惠券列表
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<QuanotoResult<List<CouponData>>>() {
                    @Override
                    public void accept(QuanotoResult<List<CouponData>> listQuanotoResult) throws Exception {
                        // The coupon JSON reaches the view under code 10 only when the status
                        // check gives 1. Any other status is passed over silently, and the chain
                        // still goes on to fetch the product.
                        if (listQuanotoResult.checkoutStatus() == 1) {
                            Gson gson = new Gson();
                            String couponJson = gson.toJson(listQuanotoResult.getData());
                            if (getView() != null) {
                                getView().onNext(10, couponJson);
                            }
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Function<QuanotoResult<List<CouponData>>, ObservableSource<QuanotoResult<QuanotoProduct>>>() {
                    @Override
                    public ObservableSource<QuanotoResult<QuanotoProduct>> apply(QuanotoResult<List<CouponData>> listQuanotoResult) throws Exception {
                        Map<String, String> maps = new ArrayMap<>();
                        maps.put("productId", id);
                        maps.put("token", ToKen);
                        maps.put("tflag", flag);
                        // Only the product request can carry free=false; the coupon request never
                        // does. Example: for value 1 the map holds productId, token, tflag and
                        // free before signing, and for any other value it holds only the first
                        // three. mType must not be null, or apply throws and the error reaches
                        // onError.
                        if (mType.value == 1) {
                            maps.put("free", "false");
                        }
                        QuanotoAskSign.QuanoToAskSignMap(maps);
                        return model.getPublicServiceApi().productInfo(maps);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QuanotoResult<QuanotoProduct>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(QuanotoResult<QuanotoProduct> quanotoProductResult) {
                        // A status other than 1 is still an answer, not a transport failure, yet
                        // its message goes to the same onError as network errors.
                        if (quanotoProductResult.checkoutStatus() == 1) {
                            if (getView() != null) getView().onSucceed(quanotoProductResult.getData());
                        } else {
                            if (getView() != null) getView().onError(quanotoProductResult.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        String errorMsg = NetworkErrorMessage.ExtensionToString(e);
                        if (getView() != null) getView().onError(errorMsg);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getUserCoupon(String token, String tflag, String productId) {

    }

    @Override
    public void createOrder(String productId,String couponId, boolean isAgreement, String jwttoken, String ctflag,MineType mType) {
        OrderServiceApi mApi = model.getOrderServiceApi();
        if (getView() != null) getView().onLoading();
        Map<String,String> maps = new ArrayMap<>();
        maps.put("productId",productId);
        // TextUtils.isEmpty is true for both null and "", so couponId is sent only when a real id
        // is given. Likewise agreement is sent only as "true" and never as "false".
        if (!TextUtils.isEmpty(couponId))
            maps.put("couponId",couponId);
        if (isAgreement)
            maps.put("agreement","true");
        maps.put("token",jwttoken);
        maps.put("tflag",ctflag);
        // Example: couponId "c1", isAgreement true and mType.value 1 give productId, couponId,
        // agreement, token, tflag and free. An empty couponId, false and value 2 give only
        // productId, token and tflag. Signing runs after the last key is added, and the same map
        // is sent.
        if (mType.value == 1) maps.put("free","false");
        QuanotoAskSign.QuanoToAskSignMap(maps);
        mApi.createOrder(maps)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QuanotoResult<Order>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(QuanotoResult<Order> orderQuanotoResult) {
                        if (orderQuanotoResult.checkoutStatus() == 1) {
                            Gson gson = new Gson();
                            String orderJson = gson.toJson(orderQuanotoResult.getData());
                            // Success is reported through onResult with code 100 and the order as
                            // JSON, not through onSucceed as in getProductInfo.
                            if (getView() != null) getView().onResult(100,orderJson);
                        } else {
                            if (getView() != null) getView().onError(orderQuanotoResult.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        String errorMsg = NetworkErrorMessage.ExtensionToString(e);
                        if (getView() != null) getView().onError(errorMsg);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
