/*
 * Fetches one page of the user's video viewing history for the attached view. getListRecord shows
 * onLoading and builds the signed parameter map. It runs the request on the io scheduler and, on
 * the main thread, delivers onSucceed with the VideoRecordData or onError with the server message
 * or failure text.
 */
package com.fentetra.video.presenter;

import android.util.ArrayMap;

import com.quanoto.mvp.base.BasePresenter;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.data.result.QuanotoResult;
import com.quanoto.network.data.video.VideoRecordData;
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

public class VideoHistoryPresenter
        extends BasePresenter<MvpContract.IMvpBaseView>
        implements VideoContract.IVideoHistoryPresenter {

    private IVideoBaseModel model;

    public VideoHistoryPresenter() {
        model = new VideoModel();
    }

    public void getListRecord(String jwttoken, String cflag, int pageCurr) {
        // The three-argument form uses a page size of 20.
        getListRecord(jwttoken, cflag, pageCurr, 20);
    }

    @Override
    public void getListRecord(String jwttoken, String cflag, int pageCurr, int pageSize) {
        VideoServiceApi api = model.getVideoServiceApi();
        if (getView() != null) {
            getView().onLoading();
        }

        Map<String, String> map = new ArrayMap<>();
        // pageCurr is sent unchanged as pageNo, so the caller decides which number the first page
        // has.
        map.put("pageNo", String.valueOf(pageCurr));
        map.put("pageSize", String.valueOf(pageSize));
        map.put("jwttoken", jwttoken);
        map.put("cflag", cflag);

        // Called after every key is in the map, so it receives the full set.
        QuanotoAskSign.QuanoToAskSignMap(map);

        api.getVideoHistory(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QuanotoResult<VideoRecordData>>() {
                    // The Disposable is not kept, so a page request cannot be cancelled here.
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(QuanotoResult<VideoRecordData> mainResponse) {
                        if (mainResponse.checkoutStatus() == 1) {
                            if (getView() != null) {
                                getView().onSucceed(mainResponse.getData());
                            }
                        } else {
                            if (getView() != null) {
                                getView().onError(mainResponse.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        final String error = NetworkErrorMessage.ExtensionToString(throwable);
                        // The view may be detached while the request runs, hence the null check.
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
