/*
 * Presenter for the free-relearn application: it uploads supporting pictures through the community
 * service and submits the application form through the user service. Both calls build a string map
 * and sign it with QuanotoAskSign.QuanoToAskSignMap. They run the request on the io scheduler,
 * with callbacks on the main thread. The constructor takes both service handles from one
 * MineModel.
 */
package com.fentetra.usercentre.presenter;

import android.util.ArrayMap;

import com.quanoto.mvp.base.BasePresenter;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.data.community.UploadPics;
import com.quanoto.network.http.CommunityServiceApi;
import com.quanoto.network.http.QuanotoAskSign;
import com.quanoto.network.http.UserServiceApi;
import com.quanoto.network.http.account.ApiException;
import com.quanoto.network.http.account.HttpObserver;
import com.fentetra.usercentre.contract.MineContract;
import com.fentetra.usercentre.contract.MineModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

/**
 * 免费重学
 */
public class FreeRelearnPresenter extends BasePresenter<MvpContract.IMvpBaseView> implements MineContract.IFreeRelearnPresenter {

    private MineContract.IMineBaseModel model;
    private final UserServiceApi userServiceApi;
    private final CommunityServiceApi communityServiceApi;

    public FreeRelearnPresenter() {
        model = new MineModel();
        userServiceApi = model.getHttpApiService();
        communityServiceApi = model.getCommunityServiceApi();
    }

    @Override
    public void submitFreeRelearn(String token, String tflag, String orderNo, String name, String idCard, String mobile,String exCardNo,String reportCard,String content) {
        MvpContract.IMvpBaseView view = getView();
        // With no view, no request is made; every callback below relies on the view captured here
        // being non-null.
        if (view == null) {
            return;
        }
        view.onLoading();
        Map<String, String> map = new ArrayMap<>();
        map.put("token", token);
        map.put("tflag", tflag);
        map.put("orderNo", orderNo);
        // Parameter names differ from the server keys: name goes out as userName, idCard as
        // idCardNo and mobile as mobileNo. The other fields keep their names.
        map.put("userName", name);
        map.put("idCardNo", idCard);
        map.put("mobileNo", mobile);
        map.put("exCardNo", exCardNo);
        map.put("reportCard", reportCard);
        map.put("content", content);
        // Called after all nine fields are in, so the signing step sees the whole form.
        QuanotoAskSign.QuanoToAskSignMap(map);
        userServiceApi.submitFreeRelearn(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<Void>() {

                    @Override
                    protected void onSuccess(Void list) {
                        // Code 500 identifies this submission in the view's onResult.
                        view.onResult(500, "免费重学提交成功");
                    }

                    @Override
                    protected void onFailure(ApiException ex) {
                        super.onFailure(ex);
                        view.onError(ex.getMsg());
                    }
                });
    }

    @Override
    public void updateFeedBackImage(String token, String tflag, List<MultipartBody.Part> files) {
        MvpContract.IMvpBaseView view=getView();
        if (view==null){
            return;
        }
        // Unlike the feedback presenter's upload, this one tells the view that loading has begun.
        view.onLoading();
        Map<String, String> map = new ArrayMap<>();
        map.put("token", token);
        map.put("tflag", tflag);
        QuanotoAskSign.QuanoToAskSignMap(map);
        // The multipart upload cannot carry the map, so the signing entries added to it are read
        // back by key. They are passed as separate arguments with the raw token, tflag and files.
        String sign = map.get("sign");
        String appId = map.get("appId");
        String time = map.get("time");
        String nonce_str = map.get("nonce_str");
        communityServiceApi.uploadPics(sign, appId, time, nonce_str, token, tflag, files)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<UploadPics>() {

                    @Override
                    protected void onSuccess(UploadPics uploadPics) {
                        view.onSucceed(uploadPics);
                    }

                    @Override
                    protected void onFailure(ApiException ex) {
                        super.onFailure(ex);
                        view.onError(ex.getMsg());
                    }
                });
    }
}
