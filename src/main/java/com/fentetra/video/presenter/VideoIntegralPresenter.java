/*
 * Requests one page of points products sorted by a given type and hands the page object or the
 * server's error text to an MVP view. The short overload fixes the page size; the full one builds
 * and passes the map, then runs the request on the io scheduler and delivers the result on the
 * main thread.
 */
package com.fentetra.video.presenter;

import android.util.ArrayMap;

import com.quanoto.mvp.base.BasePresenter;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.data.result.QuanotoResult;
import com.quanoto.network.data.result.ResultDataBean;
import com.quanoto.network.data.video.IntegralProduct;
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

public class VideoIntegralPresenter extends BasePresenter<MvpContract.IMvpBaseView> implements VideoContract.IVideoIntegralPresenter {

    private IVideoBaseModel model = new VideoModel();

    /**
     * Delegates with a page size of 20. For example, pageNo 3 sends pageNo=3 and pageSize=20.
     */
    @Override
    public void videoIntegralList(String classId, String mobile, int sortType, int pageNo) {
        videoIntegralList(classId, mobile, sortType, pageNo, 20);
    }

    @Override
    public void videoIntegralList(String classId, String mobile, int sortType, int pageNo, int pageSize) {
        // The API is taken from the model each call, and loading is shown before the request so
        // the view can cover the wait for every page.
        VideoServiceApi api = model.getVideoServiceApi();
        if (getView() != null) {
            getView().onLoading();
        }
        Map<String, String> map = new ArrayMap<String, String>();
        // All three numbers are sent as decimal strings with no range check, so zero or negative
        // values go out as given. For example, sortType 1, pageNo 3 and pageSize 20 send
        // sortTypeCd="1", pageNo="3" and pageSize="20".
        map.put("sortTypeCd", String.valueOf(sortType));
        map.put("pageNo", String.valueOf(pageNo));
        map.put("pageSize", String.valueOf(pageSize));
        QuanotoAskSign.QuanoToAskSignMap(map);

        api.videoIntegralList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QuanotoResult<ResultDataBean<IntegralProduct>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(QuanotoResult<ResultDataBean<IntegralProduct>> resultDataBeanQuanotoResult) {
                        // Status 1 passes the ResultDataBean page itself to onSucceed. Any other
                        // status passes the server's message to onError.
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
                        // A failed request or thrown error is turned into text by
                        // NetworkErrorMessage. It reaches the view only while one is attached.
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
