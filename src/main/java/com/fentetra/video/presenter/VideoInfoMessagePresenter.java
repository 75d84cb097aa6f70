/*
 * Presenter that sends signed video-info requests through the model's service API and passes the
 * results to the attached view on the main thread. Each request builds a string map and hands it
 * to QuanotoAskSign, then runs the call on the io scheduler. A reply with checkoutStatus 1 counts
 * as success; any other status, or a thrown error, goes to the view's onError. getCommentList
 * chains two requests, fetching the average before the comment page, while getAverage and giveSave
 * make one call each.
 */
package com.fentetra.video.presenter;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.quanoto.mvp.base.BasePresenter;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.data.result.QuanotoResult;
import com.quanoto.network.data.video.CommentOnData;
import com.quanoto.network.http.QuanotoAskSign;
import com.quanoto.network.http.NetworkErrorMessage;
import com.quanoto.network.http.VideoServiceApi;
import com.fentetra.video.contract.VideoContract;
import com.fentetra.video.contract.VideoModel;
import com.fentetra.video.contract.base.IVideoBaseModel;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class VideoInfoMessagePresenter extends BasePresenter<MvpContract.IMvpBaseView> implements VideoContract.IVideoInfoMessagePresenter {

    /**
     * One model per presenter; every method asks it for the service API at call time rather than
     * caching one.
     */
    private IVideoBaseModel model = new VideoModel();
    private String id;
    private String token;
    private String flag;
    private int page, size;

    @Override
    public void getCommentList(String id, String token, String flag, int page, int size) {
        final VideoServiceApi videoServiceApi = model.getVideoServiceApi();
        // The flatMap below reads final copies of the parameters, not these fields, so a second
        // call landing before the first average returns cannot change the first chain's request.
        this.id = id;
        this.token = token;
        this.flag = flag;
        this.page = page;
        this.size = size;
        final String reqId = id;
        final String reqToken = token;
        final String reqFlag = flag;
        final int reqPage = page;
        final int reqSize = size;

        Map<String, String> average = new ArrayMap<>();
        average.put("infoId", id);
        // Signing runs only after every entry is in the map, so it sees the complete request.
        QuanotoAskSign.QuanoToAskSignMap(average);


        // The scheduler hops matter: the request runs on io, doOnNext switches to main so it can
        // touch the view, the flatMap goes back to io to build and start the comment request, and
        // the final observer returns to main.
        videoServiceApi.getAverage(average).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnNext(new Consumer<QuanotoResult<Integer>>() {
            @Override
            public void accept(QuanotoResult<Integer> quanotoResult) throws Exception {
                // A non-1 status here is dropped without telling the view, and the comment request
                // still goes ahead; only an error thrown by getAverage ends the chain and reaches
                // onError below.
                if (quanotoResult.checkoutStatus() == 1){
                    // Sent through onNext with code 2, whereas the standalone getAverage uses
                    // onResult; data 4 becomes "4", and null data becomes "null".
                    if (getView() != null)
                        getView().onNext(2,""+String.valueOf(quanotoResult.getData()));
                }
            }
        }).observeOn(Schedulers.io()).flatMap(new Function<QuanotoResult<Integer>, ObservableSource<QuanotoResult<CommentOnData>>>() {
            @Override
            public ObservableSource<QuanotoResult<CommentOnData>> apply(QuanotoResult<Integer> quanotoResult) throws Exception {

                Map<String,String> Nocomment = new ArrayMap<>();
                Nocomment.put("infoId",reqId);
                Nocomment.put("pageNo",String.valueOf(reqPage));
                Nocomment.put("pageSize",String.valueOf(reqSize));
                // TextUtils.isEmpty treats null and "" alike, so either one leaves the key out of
                // the request instead of sending an empty value.
                if (!TextUtils.isEmpty(reqToken))
                    Nocomment.put("jwttoken",reqToken);
                if (!TextUtils.isEmpty(reqFlag))
                    Nocomment.put("cflag",reqFlag);

                QuanotoAskSign.QuanoToAskSignMap(Nocomment);

                return model.getVideoServiceApi().getCommentList(Nocomment);
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<QuanotoResult<CommentOnData>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(QuanotoResult<CommentOnData> quanotoResult) {
                // Success passes the CommentOnData to onSucceed; any other status forwards the
                // server's message as an error.
                if (quanotoResult.checkoutStatus() == 1){
                    if (getView() != null)
                        getView().onSucceed(quanotoResult.getData());
                }else{
                    if (getView() != null)
                        getView().onError(quanotoResult.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                // This handler covers failures of both the average request and the comment
                // request, because either one ends the chain.
                String error = NetworkErrorMessage.ExtensionToString(e);
                if (getView() != null)
                    getView().onError(error);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getCommentList(String id, String token,String flag, int page) {
        // Uses a fixed page size of 20, so page 3 is requested with pageNo "3" and pageSize "20".
        getCommentList(id, token,flag, page,20);
    }

    @Override
    public void giveSave(int id,String infoId,String token,String flag) {
        final VideoServiceApi videoServiceApi = model.getVideoServiceApi();

        Map<String, String> give = new ArrayMap<>();
        give.put("giveTypeCd","6");
        give.put("infoId",infoId);
        // Unlike the comment list, token and flag are always put, even when empty or null.
        give.put("jwttoken",token);
        give.put("cflag",flag);

        QuanotoAskSign.QuanoToAskSignMap(give);

        videoServiceApi.giveSave(give).subscribeOn(Schedulers.io()).
            observeOn(AndroidSchedulers.mainThread()).
            subscribe(new Observer<QuanotoResult>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(QuanotoResult quanotoResult) {
                    if (quanotoResult.checkoutStatus() == 1) {
                        // Success is reported with code 1, which keeps it apart from the average
                        // value that getAverage sends with code 2 on the same onResult callback.
                        if (getView() != null)
                            getView().onResult(1, "点赞完成");
                    }else {
                        if (getView() != null)
                            getView().onError(quanotoResult.getMessage());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    String error = NetworkErrorMessage.ExtensionToString(e);
                    // Network and parsing failures are turned into a message string before
                    // reaching the view, the same way as in the other two requests.
                    if (getView() != null)
                        getView().onError(error);
                }

                @Override
                public void onComplete() {

                }
            });
    }

    @Override
    public void getAverage(String id) {

        final VideoServiceApi videoServiceApi = model.getVideoServiceApi();

        Map<String,String> average = new ArrayMap<>();
        average.put("infoId",id);

        QuanotoAskSign.QuanoToAskSignMap(average);

        videoServiceApi.getAverage(average).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<QuanotoResult<Integer>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(QuanotoResult<Integer> quanotoResult) {
                // Unlike the chained call in getCommentList, a non-1 status here is forwarded to
                // onError instead of being ignored.
                if (quanotoResult.checkoutStatus() == 1){
                    if (getView() != null)
                        getView().onResult(2,""+String.valueOf(quanotoResult.getData()));
                }else{
                    if (getView() != null)
                        getView().onError(quanotoResult.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                String error = NetworkErrorMessage.ExtensionToString(e);
                if (getView() != null)
                    getView().onError(error);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
