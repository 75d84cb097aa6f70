/*
 * Pays for an existing order through one of three channels and reads the user's available balance.
 * quanotoPay picks the channel from the PayType value and calls the matching private method. Each
 * pay method shows loading, signs a map of orderId, jwttoken and cflag, sends it on an io thread
 * and answers the view on the main thread. WeChat reports success through onResult code 1, Alipay
 * through onResult code 2, and the third channel through onSucceed. getUseKB sends its own signed
 * request and returns the account info as JSON under code 100.
 */
package com.fentetra.kaolapay.presenter;

import android.util.ArrayMap;

import com.google.gson.Gson;
import com.quanoto.mvp.base.BasePresenter;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.data.order.ALiPayData;
import com.quanoto.network.data.order.OrderAccountInfo;
import com.quanoto.network.data.order.PayType;
import com.quanoto.network.data.result.QuanotoResult;
import com.quanoto.network.http.QuanotoAskSign;
import com.quanoto.network.http.NetworkErrorMessage;
import com.quanoto.network.http.OrderServiceApi;
import com.quanoto.network.http.account.UserHttpResponse;
import com.fentetra.kaolapay.contract.PayContract;
import com.fentetra.kaolapay.contract.PayModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class PayMainPresenter extends BasePresenter<MvpContract.IMvpBaseView> implements PayContract.IPayMainPresenter {

    /**
     * Built once in the constructor; each request asks it for the order service API again.
     */
    private PayContract.IPayBaseModel model;

    public PayMainPresenter() {
        model = new PayModel();
    }

    @Override
    public void quanotoPay(PayType type,String orderId,String token,String tflag){
        // Values 1, 2 and 3 choose WeChat, Alipay and the third channel. Any other value matches
        // no case, so no request is sent and the view gets neither loading nor an answer. type
        // must not be null.
        switch (type.value){
            case 1://wechat
                payWeChat(orderId,token,tflag);
                break;
            case 2://alipay
                payALi(orderId,token,tflag);
                break;
            case 3:
                payKB(orderId,token,tflag);
                break;
        }
    }

    @Override
    public void getUseKB(String token, String tflag) {//获取可用考币
        OrderServiceApi mApi = model.getOrderServiceApi();
        if (getView() != null) getView().onLoading();
        Map<String,String> maps = new ArrayMap<>();
        // Only the token and the flag are sent; reading the account info needs no order id.
        maps.put("jwttoken",token);
        maps.put("cflag",tflag);
        QuanotoAskSign.QuanoToAskSignMap(maps);
        mApi.orderInfo(maps)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserHttpResponse<OrderAccountInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(UserHttpResponse<OrderAccountInfo> orderAccountInfoUserHttpResponse) {
                        // This endpoint answers with UserHttpResponse, and its isSuccess decides
                        // the branch instead of the status checks the pay methods use.
                        if (orderAccountInfoUserHttpResponse.isSuccess()){
                            Gson gson = new Gson();
                            String accountInfo = gson.toJson(orderAccountInfoUserHttpResponse.getData());
                            // Code 100 carries the account info as JSON, so the view can tell it
                            // apart from codes 1 and 2, which carry pay results.
                            if (getView() != null) getView().onResult(100,accountInfo);
                        } else {
                            if (getView() != null) getView().onError(orderAccountInfoUserHttpResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        String errorMsg = NetworkErrorMessage.ExtensionToString(e);
                        if (getView() != null) getView().onError(errorMsg);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //微信支付
    private void payWeChat(String orderId,String token,String tflag){
        OrderServiceApi mApi = model.getOrderServiceApi();
        if (getView() != null) getView().onLoading();
        // All three pay methods send the same three keys. They differ only in the endpoint called
        // and in how the answer is checked and passed on.
        Map<String,String> mMaps = new ArrayMap<>();
        mMaps.put("orderId", orderId);
        mMaps.put("jwttoken", token);
        mMaps.put("cflag", tflag);
        QuanotoAskSign.QuanoToAskSignMap(mMaps);
        mApi.payWeChat(mMaps)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QuanotoResult>() {
                    // The Disposable is not kept, so this class cannot cancel the request; each
                    // callback checks getView() instead.
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(QuanotoResult quanotoResult) {
                        // Success means the status string equals "success", so getStatus() must
                        // not return null here.
                        if (quanotoResult.getStatus().equals("success")) {
                            Gson gson = new Gson();
                            String payInfo = gson.toJson(quanotoResult.getData());
                            // Code 1 matches the WeChat value in quanotoPay, so the view can tell
                            // which channel answered. The payload is the result's data as JSON.
                            if (getView() != null) getView().onResult(1,payInfo);
                        } else {
                            if (getView() != null) getView().onError(quanotoResult.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // NetworkErrorMessage turns the throwable into text, so the view gets a
                        // message string for transport failures just as for refused payments.
                        String errorMsg = NetworkErrorMessage.ExtensionToString(e);
                        if (getView() != null) getView().onError(errorMsg);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void payALi(String orderId,String token,String tflag){
        OrderServiceApi mApi = model.getOrderServiceApi();
        if (getView() != null) getView().onLoading();
        Map<String,String> mMaps = new ArrayMap<>();
        mMaps.put("orderId",orderId);
        mMaps.put("jwttoken",token);
        mMaps.put("cflag",tflag);
        QuanotoAskSign.QuanoToAskSignMap(mMaps);
        mApi.payALi(mMaps)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ALiPayData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ALiPayData aLiPayData) {
                        // As with WeChat, success is the literal status "success", and a null
                        // status would fail here.
                        if (aLiPayData.getStatus().equals("success")) {
                            Gson gson = new Gson();
                            // Serializes the whole ALiPayData, status and message included, rather
                            // than an inner data field. It is sent under code 2, the Alipay value
                            // in quanotoPay.
                            String payInfo = gson.toJson(aLiPayData);
                            if (getView() != null) getView().onResult(2,payInfo);
                        } else {
                            if (getView() != null) getView().onError(aLiPayData.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        String errorMsg = NetworkErrorMessage.ExtensionToString(e);
                        if (getView() != null) getView().onError(errorMsg);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void payKB(String orderId,String token,String tflag){
        OrderServiceApi mApi = model.getOrderServiceApi();
        if (getView() != null) getView().onLoading();
        Map<String,String> mMaps = new ArrayMap<>();
        mMaps.put("orderId",orderId);
        mMaps.put("jwttoken",token);
        mMaps.put("cflag",tflag);
        QuanotoAskSign.QuanoToAskSignMap(mMaps);
        mApi.payKB(mMaps)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QuanotoResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(QuanotoResult quanotoResult) {
                        // The third channel checks checkoutStatus() for 1, not the status string
                        // the other two channels compare.
                        if (quanotoResult.checkoutStatus() == 1) {
                            // On success the whole raw result goes to onSucceed, not a JSON string
                            // through onResult. The view therefore learns of this payment through
                            // a different callback than for WeChat or Alipay.
                            if (getView() != null) getView().onSucceed(quanotoResult);
                        } else {
                            if (getView() != null) getView().onError(quanotoResult.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport failures end in the same onError as a refused payment, so the
                        // view cannot tell the two apart by callback alone.
                        String errorMsg = NetworkErrorMessage.ExtensionToString(e);
                        if (getView() != null) getView().onError(errorMsg);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
