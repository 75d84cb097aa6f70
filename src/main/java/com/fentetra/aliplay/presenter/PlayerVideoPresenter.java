/*
 * Sends chapter progress requests for the player and routes their results to the attached view.
 * Each method builds a parameter map and passes it to QuanotoAskSign once it is complete. It then
 * issues the request through the VideoServiceApi from PlayerModel, working on the io scheduler and
 * delivering on the main thread. Results reach the view as onResult with a code (1 for fetched
 * length JSON, 0 or 101 for saves), as onSucceed for the add-record step, or as onError.
 * addVideoRecord and videoGetAddRecord chain a length fetch into an add-record request.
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

/**
 * Every callback checks getView() for null first, so results that arrive while no view is attached
 * are dropped.
 */
public class PlayerVideoPresenter extends BasePresenter<MvpContract.IMvpBaseView>
        implements PlayerContract.IPlayerVideoPresenter {
    /**
     * Asked for the service on every request rather than holding one instance.
     */
    private IPlayerModel model;

    /**
     * The model is fixed at construction and cannot be replaced.
     */
    public PlayerVideoPresenter() {
        this.model = new PlayerModel();
    }

    //用来做的备份
    private String id;
    /**
     * Together with id, these are overwritten by each call. The add-record step uses its own
     * call's arguments, not these fields.
     */
    private String token;
    private String flag;

    @Override
    public void addVideoRecord(final String chapterId, final String jwtToken, final String cflag) {
        final VideoServiceApi api = model.getVideoServiceApi();
        this.id = chapterId;
        this.token = jwtToken;
        this.flag = cflag;
        Map<String, String> params = new ArrayMap<>();
        params.put("chapterId", chapterId);
        params.put("jwttoken", jwtToken);
        params.put("cflag", cflag);
        // The map is handed over only after every entry is in place, and it is not changed
        // afterwards.
        QuanotoAskSign.QuanoToAskSignMap(params);

        // The first observeOn moves doOnNext onto the main thread so it can touch the view. The
        // second moves flatMap back to io, and the last returns onNext and onError to the main
        // thread.
        api.getVideoLen(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<QuanotoResult<PlayerLen>>() {
                    @Override
                    public void accept(QuanotoResult<PlayerLen> quanotoResult) throws Exception {
                        // A status other than 1 skips only the view update. flatMap still runs, so
                        // the add-record request is sent for every length response.
                        if (quanotoResult.checkoutStatus() == 1) {
                            // Only the payload is serialized here, not the whole result, so the
                            // view receives PlayerLen JSON under code 1.
                            String data = new Gson().toJson(quanotoResult.getData());
                            if (getView() != null)
                                getView().onResult(1, data);
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Function<QuanotoResult<PlayerLen>, ObservableSource<QuanotoResult>>() {
                    @Override
                    public ObservableSource<QuanotoResult> apply(QuanotoResult<PlayerLen> quanotoResult) throws Exception {
                        // Runs on the io scheduler. It sends only chapterId and the token
                        // and flag passed to this call, not courseId.
                        Map<String, String> params = new ArrayMap<>();
                        params.put("chapterId", chapterId);
                        params.put("jwttoken", jwtToken);
                        params.put("cflag", cflag);
                        QuanotoAskSign.QuanoToAskSignMap(params);
                        // A fresh map is built and processed by QuanotoAskSign because this is a
                        // separate request with its own parameter set.
                        return model.getVideoServiceApi().addVideoRecord(params);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QuanotoResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(QuanotoResult quanotoResult) {
                        // A status other than 1 ends the chain with no callback at all.
                        if (quanotoResult.checkoutStatus() == 1) {
                            if (getView() != null)
                                getView().onSucceed(quanotoResult);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure of either request, or an exception thrown in doOnNext or
                        // flatMap, arrives here as one error message.
                        String errorResult = NetworkErrorMessage.ExtensionToString(e);
                        if (getView() != null)
                            getView().onError(errorResult);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    @Override
    public void videoGetAddRecord(final String chapterId, final String courseId, final String jwtToken, final String cflag) {
        final VideoServiceApi api = model.getVideoServiceApi();
        this.id = chapterId;
        this.token = jwtToken;
        this.flag = cflag;
        Map<String, String> params = new ArrayMap<>();
        params.put("chapterId", chapterId);
        params.put("courseId", courseId);
        params.put("jwttoken", jwtToken);
        params.put("cflag", cflag);
        // Called last, once courseId and the other three entries are in the map.
        QuanotoAskSign.QuanoToAskSignMap(params);


        // Same scheduler order as in addVideoRecord: view update on the main thread, the second
        // request on io, final delivery on the main thread.
        api.getVideoLen(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<QuanotoResult<PlayerLen>>() {
                    @Override
                    public void accept(QuanotoResult<PlayerLen> quanotoResult) throws Exception {
                        // As in addVideoRecord, a status other than 1 skips the onResult call but
                        // does not stop the add-record request.
                        if (quanotoResult.checkoutStatus() == 1) {
                            String data = new Gson().toJson(quanotoResult.getData());
                            if (getView() != null)
                                getView().onResult(1, data);
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Function<QuanotoResult<PlayerLen>, ObservableSource<QuanotoResult>>() {
                    @Override
                    public ObservableSource<QuanotoResult> apply(QuanotoResult<PlayerLen> quanotoResult) throws Exception {
                        // This second map leaves out courseId, so the add-record request gets only
                        // chapterId, token and flag.
                        Map<String, String> params = new ArrayMap<>();
                        params.put("chapterId", chapterId);
                        params.put("jwttoken", jwtToken);
                        params.put("cflag", cflag);
                        QuanotoAskSign.QuanoToAskSignMap(params);
                        return model.getVideoServiceApi().addVideoRecord(params);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QuanotoResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(QuanotoResult quanotoResult) {
                        // Only a status of 1 reaches onSucceed; any other status is dropped
                        // silently.
                        if (quanotoResult.checkoutStatus() == 1) {
                            if (getView() != null)
                                getView().onSucceed(quanotoResult);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure in the chain reaches the view as one message string.
                        String errorResult = NetworkErrorMessage.ExtensionToString(e);
                        if (getView() != null)
                            getView().onError(errorResult);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }



    /**
     * Passes pointSts 0, which the full overload treats as absent and leaves out of the request.
     */
    public void saveVideoLen(String chapterId, String courseId, long viewLength, int viewAllTime, String jwtToken, String cflag) {
        saveVideoLen(chapterId, courseId, viewLength, viewAllTime, jwtToken, cflag, 0);
    }

    @Override
    public void saveVideoLen(String chapterId, String courseId, long viewLength, int viewAllTime, String jwtToken, String cflag, int pointSts) {
        VideoServiceApi api = model.getVideoServiceApi();
        Map<String, String> params = new ArrayMap<>();
        params.put("chapterId", chapterId);
        params.put("courseId", courseId);
        // Numbers are sent as decimal strings, so 125000L becomes "125000".
        params.put("viewLength", viewLength + "");
        params.put("viewAllTime", viewAllTime + "");
        // Only positive values are sent; 0 or a negative value leaves the key out entirely.
        if (pointSts > 0) {
            params.put("pointSts", pointSts + "");
        }
        params.put("jwttoken", jwtToken);
        params.put("cflag", cflag);
        QuanotoAskSign.QuanoToAskSignMap(params);
        api.saveVideoLen(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QuanotoResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(QuanotoResult quanotoResult) {
                        if (quanotoResult.checkoutStatus() == 1) {
                            // The whole result is serialized here, not just its data, unlike the
                            // length requests.
                            String data = new Gson().toJson(quanotoResult);
                            // A result of type 3 is reported under code 101 and every other type
                            // under code 0, so the view can tell them apart from the length
                            // reply's code 1.
                            if (quanotoResult.getType() == 3) {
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
                        // Failures go to onError with the message built by NetworkErrorMessage; no
                        // onResult call is made.
                        String errorResult = NetworkErrorMessage.ExtensionToString(e);
                        if (getView() != null)
                            getView().onError(errorResult);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    @Override
    public void getVideoLen(String chapterId, String courseId, String jwtToken, String cflag) {
        VideoServiceApi api = model.getVideoServiceApi();
        Map<String, String> params = new ArrayMap<>();
        params.put("chapterId", chapterId);
        params.put("courseId", courseId);
        params.put("jwttoken", jwtToken);
        params.put("cflag", cflag);
        QuanotoAskSign.QuanoToAskSignMap(params);
        api.getVideoLen(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QuanotoResult<PlayerLen>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(QuanotoResult<PlayerLen> quanotoResult) {
                        // Only a status of 1 reaches the view, which then receives the PlayerLen
                        // payload as JSON under code 1.
                        if (quanotoResult.checkoutStatus() == 1) {
                            String data = new Gson().toJson(quanotoResult.getData());
                            if (getView() != null)
                                getView().onResult(1, data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        String errorResult = NetworkErrorMessage.ExtensionToString(e);
                        if (getView() != null)
                            getView().onError(errorResult);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
