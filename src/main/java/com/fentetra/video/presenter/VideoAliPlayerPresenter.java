/*
 * Sends playback records and positions for a video chapter to the video service, and fetches the
 * saved position. All three requests share one pattern. Each builds a string map with the chapter
 * and the user's jwttoken and cflag, passes it to QuanotoAskSign, runs it on the io scheduler and
 * answers on the main thread through the attached view. None of them calls onLoading. Both
 * position calls answer through onResult, with status 0 for a save and 1 for a fetch, so one view
 * can tell them apart.
 */
package com.fentetra.video.presenter;

import android.util.ArrayMap;

import com.google.gson.Gson;
import com.quanoto.mvp.base.BasePresenter;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.data.result.QuanotoResult;
import com.quanoto.network.data.video.PlayerLen;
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

public class VideoAliPlayerPresenter
        extends BasePresenter<MvpContract.IMvpBaseView>
        implements VideoContract.IVideoAliPlayerPresenter {

    /**
     * Created once in the constructor and used by all three requests to reach the service api.
     */
    private IVideoBaseModel model;

    public VideoAliPlayerPresenter() {
        model = new VideoModel();
    }

    @Override
    public void addVideoRecord(String chapterId, String jwttoken, String cflag) {
        VideoServiceApi api = model.getVideoServiceApi();

        Map<String, String> map = new ArrayMap<>();
        map.put("chapterId", chapterId);
        map.put("jwttoken", jwttoken);
        map.put("cflag", cflag);

        // Given the finished map, so every key must be put before this call.
        QuanotoAskSign.QuanoToAskSignMap(map);

        api.addVideoRecord(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QuanotoResult>() {
                    // The Disposable is not kept, so none of these requests can be cancelled here.
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(QuanotoResult mainResponse) {
                        // Success hands the whole QuanotoResult to onSucceed. Any other status gives
                        // a fixed error text instead of the server message.
                        if (mainResponse.checkoutStatus() == 1) {
                            if (getView() != null) {
                                getView().onSucceed(mainResponse);
                            }
                        } else {
                            if (getView() != null) {
                                getView().onError("保存播放记录失败");
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Network failures are turned into text by NetworkErrorMessage before
                        // reaching onError.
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

    @Override
    public void saveVideoLen(String chapterId, String productId,
                             int progress, int total, String jwttoken, String cflag) {

        VideoServiceApi api = model.getVideoServiceApi();

        Map<String, String> map = new ArrayMap<>();
        map.put("chapterId", chapterId);
        // productId goes under the key courseId, here and in getVideoLen.
        map.put("courseId", productId);
        // progress and total go as plain decimal text, e.g. 95 and 600 become "95" and "600"; no
        // unit or range is checked here.
        map.put("viewLength", String.valueOf(progress));
        map.put("viewAllTime", String.valueOf(total));

        map.put("jwttoken", jwttoken);
        map.put("cflag", cflag);

        QuanotoAskSign.QuanoToAskSignMap(map);

        api.saveVideoLen(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QuanotoResult>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(QuanotoResult mainResponse) {
                        // A save with any other status is dropped without telling the view; only
                        // success reaches onResult, with the whole result serialized by Gson as
                        // the data string.
                        if (mainResponse.checkoutStatus() == 1) {
                            String ret = new Gson().toJson(mainResponse);

                            if (getView() != null) {
                                getView().onResult(0, ret);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Transport failures still reach onError, unlike a non-success status.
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

    @Override
    public void getVideoLen(String chapterId, String productId, String jwttoken, String cflag) {
        VideoServiceApi api = model.getVideoServiceApi();

        Map<String, String> map = new ArrayMap<>();
        map.put("chapterId", chapterId);
        map.put("courseId", productId);
        map.put("jwttoken", jwttoken);
        map.put("cflag", cflag);

        QuanotoAskSign.QuanoToAskSignMap(map);

        api.getVideoLen(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QuanotoResult<PlayerLen>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(QuanotoResult<PlayerLen> mainResponse) {
                        // Non-success statuses are ignored here as well.
                        if (mainResponse.checkoutStatus() == 1) {
                            // Only the PlayerLen payload is serialized, so the view parses JSON
                            // shaped like PlayerLen, not like the outer result.
                            String ret = new Gson().toJson(mainResponse.getData());
                            if (getView() != null) {
                                getView().onResult(1, ret);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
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
