/*
 * Fetches the signed-in user's own course list and a sorted list of recommended videos, handing
 * each to the attached view. Both requests mark the view as loading, build a parameter map passed
 * through QuanotoAskSign, and run on an IO thread with callbacks on the main thread.
 * getMyListVideo unwraps each MineVideo to its QuanotoProduct. On status 1001 it also updates the
 * shared user in GlobalData and posts it on the default EventBus before reporting the error.
 * getRecommListVideo judges success by a status string rather than a status number and passes the
 * page through unchanged.
 */
package com.fentetra.video.presenter;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.quanoto.mvp.base.BasePresenter;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.data.QuanotoProduct;
import com.quanoto.network.data.me.TYUser;
import com.quanoto.network.data.result.QuanotoResult;
import com.quanoto.network.data.result.ResultDataBean;
import com.quanoto.network.data.video.MineVideo;
import com.quanoto.network.global.GlobalData;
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

import org.greenrobot.eventbus.EventBus;

/**
 * 我的课程
 * @package com.fentetra.video.presenter
 */
public class VideoMePresenter extends BasePresenter<MvpContract.IMvpBaseView> implements VideoContract.IVideoMePresenter {

    /**
     * Supplies the VideoServiceApi, which is fetched again at the start of each request.
     */
    private IVideoBaseModel model = new VideoModel();

    @Override
    public void getMyListVideo(String classId,String subjectId, int pageNo, int pageSize, String jwttoken, String cflag) {
        VideoServiceApi videoServiceApi = model.getVideoServiceApi();
        if (getView() != null) {
            getView().onLoading();
        }
        Map<String, String> params = new ArrayMap<>();
        // pType is sent as "1" on every request.
        params.put("pType","1");
        // classId is only sent together with a non-empty subjectId. subjectId "" with classId "3"
        // sends neither; subjectId "7" with classId "" sends only subjectId "7"; both set sends
        // both.
        if(!TextUtils.isEmpty(subjectId)){
            if(!TextUtils.isEmpty(classId)){
                params.put("classId",classId);
            }
            params.put("subjectId",subjectId);
        }
        params.put("pageNo", String.valueOf(pageNo));
        params.put("pageSize", String.valueOf(pageSize));
        // The token and cflag are put as given, with no emptiness check, unlike classId and
        // subjectId.
        params.put("jwttoken", jwttoken);
        params.put("cflag", cflag);
        // Runs once the map is complete, so the optional filters and the token are all part of
        // what it receives.
        QuanotoAskSign.QuanoToAskSignMap(params);
        videoServiceApi.getMyVideoList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QuanotoResult<ResultDataBean<MineVideo>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(QuanotoResult<ResultDataBean<MineVideo>> resultDataBeanQuanotoResult) {
                        // Status 1 is the only success case; 1001 gets its own branch, and every
                        // other status goes straight to onError.
                        if (resultDataBeanQuanotoResult.checkoutStatus() == 1) {
                            // The server returns MineVideo items, but the view receives a
                            // ResultDataBean<QuanotoProduct> made from each item's product, with the
                            // page info copied. For example, 5 MineVideos give 5 QuanotoProducts in
                            // the same order.
                            ResultDataBean<QuanotoProduct> resultDataBean = new ResultDataBean<>();
                            resultDataBean.setPage(resultDataBeanQuanotoResult.getData().getPage());
                            List<QuanotoProduct> datas = new ArrayList<>();
                            for(MineVideo p: resultDataBeanQuanotoResult.getData().getDatas()){
                                datas.add(p.getProduct());
                            }
                            resultDataBean.setDatas(datas);
                            if (getView() != null) {
                                getView().onSucceed(resultDataBean);
                            }
                        } else if(resultDataBeanQuanotoResult.checkoutStatus() == 1001){
                            // 登录失效：标记用户未登录并通知
                            TYUser user = GlobalData.getInstance().getUser();
                            user.isLogin = false;
                            // The changed user is written back to GlobalData before the event is
                            // posted, so subscribers that read GlobalData while handling it
                            // already see isLogin as false.
                            GlobalData.getInstance().setUser(user);
                            EventBus.getDefault().post(user);
                            // After the event, the view still gets the server message through
                            // onError, the same as for any other failed status.
                            if (getView() != null) {
                                getView().onError(resultDataBeanQuanotoResult.getMessage());
                            }
                        } else {
                            if (getView() != null) {
                                getView().onError(resultDataBeanQuanotoResult.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A thrown failure does not touch the user's login state; only a 1001
                        // status does.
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
    public void getMyListVideo(String classId,String subjectId, int pageNo, String jwttoken, String cflag) {
        // Defaults the page size to 20; all other arguments pass through unchanged.
        getMyListVideo(classId,subjectId,pageNo, 20, jwttoken,cflag);
    }

    @Override
    public void getRecommListVideo(String classId, String subjectId, int type, String sort, String order, int pageNo, int pageSize) {
        VideoServiceApi videoServiceApi = model.getVideoServiceApi();
        if (getView() != null) {
            getView().onLoading();
        }
        Map<String, String> params = new ArrayMap<>();
        params.put("classId", String.valueOf(classId));
        params.put("type", "2");
        // Sort and order go in as given; subjectId is added only when it is non-empty.
        params.put("sort", sort);
        params.put("order", order);
        if(!TextUtils.isEmpty(subjectId)){
            params.put("subjectId", subjectId);
        }
        params.put("pageNo", String.valueOf(pageNo));
        params.put("pageSize", String.valueOf(pageSize));
        // Runs after the optional subjectId has been decided, so the map it receives is final.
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
                        // Success here means the status text equals "success", not a
                        // checkoutStatus of 1 as in getMyListVideo. On success the QuanotoProduct
                        // page goes to the view unchanged.
                        if (resultDataBeanQuanotoResult.getStatus().equals("success")) {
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
    public void getRecommListVideo(String classId,String subjectId, int type, String sort, String order, int pageNo){
        // Fills in the default page size of 20.
        getRecommListVideo(classId,subjectId,type,sort,order,pageNo, 20);
    }
}
