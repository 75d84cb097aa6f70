/*
 * Sends the video player's network requests and reports their results to an MVP view. Every public
 * method builds a string map of request parameters, passes it through QuanoToAskSignMap, and calls
 * the VideoServiceApi taken from the PlayerModel made in the constructor. Each request is
 * subscribed on the io scheduler and observed on the Android main thread. Results reach the view
 * through onResult, onSucceed or onError, and only when getView() is not null. addVideoRecord and
 * videoGetAddRecord chain two requests: a getVideoLen lookup and then an addVideoRecord call.
 */
package com.fentetra.aliplay.presenter;

import android.util.ArrayMap;

import com.google.gson.Gson;
import com.quanoto.mvp.base.BasePresenter;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.data.result.QuanotoResult;
import com.quanoto.network.data.video.PlayerLen;
import com.quanoto.network.http.QuanotoAskSign;
import com.quanoto.network.http.NetworkErrorMessage;
import com.quanoto.network.http.VideoServiceApi;
import com.fentetra.aliplay.contract.PlayerContract;
import com.fentetra.aliplay.contract.PlayerModel;
import com.fentetra.aliplay.contract.base.IPlayerModel;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class PlayerVideoPresenter2 extends BasePresenter<MvpContract.IMvpBaseView> implements PlayerContract.IPlayerVideoPresenter {
    /**
     * Assigned once in the constructor and never replaced; every request method asks it for the
     * VideoServiceApi to call.
     */
    private IPlayerModel model;
    /**
     * id, token and flag are overwritten by each addVideoRecord or videoGetAddRecord call. The
     * follow-up record request uses its own call's arguments, not these fields.
     */
    private String id;
    private String token;
    private String flag;


    public PlayerVideoPresenter2() {
        model = new PlayerModel();
    }

    @Override
    public void addVideoRecord(String chapterId, String token, String flag) {
        VideoServiceApi service = model.getVideoServiceApi();
        id=chapterId;
        this.token=token;
        this.flag=flag;
        Map<String, String> map = new ArrayMap<>();
        map.put("chapterId", chapterId);
        map.put("jwttoken", token);
        map.put("cflag", flag);
        // Every key is put into the map before it is handed to QuanoToAskSignMap.
        QuanotoAskSign.QuanoToAskSignMap(map);

        // getVideoLen runs on io and doOnNext runs on the main thread so it can touch the view.
        // observeOn(io) then moves the flatMap, and so the building of the second request, off the
        // main thread. The last observeOn brings the observer back to the main thread. The record
        // request is made for every getVideoLen response, including one whose checkoutStatus is
        // not 1, because doOnNext only gates the view callback.
        service.getVideoLen(map).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<QuanotoResult<PlayerLen>>() {
                    @Override
                    public void accept(QuanotoResult<PlayerLen> playerLenQuanotoResult) throws Exception {
                        if (playerLenQuanotoResult.checkoutStatus() == 1) {
                            // Only the payload from getData is serialized, not the whole result;
                            // the view gets it under code 1.
                            String data = new Gson().toJson(playerLenQuanotoResult.getData());
                            if (getView() != null)
                                getView().onResult(1, data);
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Function<QuanotoResult<PlayerLen>, ObservableSource<QuanotoResult>>() {
                    @Override
                    public ObservableSource<QuanotoResult> apply(QuanotoResult<PlayerLen> playerLenQuanotoResult) throws Exception {
                        // The map is rebuilt from this call's arguments and signed again, so a
                        // newer call does not change what this request carries.
                        Map<String, String> map = new ArrayMap<>();
                        map.put("chapterId", chapterId);
                        map.put("jwttoken", token);
                        map.put("cflag", flag);
                        QuanotoAskSign.QuanoToAskSignMap(map);
                        return model.getVideoServiceApi().addVideoRecord(map);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<QuanotoResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(QuanotoResult quanotoResult) {
                // A record response whose checkoutStatus is not 1 produces no callback, so the
                // view hears nothing in that case.
                if (quanotoResult.checkoutStatus() == 1 && getView() != null)
                    getView().onSucceed(quanotoResult);
            }

            @Override
            public void onError(Throwable e) {
                // A failure of either chained request ends the whole chain here, so the view gets
                // one onError whichever call failed.
                String errMsg = NetworkErrorMessage.ExtensionToString(e);
                if (getView() != null)
                    getView().onError(errMsg);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 获取视频播放进度及进行播放记录
     * videoGet
     * videoGetAddRecord
     * @param chapterId   子章节ID
     * @param courseId    课程ID
     * @param token    登陆TOKEN
     * @param cflag    考试频道标识
     */
    @Override
    public void videoGetAddRecord(String chapterId, String courseId, String token, String cflag) {
        VideoServiceApi service = model.getVideoServiceApi();
        id=chapterId;
        this.token=token;
        this.flag=cflag;
        Map<String, String> map = new ArrayMap<>();
        map.put("chapterId", chapterId);
        map.put("courseId", courseId);
        map.put("jwttoken", token);
        map.put("cflag", cflag);
        QuanotoAskSign.QuanoToAskSignMap(map);

        service.getVideoLen(map).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<QuanotoResult<PlayerLen>>() {
                    @Override
                    public void accept(QuanotoResult<PlayerLen> playerLenQuanotoResult) throws Exception {
                        if (playerLenQuanotoResult.checkoutStatus() == 1) {
                            String data = new Gson().toJson(playerLenQuanotoResult.getData());
                            if (getView() != null)
                                getView().onResult(1, data);
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Function<QuanotoResult<PlayerLen>, ObservableSource<QuanotoResult>>() {
                    @Override
                    public ObservableSource<QuanotoResult> apply(QuanotoResult<PlayerLen> playerLenQuanotoResult) throws Exception {
                        // As in addVideoRecord, this reads this call's arguments, not the shared
                        // fields.
                        Map<String, String> map = new ArrayMap<>();
                        map.put("chapterId", chapterId);
                        map.put("jwttoken", token);
                        map.put("cflag", cflag);
                        QuanotoAskSign.QuanoToAskSignMap(map);
                        return model.getVideoServiceApi().addVideoRecord(map);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<QuanotoResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(QuanotoResult quanotoResult) {
                if (quanotoResult.checkoutStatus() == 1 && getView() != null)
                    getView().onSucceed(quanotoResult);
            }

            @Override
            public void onError(Throwable e) {
                String errMsg = NetworkErrorMessage.ExtensionToString(e);
                if (getView() != null)
                    getView().onError(errMsg);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Delegates with sts 0, which the full overload treats as "no pointSts", so this call never
     * sends that key.
     */
    public void saveVideoLen(String chapterId, String courseId, long viewLength, int allTime, String token, String flag) {
        saveVideoLen(chapterId,courseId,viewLength,allTime,token,flag,0);
    }

    @Override
    public void saveVideoLen(String chapterId, String courseId, long viewLength, int allTime, String token, String flag, int sts) {
        VideoServiceApi service = model.getVideoServiceApi();
        Map<String, String> map = new ArrayMap<>();
        map.put("chapterId", chapterId);
        map.put("courseId", courseId);
        // The numbers are sent as decimal strings; a viewLength of 125000 and an allTime of 600
        // become "125000" and "600".
        map.put("viewLength", String.valueOf(viewLength));
        map.put("viewAllTime", String.valueOf(allTime));
        // pointSts is added only for a positive sts. With sts 2 the map gets "2", while 0 or a
        // negative value leaves the key out.
        if(sts>0)
            map.put("pointSts", String.valueOf(sts));
        map.put("jwttoken", token);
        map.put("cflag", flag);
        QuanotoAskSign.QuanoToAskSignMap(map);

        service.saveVideoLen(map).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<QuanotoResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(QuanotoResult result) {
                        if (result.checkoutStatus() == 1) {
                            // Unlike the other methods, this serializes the whole result object
                            // rather than getData().
                            String data = new Gson().toJson(result);
                            // The result type picks the view code: getType() 3 is reported as 101
                            // and any other type as 0. Both codes are used only when
                            // checkoutStatus is 1.
                            if (result.getType()==3) {
                                if (getView() != null)
                                    getView().onResult(101, data);
                            } else {
                                if (getView() != null)
                                    getView().onResult(0, data);
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        String errMsg = NetworkErrorMessage.ExtensionToString(e);
                        if (getView() != null)
                            getView().onError(errMsg);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getVideoLen(String chapterId, String courseId, String token, String flag) {
        VideoServiceApi service = model.getVideoServiceApi();
        Map<String, String> map = new ArrayMap<>();
        map.put("chapterId", chapterId);
        map.put("courseId", courseId);
        map.put("jwttoken", token);
        map.put("cflag", flag);
        QuanotoAskSign.QuanoToAskSignMap(map);

        service.getVideoLen(map).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<QuanotoResult<PlayerLen>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(QuanotoResult<PlayerLen> result) {
                        if (result.checkoutStatus() == 1) {
                            String data = new Gson().toJson(result.getData());
                            if (getView() != null)
                                getView().onResult(1, data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        String errMsg = NetworkErrorMessage.ExtensionToString(e);
                        if (getView() != null)
                            getView().onError(errMsg);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
