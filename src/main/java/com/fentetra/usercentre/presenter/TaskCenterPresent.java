/*
 * Fetches the task-center list and awards points for an action through the user-service API.
 * DailyTaskList follows the usual pattern: it shows loading, signs the parameter map, calls on the
 * IO scheduler and reports on the main thread to the view captured at call time. appAddPoint
 * differs because it sends without checking for a view and shows no loading. It also looks the
 * view up again only when the result arrives.
 */
package com.fentetra.usercentre.presenter;

import android.util.ArrayMap;

import com.quanoto.mvp.base.BasePresenter;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.data.me.TaskCenterInfo;
import com.quanoto.network.http.QuanotoAskSign;
import com.quanoto.network.http.UserServiceApi;
import com.quanoto.network.http.account.ApiException;
import com.quanoto.network.http.account.HttpObserver;
import com.fentetra.usercentre.contract.MineContract;
import com.fentetra.usercentre.contract.MineModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Map;

/**
 * 描述：任务中心
 */
public class TaskCenterPresent extends BasePresenter<MvpContract.IMvpBaseView> implements MineContract.ITaskCenterPresenter {


    private MineContract.IMineBaseModel model = new MineModel();
    private final UserServiceApi httpApiService = model.getHttpApiService();

    @Override
    public void DailyTaskList(String type, String token, String tflag) {
        MvpContract.IMvpBaseView view = getView();
        if (view == null) return;
        view.onLoading();
        Map<String, String> map = new ArrayMap<>();
        map.put("type", type);
        map.put("token", token);
        map.put("tflag", tflag);
        QuanotoAskSign.QuanoToAskSignMap(map);
        httpApiService.taskCenter(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<ArrayList<TaskCenterInfo>>() {
                    @Override
                    protected void onSuccess( ArrayList<TaskCenterInfo> data) {
                        view.onSucceed(data);
                    }





                    @Override
                    protected void onFailure(ApiException e) {
                        super.onFailure(e);
                        // The base observer sees the error before the view gets its message.
                        view.onError(e.getMsg());
                    }
                });
    }

    @Override
    public void appAddPoint(String pointType, String token, String tflag) {
        // There is no view check here, so the request is sent even when no view is attached.
        Map<String, String> map = new ArrayMap<>();
        map.put("pointType", pointType);
        map.put("token", token);
        map.put("tflag", tflag);
        QuanotoAskSign.QuanoToAskSignMap(map);
        httpApiService.addPoint(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<String>() {
                    @Override
                    protected void onSuccess( String data) {
                        // getView is read at callback time, so the result is dropped if no view is
                        // attached by then; code 1 carries the server's string.
                        if(getView() != null)getView().onResult(1, data);
                    }

                    @Override
                    protected void onFailure(ApiException e) {
                        super.onFailure(e);
                        // The same late lookup applies to errors, which are dropped when no view
                        // is attached.
                        if(getView() != null)getView().onError(e.getMsg());
                    }
                });
    }
}
