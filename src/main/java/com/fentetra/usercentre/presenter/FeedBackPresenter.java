/*
 * Presenter for the feedback screen: pictures are uploaded through the community service, and the
 * text with picture addresses is submitted through the order service. Both calls sign a string map
 * with QuanotoAskSign.QuanoToAskSignMap, run on the io scheduler and return to the main thread.
 * submitFeed takes the pictures as a single string, urlList, so the upload result is not passed
 * between the two calls here.
 */
package com.fentetra.usercentre.presenter;

import android.util.ArrayMap;

import com.quanoto.mvp.base.BasePresenter;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.data.community.UploadPics;
import com.quanoto.network.http.CommunityServiceApi;
import com.quanoto.network.http.QuanotoAskSign;
import com.quanoto.network.http.OrderServiceApi;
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
 * 意见反馈
 */
public class FeedBackPresenter extends BasePresenter<MvpContract.IMvpBaseView> implements MineContract.IFeedBackPresenter {

    private MineContract.IMineBaseModel model;

    private final OrderServiceApi orderServiceApi;

    private final CommunityServiceApi communityServiceApi;

    public FeedBackPresenter() {
        model = new MineModel();
        orderServiceApi = model.getOrderServiceApi();
        communityServiceApi = model.getCommunityServiceApi();
    }

    @Override
    public void updateFeedBackImage(String token, String tflag, List<MultipartBody.Part> files) {
        // There is no onLoading call here, unlike in submitFeed, so the view is not told that the
        // upload started.
        MvpContract.IMvpBaseView view = getView();
        if (view == null) {
            return;
        }
        // The map exists only to be signed; the upload itself is multipart, so the signing entries
        // are read back and passed as separate arguments.
        Map<String, String> map = new ArrayMap<>();
        map.put("token", token);
        map.put("tflag", tflag);
        QuanotoAskSign.QuanoToAskSignMap(map);
        // These four keys are read from the map after signing; the upload sends them alongside the
        // raw token, tflag and file parts.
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

    @Override
    public void submitFeed(String token, String tflag, String content, String urlList) {
        MvpContract.IMvpBaseView view = getView();
        if (view == null) {
            return;
        }
        view.onLoading();
        Map<String, String> map = new ArrayMap<>();
        map.put("content", content);
        map.put("token", token);
        map.put("tflag", tflag);
        // urlList is sent under the key "pictures" as given; an empty or null value is not
        // checked.
        map.put("pictures", urlList);
        QuanotoAskSign.QuanoToAskSignMap(map);
        orderServiceApi.addFeedBack(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<Void>() {

                    @Override
                    protected void onSuccess(Void list) {
                        // Code 400 marks the feedback submission in the view's generic onResult.
                        view.onResult(400, "意见反馈提交成功");
                    }

                    @Override
                    protected void onFailure(ApiException ex) {
                        super.onFailure(ex);
                        view.onError(ex.getMsg());
                    }
                });
    }

}
