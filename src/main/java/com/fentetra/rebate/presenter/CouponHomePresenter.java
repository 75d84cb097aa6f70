/*
 * Loads the coupons of a goods class and claims a single coupon, reporting to the attached MVP
 * view. Each request shows loading, fills a string map, passes it to QuanotoAskSign, runs on the
 * io scheduler and answers on the main thread. A checkoutStatus of 1 counts as success, while any
 * other status and any thrown error end in onError with a message. The short couponByClassList
 * overload sends empty credentials.
 */
package com.fentetra.rebate.presenter;

import android.util.ArrayMap;

import com.quanoto.mvp.base.BasePresenter;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.data.rebate.CouponListResult;
import com.quanoto.network.data.result.QuanotoResult;
import com.quanoto.network.http.QuanotoAskSign;
import com.quanoto.network.http.NetworkErrorMessage;
import com.quanoto.network.http.RebateServiceApi;
import com.fentetra.rebate.contract.BaseContract;
import com.fentetra.rebate.contract.RebateModel;
import com.fentetra.rebate.contract.base.IRebateBaseModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class CouponHomePresenter extends BasePresenter<MvpContract.IMvpBaseView> implements BaseContract.ICouponHomePresenter {
    /**
     * Supplies the rebate service API and is the only state the presenter holds.
     */
    private IRebateBaseModel model = new RebateModel();

    /**
     * 商品切面优惠券列表接口
     */
    @Override
    public void couponByClassList(String classId, String token, String tflag) {
        RebateServiceApi rebateServiceApi = model.getRebateServiceApi();
        if (getView() != null) {
            getView().onLoading();
        }
        Map<String, String> params = new ArrayMap<>();
        params.put("classId", classId);
        params.put("token", token);
        params.put("tflag", tflag);
        // All three entries are in the map before it goes to the signing helper.
        QuanotoAskSign.QuanoToAskSignMap(params);
        rebateServiceApi.couponByClassList(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QuanotoResult<CouponListResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(QuanotoResult<CouponListResult> v) {
                        // Status 1 hands the CouponListResult to onSucceed; any other value sends
                        // the server's message to onError.
                        if (v.checkoutStatus() == 1) {
                            // Checked again here because the reply arrives after the request and
                            // the view may be null by then.
                            if (getView() != null) {
                                getView().onSucceed(v.getData());
                            }
                        } else {
                            if (getView() != null) {
                                getView().onError(v.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A thrown failure becomes a message string, so the view sees it through
                        // the same onError as a refused request.
                        String message = NetworkErrorMessage.ExtensionToString(e);
                        if (getView() != null) {
                            getView().onError(message);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void couponByClassList(String classId) {
        // For example couponByClassList("7") sends classId "7" with token and tflag as empty
        // strings.
        couponByClassList(classId,"","");
    }

    /**
     * 领取优惠券
     */
    @Override
    public void receiveCouponById(String couponId, String token, String tflag) {
        RebateServiceApi rebateServiceApi = model.getRebateServiceApi();
        if (getView() != null) {
            getView().onLoading();
        }
        Map<String, String> params = new ArrayMap<>();
        params.put("couponId", couponId);
        params.put("token", token);
        params.put("tflag", tflag);
        QuanotoAskSign.QuanoToAskSignMap(params);
        rebateServiceApi.receiveCouponById(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QuanotoResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(QuanotoResult v) {
                        if (v.checkoutStatus() == 1) {
                            if (getView() != null) {
                                // Success reports the server's message under code 101, which keeps
                                // it apart from list results that come through onSucceed.
                                getView().onResult(101, v.getMessage());
                            }
                        } else {
                            if (getView() != null) {
                                getView().onError(v.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        String message = NetworkErrorMessage.ExtensionToString(e);
                        if (getView() != null) {
                            getView().onError(message);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
