/*
 * Loads paged lists through RebateServiceApi from its secKillList, bargainList, groupList and
 * getDiscount endpoints. secKillList, getBargainList and getGroupList all build the same parameter
 * map and differ only in the endpoint they call. In that map the pclassId, classId and subjectId
 * filters are left out when they are null or empty, while pageNo, pageSize, token and tflag are
 * always present. The shorter overloads fill in defaults (empty pclassId, subjectId, token and
 * tflag, and a pageSize of 20) and pass everything to the full form. Requests run on the io
 * scheduler, and results come back on the main thread: onSucceed with the data when
 * checkoutStatus() is 1, otherwise onError.
 */
package com.fentetra.rebate.presenter;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.quanoto.mvp.base.BasePresenter;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.data.rebate.RebateInfoDataResult;
import com.quanoto.network.data.result.QuanotoResult;
import com.quanoto.network.http.QuanotoAskSign;
import com.quanoto.network.http.NetworkErrorMessage;
import com.quanoto.network.http.RebateServiceApi;
import com.fentetra.rebate.contract.BaseContract;
import com.fentetra.rebate.contract.RebateModel;
import com.fentetra.rebate.contract.base.IRebateBaseModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * 描述:优惠列表，拼团列表逻辑处理
 */
public class RebateListPresenter extends BasePresenter<MvpContract.IMvpBaseView> implements BaseContract.IRebateListPresenter {

    /**
     * A RebateServiceApi is fetched from the model on every call and nothing is kept between
     * requests, so each call is independent.
     */
    private IRebateBaseModel model = new RebateModel();

