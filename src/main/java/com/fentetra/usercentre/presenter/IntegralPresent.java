/*
 * Presenter for the points history: three calls fetch all, incoming and outgoing point records
 * from the user service, one page at a time. The calls differ only in the service method they use.
 * Each builds the same signed map of page number, fixed page size, token and flag, then runs on
 * the io scheduler. A non-null IntegralInfo is handed to the view on the main thread.
 */
package com.fentetra.usercentre.presenter;

import android.util.ArrayMap;

import com.quanoto.mvp.base.BasePresenter;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.data.me.IntegralInfo;
import com.quanoto.network.http.QuanotoAskSign;
import com.quanoto.network.http.UserServiceApi;
import com.quanoto.network.http.account.ApiException;
import com.quanoto.network.http.account.HttpObserver;
import com.fentetra.usercentre.contract.MineContract;
import com.fentetra.usercentre.contract.MineModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class IntegralPresent extends BasePresenter<MvpContract.IMvpBaseView> implements MineContract.IIntegralPresenter {

    private MineContract.IMineBaseModel model;

    /**
     * Taken once from the model in the constructor and shared by the three list calls.
     */
    private UserServiceApi userServiceApi;

    public IntegralPresent() {
        model = new MineModel();
        userServiceApi = model.getHttpApiService();
    }

    @Override
    public void myIntegralAllList(int page, String token, String uflag) {
        MvpContract.IMvpBaseView view = getView();
        if (view == null) {
            return;
        }
        view.onLoading();
        Map<String, String> map = new ArrayMap<>();
        // The page number becomes text by concatenation, so page 2 is sent as "2", while the page
        // size is always "20" whatever the caller passes.
        map.put("pageNo",page + "");map.put("pageSize","20");
        map.put("jwttoken", token);
        map.put("cflag", uflag);
        // Runs after the four fields are in, so the signing step sees all of them.
        QuanotoAskSign.QuanoToAskSignMap(map);
        userServiceApi.getIntegralAllList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<IntegralInfo>() {
                    @Override
                    protected void onSuccess(IntegralInfo integralInfo) {
                        // A null body ends the call quietly: the view has already received
                        // onLoading but gets neither onSucceed nor onError.
                        if (integralInfo == null) {
                            return;
                        }
                        view.onSucceed(integralInfo);
                    }
                    @Override
                    protected void onFailure(ApiException ex) {
                        super.onFailure(ex);
                        // On failure, the server message carried by the exception goes to the
                        // view.
                        view.onError(ex.getMsg());
                    }
                });
    }

    @Override
    public void myIntegralInList(int page, String token, String uflag) {
        MvpContract.IMvpBaseView view = getView();
        if (view == null) {
            return;
        }
        view.onLoading();
        Map<String, String> map = new ArrayMap<>();
        // The parameters are the same as for the full list and only the service method below
        // differs, so paging changes must be made in all three methods.
        map.put("pageNo",page + "");map.put("pageSize","20");
        map.put("jwttoken", token);
        map.put("cflag", uflag);
        QuanotoAskSign.QuanoToAskSignMap(map);
        userServiceApi.getIntegralInList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<IntegralInfo>() {
                    @Override
                    protected void onSuccess(IntegralInfo integralInfo) {
                        if (integralInfo == null) {
                            return;
                        }
                        view.onSucceed(integralInfo);
                    }

                    @Override
                    protected void onFailure(ApiException ex) {
                        super.onFailure(ex);
                        view.onError(ex.getMsg());
                    }
                });
    }

    @Override
    public void myIntegralOutList(int page, String token, String uflag) {
        MvpContract.IMvpBaseView view = getView();
        if (view == null) {
            return;
        }
        view.onLoading();
        Map<String, String> map = new ArrayMap<>();
        // Outgoing records use the same fixed page size of 20 as the other two lists.
        map.put("pageNo",page + "");map.put("pageSize","20");
        map.put("jwttoken", token);
        map.put("cflag", uflag);
        QuanotoAskSign.QuanoToAskSignMap(map);
        userServiceApi.getIntegralOutList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<IntegralInfo>() {
                    @Override
                    protected void onSuccess(IntegralInfo integralInfo) {
                        // Same quiet return on a null body as in the other two lists.
                        if (integralInfo == null) {
                            return;
                        }
                        view.onSucceed(integralInfo);
                    }

                    @Override
                    protected void onFailure(ApiException ex) {
                        super.onFailure(ex);
                        view.onError(ex.getMsg());
                    }
                });
    }
}
