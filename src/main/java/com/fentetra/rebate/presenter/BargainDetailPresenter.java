/*
 * Drives the bargain item screen through six request methods that share one pattern but deliver
 * results in two ways. bargainDetail, bargainCreate and bargainDetailProgress show loading first
 * and hand typed results to onSucceed or onResult. bargainFriendMsg and getClassService skip
 * loading and pass their data to onNext as JSON text under a numeric code. The short bargainDetail
 * overload just fills empty credentials. getClassService alone uses the public service API and
 * checks a status string instead of checkoutStatus.
 */
package com.fentetra.rebate.presenter;

import android.util.ArrayMap;

import com.google.gson.Gson;
import com.quanoto.mvp.base.BasePresenter;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.data.home.QuanotoService;
import com.quanoto.network.data.rebate.BargainDetailResult;
import com.quanoto.network.data.rebate.BargainFriendMsg;
import com.quanoto.network.data.rebate.BargainId;
import com.quanoto.network.data.rebate.BargainTaskResult;
import com.quanoto.network.data.result.QuanotoResult;
import com.quanoto.network.http.QuanotoAskSign;
import com.quanoto.network.http.NetworkErrorMessage;
import com.quanoto.network.http.PublicServiceApi;
import com.quanoto.network.http.RebateServiceApi;
import com.fentetra.rebate.contract.BaseContract;
import com.fentetra.rebate.contract.RebateModel;
import com.fentetra.rebate.contract.base.IRebateBaseModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Bargain item screen. It covers item detail, task creation, task progress, friends' cut records
 * and recommended services. Every call fills a parameter map, passes it through QuanotoAskSign and
 * delivers results on the main thread.
 */
public class BargainDetailPresenter extends BasePresenter<MvpContract.IMvpBaseView> implements BaseContract.IBargainDetailPresenter {
    /**
     * Source of both the rebate and the public service APIs used below.
     */
    private IRebateBaseModel model = new RebateModel();

