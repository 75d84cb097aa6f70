/*
 * Loads one page of the user's video learning history. The request map carries page number, page
 * size, jwttoken and cflag as strings, is signed by QuanotoAskSign, and is sent through the
 * VideoServiceApi, which is fetched from the MineModel on each call. Unlike the sibling
 * presenters, it subscribes a plain RxJava Observer and judges success itself from the status
 * inside the QuanotoResult. It calls getView() again in every callback, so a view that is detached
 * mid-request receives nothing.
 */
package com.fentetra.usercentre.presenter;

import android.annotation.SuppressLint;
import android.util.ArrayMap;

import com.quanoto.mvp.base.BasePresenter;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.data.result.QuanotoResult;
import com.quanoto.network.data.video.VideoRecordData;
import com.quanoto.network.http.QuanotoAskSign;
import com.quanoto.network.http.NetworkErrorMessage;
import com.quanoto.network.http.VideoServiceApi;
import com.fentetra.usercentre.contract.MineContract;
import com.fentetra.usercentre.contract.MineModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * Explanation：用户视频学习记录的Presenter层
 */
public class MineLearningPresenter extends BasePresenter<MvpContract.IMvpBaseView> implements MineContract.IMineLearningPresenter {

    private MineContract.IMineBaseModel model;

    public MineLearningPresenter() {
        model = new MineModel();
    }

    public void getListRecord(String jwttoken, String cflag, int pageNo) {
        // Defaults the page size to 15; for example getListRecord(t, c, 2) sends pageNo "2" and
        // pageSize "15".
        getListRecord(jwttoken, cflag, pageNo, 15);
    }

    @SuppressLint("CheckResult")
    @Override
    public void getListRecord(String jwttoken, String cflag, int pageNo, int pageSize) {
        VideoServiceApi videoServiceApi = model.getVideoServiceApi();

        // A missing view does not stop the request; the response is still fetched and is then
        // dropped in the callbacks.
        if (getView() != null) getView().onLoading();

        Map<String, String> map = new ArrayMap<>();
        map.put("pageNo", String.valueOf(pageNo));
        map.put("pageSize", String.valueOf(pageSize));
        map.put("jwttoken", jwttoken);
        map.put("cflag", cflag);
        QuanotoAskSign.QuanoToAskSignMap(map);

        videoServiceApi.getVideoHistory(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QuanotoResult<VideoRecordData>>() {
                    // The Disposable is not stored, and nothing here disposes the subscription.
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(QuanotoResult<VideoRecordData> videoRecordDataHttpResult) {
                        // Only status 1 counts as success and passes the data on; any other status
                        // sends the result's own message to onError.
                        int code = videoRecordDataHttpResult.checkoutStatus();
                        if (code == 1) {
                            if (getView() != null) getView().onSucceed(videoRecordDataHttpResult.getData());
                        } else {
                            if (getView() != null) getView().onError(videoRecordDataHttpResult.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport and parsing failures arrive here instead of in onNext, and
                        // NetworkErrorMessage turns them into a display message.
                        String message = NetworkErrorMessage.ExtensionToString(e);
                        if (getView() != null) getView().onError(message);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
