/*
 * Loads a video product's purchase state, last play record, course ad and details through signed
 * requests, and handles orders, purchase checks, play records, shares and coupons, reporting each
 * result to an MVP view. getVideoProductInfo chains four requests in a fixed order, running each
 * request on the io scheduler and each view callback on the main thread. A one-element array
 * carries the purchase answer from the first step into the final product object. Every request map
 * is passed to QuanotoAskSign.QuanoToAskSignMap after its last put, and every view call is guarded
 * by a getView() null check. The view tells results apart by integer codes passed to onNext and
 * onResult.
 */
package com.fentetra.video.presenter;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.google.gson.Gson;
import com.quanoto.mvp.base.BasePresenter;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.data.MineType;
import com.quanoto.network.data.home.QuanoToAdInfo;
import com.quanoto.network.data.home.QuanotoService;
import com.quanoto.network.data.order.Order;
import com.quanoto.network.data.result.QuanotoResult;
import com.quanoto.network.data.video.ProductInfoData;
import com.quanoto.network.data.video.VideoRecord;
import com.quanoto.network.http.QuanotoAskSign;
import com.quanoto.network.http.NetworkErrorMessage;
import com.quanoto.network.http.OrderServiceApi;
import com.quanoto.network.http.PublicServiceApi;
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

import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;

/**
 * No Disposable is kept: every onSubscribe is empty and nothing here disposes a request. A request
 * keeps running after the view detaches, and its results are dropped only by the getView() checks.
 */
public class VideoInfoPresenter extends BasePresenter<MvpContract.IMvpBaseView> implements VideoContract.IVideoInfoPresenter {
    /**
     * Arguments of the latest getVideoProductInfo call. The later steps of each chain read that
     * call's own parameters, so a second call made before the first chain finishes does not
     * change the productId, token and flag used by the first chain's remaining requests.
     */
    private boolean isBuy;
    private String productIdP;
    private String jwttokenP;
    private String cflagP;
    private MineType typeP;

    /**
     * Each method fetches the public, video or order service API from this model when it runs,
     * rather than holding one in a field.
     */
    private IVideoBaseModel model = new VideoModel();

