/*
 * Backs a seckill detail screen with three independent requests: secKillDetail loads the detail,
 * saveSecKill sends the save request, and getClassService loads a class service list. Each method
 * builds a parameter map, passes it to QuanotoAskSign.QuanoToAskSignMap, runs the call on the io
 * scheduler and reports to the view on the main thread. secKillDetail and saveSecKill do nothing
 * when no view is attached, and they share one RebateServiceApi obtained when the presenter is
 * constructed.
 */
package com.fentetra.rebate.presenter;

import android.util.ArrayMap;

import com.google.gson.Gson;
import com.quanoto.mvp.base.BasePresenter;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.data.home.QuanotoService;
import com.quanoto.network.data.rebate.SaveSecKillData;
import com.quanoto.network.data.rebate.SecKillDetailResult;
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
 * 描述: 秒杀详情页逻辑处理
 */
public class SecKillDetailPresenter extends BasePresenter<MvpContract.IMvpBaseView> implements BaseContract.ISecKillDetailPresenter {

    /**
     * This field must stay declared above rebateServiceApi. Field initializers run in order, so if
     * it moved below, model would still be null when the next line runs and construction would
     * throw.
     */
    private IRebateBaseModel model = new RebateModel();
    /**
     * This API is fetched once per presenter and reused by secKillDetail and saveSecKill.
     * getClassService still asks the model for a PublicServiceApi on each call.
     */
    private RebateServiceApi rebateServiceApi = model.getRebateServiceApi();

    @Override
    public void secKillDetail(String seckillId, String productId, String token, String tflag) {
        // With no view attached nothing is requested at all, so a call made before the view
        // attaches or after it detaches does nothing. The view is checked again in the callbacks
        // because it can go away while the request is in flight.
        if(getView() == null) {
            return;
        }
        getView().onLoading();

        Map<String, String> params = new ArrayMap<>();
        // All four keys are always put; the two-argument overload sends token and tflag as empty
        // strings.
        params.put("seckillId", seckillId);
        params.put("productId", productId);
        params.put("token",token);
        params.put("tflag",tflag);
        QuanotoAskSign.QuanoToAskSignMap(params);

        rebateServiceApi.getSecKillDetail(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<QuanotoResult<SecKillDetailResult>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(QuanotoResult<SecKillDetailResult> result) {
                // Status 1 hands the SecKillDetailResult object to onSucceed as it is, and other
                // statuses send the server message to onError.
                if(result.checkoutStatus() == 1){
                    if(getView() != null) {
                        getView().onSucceed(result.getData());
                    }
                }else {
                    if(getView() != null) {
                        getView().onError(result.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                String msgError = NetworkErrorMessage.ExtensionToString(e);
                if(getView() != null) {
                    getView().onError(msgError);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void secKillDetail(String seckillId, String productId) {
        // In this form token and tflag are sent as empty strings rather than left out.
        secKillDetail(seckillId, productId,"","");
    }

    @Override
    public void saveSecKill(String seckillId, String token, String tflag) {
        if(getView() == null) {
            return;
        }
        getView().onLoading();

        Map<String, String> params = new ArrayMap<>();
        // Only seckillId, tflag and token are sent; the productId that secKillDetail sends is not
        // part of this request.
        params.put("seckillId", seckillId);
        params.put("tflag",tflag);
        params.put("token",token);
        QuanotoAskSign.QuanoToAskSignMap(params);

        rebateServiceApi.saveSecKill(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<QuanotoResult<SaveSecKillData>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(QuanotoResult<SaveSecKillData> result) {
                // Success is reported through onResult with 10 and the data as Gson JSON, not
                // through onSucceed. The view therefore receives saveSecKill and secKillDetail
                // results on different callbacks.
                if(result.checkoutStatus() == 1){
                    Gson gson = new Gson();
                    String json = gson.toJson(result.getData());
                    if(getView() != null) {
                        getView().onResult(10,json);
                    }
                }else {
                    if(getView() != null) {
                        getView().onError(result.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                String msgError = NetworkErrorMessage.ExtensionToString(e);
                if(getView() != null) {
                    getView().onError(msgError);
                }
            }

            @Override
            public void onComplete() {

            }
        });

    }

    @Override
    public void getClassService(String classId) {
        // There is no view check and no onLoading here, so the request runs even with no view
        // attached, and its results are then dropped in the callbacks.
        PublicServiceApi publicServiceApi = model.getPublicServiceApi();

        final Map<String, String> params = new ArrayMap<>();
        params.put("classId",classId);
        QuanotoAskSign.QuanoToAskSignMap(params);

        publicServiceApi.getClassService(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QuanotoResult<List<QuanotoService>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(QuanotoResult<List<QuanotoService>> result) {
                        // Success here means the status string equals success, not
                        // checkoutStatus() == 1. A successful response with a null or empty list
                        // sends nothing to the view, neither onNext(1086, ...) nor onError.
                        if (result.getStatus().equals("success")) {
                            Gson gson = new Gson();
                            if(CollectionUtils.isNotEmpty(result.getData())){
                                String json = gson.toJson(result.getData());
                                if(getView() != null) {
                                    getView().onNext(1086,json);
                                }
                            }

                        } else {
                            if(getView() != null) {
                                getView().onError(result.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        String msgError = NetworkErrorMessage.ExtensionToString(e);
                        if(getView() != null) {
                            getView().onError(msgError);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
