/*
 * Posts a scored comment to the video service and reports the answer to the attached view. Each
 * call shows onLoading and builds a string parameter map. It hands the map to QuanotoAskSign, runs
 * the request on the io scheduler, and delivers onSucceed or onError on the main thread.
 */
package com.fentetra.video.presenter;

import android.util.ArrayMap;

import com.quanoto.mvp.base.BasePresenter;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.data.result.QuanotoResult;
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

public class VideoAddMessagePresenter
        extends BasePresenter<MvpContract.IMvpBaseView>
        implements VideoContract.IVideoAddMessagePresenter {

    private IVideoBaseModel model;

    public VideoAddMessagePresenter() {
        model = new VideoModel();
    }

    @Override
    public void addComment(String productId, float score, String content, String jwttoken, String cflag) {
        // The short form fixes infoTypeCd at 1 and sends the product id as infoId.
        addComment(1, productId, score, content, jwttoken, cflag);
    }

    @Override
    public void addComment(int infoTypeCd, String infoId, float score,
                           String commentCnt, String jwttoken, String cflag) {

        VideoServiceApi api = model.getVideoServiceApi();
        // Every view call is guarded because the view can be detached while the request runs.
        if (getView() != null) {
            getView().onLoading();
        }

        Map<String, String> map = new ArrayMap<>();
        map.put("infoTypeCd", String.valueOf(infoTypeCd));
        map.put("infoId", infoId);
        // The float goes as text through String.valueOf, e.g. 4.5f gives "4.5".
        map.put("fraction", String.valueOf(score));
        map.put("commentCnt", commentCnt);
        map.put("jwttoken", jwttoken);
        map.put("cflag", cflag);

        // Runs after all keys are put, so it is given the complete parameter set.
        QuanotoAskSign.QuanoToAskSignMap(map);

        api.addComment(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QuanotoResult>() {
                    // The Disposable is not kept, so the request cannot be cancelled from this
                    // class.
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(QuanotoResult mainResponse) {
                        // On success the server's message text, not any data object, goes to
                        // onSucceed.
                        if (mainResponse.checkoutStatus() == 1) {
                            if (getView() != null) {
                                getView().onSucceed(mainResponse.getMessage());
                            }
                        } else {
                            if (getView() != null) {
                                getView().onError(mainResponse.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Transport failures are turned into text by NetworkErrorMessage before
                        // reaching the view.
                        String error = NetworkErrorMessage.ExtensionToString(throwable);
                        if (getView() != null) {
                            getView().onError(error);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
