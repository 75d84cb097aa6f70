/*
 * Requests a paged list of live items for a class and forwards it to the attached view. The call
 * marks the view as loading and builds the classId, pageNo and pageSize parameters. It passes them
 * through QuanotoAskSign and runs videoLiveList on an IO thread, with results on the main thread.
 * A status of 1 delivers the HomeLive page unchanged; any other status, or a thrown error, reaches
 * the view as a message.
 */
package com.fentetra.video.presenter;

import android.util.ArrayMap;

import com.quanoto.mvp.base.BasePresenter;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.data.home.HomeLive;
import com.quanoto.network.data.result.QuanotoResult;
import com.quanoto.network.data.result.ResultDataBean;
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

public class VideoLivePresenter extends BasePresenter<MvpContract.IMvpBaseView> implements VideoContract.IVideoLivePresenter {

    /**
     * Supplies the VideoServiceApi, which each call fetches anew.
     */
    private IVideoBaseModel model = new VideoModel();

    @Override
    public void videoLiveList(String classId, int pageNo, int pageSize) {
        VideoServiceApi videoServiceApi = model.getVideoServiceApi();
        if (getView() != null) {
            getView().onLoading();
        }
        Map<String, String> params = new ArrayMap<>();
        params.put("classId", classId);
        params.put("pageNo", String.valueOf(pageNo));
        params.put("pageSize", String.valueOf(pageSize));
        // Called after every parameter is in the map, so it receives the full request.
        QuanotoAskSign.QuanoToAskSignMap(params);

        videoServiceApi.videoLiveList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QuanotoResult<ResultDataBean<HomeLive>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(QuanotoResult<ResultDataBean<HomeLive>> resultDataBeanQuanotoResult) {
                        // Status 1 is the only success value, and the page goes to the view
                        // without any conversion.
                        if (resultDataBeanQuanotoResult.checkoutStatus() == 1) {
                            if (getView() != null) {
                                getView().onSucceed(resultDataBeanQuanotoResult.getData());
                            }
                        } else {
                            if (getView() != null) {
                                getView().onError(resultDataBeanQuanotoResult.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors raised during the request become a readable string for onError,
                        // matching the path for a failed server status.
                        String errorMessage = NetworkErrorMessage.ExtensionToString(e);
                        if (getView() != null) {
                            getView().onError(errorMessage);
                        }

                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    @Override
    public void videoLiveList(String classId, int pageNo) {
        // Fills in the default page size of 20.
        videoLiveList(classId,pageNo, 20);
    }
}