    @Override
    public void bargainDetail(String discountId, String token, String tflag, String userId) {
        RebateServiceApi rebateServiceApi = model.getRebateServiceApi();
        if (getView() != null) {
            getView().onLoading();
        }
        Map<String, String> params = new ArrayMap<>();
        // All four keys are sent as given; the one-argument overload makes the last three empty
        // strings.
        params.put("discountId", discountId);
        params.put("token", token);
        params.put("tflag", tflag);
        params.put("userId", userId);
        // Called only after the last put, so the whole map reaches the signing helper before the
        // request.
        QuanotoAskSign.QuanoToAskSignMap(params);
        // Runs the request on the io scheduler and all four callbacks on the main thread.
        rebateServiceApi.bargainDetail(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QuanotoResult<BargainDetailResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(QuanotoResult<BargainDetailResult> v) {
                        // Status 1 delivers the BargainDetailResult to onSucceed; any other value
                        // sends the server's message to onError instead.
                        if (v.checkoutStatus() == 1) {
                            if (getView() != null) {
                                getView().onSucceed(v.getData());
                            }
                        } else {
                            // Null-checked at delivery because the reply comes back later, on the
                            // main thread, and the view may be null by then.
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

    @Override
    public void bargainDetail(String discountId) {

        // For example bargainDetail("d1") sends discountId "d1" with token, tflag and userId all
        // set to "".
        bargainDetail(discountId, "", "","");
    }/**
     * 创建砍价任务
     *
     * @param disId  砍价商品ID
     * @param token  kappToken
     * @param tflag  用户标识
     */
    @Override
    public void bargainCreate(String disId, String token, String tflag) {
        RebateServiceApi rebateServiceApi = model.getRebateServiceApi();
        // Loading is shown before the request, and the presenter calls nothing else to end it; the
        // view only hears onResult or onError afterwards.
        if (getView() != null) {
            getView().onLoading();
        }
        Map<String, String> params = new ArrayMap<>();
        // The item id goes out under the key disId here, whereas bargainDetail uses discountId.
        params.put("disId", disId);
        params.put("token", token);
        params.put("tflag", tflag);
        QuanotoAskSign.QuanoToAskSignMap(params);
        rebateServiceApi.bargainCreate(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QuanotoResult<BargainId>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(QuanotoResult<BargainId> v) {

                        if (v.checkoutStatus() == 1) {
                            if (getView() != null) {
                                // Only the id of the created task reaches the view, under code
                                // 100, the same code bargainFriendOk in
                                // BargainDetailFriendPresenter uses for its message.
                                getView().onResult(100, v.getData().getTaskId());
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


    @Override
    public void bargainDetailProgress(String taskId, String token, String tflag, String userId) {
        // Hits the same bargainDetailProgress endpoint as
        // BargainDetailFriendPresenter.getBargainTaskDetail, but adds token, tflag and userId to
        // the taskId.
        RebateServiceApi rebateServiceApi = model.getRebateServiceApi();
        if (getView() != null) {
            getView().onLoading();
        }
        Map<String, String> params = new ArrayMap<>();
        params.put("taskId", taskId);
        params.put("token", token);
        params.put("tflag", tflag);
        params.put("userId", userId);
        QuanotoAskSign.QuanoToAskSignMap(params);
        rebateServiceApi.bargainDetailProgress(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QuanotoResult<BargainTaskResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(QuanotoResult<BargainTaskResult> v) {
                        if (v.checkoutStatus() == 1) {
                            if (getView() != null) {
                                // The BargainTaskResult goes to onSucceed, the same callback
                                // bargainDetail uses for its BargainDetailResult, so the two
                                // results share one callback.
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
     * 好友砍价记录
     *
     * @param taskId 砍价任务ID
     * @param token  kappToken
     * @param tflag  用户Token
     */
    @Override
    public void bargainFriendMsg(String taskId, String token, String tflag) {
        // No onLoading call here, so fetching friends' records does not touch the loading state.
        RebateServiceApi rebateServiceApi = model.getRebateServiceApi();
        Map<String, String> params = new ArrayMap<>();
        params.put("taskId", taskId);
        params.put("token", token);
        params.put("tflag", tflag);
        QuanotoAskSign.QuanoToAskSignMap(params);
        rebateServiceApi.bargainFriendMsg(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QuanotoResult<BargainFriendMsg>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(QuanotoResult<BargainFriendMsg> v) {
                        // A status other than 1 ends with no callback at all; only a thrown error
                        // reaches onError.
                        if (v.checkoutStatus() == 1) {
                            Gson gson = new Gson();
                            // The record is serialized back to JSON with a fresh Gson, so the view
                            // gets text under code 50 and must parse it itself.
                            String data = gson.toJson(v.getData());
                            if (getView() != null) {
                                getView().onNext(50, data);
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

    /**
     * 获取推荐的服务
     */
    @Override
    public void getClassService(String classId) {
        // The public service API, not the rebate one, serves the recommended services for a class
        // id.
        PublicServiceApi publicServiceApi = model.getPublicServiceApi();
        Map<String, String> params = new ArrayMap<>();
        params.put("classId",classId);
        QuanotoAskSign.QuanoToAskSignMap(params);
        publicServiceApi.getClassService(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<QuanotoResult<List<QuanotoService>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(QuanotoResult<List<QuanotoService>> stringQuanotoResult) {
                // Success here means the status string equals "success"; checkoutStatus is not
                // consulted.
                if (stringQuanotoResult.getStatus().equals("success")) {
                    Gson gson = new Gson();
                    // A null or empty list triggers no callback: nothing reaches the view and no
                    // error is raised.
                    if(CollectionUtils.isNotEmpty(stringQuanotoResult.getData())) {
                        String data = gson.toJson(stringQuanotoResult.getData());
                        if (getView() != null) {
                            // A non-empty list, say of two services, arrives as the text of a JSON
                            // array of two objects under code 1086.
                            getView().onNext(1086, data);
                        }
                    }
                } else {
                    if (getView() != null) {
                        getView().onError(stringQuanotoResult.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // As in the other requests, a thrown failure is turned into a message and sent to
                // onError.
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
