/*
 * Loads a VIP product's details together with whether the user has bought it, and also fetches
 * class services, creates orders, claims coupons and loads VIP exam papers, reporting to a generic
 * MVP view. Calls that take a parameter map first sign it with QuanotoAskSign.QuanoToAskSignMap,
 * while the paper calls pass ids and an access token directly. Every request runs on the io
 * scheduler and is delivered on the main thread, and thrown errors become a message through
 * NetworkErrorMessage before reaching view.onError. Two methods chain two requests and share state
 * through fields: product info keeps its arguments and a bought flag, and paper info first gets a
 * token and then requests the paper with it. Every view call is guarded by a getView() null check,
 * so nothing is delivered once the view is gone.
 */
package com.fentetra.exam.presenter;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.google.gson.Gson;
import com.quanoto.mvp.base.BasePresenter;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.base.BasePresenterException;
import com.quanoto.network.data.QuanotoProduct;
import com.quanoto.network.data.exam.Paper;
import com.quanoto.network.data.exam.TikuToken;
import com.quanoto.network.data.exam.TikuTokenParameters;
import com.quanoto.network.data.home.QuanotoService;
import com.quanoto.network.data.order.Order;
import com.quanoto.network.data.result.ExamOneResult;
import com.quanoto.network.data.result.QuanotoResult;
import com.quanoto.network.http.ExamServiceApi;
import com.quanoto.network.http.QuanotoAskSign;
import com.quanoto.network.http.NetworkErrorMessage;
import com.quanoto.network.http.OrderServiceApi;
import com.quanoto.network.http.PublicServiceApi;
import com.fentetra.exam.contract.ExamContract;
import com.fentetra.exam.contract.ExamModel;
import com.fentetra.exam.contract.base.IExamBaseModel;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;

public class ExamVipInfoPresenter extends BasePresenter<MvpContract.IMvpBaseView> implements ExamContract.IExamVipInfoPresenter {

    /**
     * Source of the service API objects; each method asks it for the API it needs at call time.
     */
    private IExamBaseModel model = new ExamModel();
    /**
     * Arguments of the latest getVipProductInfo call; the chained detail request reads these
     * fields instead of the method parameters.
     */
    private String productIdP;
    private String jwttokenP;
    private String cflagP;
    /**
     * Bought flag from the isShoping reply, written on the main thread and read when the detail
     * reply arrives.
     */
    private boolean isBuy;

    /**
     * Ids of the latest getVipPaperInfo token call; the chain itself reads the final parameter
     * instead.
     */
    private String productIds;

