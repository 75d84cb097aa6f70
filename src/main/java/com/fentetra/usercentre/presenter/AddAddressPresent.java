/*
 * Presenter for the address-editing screen: it sends new or edited shipping addresses and fetches
 * the city list for the picker. Each call builds a string map of request fields and has
 * QuanotoAskSign.QuanoToAskSignMap add signing entries to it. It then sends the map through the
 * order service handle, which the constructor takes once from a MineModel and all three calls
 * share. Requests run on the io scheduler, and results come back on the Android main thread to the
 * attached view.
 */
package com.fentetra.usercentre.presenter;

import android.util.ArrayMap;

import com.google.gson.Gson;
import com.quanoto.mvp.base.BasePresenter;
import com.quanoto.mvp.base.MvpContract;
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
 * 添加地址
 */
public class AddAddressPresent extends BasePresenter<MvpContract.IMvpBaseView> implements MineContract.IAddAddressPresenter {

    private MineContract.IMineBaseModel model;

    private final OrderServiceApi orderServiceApi;

    public AddAddressPresent() {
        model = new MineModel();
        orderServiceApi = model.getOrderServiceApi();
    }

    @Override
    public void addAddress(String jwttoken, String cflag, String name, String mobile, String province, String city, String area, boolean isDefault, String address) {
        // Read once and captured by the callbacks below. Add and edit still send the request when
        // no view is attached; only the view callbacks are skipped.
        MvpContract.IMvpBaseView view = getView();
        if (view != null) {
            view.onLoading();
        }
        Map<String, String> map = new ArrayMap<>();
        map.put("jwttoken", jwttoken);
        map.put("cflag", cflag);
        map.put("mobile", mobile);
        map.put("name", name);
        map.put("province", province);
        map.put("city", city);
        map.put("area", area);
        // The map holds only strings, so the boolean becomes the text "true" or "false".
        map.put("isDefault", "" + isDefault);
        map.put("address", address);
        // Placed after every put so the signing step sees the full parameter set.
        QuanotoAskSign.QuanoToAskSignMap(map);
        // subscribeOn moves the network call off the main thread, and observeOn brings the
        // callbacks back to it, so the view may touch its widgets directly.
        orderServiceApi.addAddress(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<Void>() {

                    @Override
                    protected void onSuccess(Void addAddressBean) {
                        if (view != null) {
                            // The response body carries nothing that is used here, so the view
                            // gets a fixed save-success message.
                            view.onSucceed("保存地址成功");
                        }
                    }

                    @Override
                    protected void onFailure(ApiException ex) {
                        super.onFailure(ex);
                        String msg = ex.getMsg();
                        if (view != null) {
                            view.onError(msg);
                        }
                    }
                });
    }

    @Override
    public void editAddress(String addressId, String jwttoken, String cflag, String name, String mobile, String province, String city, String area, boolean isDefault, String address) {
        MvpContract.IMvpBaseView view = getView();
        if (view != null) {
            view.onLoading();
        }
        Map<String, String> map = new ArrayMap<>();
        map.put("jwttoken", jwttoken);
        map.put("cflag", cflag);
        map.put("mobile", mobile);
        map.put("name", name);
        map.put("province", province);
        map.put("city", city);
        map.put("area", area);
        map.put("isDefault", "" + isDefault);
        map.put("address", address);
        // The field set matches addAddress, plus addressId, which picks the address the server
        // should change.
        map.put("addressId", addressId);
        //修改
        QuanotoAskSign.QuanoToAskSignMap(map);
        orderServiceApi.editAddress(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<Void>() {

                    @Override
                    protected void onSuccess(Void addAddressBean) {
                        if (view != null) {
                            view.onSucceed("保存地址成功");
                        }
                    }

                    @Override
                    protected void onFailure(ApiException ex) {
                        super.onFailure(ex);
                        String msg = ex.getMsg();
                        if (view != null) {
                            view.onError(msg);
                        }
                    }
                });
    }

    @Override
    public void cityList() {
        MvpContract.IMvpBaseView view = getView();
        // Unlike add and edit, nothing is sent without a view, which is why the callbacks below
        // call view without a null check.
        if (view == null) {
            return;
        }
        view.onLoading();
        ArrayMap<String, String> map = new ArrayMap<>();
        QuanotoAskSign.QuanoToAskSignMap(map);
        orderServiceApi.cityList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver() {

                    @Override
                    protected void onSuccess(Object bean) {
                        // The raw HttpObserver delivers the result as an untyped Object, and Gson
                        // re-serialises it to a JSON string, leaving parsing to the view.
                        String json = new Gson().toJson(bean);

                        // Code 100 marks this payload as the city list in the view's generic
                        // onResult.
                        view.onResult(100,json);
                    }

                    @Override
                    protected void onFailure(ApiException ex) {
                        super.onFailure(ex);
                        view.onError(ex.getMsg());
                    }
                });
    }

}
