/*
 * Presenter for the saved-address list: addressList fetches the user's addresses and delAddress
 * removes one, both through the order service. Each call builds a string map of the token, the
 * flag and any id, and signs it with QuanotoAskSign.QuanoToAskSignMap. It then runs the request on
 * the io scheduler and returns to the main thread for the view callbacks.
 */
package com.fentetra.usercentre.presenter;

import android.util.ArrayMap;

import com.quanoto.mvp.base.BasePresenter;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.data.order.AddressInfo;
import com.quanoto.network.http.QuanotoAskSign;
import com.quanoto.network.http.OrderServiceApi;
import com.quanoto.network.http.account.ApiException;
import com.quanoto.network.http.account.HttpObserver;
import com.fentetra.usercentre.contract.MineContract;
import com.fentetra.usercentre.contract.MineModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Map;

public class AddressListPresent extends BasePresenter<MvpContract.IMvpBaseView> implements MineContract.IAddressPresenter {


    private MineContract.IMineBaseModel model;

    private final OrderServiceApi orderServiceApi;

    public AddressListPresent(){
        model=new MineModel();
        orderServiceApi = model.getOrderServiceApi();
    }

    @Override
    public void addressList(String token,String tflag) {
        MvpContract.IMvpBaseView view=getView();
        // The list request is sent even with no view attached; only the loading and result
        // callbacks are skipped.
        if (view!=null){
            view.onLoading();
        }
        Map<String,String> map=new ArrayMap<>();
        map.put("jwttoken",token);
        map.put("cflag",tflag);
        // Comes after the last put so the signing step sees every field.
        QuanotoAskSign.QuanoToAskSignMap(map);
        orderServiceApi.addressList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<ArrayList<AddressInfo>>() {

                    @Override
                    protected void onSuccess(ArrayList<AddressInfo> list) {
                        if (view!=null){
                            // The typed list goes to the view as it is, with no check for an empty
                            // list.
                            view.onSucceed(list);
                        }
                    }

                    @Override
                    protected void onFailure(ApiException ex) {
                        super.onFailure(ex);
                        String msg = ex.getMsg();
                        if (view!=null){
                            view.onError(msg);
                        }
                    }
                });
    }

    @Override
    public void delAddress(String token, String tflag, String addressId) {
        MvpContract.IMvpBaseView view = getView();
        // Unlike listing, deletion is not sent at all without a view, so the callbacks can use
        // view directly.
        if (view == null) {
            return;
        }
        view.onLoading();
        Map<String,String> map=new ArrayMap<>();
        map.put("jwttoken",token);
        map.put("cflag",tflag);
        // addressId names the entry to remove and is passed through without checks.
        map.put("addressId",addressId);
        QuanotoAskSign.QuanoToAskSignMap(map);
        orderServiceApi.delAddress(map)
               .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<Void>() {


                    @Override
                    protected void onSuccess(Void bean) {
                        // Reported through onResult with code 100 rather than onSucceed, which
                        // keeps it apart from the list result that arrives through onSucceed.
                        view.onResult(100,"删除地址成功");
                    }

                    @Override
                    protected void onFailure(ApiException ex) {
                        super.onFailure(ex);
                        String msg = ex.getMsg();
                        view.onError(msg);
                    }
                });
    }


}