    /**
     * Two-step load: isShoping says whether the product was bought, then the product details are
     * fetched and handed to the view with that flag set on them. An empty jwttoken or cflag is
     * left out of both maps, so the one-argument overload sends only productId.
     */
    @Override
    public void getVipProductInfo(String productId, String jwttoken, String cflag) {
        PublicServiceApi service = model.getPublicServiceApi();
        if (getView() != null) {
            getView().onLoading();
        }
        productIdP = productId;
        jwttokenP = jwttoken;
        cflagP = cflag;
        Map<String, String> params = new ArrayMap<>();
        params.put("productId", productId);
        if (!TextUtils.isEmpty(jwttokenP)) {
            params.put("jwttoken", jwttokenP);
        }
        if (!TextUtils.isEmpty(cflagP)) {
            params.put("cflag", cflagP);
        }
        QuanotoAskSign.QuanoToAskSignMap(params);
        service.isShoping(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<QuanotoResult>() {
                    @Override
                    public void accept(QuanotoResult quanotoResult) throws Exception {
                        // A checkoutStatus() of 1 counts as bought; any other value, including a
                        // failed reply, clears a flag left by an earlier call.
                        if (quanotoResult.checkoutStatus() == 1) {
                            isBuy = true;
                        } else {
                            isBuy = false;
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Function<QuanotoResult, ObservableSource<QuanotoResult<QuanotoProduct>>>() {
                    @Override
                    public ObservableSource<QuanotoResult<QuanotoProduct>> apply(QuanotoResult quanotoResult) throws Exception {
                        // A fresh map is built from the stored fields; the first reply only
                        // decides isBuy and is not used here.
                        Map<String, String> params = new ArrayMap<>();
                        params.put("productId", productIdP);
                        if (!TextUtils.isEmpty(jwttokenP)) {
                            params.put("jwttoken", jwttokenP);
                        }
                        if (!TextUtils.isEmpty(cflagP)) {
                            params.put("cflag", cflagP);
                        }
                        QuanotoAskSign.QuanoToAskSignMap(params);
                        return model.getExamServiceApi().getVipProductInfo(params);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QuanotoResult<QuanotoProduct>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(QuanotoResult<QuanotoProduct> quanotoResult) {
                        // Status 1 means the details loaded; the whole result goes to onSucceed
                        // with isBuy copied onto its product, so a bought product arrives with the
                        // flag true.
                        if (quanotoResult.checkoutStatus() == 1) {
                            quanotoResult.getData().setIsBuy(isBuy);
                            if (getView() != null) {
                                getView().onSucceed(quanotoResult);
                            }
                        } else {
                            if (getView() != null) {
                                getView().onError(quanotoResult.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors from either request in the chain end here as one message.
                        String message = NetworkErrorMessage.ExtensionToString(e);
                        if (getView() != null) {
                            getView().onError(message);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Empty strings make both optional keys drop out of the maps.
     */
    @Override
    public void getVipProductInfo(String productId) {
        getVipProductInfo(productId, "", "");
    }


    /**
     * Fetches the class's services and gives them to the view as a JSON string with tag 1086;
     * unlike the other loaders, no loading state is shown first.
     */
    @Override
    public void getClassService(String classId) {
        PublicServiceApi serviceApi = model.getPublicServiceApi();
        Map<String, String> params = new ArrayMap<>();
        params.put("classId", classId);
        QuanotoAskSign.QuanoToAskSignMap(params);
        serviceApi.getClassService(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QuanotoResult<List<QuanotoService>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(QuanotoResult<List<QuanotoService>> quanotoResult) {
                        // Success is the exact text "success" here, unlike the numeric
                        // checkoutStatus check in getVipProductInfo.
                        if (quanotoResult.getStatus().equals("success")) {
                            Gson gson = new Gson();
                            // A null or empty list on success triggers no view callback at all, so
                            // the view keeps whatever state it had.
                            if (CollectionUtils.isNotEmpty(quanotoResult.getData())) {
                                String data = gson.toJson(quanotoResult.getData());
                                if (getView() != null) {
                                    getView().onNext(1086, data);
                                }
                            }
                        } else {
                            if (getView() != null) {
                                getView().onError(quanotoResult.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        String message = NetworkErrorMessage.ExtensionToString(e);
                        if (getView() != null) {
                            getView().onError(message);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Creates an order; jwttoken and cflag are always put in the map, even when empty, unlike
     * getVipProductInfo. On success the order is serialized to JSON and passed to onResult with
     * tag 100.
     */
    @Override
    public void createOrder(String productID, String jwttoken, String cflag) {
        OrderServiceApi orderServiceApi = model.getOrderServiceApi();
        if (getView() != null) {
            getView().onLoading();
        }
        Map<String, String> params = new ArrayMap<>();
        params.put("productId", productID);
        params.put("jwttoken", jwttoken);
        params.put("cflag", cflag);
        QuanotoAskSign.QuanoToAskSignMap(params);
        orderServiceApi.createOrder(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QuanotoResult<Order>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(QuanotoResult<Order> orderQuanotoResult) {
                        if (orderQuanotoResult.getStatus().equals("success")) {
                            Gson gson = new Gson();
                            String data = gson.toJson(orderQuanotoResult.getData());
                            if (getView() != null) {
                                getView().onResult(100, data);
                            }
                        } else {
                            if (getView() != null) {
                                getView().onError(orderQuanotoResult.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        String message = NetworkErrorMessage.ExtensionToString(e);
                        if (getView() != null) {
                            getView().onError(message);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Two-step paper load: requests a question-bank token, gives it to the view as JSON through
     * onNext with tag 10, then requests the paper with that token and delivers it as JSON through
     * onResult with tag 201.
     */
    @Override
    public void getVipPaperInfo(final String productIds, String pointId, String tiku_type, String
            productType, String tiku_code, String tiku_key) {
        ExamServiceApi service = model.getExamServiceApi();
        if (getView() != null) {
            getView().onLoading();
        }
        this.productIds = productIds;
        TikuTokenParameters parameters = new TikuTokenParameters(tiku_type, productType, tiku_code, tiku_key, 1);
        service.getTikuToken(parameters.getAccessParameters())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<ExamOneResult<TikuToken>>() {
                    @Override
                    public void accept(ExamOneResult<TikuToken> tikuTokenExamOneResult) throws Exception {
                        // Code 1 is success; any other code throws, which skips the paper request
                        // and sends the exception to onError below.
                        if (tikuTokenExamOneResult.getCode() == 1) {
                            Gson gson = new Gson();
                            String data = gson.toJson(tikuTokenExamOneResult.getDatas());
                            // Runs on the main thread because doOnNext follows
                            // observeOn(mainThread), so the view receives the token before the
                            // paper request starts.
                            if (getView() != null) {
                                getView().onNext(10, data);
                            }
                        } else {
                            throw new BasePresenterException(tikuTokenExamOneResult.getErrmsg());
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Function<ExamOneResult<TikuToken>, ObservableSource<ExamOneResult<Paper>>>() {
                    @Override
                    public ObservableSource<ExamOneResult<Paper>> apply(ExamOneResult<TikuToken> tikuTokenExamOneResult) throws Exception {
                        // Runs on io after the switch back, so the paper request is not started
                        // from the main thread.
                        ExamServiceApi service = model.getExamServiceApi();
                        // Uses this call's ids, so a later call does not change them.
                        return service.getVipExamPaperInfo(productIds, tikuTokenExamOneResult.getDatas().getAccessToken());
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ExamOneResult<Paper>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ExamOneResult<Paper> paperExamOneResult) {
                        // Same rule as the token step: code 1 succeeds, otherwise errmsg is shown.
                        if (paperExamOneResult.getCode() == 1) {
                            Gson gson = new Gson();
                            String data = gson.toJson(paperExamOneResult.getDatas());
                            if (getView() != null) {
                                getView().onResult(201, data);
                            }
                        } else {
                            if (getView() != null) {
                                getView().onError(paperExamOneResult.getErrmsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        String message = NetworkErrorMessage.ExtensionToString(e);
                        if (getView() != null) {
                            getView().onError(message);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Single-step form for callers that already hold a token; it reports with the same tag 201 as
     * the chained form, so the view can handle both alike.
     */
    @Override
    public void getVipPaperInfo(String productIds, String token) {
        ExamServiceApi service = model.getExamServiceApi();
        if (getView() != null) {
            getView().onLoading();
        }
        service.getVipExamPaperInfo(productIds, token).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ExamOneResult<Paper>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ExamOneResult<Paper> paperExamOneResult) {
                if (paperExamOneResult.getCode() == 1) {
                    Gson gson = new Gson();
                    String data = gson.toJson(paperExamOneResult.getDatas());
                    if (getView() != null) {
                        getView().onResult(201, data);
                    }
                } else {
                    if (getView() != null) {
                        getView().onError(paperExamOneResult.getErrmsg());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                String message = NetworkErrorMessage.ExtensionToString(e);
                if (getView() != null) {
                    getView().onError(message);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void activateCode(String activationCode, String jwttoken, String cflag, String productId) {

    }

    /**
     * Claims a coupon; on success the server's message, not any data, goes to onResult with tag
     * 11.
     */
    @Override
    public void receiveCoupon(String couponId, String jwttoken, String cflag) {
        OrderServiceApi service = model.getOrderServiceApi();
        if (getView() != null) {
            getView().onLoading();
        }
        Map<String, String> params = new ArrayMap<>();
        params.put("couponId", couponId);
        params.put("jwttoken", jwttoken);
        params.put("cflag", cflag);
        QuanotoAskSign.QuanoToAskSignMap(params);
        service.receiveCoupon(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QuanotoResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(QuanotoResult quanotoResult) {
                        if (quanotoResult.getStatus().equals("success")) {
                            if (getView() != null) {
                                getView().onResult(11, quanotoResult.getMessage());
                            }
                        } else {
                            if (getView() != null) {
                                getView().onError(quanotoResult.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        String message = NetworkErrorMessage.ExtensionToString(e);
                        if (getView() != null) {
                            getView().onError(message);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
