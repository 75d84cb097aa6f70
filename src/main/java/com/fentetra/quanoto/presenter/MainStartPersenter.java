/*
 * Sends two startup requests: a signed auto-login call and a launch-ad fetch. Each runs on the IO
 * scheduler, and its result is handled on the Android main thread. Both build a parameter map,
 * pass it through QuanotoAskSign.QuanoToAskSignMap and get their service API from the model field.
 * A successful login is stored in the local database and in GlobalData, then posted on the default
 * EventBus. For the ad request, the first ad in a non-empty list goes to the view's onSucceed.
 */
package com.fentetra.quanoto.presenter;

import android.util.ArrayMap;

import com.quanoto.mvp.base.BasePresenter;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.data.home.ADInfo;
import com.quanoto.network.data.me.LoginData;
import com.quanoto.network.data.me.TYUser;
import com.quanoto.network.data.result.QuanotoResult;
import com.quanoto.network.db.DataBaseServer;
import com.quanoto.network.global.GlobalData;
import com.quanoto.network.http.QuanotoAskSign;
import com.quanoto.network.http.PublicServiceApi;
import com.quanoto.network.http.UserServiceApi;
import com.quanoto.network.http.account.ApiException;
import com.quanoto.network.http.account.HttpObserver;
import com.fentetra.quanoto.contract.MainContract;
import com.fentetra.quanoto.contract.MainModel;
import com.fentetra.quanoto.contract.base.IMainBaseModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;

public class MainStartPersenter extends BasePresenter<MvpContract.IMvpBaseView> implements MainContract.IMainStartPersenter {
    /**
     * Supplies the UserServiceApi and PublicServiceApi that both requests use; it is created once
     * for each presenter.
     */
    private IMainBaseModel model = new MainModel();
    /**
     * Holds the view that was attached when autoLogin was last called.
     */
    private MvpContract.IMvpBaseView mvpView;

    //自动登录接口
    @Override
    public void autoLogin(String loginId, String password, String deviceId) {
        mvpView = getView();
        UserServiceApi userServiceApi = model.getUserServiceApi();
        // All three credential entries are put before QuanoToAskSignMap is called, so the signing
        // step receives the full parameter set.
        Map<String, String> map = new ArrayMap<>();
        map.put("account",loginId);
        map.put("password",password);
        map.put("deviceId",deviceId);
        QuanotoAskSign.QuanoToAskSignMap(map);
        userServiceApi.autoLogin(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<LoginData>() {
                    @Override
                    protected void onSuccess(LoginData data) {
                        // Nothing is saved, set or posted when the response has no data or the
                        // data has no user info.
                        if (data != null) {
                            TYUser user = data.getUserInfo();
                            if (user != null) {
                                // The token, hidden name and flag come from the LoginData wrapper
                                // and are copied onto the user, so the stored user and the global
                                // user both carry the session token; the user's own password is
                                // read first and set back last.
                                String password = user.getPassword();
                                user.isLogin = true;
                                user.jwttoken = data.getToken();
                                user.hiddenName = data.getUserInfo().hiddenName;
                                user.cflag = data.getTflag();
                                user.setPassword(password);
                                // The user is saved and set in GlobalData before the EventBus
                                // post, so a subscriber that reacts to the event already finds the
                                // new user in GlobalData.
                                DataBaseServer.saveUserInfo(user);
                                GlobalData.getInstance().setUser(user);
                                EventBus.getDefault().post(user);
                            }
                        }

                    }

                    @Override
                    protected void onFailure(ApiException e) {
                        // Failures go only to HttpObserver's own handling; no view callback is
                        // made here.
                        super.onFailure(e);
                    }
                });
    }

    //启动广告
    @Override
    public void getListAD() {
        PublicServiceApi publicServiceApi = model.getPublicServiceApi();
        ArrayMap<String, String> map = new ArrayMap<>();
        // The map starts empty, so the request carries only what QuanoToAskSignMap puts into it.
        QuanotoAskSign.QuanoToAskSignMap(map);
        publicServiceApi.getListAd(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QuanotoResult<List<ADInfo>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(QuanotoResult<List<ADInfo>> listQuanotoResult) {
                        // Only a status of 1 with a non-empty list reaches the view, and only its
                        // first element: if three ads come back, only index 0 is passed on. Any
                        // other status, an empty list or an error makes no view call.
                        if (listQuanotoResult.checkoutStatus() == 1) {
                            if (CollectionUtils.isNotEmpty(listQuanotoResult.getData())) {
                                // getView() can return null, for example when no view is attached
                                // by the time the response arrives, so it is checked before use.
                                if (getView() != null) {
                                    getView().onSucceed(listQuanotoResult.getData().get(0));
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
