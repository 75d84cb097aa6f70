/*
 * Requests a page of the products a coupon applies to, sorted as asked, and passes the reply to
 * the attached MVP view. The request follows the usual path: loading, a string map passed to
 * QuanotoAskSign, the io scheduler and main-thread callbacks. A checkoutStatus of 1 leads to
 * onSucceed and anything else to onError. The five-argument overload fixes the page size at 15.
 */
package com.fentetra.rebate.presenter;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.quanoto.mvp.base.BasePresenter;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.data.rebate.CouponProductList;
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

public class CouponProductPresenter extends BasePresenter<MvpContract.IMvpBaseView> implements BaseContract.ICouponProductPresenter {
    private IRebateBaseModel model = new RebateModel();

    /**
     * 优惠券切面商品列表
     */
    @Override
    public void listProductByCoupon(String couponId, String subjectId, int sortType, String sortOrder, int pageNo, int pageSize) {
        RebateServiceApi rebateServiceApi = model.getRebateServiceApi();
        if (getView() != null) {
            getView().onLoading();
        }
        Map<String, String> params = new ArrayMap<>();
        params.put("couponId", couponId);
        // A null or empty subjectId leaves the key out entirely instead of sending an empty value.
        if(!TextUtils.isEmpty(subjectId)){
            params.put("subjectId", subjectId);
        }
        // Numeric arguments are sent as decimal text, so sortType 2 becomes "2".
        params.put("sortType", String.valueOf(sortType));
        params.put("sortOrder", sortOrder);
        params.put("pageNo", String.valueOf(pageNo));
        params.put("pageSize", String.valueOf(pageSize));
        // Runs after the optional subjectId is decided, so the signing helper sees exactly the
        // keys in the map passed to the request.
        QuanotoAskSign.QuanoToAskSignMap(params);
        rebateServiceApi.listProductByCoupon(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QuanotoResult<CouponProductList>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(QuanotoResult<CouponProductList> v) {
                        // Status 1 passes the CouponProductList to onSucceed; any other value
                        // sends the server's message to onError.
                        if (v.checkoutStatus() == 1) {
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
                        // Thrown failures become a message string for the same onError.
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
    public void listProductByCoupon(String couponId, String subjectId, int sortType, String sortOrder, int pageNo) {
        // For example listProductByCoupon("c1", null, 0, "asc", 2) requests page 2 with pageSize
        // "15" and no subjectId key.
        listProductByCoupon(couponId,subjectId,sortType,sortOrder,pageNo,15);
    }
}
