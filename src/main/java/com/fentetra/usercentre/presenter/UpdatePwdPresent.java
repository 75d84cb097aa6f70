/*
 * Submits a password change with the old, new and confirmation passwords plus jwttoken and cflag
 * to the user-service API. The map is signed by QuanoToAskSignMap once it is complete, and the
 * call runs on the IO scheduler. On the main thread, the view captured at call time gets loading,
 * then either a fixed success text or the server's error message.
 */
package com.fentetra.usercentre.presenter;

import android.util.ArrayMap;

import com.quanoto.mvp.base.BasePresenter;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.http.QuanotoAskSign;
import com.quanoto.network.http.UserServiceApi;
import com.quanoto.network.http.account.ApiException;
import com.quanoto.network.http.account.HttpObserver;
import com.fentetra.usercentre.contract.MineContract;
import com.fentetra.usercentre.contract.MineModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * 描述：修改密码
 */
public class UpdatePwdPresent extends BasePresenter<MvpContract.IMvpBaseView> implements MineContract.IUpdatePwdPresenter {


    private MineContract.IMineBaseModel model = new MineModel();
    private final UserServiceApi httpApiService = model.getHttpApiService();

    @Override
    public void updatePWD(String oldPassword, String newPassword, String confirmPassword, String jwtToken, String cflag) {
        MvpContract.IMvpBaseView view = getView();
        if (view == null) return;
        view.onLoading();
        Map<String, String> map = new ArrayMap<>();
        map.put("oldPassword", oldPassword);
        map.put("newPassword", newPassword);
        map.put("confirmPassword", confirmPassword);
        map.put("jwttoken", jwtToken);
        map.put("cflag", cflag);
        QuanotoAskSign.QuanoToAskSignMap(map);
        httpApiService.updatePWD(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<String>() {
                    @Override
                    protected void onSuccess( String data) {
                        // The response string is ignored; the fixed text tells the user to log in
                        // again with the new password.
                        view.onSucceed("修改成功，请使用新的密码重新登录");
                    }




                    @Override
                    protected void onFailure(ApiException e) {
                        super.onFailure(e);
                        // The base observer handles the error first, then the view shows the
                        // server's message.
                        view.onError(e.getMsg());
                    }
                });

    }
}