    /**
     * 视频产品信息
     * 1. 是否购买
     * 2. 播放记录
     * 3. 广告
     * 4. 具体信息
     */
    @Override
    public void getVideoProductInfo(final String productIdP, final String jwttokenP, final String cflagP, final MineType type) {
        // Called before the loading callback and before the map is built, so the API is in hand
        // before the chain is assembled.
        final PublicServiceApi api = model.getPublicServiceApi();

        // Loading is shown once for the whole four-step chain. It ends only in the final onSucceed
        // or onError, not after the intermediate callbacks coded 10 and 11.
        if (getView() != null) {
            getView().onLoading();
        }

        // Stored as the latest arguments; the flatMap steps read this call's parameters instead.
        this.productIdP = productIdP;
        this.jwttokenP = jwttokenP;
        this.cflagP = cflagP;
        this.typeP = type;


        // A one-element array is used because the anonymous consumers can only capture final
        // locals, and they still need to write a flag that the final onNext reads. Each call gets
        // its own array, so two overlapping loads do not share the flag.
        final boolean[] bought = new boolean[1];
        final Map<String, String> map = new ArrayMap<>();
        // An empty or null token and flag are left out of the map rather than sent as empty
        // values. For example, the two-argument overload passes "" for both, so only productId,
        // and free when it applies, are sent.
        map.put("productId", productIdP);
        if (!android.text.TextUtils.isEmpty(this.jwttokenP))
            map.put("jwttoken", this.jwttokenP);

        if (!android.text.TextUtils.isEmpty(this.cflagP))
            map.put("cflag", this.cflagP);

        // A type with value 1 adds free=false, and any other value sends no free key. A null type
        // throws NullPointerException here, before anything is subscribed, so the exception
        // reaches the caller.
        if (type.value == 1) {
            map.put("free", "false");
        }

        // Every method in this class calls this only after the last put, so any new key must be
        // added above this line. Each later step builds and passes its own fresh map.
        QuanotoAskSign.QuanoToAskSignMap(map);
        // The purchase answer only sets the flag. None of the flatMap steps looks at its input
        // value, so a non-1 status at one step does not stop the next request. Only a thrown error
        // or failed request ends the chain, and it then goes to onError.
        api.isShoping(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<QuanotoResult>() {
                    @Override
                    public void accept(QuanotoResult quanotoResult) throws Exception {
                        // Each load sets isBuy from this answer: bought only on status 1.
                        VideoInfoPresenter.this.isBuy = bought[0] = quanotoResult.checkoutStatus() == 1 && getView() != null;
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Function<QuanotoResult, ObservableSource<QuanotoResult<VideoRecord>>>() {
                    @Override
                    public ObservableSource<QuanotoResult<VideoRecord>> apply(QuanotoResult quanotoResult) throws Exception {
                        Map<String, String> map = new ArrayMap<String, String>();
                        // productIdP, jwttokenP and cflagP here are the method's final parameters,
                        // which shadow the fields, so each chain keeps the values it was started
                        // with.
                        map.put("productId", productIdP);
                        if (!android.text.TextUtils.isEmpty(jwttokenP))
                            map.put("jwttoken", jwttokenP);

                        if (!android.text.TextUtils.isEmpty(cflagP))
                            map.put("cflag", cflagP);

                        QuanotoAskSign.QuanoToAskSignMap(map);
                        // The play record request sends the same token and flag rules as the
                        // purchase check, but never the free key.
                        return model.getVideoServiceApi().lastVideoRecord(map);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<QuanotoResult<VideoRecord>>() {
                    @Override
                    public void accept(QuanotoResult<VideoRecord> videoRecordQuanotoResult) throws Exception {
                        // Only status 1 reports the record, as JSON under code 10. Any other
                        // status is skipped without an error, and the chain moves on to the ad
                        // request.
                        if (videoRecordQuanotoResult.checkoutStatus() == 1) {
                            String s = new Gson().toJson(videoRecordQuanotoResult.getData());
                            if (getView() != null) {
                                getView().onNext(10, s);
                            }
                        }
                    }
                }).observeOn(Schedulers.io())
                .flatMap(new Function<QuanotoResult<VideoRecord>, ObservableSource<QuanotoResult<QuanoToAdInfo>>>() {
                    @Override
                    public ObservableSource<QuanotoResult<QuanoToAdInfo>> apply(QuanotoResult<VideoRecord> videoRecordQuanotoResult) throws Exception {
                        // The ad request sends only productId, with no token, flag or free key.
                        Map<String, String> map = new ArrayMap<String, String>();
                        map.put("productId", productIdP);
                        QuanotoAskSign.QuanoToAskSignMap(map);
                        return model.getVideoServiceApi().getCourseAd(map);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<QuanotoResult<QuanoToAdInfo>>() {
                    @Override
                    public void accept(QuanotoResult<QuanoToAdInfo> quanoToAdInfoQuanotoResult) throws Exception {
                        // An ad needs both status 1 and non-null data. It is reported as JSON
                        // under code 11; otherwise nothing is sent and the chain continues.
                        if (quanoToAdInfoQuanotoResult.checkoutStatus() == 1 && quanoToAdInfoQuanotoResult.getData() != null) {
                            String s = new Gson().toJson(quanoToAdInfoQuanotoResult.getData());
                            if (getView() != null) {
                                getView().onNext(11, s);
                            }
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Function<QuanotoResult, ObservableSource<QuanotoResult<ProductInfoData>>>() {
                    @Override
                    public ObservableSource<QuanotoResult<ProductInfoData>> apply(QuanotoResult quanotoResult) throws Exception {
                        final Map<String, String> map = new ArrayMap<>();
                        map.put("productId", productIdP);

                        if (!android.text.TextUtils.isEmpty(jwttokenP))
                            map.put("jwttoken", jwttokenP);

                        if (!android.text.TextUtils.isEmpty(cflagP))
                            map.put("cflag", cflagP);

                        // Same free=false rule as the first request, read from this call's type.
                        if (type.value == 1) {
                            map.put("free", "false");
                        }
                        QuanotoAskSign.QuanoToAskSignMap(map);
                        // This is the only step whose answer reaches the subscriber's onNext. The
                        // earlier answers are seen only by the doOnNext callbacks.
                        return model.getVideoServiceApi().getVideoInfo(map);

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QuanotoResult<ProductInfoData>>() {
                    // Left empty, so the chain's Disposable is discarded.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(QuanotoResult<ProductInfoData> productInfoDataQuanotoResult) {
                        if (getView() != null) {
                            // On status 1, the purchase flag from the first step is stored on the
                            // product before the data is passed to onSucceed. The view therefore
                            // receives price details and bought state as one object.
                            if (productInfoDataQuanotoResult.checkoutStatus() == 1) {
                                ProductInfoData productInfoData = productInfoDataQuanotoResult.getData();
                                productInfoData.product.setIsBuy(bought[0]);
                                if (getView() != null) {
                                    getView().onSucceed(productInfoData);
                                }
                            } else if (getView() != null) {
                                // A non-1 status on the detail request is the only server-side
                                // failure that reaches the view, using the server's message.
                                getView().onError(productInfoDataQuanotoResult.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A thrown exception or failed request in any of the four steps ends the
                        // whole chain here, so later steps never run. NetworkErrorMessage turns
                        // the error into text for the view.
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

    @Override
    public void getVideoProductInfo(String productIdP, MineType type) {
        // Passes empty strings for token and flag, which every step of the full method then leaves
        // out of its map.
        getVideoProductInfo(productIdP, "", "", type);
    }

    @Override
    public void getClassService(String classId) {
        // No loading callback is made before this request, unlike the product and order methods.
        PublicServiceApi api = model.getPublicServiceApi();
        Map<String, String> map = new ArrayMap<>();
        map.put("classId", classId);
        QuanotoAskSign.QuanoToAskSignMap(map);
        api.getClassService(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QuanotoResult<List<QuanotoService>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(QuanotoResult<List<QuanotoService>> listQuanotoResult) {
                        // Success is judged by the status string "success", not by
                        // checkoutStatus() as in the product chain.
                        if (listQuanotoResult.getStatus().equals("success")) {
                            Gson gson = new Gson();
                            List<QuanotoService> services = listQuanotoResult.getData();
                            // A successful answer with a null or empty list sends nothing to the
                            // view, neither data nor error.
                            if (CollectionUtils.isNotEmpty(services)) {
                                String json = gson.toJson(services);
                                if (getView() != null) {
                                    // The service list goes to the view as JSON under onNext code
                                    // 1086.
                                    getView().onNext(1086, json);
                                }
                            }
                        } else {
                            if (getView() != null) {
                                getView().onError(listQuanotoResult.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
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

    @Override
    public void createOrder(String productId, String jwttoken, String cflag, final MineType type) {
        // Unlike getVideoProductInfo, token and flag are always put in the map, even when empty.
        OrderServiceApi api = model.getOrderServiceApi();
        if (getView() != null) {
            getView().onLoading();
        }

        Map<String, String> map = new ArrayMap<>();
        map.put("productId", productId);
        map.put("jwttoken", jwttoken);
        map.put("cflag", cflag);
        // Follows the same free=false rule as the product requests, so an order and its product
        // lookup agree for the same type.
        if (type.value == 1) {
            map.put("free", "false");
        }
        QuanotoAskSign.QuanoToAskSignMap(map);

        api.createOrder(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QuanotoResult<Order>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(QuanotoResult<Order> orderQuanotoResult) {
                        // A success status sends the order as JSON through onResult with code 100.
                        // Any other status passes the server's message to onError.
                        if (orderQuanotoResult.getStatus().equals("success")) {
                            Gson gson = new Gson();
                            Order order = orderQuanotoResult.getData();
                            String json = gson.toJson(order);
                            if (getView() != null) {
                                getView().onResult(100, json);
                            }
                        } else {
                            if (getView() != null) {
                                getView().onError(orderQuanotoResult.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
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

    @Override
    public void isShop(String productId, String jwttoken, String cflag, MineType type) {
        // Sends the same request as the first step of getVideoProductInfo, but reports its answer
        // directly instead of storing a flag.
        PublicServiceApi api = model.getPublicServiceApi();
        if (getView() != null) {
            getView().onLoading();
        }
        Map<String, String> map = new ArrayMap<>();
        map.put("productId", productId);
        map.put("jwttoken", jwttoken);
        map.put("cflag", cflag);
        if (type.value == 1) {
            map.put("free", "false");
        }
        QuanotoAskSign.QuanoToAskSignMap(map);
        api.isShoping(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QuanotoResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(QuanotoResult indexResultQuanotoResult) {
                        // Only the status string "success" counts as bought, reported as "1" under
                        // onResult code 200. Any other status sends "0". A failed request goes to
                        // onError and never sends "0".
                        if (indexResultQuanotoResult.getStatus().equals("success")) {
                            if (getView() != null) {
                                getView().onResult(200, "1");
                            }
                        } else {
                            if (getView() != null) {
                                getView().onResult(200, "0");
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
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

    @Override
    public void lastVideoRecord(String productId, String jwttoken, String cflag) {
        // Despite this method's name, the map is sent to addVideoRecord. The lastVideoRecord
        // endpoint is only used inside the product chain.
        VideoServiceApi api = model.getVideoServiceApi();
        Map<String, String> map = new ArrayMap<>();
        map.put("productId", productId);
        map.put("jwttoken", jwttoken);
        map.put("cflag", cflag);
        QuanotoAskSign.QuanoToAskSignMap(map);
        api.addVideoRecord(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QuanotoResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(QuanotoResult videoRecordQuanotoResult) {
                        // Status 1 passes the whole result object to onSucceed, not its data.
                        if (videoRecordQuanotoResult.checkoutStatus() == 1) {
                            if (getView() != null) {
                                getView().onSucceed(videoRecordQuanotoResult);
                            }
                        } else {
                            if (getView() != null) {
                                // On any other status the view gets a fixed message, not the
                                // server's message.
                                getView().onError("保存播放记录失败");
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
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

    @Override
    public void shareSave(int shareType, String infoId, String shareUrl) {
        // No loading callback is made, and the view is told nothing on success.
        VideoServiceApi api = model.getVideoServiceApi();
        Map<String, String> map = new ArrayMap<>();
        // The share type is sent as a decimal string under shareTypeCd; for example, 2 becomes
        // "2".
        map.put("shareTypeCd", String.valueOf(shareType));
        map.put("infoId", infoId);
        map.put("shareUrl", shareUrl);
        QuanotoAskSign.QuanoToAskSignMap(map);

        api.shareSave(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QuanotoResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(QuanotoResult quanotoResult) {
                        // The status is read, but nothing is done with it, so neither success nor
                        // a failure status reaches the view. Only a failed request produces an
                        // onError.
                        quanotoResult.checkoutStatus();
                    }

                    @Override
                    public void onError(Throwable e) {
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

    //优惠券
    @Override
    public void receiveCoupon(String couponId, String jwttoken, String cflag) {
        // Claims the coupon with couponId, token and flag, all put in the map even when empty.
        OrderServiceApi api = model.getOrderServiceApi();
        if (getView() != null) {
            getView().onLoading();
        }
        Map<String, String> map = new ArrayMap<>();
        map.put("couponId", couponId);
        map.put("jwttoken", jwttoken);
        map.put("cflag", cflag);
        QuanotoAskSign.QuanoToAskSignMap(map);

        api.receiveCoupon(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QuanotoResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(QuanotoResult couponQuanotoResult) {
                        // On "success" the server's message goes to onResult under code 11, the
                        // same number the product chain uses for the ad on onNext.
                        if (couponQuanotoResult.getStatus().equals("success")) {
                            if (getView() != null) {
                                getView().onResult(11, couponQuanotoResult.getMessage());
                            }
                        } else {
                            if (getView() != null) {
                                getView().onError(couponQuanotoResult.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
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


    /**
     * Builds the same request as createOrder plus agreement=true, and reports through the same
     * onResult code 100 or onError.
     */
    private void createOrderAgreement(String productId, String jwttoken, String cflag, MineType type) {
        OrderServiceApi api = model.getOrderServiceApi();
        if (getView() != null) {
            getView().onLoading();
        }
        Map<String, String> map = new ArrayMap<>();
        map.put("productId", productId);
        map.put("jwttoken", jwttoken);
        map.put("cflag", cflag);
        if (type.value == 1) {
            map.put("free", "false");
        }
        map.put("agreement", "true");
        QuanotoAskSign.QuanoToAskSignMap(map);
        api.createOrder(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QuanotoResult<Order>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(QuanotoResult<Order> orderQuanotoResult) {
                        if (orderQuanotoResult.getStatus().equals("success")) {
                            String json = new Gson().toJson(orderQuanotoResult.getData());
                            if (getView() != null) {
                                getView().onResult(100, json);
                            }
                        } else {
                            if (getView() != null) {
                                getView().onError(orderQuanotoResult.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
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
