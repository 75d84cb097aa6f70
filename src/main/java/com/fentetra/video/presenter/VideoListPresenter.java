/*
 * Loads paged video lists for a class and hands each page to the attached view. Every request
 * follows the same path: it tells the view it is loading, builds a map of string parameters and
 * passes that map through QuanotoAskSign. It then calls the service on an IO thread and delivers
 * the result on the Android main thread. getListVideo sends a type and passes the server's
 * HomeProduct page through as is. getPublicListVideo asks for price 0 and rewraps each
 * QuanotoProduct as a HomeProduct, so the view gets one shape from both. The shorter overloads
 * only fill in a page size of 20 and, for getPrefeListVideo, a type of 4.
 */
package com.fentetra.video.presenter;

import android.util.ArrayMap;

import com.quanoto.mvp.base.BasePresenter;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.data.QuanotoProduct;
import com.quanoto.network.data.home.HomeProduct;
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

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 视频列表
 * @package com.fentetra.video.presenter
 */
public class VideoListPresenter extends BasePresenter<MvpContract.IMvpBaseView> implements VideoContract.IVideoListPresenter {

    /**
     * Supplies the VideoServiceApi; each request method asks the model for it again at the start
     * of the call rather than keeping it in a field.
     */
    private IVideoBaseModel model = new VideoModel();

    @Override
    public void getListVideo(String classId, int type, int pageNo, int pageSize) {
        VideoServiceApi videoServiceApi = model.getVideoServiceApi();
        // The view is told it is loading before the request starts; when no view is attached this
        // step is skipped, as it is in every callback below.
        if (getView() != null) {
            getView().onLoading();
        }
        // Every value goes in as a string, so the numeric arguments are converted with
        // String.valueOf; page 2 with a size of 20 is sent as "2" and "20".
        Map<String, String> params = new ArrayMap<>();
        params.put("classId", classId);
        params.put("type", String.valueOf(type));
        params.put("pageNo", String.valueOf(pageNo));
        params.put("pageSize", String.valueOf(pageSize));
        // Runs after the last put, so it receives the complete parameter map before the request is
        // made.
        QuanotoAskSign.QuanoToAskSignMap(params);

        // subscribeOn moves the network call to an IO thread, and observeOn delivers onNext and
        // onError on the main thread, where the view can be updated.
        videoServiceApi.getRecommend(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QuanotoResult<ResultDataBean<HomeProduct>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(QuanotoResult<ResultDataBean<HomeProduct>> resultDataBeanQuanotoResult) {
                        // Only a status of 1 counts as success; any other status sends the
                        // server's message to onError instead of data.
                        if (resultDataBeanQuanotoResult.checkoutStatus() == 1) {
                            // getView() is checked again inside the callback because the response
                            // arrives later, after the view may have been detached.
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
                        // A thrown failure is turned into a text message, so the view gets the
                        // same kind of onError string as for a failed server status.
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
    public void getListVideo(String classId, int type, int pageNo) {
        // Defaults the page size to 20; the classId, type and page number pass through unchanged.
        getListVideo(classId,type,pageNo, 20);
    }

    public void getPrefeListVideo(String classId, int pageNo,int pageSize){
        // Fixes the type at 4; the request and its handling are otherwise exactly those of
        // getListVideo.
        getListVideo(classId,4,pageNo, pageSize);
    }

    public void getPrefeListVideo(String classId, int pageNo){
        // Goes through the three-argument overload, which reaches getListVideo with type 4 and a
        // page size of 20.
        getPrefeListVideo(classId,pageNo, 20);
    }

    /**
     * 免费视频列表（price = 0）
     */
    @Override
    public void getPublicListVideo(String classId, int pageNo, int pageSize) {
        VideoServiceApi videoServiceApi = model.getVideoServiceApi();
        if (getView() != null) {
            getView().onLoading();
        }
        Map<String, String> params = new ArrayMap<>();
        params.put("classId", classId);
        // The price filter is always "0" and no type is sent, unlike getListVideo, and the request
        // goes to getVideoList rather than getRecommend.
        params.put("price", "0");
        params.put("pageNo", String.valueOf(pageNo));
        params.put("pageSize", String.valueOf(pageSize));
        QuanotoAskSign.QuanoToAskSignMap(params);

        videoServiceApi.getVideoList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QuanotoResult<ResultDataBean<QuanotoProduct>>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(QuanotoResult<ResultDataBean<QuanotoProduct>> resultDataBeanQuanotoResult) {
                        // Same success rule as getListVideo: only status 1 builds a page for the
                        // view, and everything else becomes an onError message.
                        if (resultDataBeanQuanotoResult.checkoutStatus() == 1) {
                            // The view expects the same ResultDataBean<HomeProduct> shape that
                            // getListVideo delivers. Each QuanotoProduct is wrapped in its own
                            // HomeProduct, and the page info is copied over unchanged. For
                            // example, a page of 20 products becomes 20 HomeProducts in the same
                            // order.
                            ResultDataBean<HomeProduct> beans = new ResultDataBean<>();
                            List<HomeProduct> datas = new ArrayList<>();
                            for (QuanotoProduct product : resultDataBeanQuanotoResult.getData().getDatas()) {
                                HomeProduct h = new HomeProduct();
                                h.setProduct(product);
                                datas.add(h);
                            }
                            beans.setPage(resultDataBeanQuanotoResult.getData().getPage());
                            beans.setDatas(datas);
                            if (getView() != null) {
                                getView().onSucceed(beans);
                            }
                        } else {
                            if (getView() != null) {
                                getView().onError(resultDataBeanQuanotoResult.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures raised by the request reach the view as a string, as in
                        // getListVideo.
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
    public void getPublicListVideo(String classId, int pageNo) {
        // Fills in the default page size of 20.
        getPublicListVideo(classId,pageNo, 20);
    }
}