    @Override
    public void secKillList(String pclassId, String classId, String subjectId, int pageNo, int pageSize,
                            String token, String tflag) {
        // onLoading goes to the view before the request. If no view is attached, the request still
        // runs and its result is dropped in the callbacks.
        RebateServiceApi rebateServiceApi = model.getRebateServiceApi();
        if(getView() != null) {
            getView().onLoading();
        }

        Map<String, String> params = new ArrayMap<>();
        // TextUtils.isEmpty is true for both null and the empty string, so overloads that pass ""
        // produce a request with no such key rather than a key with an empty value.
        if(!TextUtils.isEmpty(pclassId)) {
            params.put("pclassId",pclassId);
        }
        if(!TextUtils.isEmpty(classId)) {
            params.put("classId",classId);
        }
        if(!TextUtils.isEmpty(subjectId)) {
            params.put("subjectId",subjectId);
        }

        // pageNo and pageSize are sent as decimal text with no range check. token and tflag are
        // always put, and the anonymous overloads send them as empty strings.
        params.put("pageNo", String.valueOf(pageNo));
        params.put("pageSize", String.valueOf(pageSize));
        params.put("token",token);
        params.put("tflag",tflag);
        // This call comes only after every key is put, because it receives the finished map.
        QuanotoAskSign.QuanoToAskSignMap(params);

        rebateServiceApi.secKillList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<QuanotoResult<RebateInfoDataResult>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(QuanotoResult<RebateInfoDataResult> result) {
                // Status 1 passes the RebateInfoDataResult object straight to onSucceed, and any
                // other status reports the server message. The bargain, group and video lists
                // handle results the same way with the same type, so the view has to know which
                // list it asked for.
                if(result.checkoutStatus() == 1){
                    if(getView() != null) {
                        getView().onSucceed(result.getData());
                    }
                }else {
                    if(getView() != null) {
                        getView().onError(result.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Any error from the request observable arrives here and is reduced to one message
                // by NetworkErrorMessage.ExtensionToString.
                String msgError = NetworkErrorMessage.ExtensionToString(e);
                if(getView() != null) {
                    getView().onError(msgError);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void secKillList(String classId, String subjectId, int pageNo, int pageSize) {
        // This is the anonymous form. pclassId, token and tflag become empty strings, so the
        // request has no pclassId key but does carry empty token and tflag values.
        secKillList("",classId,subjectId,pageNo, pageSize,"","");
    }

    @Override
    public void secKillList(String classId, String subjectId, int pageNo) {
        // This form uses a default page size of 20.
        secKillList(classId, subjectId, pageNo, 20);
    }

    /**
     * This form is for a logged-in user with no subject filter, and pageSize is fixed at 20.
     */
    public void secKillList(String classId, int pageNo, String token, String tflag){
        secKillList("", classId, "", pageNo, 20, token, tflag);
    }

    /**
     * Example: secKillList("c1", 2) calls the three-argument form with subjectId "", which adds
     * pageSize 20 and calls the full form with empty pclassId, token and tflag. The resulting map
     * is classId=c1, pageNo=2, pageSize=20, token="" and tflag="".
     */
    public void secKillList(String classId, int pageNo) {
        secKillList(classId,"",pageNo);
    }

    @Override
    public void getBargainList(String pclassId, String classId, String subjectId, int pageNo, int pageSize,String token, String tflag) {
        // The parameter rules are the same as in secKillList; only the endpoint, bargainList,
        // differs.
        RebateServiceApi rebateServiceApi = model.getRebateServiceApi();
        if(getView() != null) {
            getView().onLoading();
        }

        Map<String, String> params = new ArrayMap<>();
        if(!TextUtils.isEmpty(pclassId)) {
            params.put("pclassId",pclassId);
        }
        if(!TextUtils.isEmpty(classId)) {
            params.put("classId",classId);
        }
        if(!TextUtils.isEmpty(subjectId)) {
            params.put("subjectId",subjectId);
        }
        params.put("pageNo", String.valueOf(pageNo));
        params.put("pageSize", String.valueOf(pageSize));
        params.put("token",token);
        params.put("tflag",tflag);
        QuanotoAskSign.QuanoToAskSignMap(params);

        rebateServiceApi.bargainList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<QuanotoResult<RebateInfoDataResult>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(QuanotoResult<RebateInfoDataResult> result) {
                if(result.checkoutStatus() == 1){
                    if(getView() != null) {
                        getView().onSucceed(result.getData());
                    }
                }else {
                    if(getView() != null) {
                        getView().onError(result.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                String msgError = NetworkErrorMessage.ExtensionToString(e);
                if(getView() != null) {
                    getView().onError(msgError);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getBargainList(String classId, String subjectId, int pageNo, int pageSize) {
        getBargainList("",classId,subjectId,pageNo,pageSize,"","");
    }

    @Override
    public void getBargainList(String classId, String subjectId, int pageNo) {
        getBargainList(classId,subjectId,pageNo, 20);
    }

    public void getBargainList(String classId, int pageNo, String token, String tflag){
        getBargainList("",classId,"",pageNo, 20,token, tflag);
    }

    /**
     * This calls the four-argument form directly with 20, which produces the same request as going
     * through the three-argument form.
     */
    public void getBargainList(String classId, int pageNo) {
        getBargainList(classId,"",pageNo, 20);
    }

    @Override
    public void getGroupList(String pclassId, String classId, String subjectId, int pageNo, int pageSize, String token, String tflag) {
        // The map and callbacks are the same again, and the request goes to groupList.
        RebateServiceApi rebateServiceApi = model.getRebateServiceApi();
        if(getView() != null) {
            getView().onLoading();
        }

        Map<String, String> params = new ArrayMap<>();
        if(!TextUtils.isEmpty(pclassId)) {
            params.put("pclassId",pclassId);
        }
        if(!TextUtils.isEmpty(classId)) {
            params.put("classId",classId);
        }
        if(!TextUtils.isEmpty(subjectId)) {
            params.put("subjectId",subjectId);
        }

        params.put("pageNo", String.valueOf(pageNo));
        params.put("pageSize", String.valueOf(pageSize));
        params.put("token",token);
        params.put("tflag",tflag);
        QuanotoAskSign.QuanoToAskSignMap(params);

        rebateServiceApi.groupList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<QuanotoResult<RebateInfoDataResult>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(QuanotoResult<RebateInfoDataResult> result) {
                if(result.checkoutStatus() == 1){
                    if(getView() != null) {
                        getView().onSucceed(result.getData());
                    }
                }else {
                    if(getView() != null) {
                        getView().onError(result.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                String msgError = NetworkErrorMessage.ExtensionToString(e);
                if(getView() != null) {
                    getView().onError(msgError);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getGroupList(String classId, String subjectId, int pageNo, int pageSize) {
        // As with the other lists, the anonymous form sends empty token and tflag and no pclassId
        // key.
        getGroupList("",classId,subjectId,pageNo,pageSize,"","");
    }

    @Override
    public void getGroupList(String classId, String subjectId, int pageNo) {
        getGroupList(classId,subjectId,pageNo, 20);
    }

    public void getGroupList(String classId, int pageNo, String token, String tflag){
        getGroupList("",classId,"",pageNo, 20, token, tflag);
    }

    public void getGroupList(String classId, int pageNo) {
        getGroupList(classId,"",pageNo, 20);
    }

    @Override
    public void getListVideo(String classId, int type, int pageNo, int pageSize) {
        // Unlike the other lists, no filter here is optional: classId is put even when it is null
        // or empty, and no token or tflag is sent.
        RebateServiceApi rebateServiceApi = model.getRebateServiceApi();

        if(getView() != null) {
            getView().onLoading();
        }

        Map<String, String> params = new ArrayMap<>();
        params.put("classId",classId);
        // type is sent as decimal text and is not checked on this side. The request goes to
        // getDiscount.
        params.put("type",String.valueOf(type));
        params.put("pageNo", String.valueOf(pageNo));
        params.put("pageSize", String.valueOf(pageSize));
        QuanotoAskSign.QuanoToAskSignMap(params);

        rebateServiceApi.getDiscount(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<QuanotoResult<RebateInfoDataResult>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(QuanotoResult<RebateInfoDataResult> result) {
                if(result.checkoutStatus() == 1){
                    if(getView() != null) {
                        getView().onSucceed(result.getData());
                    }
                }else {
                    if(getView() != null) {
                        getView().onError(result.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                String msgError = NetworkErrorMessage.ExtensionToString(e);
                if(getView() != null) {
                    getView().onError(msgError);
                }
            }

            @Override
            public void onComplete() {

            }
        });

    }

    @Override
    public void getListVideo(String classId, int type, int pageNo) {
        // This form uses a default page size of 20. This list has no form that takes a token.
        getListVideo(classId,type,pageNo,20);
    }
}
