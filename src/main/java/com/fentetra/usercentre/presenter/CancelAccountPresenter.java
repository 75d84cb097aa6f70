/*
 * Presenter that asks the server, through the user service, to cancel the user's account, then
 * tells the view whether it worked. The request map is keyed "token" and "tflag" and is signed by
 * QuanotoAskSign.QuanoToAskSignMap before sending. The call runs on the io scheduler, with
 * callbacks on the main thread.
 */
package com.fentetra.usercentre.presenter;

import android.util.ArrayMap;

import com.quanoto.mvp.base.BasePresenter;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.http.QuanotoAskSign;
import com.quanoto.network.http.account.ApiException;
import com.quanoto.network.http.account.HttpObserver;
import com.fentetra.usercentre.contract.MineContract;
import com.fentetra.usercentre.contract.MineModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class CancelAccountPresenter extends BasePresenter<MvpContract.IMvpBaseView>
        implements MineContract.ICancelAccountPresenter {

    MineContract.IMineBaseModel model;

    public CancelAccountPresenter() {
        model = new MineModel();
    }

    @Override
    public void cancelAccount(String token, String tflag) {
        MvpContract.IMvpBaseView impl = getView();
        // With no view, no request is made, and no loading callback comes before the request
        // either.
        if (impl == null) {
            return;
        }
        Map<String, String> map = new ArrayMap<>();
        map.put("token", token);
        map.put("tflag", tflag);
        QuanotoAskSign.QuanoToAskSignMap(map);
        model.getHttpApiService().cancelAccount(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<Void>() {

                    @Override
                    protected void onSuccess(Void list) {
                        impl.onSucceed("注销成功");
                    }

                    @Override
                    protected void onFailure(ApiException ex) {
                        super.onFailure(ex);
                        // The view gets a fixed failure text; the exception's own message is not
                        // passed on.
                        impl.onError("注销失败");
                    }
                });
    }
}
