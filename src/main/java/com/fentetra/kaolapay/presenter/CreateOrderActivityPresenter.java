/*
 * Drives the three rebate activities: bargain, flash sale (seckill) and group buying. Each
 * activity has a detail call and a create-order call against RebateServiceApi. Every method shows
 * loading and puts the activity id, token and tflag into a map. It passes the finished map to
 * QuanotoAskSign, sends the request on the IO scheduler and handles the reply on the main thread.
 * Detail calls pass one inner object of the data to onSucceed. Create-order calls serialize the
 * Order to JSON and pass it to onResult with code 100. Any refusal or failure goes to onError.
 */
package com.fentetra.kaolapay.presenter;

import android.util.ArrayMap;

import com.google.gson.Gson;
import com.quanoto.mvp.base.BasePresenter;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.data.order.Order;
import com.quanoto.network.data.rebate.BargainDetailResult;
import com.quanoto.network.data.rebate.GroupDetailResult;
import com.quanoto.network.data.rebate.SecKillDetailResult;
import com.quanoto.network.data.result.QuanotoResult;
import com.quanoto.network.http.QuanotoAskSign;
import com.quanoto.network.http.NetworkErrorMessage;
import com.quanoto.network.http.RebateServiceApi;
import com.fentetra.kaolapay.contract.PayContract;
import com.fentetra.kaolapay.contract.PayModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class CreateOrderActivityPresenter extends BasePresenter<MvpContract.IMvpBaseView>
        implements PayContract.ICreateOrderActivityPresenter{

    /**
     * Created in the constructor; each method fetches a fresh RebateServiceApi from it before
     * building its request.
     */
    private PayContract.IPayBaseModel model;

    public CreateOrderActivityPresenter() {
        model = new PayModel();
    }

    /**
     * Loads a bargain entry by discountId and, on success, hands only getShopDiscount() of the
     * result data to the view, not the wrapper.
     */
    @Override
    public void bargainDetail(String discountId, String token, String tflag) {
        RebateServiceApi rebateApi = model.getRebateServiceApi();
        // Loading is signalled before the map is built; every later path ends in onSucceed,
        // onResult or onError, and each is skipped if the view has gone.
        if (getView() != null) {
            getView().onLoading();
        }
        // The map is local to this call, so overlapping requests do not share parameters.
        Map<String, String> params = new ArrayMap<>();
        params.put("discountId", discountId);
        params.put("token", token);
        params.put("tflag", tflag);
        // Runs on the completed map, so every parameter must be put before this line to be seen by
        // QuanotoAskSign.
        QuanotoAskSign.QuanoToAskSignMap(params);
        rebateApi.bargainDetail(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QuanotoResult<BargainDetailResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(QuanotoResult<BargainDetailResult> result) {
                        // Only a checkoutStatus() of 1 counts as success here; any other value
                        // shows the server's message through onError.
                        if (result.checkoutStatus() == 1) {
                            if (getView() != null) {
                                getView().onSucceed(result.getData().getShopDiscount());
                            }
                        } else {
                            if (getView() != null) {
                                getView().onError(result.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport and stream errors bypass onNext and are turned into text by
                        // NetworkErrorMessage before reaching the same onError as a refusal.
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

    /**
     * Creates an order from a bargain and gives it to the view as JSON with code 100.
     */
    @Override
    public void bargainCreateOrder(String discountId, String token, String tflag) {
        RebateServiceApi rebateApi = model.getRebateServiceApi();
        if (getView() != null) {
            getView().onLoading();
        }
        Map<String, String> params = new ArrayMap<>();
        params.put("discountId", discountId);
        params.put("token", token);
        params.put("tflag", tflag);
        QuanotoAskSign.QuanoToAskSignMap(params);
        rebateApi.bargainCreateOrder(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QuanotoResult<Order>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(QuanotoResult<Order> result) {
                        // Two cases lead to onResult: checkoutStatus() of 1, or any other status
                        // whose getType() is 5. For example, a status other than 1 with type 5
                        // still reaches onResult(100, json), while the same status with type 3
                        // goes to onError. This is the only method in the class with the type
                        // check.
                        if (result.checkoutStatus() == 1) {
                            Gson gson = new Gson();
                            // Gson turns the Order into a string, so the view receives text rather
                            // than the object; a null data value becomes the text null.
                            String json = gson.toJson(result.getData());
                            if (getView() != null) {
                                // 100 is the code that every create-order method in this class
                                // passes to onResult, so the view can handle all three activities
                                // the same way.
                                getView().onResult(100, json);
                            }
                        } else {
                            if (result.getType() == 5) {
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

    /**
     * Loads a flash-sale entry. It is the only detail call here that sends two ids, seckillId and
     * productId.
     */
    @Override
    public void secKillDetail(String seckillId, String productId, String token, String tflag) {
        RebateServiceApi rebateApi = model.getRebateServiceApi();
        if (getView() != null) {
            getView().onLoading();
        }
        Map<String, String> params = new ArrayMap<>();
        params.put("seckillId", seckillId);
        params.put("productId", productId);
        params.put("token", token);
        params.put("tflag", tflag);
        QuanotoAskSign.QuanoToAskSignMap(params);
        rebateApi.getSecKillDetail(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QuanotoResult<SecKillDetailResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(QuanotoResult<SecKillDetailResult> result) {
                        if (result.checkoutStatus() == 1) {
                            if (getView() != null) {
                                // The view gets getSeckillPojo() from the data, not the whole
                                // result.
                                getView().onSucceed(result.getData().getSeckillPojo());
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

    /**
     * Follows the same flow as bargainCreateOrder but has no getType() branch, so any status other
     * than 1 ends in onError.
     */
    @Override
    public void secKillCreateOrder(String seckillId, String token, String tflag) {
        RebateServiceApi rebateApi = model.getRebateServiceApi();
        if (getView() != null) {
            getView().onLoading();
        }
        Map<String, String> params = new ArrayMap<>();
        params.put("seckillId", seckillId);
        params.put("token", token);
        params.put("tflag", tflag);
        QuanotoAskSign.QuanoToAskSignMap(params);
        rebateApi.secKillCreateOrder(params)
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
                            // The created Order is serialized to JSON, and the view must parse it
                            // back.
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

    /**
     * Loads a group-buying entry by activitiesId and, on success, forwards getActivities() of the
     * result data.
     */
    @Override
    public void groupDetail(String activitiesId, String token, String tflag) {
        RebateServiceApi rebateApi = model.getRebateServiceApi();
        if (getView() != null) {
            getView().onLoading();
        }
        Map<String, String> params = new ArrayMap<>();
        params.put("activitiesId", activitiesId);
        params.put("token", token);
        params.put("tflag", tflag);
        QuanotoAskSign.QuanoToAskSignMap(params);
        rebateApi.groupDetail(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QuanotoResult<GroupDetailResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(QuanotoResult<GroupDetailResult> result) {
                        if (result.checkoutStatus() == 1) {
                            if (getView() != null) {
                                getView().onSucceed(result.getData().getActivities());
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

    /**
     * Creates a group-buying order for activitiesId. It uses the checkoutStatus() 1 rule and the
     * JSON delivery with code 100, like secKillCreateOrder.
     */
    @Override
    public void groupCreateOrder(String activitiesId, String token, String tflag) {
        RebateServiceApi rebateApi = model.getRebateServiceApi();
        if (getView() != null) {
            getView().onLoading();
        }
        Map<String, String> params = new ArrayMap<>();
        params.put("activitiesId", activitiesId);
        params.put("token", token);
        params.put("tflag", tflag);
        QuanotoAskSign.QuanoToAskSignMap(params);
        rebateApi.groupCreateOrder(params)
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
