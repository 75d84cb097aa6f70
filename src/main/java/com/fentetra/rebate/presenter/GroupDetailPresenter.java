/*
 * Drives a group detail screen. The working methods build a parameter map, pass it to
 * QuanotoAskSign.QuanoToAskSignMap, send a request through the model's service APIs on the io
 * scheduler, and report back to the view on the Android main thread. groupDetail chains two
 * requests, first groupDetailList and then groupDetail, and the second one reads its arguments
 * from fields that the first call stores. groupCreate and getClassService each send a single
 * request. Every callback checks getView() for null before using it, so a response that arrives
 * after the view is gone is dropped.
 */
package com.fentetra.rebate.presenter;

import android.util.ArrayMap;

import com.google.gson.Gson;
import com.quanoto.mvp.base.BasePresenter;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.data.home.QuanotoService;
import com.quanoto.network.data.rebate.GroupDetailResult;
import com.quanoto.network.data.rebate.GroupList;
import com.quanoto.network.data.rebate.GroupListResult;
import com.quanoto.network.data.result.QuanotoResult;
import com.quanoto.network.http.QuanotoAskSign;
import com.quanoto.network.http.NetworkErrorMessage;
import com.quanoto.network.http.PublicServiceApi;
import com.quanoto.network.http.RebateServiceApi;
import com.fentetra.rebate.contract.BaseContract;
import com.fentetra.rebate.contract.RebateModel;
import com.fentetra.rebate.contract.base.IRebateBaseModel;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;

/**
 * 描述: 拼团详情逻辑实现
 */
public class GroupDetailPresenter  extends BasePresenter<MvpContract.IMvpBaseView> implements BaseContract.IGroupDetailPresenter{

    /**
     * Each presenter instance creates its own model. Every method asks it for a service API at
     * call time rather than caching one, and the flatMap step below does the same.
     */
    private IRebateBaseModel model = new RebateModel();

    /**
     * These hold the latest groupDetail arguments, which the flatMap step reads later to build the
     * second request. A new groupDetail call overwrites them, so an earlier chain whose flatMap
     * has not run yet will use the newer values. userId is not kept and is not sent in the second
     * request.
     */
    private String activitiesId;
    private String token;
    private String tflag;

    /**
     * The body is empty: it sends no request and never touches the view.
     */
    @Override
    public void groupDetailList(String classId) {

    }

    /**
     * 获取拼团详情以及拼团信息
     * @param activitiesId
     * @param token
     * @param tflag
     * @param userId
     */
    @Override
    public void groupDetail(String activitiesId, String token, String tflag, String userId){
        // onLoading is sent first. The view's later onSucceed or onError comes only from the
        // second request in the chain.
        RebateServiceApi rebateServiceApi = model.getRebateServiceApi();
        if(getView() != null) {
            getView().onLoading();
        }

        // These are stored before the chain starts because the flatMap function runs later, on an
        // io thread, and reads these fields rather than the method parameters.
        this.activitiesId = activitiesId;
        this.token = token;
        this.tflag = tflag;

        // The first request puts all four keys even when they are empty, as they are through the
        // single-argument overload. The map is passed to QuanotoAskSign.QuanoToAskSignMap only
        // after every key is in.
        Map<String, String> params = new ArrayMap<>();
        params.put("activitiesId",activitiesId);
        params.put("token",token);
        params.put("tflag",tflag);
        params.put("userId",userId);
        QuanotoAskSign.QuanoToAskSignMap(params);

        // The chain switches threads three times: the list request runs on io, doOnNext runs on
        // main so it can touch the view, the detail request goes back to io, and the observer runs
        // on main.
        rebateServiceApi.groupDetailList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<QuanotoResult<GroupListResult>>() {
                    @Override
                    public void accept(QuanotoResult<GroupListResult> result) throws Exception {
                        // Status 1 sends the list data to the view as Gson JSON through onNext
                        // with 10. Any other status is skipped here without stopping the chain,
                        // because doOnNext only observes and cannot filter.
                        if (result.checkoutStatus() == 1){
                            Gson gson = new Gson();
                            String dataJson = gson.toJson(result.getData());
                            if(getView() != null) {
                               getView().onNext(10,dataJson);
                            }
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Function<QuanotoResult<GroupListResult>, ObservableSource<QuanotoResult<GroupDetailResult>>>() {
                    @Override
                    public ObservableSource<QuanotoResult<GroupDetailResult>> apply(QuanotoResult<GroupListResult> result) throws Exception {
                        // The second request uses a fresh map with activitiesId, token and tflag
                        // taken from the fields, and no userId. The first result is not used to
                        // build it. If either request fails, control skips to onError below.
                        Map<String, String> params = new ArrayMap<>();
                        params.put("activitiesId", GroupDetailPresenter.this.activitiesId);
                        params.put("token", GroupDetailPresenter.this.token);
                        params.put("tflag", GroupDetailPresenter.this.tflag);
                        QuanotoAskSign.QuanoToAskSignMap(params);

                        return model.getRebateServiceApi().groupDetail(params);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<QuanotoResult<GroupDetailResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(QuanotoResult<GroupDetailResult> result) {
                        // Only the detail response reaches this method. Status 1 passes its data
                        // object to onSucceed as it is, and any other status passes the server
                        // message to onError.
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
                        // Network failures and exceptions thrown inside doOnNext or flatMap all
                        // end up here and are turned into text by
                        // NetworkErrorMessage.ExtensionToString.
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

    /**
     * 用户访问拼团
     * @param activitiesId
     */
    @Override
    public void groupDetail(String activitiesId) {
        // This is the visitor entry. token, tflag and userId become empty strings, which are still
        // sent as keys: all three in the first request, and token and tflag in the second.
        groupDetail(activitiesId,"","","");
    }

    /**
     * 创建拼团或参团
     * @param isSponsor
     * @param activitiesId
     * @param groupId
     * @param token
     * @param tflag
     */
    @Override
    public void groupCreate(final int isSponsor, String activitiesId, String groupId, String token, String tflag) {
        // onLoading is sent before the map is built. Unlike groupDetail, this is a single request
        // with no chaining.
        RebateServiceApi rebateServiceApi = model.getRebateServiceApi();
        if(getView() != null) {
            getView().onLoading();
        }

        Map<String, String> params = new ArrayMap<>();
        // isSponsor is sent as decimal text. groupId is added only when isSponsor is 1, so for 0
        // or any other value the request has no groupId key even if one was passed.
        params.put("isSponsor",String.valueOf(isSponsor));
        params.put("activitiesId",activitiesId);
        if(isSponsor == 1){
            params.put("groupId",groupId);
        }
        params.put("token",token);
        params.put("tflag",tflag);
        QuanotoAskSign.QuanoToAskSignMap(params);

        rebateServiceApi.groupCreate(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<QuanotoResult<GroupList>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(QuanotoResult<GroupList> result) {
                // Status 1 turns the data into JSON and calls onResult with 100, not onNext or
                // onSucceed as groupDetail does, so the view has to handle this result in
                // onResult.
                if(result.checkoutStatus() == 1){
                    Gson gson = new Gson();
                    String dataJson = gson.toJson(result.getData());
                    if(getView() != null) {
                        getView().onResult(100,dataJson);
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
        // There is no onLoading call here, so the view's loading state is left as it was.
        PublicServiceApi publicServiceApi = model.getPublicServiceApi();

        // Only classId goes into the map; no token or tflag is sent.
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
                        // Success is judged by getStatus() equal to the string success, not by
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
