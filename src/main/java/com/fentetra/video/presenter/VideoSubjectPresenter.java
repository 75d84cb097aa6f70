/*
 * Loads the subjects for a product type and class, and gives the raw result to the attached view.
 * Unlike the video presenters, it takes the model's ExamServiceApi, sends only productType and
 * classId, and expects a plain list of QuanotoProduct rather than a paged bean. The request runs
 * on an IO thread with callbacks on the main thread. Only a thrown error is turned into an onError
 * message.
 */
package com.fentetra.video.presenter;

import android.util.ArrayMap;

import com.quanoto.mvp.base.BasePresenter;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.data.QuanotoProduct;
import com.quanoto.network.data.result.QuanotoResult;
import com.quanoto.network.http.ExamServiceApi;
import com.quanoto.network.http.QuanotoAskSign;
import com.quanoto.network.http.NetworkErrorMessage;
import com.fentetra.video.contract.VideoContract;
import com.fentetra.video.contract.VideoModel;
import com.fentetra.video.contract.base.IVideoBaseModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public class VideoSubjectPresenter extends BasePresenter<MvpContract.IMvpBaseView> implements VideoContract.IVideoSubjectPresenter {
    /**
     * Supplies the ExamServiceApi used by getSubjectByClassfly.
     */
    private IVideoBaseModel model = new VideoModel();
    @Override
    public void getSubjectByClassfly(String productType,int classId) {
        ExamServiceApi examServiceApi = model.getExamServiceApi();
        if (getView() != null) {
            getView().onLoading();
        }
        Map<String, String> params = new ArrayMap<>();
        params.put("productType",productType);
        // classId arrives as an int and is sent as its decimal text, so 12 becomes "12".
        params.put("classId",String.valueOf(classId));
        // Runs after both parameters are in the map.
        QuanotoAskSign.QuanoToAskSignMap(params);

        examServiceApi.getSubjectByClassfly(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QuanotoResult<List<QuanotoProduct>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(QuanotoResult<List<QuanotoProduct>> resultDataBeanQuanotoResult) {
                        // There is no status check here: the whole QuanotoResult, including one with
                        // a failed status, goes to onSucceed, so the view has to read the status
                        // itself.
                        if (getView() != null) {
                            // The view receives the whole QuanotoResult rather than getData(), so
                            // the status and message travel together with the list.
                            getView().onSucceed(resultDataBeanQuanotoResult);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only a failure raised by the request reaches onError; a failed status
                        // returned by the server arrives through onSucceed.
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
}
