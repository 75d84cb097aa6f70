/*
 * Loads the details of one book, creates an order for it and claims a coupon, each as a signed
 * network request whose result goes to the attached view. Every method builds a string map, passes
 * it through QuanotoAskSign, sends it on the io scheduler and reports on the main thread. The view
 * gets onLoading first, then onSucceed, onResult or onError. getBookInfo chains two requests: a
 * purchase check that sets isBuy, then the details request, which reads isBuy to mark the product
 * as bought. The details request is rebuilt from the productIdP, jwttokenP and cflagP fields
 * rather than from the arguments.
 */
package com.fentetra.book.presenter;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.google.gson.Gson;
import com.quanoto.mvp.base.BasePresenter;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.data.MineType;
import com.quanoto.network.data.book.BookInfoData;
import com.quanoto.network.data.order.Order;
import com.quanoto.network.data.result.QuanotoResult;
import com.quanoto.network.http.QuanotoAskSign;
import com.quanoto.network.http.NetworkErrorMessage;
import com.quanoto.network.http.OrderServiceApi;
import com.quanoto.network.http.PublicServiceApi;
import com.fentetra.book.contract.BookContract;
import com.fentetra.book.contract.BookModel;
import com.fentetra.book.contract.base.IBookBaseModel;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class BookInfoPresenter extends BasePresenter<MvpContract.IMvpBaseView> implements BookContract.IBookInfoPresenter {

    /**
     * Supplies the public, book and order service APIs used by all three requests.
     */
    private IBookBaseModel model = new BookModel();
    /**
     * Copies of the latest getBookInfo arguments. The flatMap reads them when the details request
     * is built, so they hold whatever the most recent call stored.
     */
    private String productIdP, jwttokenP, cflagP;
    /**
     * Outcome of the last purchase check. It is written in doOnNext before the details request
     * starts and read in onNext after that request returns.
     */
    private boolean isBuy = false;
    /**
     * Uses empty jwttoken and cflag, which TextUtils.isEmpty treats as absent, so only productId
     * (and maybe free) is sent.
     */
    @Override
    public void getBookInfo(String productId, MineType mineType) {
        getBookInfo(productId, mineType, "", "");
    }

    /**
     * The view sees one onLoading, then a single onSucceed or onError once both requests have
     * finished.
     */
    @Override
    public void getBookInfo(final String productId, MineType mineType, String jwttoken, String cflag) {
        final PublicServiceApi publicServiceApi = model.getPublicServiceApi();
        if (getView() != null) {
            getView().onLoading();
        }

        productIdP = productId;
        jwttokenP = jwttoken;
        cflagP = cflag;

        // Optional keys are added only when they have a value. For example, productId "p",
        // jwttoken "", cflag "c" and mineType.value 1 give the keys productId, cflag and
        // free=false.
        final Map<String, String> map = new ArrayMap<>();
        map.put("productId", productId);
        if (!TextUtils.isEmpty(jwttokenP)) {
            map.put("jwttoken", jwttokenP);
        }
        if (!TextUtils.isEmpty(cflagP)) {
            map.put("cflag", cflagP);
        }
        if (mineType.value == 1) {
            map.put("free", "false");
        }
        // Called after every entry is put, so the map sent is the one it has processed.
        QuanotoAskSign.QuanoToAskSignMap(map);

        // first check whether the product was bought, then load the book details
        publicServiceApi.isShoping(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<QuanotoResult>() {
                    @Override
                    public void accept(QuanotoResult quanotoResult) throws Exception {
                        // Only status 1 counts as bought. Any other status still lets the details
                        // request run, with isBuy false.
                        if (quanotoResult.checkoutStatus() == 1) {
                            isBuy = true;
                        } else {
                            isBuy = false;
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Function<QuanotoResult, ObservableSource<QuanotoResult<BookInfoData>>>() {
                    @Override
                    public ObservableSource<QuanotoResult<BookInfoData>> apply(QuanotoResult quanotoResult) throws Exception {
                        // A fresh map for the details request. It has no "free" key, unlike the
                        // purchase check, and it is signed on its own.
                        final Map<String, String> map = new ArrayMap<>();
                        map.put("productId", productIdP);
                        if (!TextUtils.isEmpty(jwttokenP)) {
                            map.put("jwttoken", jwttokenP);
                        }
                        if (!TextUtils.isEmpty(cflagP)) {
                            map.put("cflag", cflagP);
                        }
                        QuanotoAskSign.QuanoToAskSignMap(map);
                        return model.getBookServiceApi().getBooInfo(map);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QuanotoResult<BookInfoData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(QuanotoResult<BookInfoData> QuanotoResult) {
                        // With status 1 but no data, the view still gets onSucceed with null. A
                        // product that is missing is left unmarked.
                        if (QuanotoResult.checkoutStatus() == 1) {
                            BookInfoData bookDetailBean = null;
                            if (QuanotoResult.getData() != null) {
                                bookDetailBean = QuanotoResult.getData();
                                if (bookDetailBean.getProduct() != null) {
                                    bookDetailBean.getProduct().setIsBuy(isBuy);
                                }
                            }

                            if (getView() != null) {
                                getView().onSucceed(bookDetailBean);
                            }
                        } else {
                            if (getView() != null) {
                                getView().onError(QuanotoResult.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Exceptions from either request end here. A failed purchase check
                        // therefore skips the details request, and the view gets the converted
                        // message.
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
     * Sends an order request and returns the created order to the view as JSON under result code
     * 100.
     */
    @Override
    public void createOrder(final String productId, MineType mineType,String jwttoken, String cflag) {
        final OrderServiceApi orderServiceApi = model.getOrderServiceApi();
        if (getView() != null) {
            getView().onLoading();
        }
        // jwttoken and cflag are put whether or not they are empty, unlike in getBookInfo.
        final Map<String, String> map = new ArrayMap<>();
        map.put("productId", productId);
        map.put("jwttoken", jwttoken);
        map.put("cflag", cflag);
        if (mineType.value == 1) {
            map.put("free", "false");
        }
        QuanotoAskSign.QuanoToAskSignMap(map);
        orderServiceApi.createOrder(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QuanotoResult<Order>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(QuanotoResult<Order> QuanotoResult) {
                        // Success is judged by the status string "success" here, not by
                        // checkoutStatus as in getBookInfo.
                        if (QuanotoResult.getStatus().equals("success")) {

                            Order order = QuanotoResult.getData();
                            // The order is serialized with Gson so the view receives a plain
                            // string; a null order becomes the text "null".
                            String orderJson = new Gson().toJson(order);
                            if (getView() != null) {
                                getView().onResult(100, orderJson);
                            }

                        } else {
                            if (getView() != null) {
                                getView().onError(QuanotoResult.getMessage());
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
     * Claims a coupon for the user identified by jwttoken and cflag, with no response data beyond
     * a message.
     */
    @Override
    public void receiveCoupon(final String couponId, final String jwttoken, final String cflag) {
        final OrderServiceApi orderServiceApi = model.getOrderServiceApi();
        if (getView() != null) {
            getView().onLoading();
        }
        final Map<String, String> map = new ArrayMap<>();
        map.put("couponId", couponId);
        map.put("jwttoken", jwttoken);
        map.put("cflag", cflag);
        // The map is signed after all three entries are put.
        QuanotoAskSign.QuanoToAskSignMap(map);

        orderServiceApi.receiveCoupon(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QuanotoResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(QuanotoResult QuanotoResult) {
                        if (QuanotoResult.getStatus().equals("success")) {
                            if (getView() != null) {
                                // Result code 11 tells the view this is a coupon result, which
                                // keeps it apart from code 100 for orders.
                                getView().onResult(11, QuanotoResult.getMessage());
                            }
                        } else {
                            if (getView() != null) {
                                getView().onError(QuanotoResult.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport failures are turned into a display message, as in the other
                        // requests.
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
