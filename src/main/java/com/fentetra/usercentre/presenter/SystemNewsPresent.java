/*
 * Loads pages of system messages and marks single messages read, through the order-service API
 * rather than the user service. Both methods show loading and build a signed parameter map with
 * jwttoken and cflag. They run the call on the IO scheduler and answer the captured view on the
 * main thread. A page arrives at onSucceed as a SystemNewsList, a missing body becomes an error,
 * and a read confirmation comes back through onResult with the list position the caller passed in.
 */
package com.fentetra.usercentre.presenter;

import android.util.ArrayMap;

import com.quanoto.mvp.base.BasePresenter;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.data.me.SystemNewsList;
import com.quanoto.network.http.QuanotoAskSign;
import com.quanoto.network.http.OrderServiceApi;
import com.quanoto.network.http.account.ApiException;
import com.quanoto.network.http.account.HttpObserver;
import com.fentetra.usercentre.contract.MineContract;
import com.fentetra.usercentre.contract.MineModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * @Description: 系统消息
 */
public class SystemNewsPresent extends BasePresenter<MvpContract.IMvpBaseView> implements MineContract.ISystemNewsPresenter {
    private MineContract.IMineBaseModel model = new MineModel();
    /**
     * Depends on model being initialized first, which the field order ensures.
     */
    private final OrderServiceApi orderServiceApi = model.getOrderServiceApi();

    @Override
    public void systemNewsList(String pageNo, String jwttoken, String cflag) {
        MvpContract.IMvpBaseView view = getView();
        if (view == null) return;
        view.onLoading();
        Map<String, String> map = new ArrayMap<>();
        map.put("jwttoken", jwttoken);
        map.put("cflag", cflag);
        map.put("pageNo", pageNo);
        QuanotoAskSign.QuanoToAskSignMap(map);
        orderServiceApi.systemNewsList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<SystemNewsList>() {
                    @Override
                    protected void onSuccess( SystemNewsList data) {
                        // A successful response with no body is turned into an error message, so
                        // onSucceed never receives null from this call.
                        if (data == null) {
                            view.onError("账单列表为空");
                            return;
                        }
                        view.onSucceed(data);
                    }

                    @Override
                    protected void onFailure(ApiException e) {
                        super.onFailure(e);
                        view.onError(e.getMsg());
                    }
                });
    }

    @Override
    public void readSystemNews(int position,String messageId, String read, String jwttoken, String cflag) {

        MvpContract.IMvpBaseView view = getView();
        if (view == null) return;
        view.onLoading();
        Map<String, String> map = new ArrayMap<>();
        map.put("jwttoken", jwttoken);
        map.put("cflag", cflag);
        map.put("messageId", messageId);
        map.put("read", read);
        QuanotoAskSign.QuanoToAskSignMap(map);
        orderServiceApi.readSystemNews(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<Void>() {
                    @Override
                    protected void onSuccess( Void data) {
                        // Echoes the position as text under code 100 so the view can update that
                        // row once the server confirms. For example, position 3 is sent as "3".
                        view.onResult(100, position+"");
                    }

                    @Override
                    protected void onFailure(ApiException e) {
                        super.onFailure(e);
                        // A failed read leaves the position unreported; only the server message
                        // reaches the view.
                        view.onError(e.getMsg());
                    }
                });
    }
}
