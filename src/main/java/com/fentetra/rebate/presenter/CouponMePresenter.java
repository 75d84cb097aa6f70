/*
 * Requests one page of the user's coupons, filtered by class and status, and passes the reply to
 * the attached MVP view. It shows loading, builds a string map, hands it to QuanotoAskSign, sends
 * it on the io scheduler and answers on the main thread. A checkoutStatus of 1 leads to onSucceed
 * and anything else to onError.
 */
package com.fentetra.rebate.presenter;

import android.util.ArrayMap;

import com.quanoto.mvp.base.BasePresenter;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.data.rebate.UserCouponList;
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

public class CouponMePresenter extends BasePresenter<MvpContract.IMvpBaseView> implements BaseContract.ICouponMePresenter {
    private IRebateBaseModel model = new RebateModel();

    /**
     * 我的优惠券列表
     */
    @Override
    public void listMeCoupon(String classId, String status, String token, String tflag, int pageNo) {
        RebateServiceApi rebateServiceApi = model.getRebateServiceApi();
        if (getView() != null) {
            getView().onLoading();
        }
        Map<String, String> params = new ArrayMap<>();
        params.put("classId", classId);
        params.put("status", status);
        // The page number travels as decimal text, so pageNo 3 is sent as "3"; no page size is
        // sent.
        params.put("pageNo", String.valueOf(pageNo));
        params.put("token", token);
        params.put("tflag", tflag);
        // Runs after every put, so all five parameters go through it.
        QuanotoAskSign.QuanoToAskSignMap(params);
        // The callbacks run on the main thread, so the view is touched directly in them.
        rebateServiceApi.listMeCoupon(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<QuanotoResult<UserCouponList>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(QuanotoResult<UserCouponList> v) {
                        if (v.checkoutStatus() == 1) {
                            // Re-checked at delivery because the reply comes later and the view
                            // may be null by then.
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
                        // A thrown failure is turned into a message string and reaches the view
                        // through the same onError as a refused request.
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
