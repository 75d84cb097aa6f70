/*
 * Asks the rebate service for a bargain task's progress and lets a friend cut a bargain's price
 * once, reporting each outcome to the attached MVP view. Both methods follow one path: show
 * loading, fill a string map, pass it to QuanotoAskSign, send it through RebateServiceApi on the
 * io scheduler, then handle the reply on the main thread. A checkoutStatus of 1 sends data or the
 * server message onward, while any other status, or a thrown error, ends in the view's onError.
 * The presenter keeps no state between calls apart from the model.
 */
package com.fentetra.rebate.presenter;

import android.util.ArrayMap;

import com.quanoto.mvp.base.BasePresenter;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.data.rebate.BargainTaskResult;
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

public class BargainDetailFriendPresenter extends BasePresenter<MvpContract.IMvpBaseView> implements BaseContract.IBargainDetailFriendPresenter {
    /**
     * One model per presenter supplies the service API, and each call asks the model for it again.
     */
    private IRebateBaseModel model = new RebateModel();

    @Override
    public void getBargainTaskDetail(String taskId) {
        RebateServiceApi rebateServiceApi = model.getRebateServiceApi();
        if (getView() != null) {
            getView().onLoading();
        }
        Map<String, String> params = new ArrayMap<>();
        params.put("taskId", taskId);
        // The map is complete at this point, so every parameter put above is handed to the signing
        // helper before the request is built.
        QuanotoAskSign.QuanoToAskSignMap(params);
        // The request runs on the io scheduler and the four callbacks run on the main thread, so
        // the view can be touched directly inside them.
        rebateServiceApi.bargainDetailProgress(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QuanotoResult<BargainTaskResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(QuanotoResult<BargainTaskResult> v) {
                        if (v.checkoutStatus() == 1) {
                            // The view is checked again here because the reply arrives later than
                            // the request and the view may be null by then.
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
                        // Failures thrown by the request are turned into a message string, so they
                        // reach the view through the same onError as a refused request.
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


    /**
     * 砍价详情 帮好友砍价一刀
     * @param orderId 订单ID
     * @param token  kappToken
     * @param tflag 用户标识
     */
    @Override
    public void bargainFriendOk(String orderId, String token, String tflag) {
        RebateServiceApi rebateServiceApi = model.getRebateServiceApi();
        if (getView() != null) {
            getView().onLoading();
        }
        // Unlike getBargainTaskDetail, this request carries the caller's token and tflag along
        // with the order id.
        Map<String, String> params = new ArrayMap<>();
        params.put("orderId", orderId);
        params.put("token", token);
        params.put("tflag", tflag);
        QuanotoAskSign.QuanoToAskSignMap(params);
        rebateServiceApi.bargainFriendOk(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QuanotoResult<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(QuanotoResult<String> v) {
                        if (v.checkoutStatus() == 1) {
                            if (getView() != null) {
                                // Success passes the server's message, not data, under code 100;
                                // the view receives a BargainTaskResult only from
                                // getBargainTaskDetail.
                                getView().onResult(100, v.getMessage());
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
