/*
 * Fetches the detail of one points product by pointsId and hands either its data object or the
 * server's error text to an MVP view. The request map is passed to
 * QuanotoAskSign.QuanoToAskSignMap, then run on the io scheduler with results on the main thread.
 */
package com.fentetra.video.presenter;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.quanoto.mvp.base.BasePresenter;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.data.result.QuanotoResult;
import com.quanoto.network.data.video.IntegralProductData;
import com.quanoto.network.http.QuanotoAskSign;
import com.quanoto.network.http.NetworkErrorMessage;
import com.quanoto.network.http.VideoServiceApi;
import com.fentetra.video.contract.VideoContract;
import com.fentetra.video.contract.VideoModel;
import com.fentetra.video.contract.base.IVideoBaseModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class VideoIntegralInfoPresenter extends BasePresenter<MvpContract.IMvpBaseView> implements VideoContract.IVideoIntegralInfoPresenter {

    private IVideoBaseModel model = new VideoModel();

    /**
     * Passes empty token and flag, which the full overload then leaves out of the map.
     */
    @Override
    public void videoIntegralInfo(String pointsId) {
        videoIntegralInfo(pointsId, "", "");
    }

    @Override
    public void videoIntegralInfo(String pointsId, String token, String tflag) {
        VideoServiceApi api = model.getVideoServiceApi();
        if (getView() != null) {
            getView().onLoading();
        }
        Map<String, String> map = new ArrayMap<String, String>();
        // The keys here are "token" and "tflag", not the "jwttoken" and "cflag" used by the video
        // product requests. An empty or null value is omitted rather than sent empty.
        map.put("pointsId", pointsId);
        if (!TextUtils.isEmpty(token))
            map.put("token", token);
        if (!TextUtils.isEmpty(tflag))
            map.put("tflag", tflag);
        QuanotoAskSign.QuanoToAskSignMap(map);

        api.videoIntegralInfo(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QuanotoResult<IntegralProductData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(QuanotoResult<IntegralProductData> integralProductDataQuanotoResult) {
                        // Status 1 hands the data object itself to onSucceed, not JSON, so the
                        // view must cast it. Any other status passes the server's message to
                        // onError.
                        if (integralProductDataQuanotoResult.checkoutStatus() == 1) {
                            if (getView() != null) {
                                getView().onSucceed(integralProductDataQuanotoResult.getData());
                            }
                        } else {
                            if (getView() != null) {
                                getView().onError(integralProductDataQuanotoResult.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request or thrown error is turned into text by
                        // NetworkErrorMessage and shown through onError. This replaces the loading
                        // state started above.
                        String msg = NetworkErrorMessage.ExtensionToString(e);

                        if (getView() != null) {
                            getView().onError(msg);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
