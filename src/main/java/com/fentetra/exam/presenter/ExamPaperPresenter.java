/*
 * Runs the exam paper screens' network calls: loading paper types, years and paper lists, checking
 * whether a product is purchased, fetching a question-bank token and creating an order. Every
 * request is built from a service API supplied by the model, runs on an io thread and delivers to
 * the attached view on the Android main thread. Results reach the view as an integer code plus a
 * string through onNext or onResult, or as the list object through onSucceed. getFirstData chains
 * the purchase check into the list load, so the view first gets the purchase flag and then the
 * page.
 */
package com.fentetra.exam.presenter;

import android.util.ArrayMap;

import com.google.gson.Gson;
import com.quanoto.mvp.base.BasePresenter;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.data.exam.Paper;
import com.quanoto.network.data.exam.PaperType;
import com.quanoto.network.data.exam.PaperYear;
import com.quanoto.network.data.exam.TikuToken;
import com.quanoto.network.data.exam.TikuTokenParameters;
import com.quanoto.network.data.order.Order;
import com.quanoto.network.data.result.ExamListResult;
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

import java.util.Map;

/**
 * One presenter serves four contracts. The view may be absent when a response arrives, so every
 * callback re-checks getView before touching it.
 */
public class ExamPaperPresenter extends BasePresenter<MvpContract.IMvpBaseView>
                                implements ExamContract.IExamPaperPresenter, ExamContract.ISubjectIsOpenPresenter
        ,ExamContract.ISubjectTokenPresenter, ExamContract.IExamBuySubjectPresenter {

    /**
     * Set once in the constructor and used as the factory for the exam, public and order service
     * APIs.
     */
    private IExamBaseModel model;

    public ExamPaperPresenter() {
        model = new ExamModel();
    }


    /**
     * 获取当前试卷的类型
     */
    @Override
    public void getpaperType(String subCode) {
        // No loading callback is sent here, and onError is empty, so a failed request leaves the
        // view without any callback.
        ExamServiceApi serviceApi = model.getExamServiceApi();
        serviceApi.getPaperType(subCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ExamListResult<PaperType>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ExamListResult<PaperType> paperTypeExamListResult) {
                        // The whole result wrapper is serialized to JSON, not just its list, and
                        // is sent under code 200 so the view can tell it apart from the year
                        // response.
                        String json = new Gson().toJson(paperTypeExamListResult);
                        if (getView() != null) {
                            getView().onNext(200, json);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     *
     * 获取当前试卷的年份
     * @param subCode 产品subCode
     *
     */
    @Override
    public void getpaperYear(String subCode) {
        ExamServiceApi serviceApi = model.getExamServiceApi();
        serviceApi.getPaperYear(subCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ExamListResult<PaperYear>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ExamListResult<PaperYear> paperYearExamListResult) {
                        // Same shape as the type response, but sent under code 300.
                        String json = new Gson().toJson(paperYearExamListResult);
                        if (getView() != null) {
                            getView().onNext(300, json);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 获取当前试卷列表
     */
    @Override
    public void getPaperList(String subCode, int mPage, String level, String year, String version) {
        ExamServiceApi serviceApi = model.getExamServiceApi();
        // The loading signal goes out before the request starts, so the view can show progress; it
        // is later ended by onSucceed or onError.
        if (getView() != null) {
            getView().onLoading();
        }
        // The service takes the version first, while this method receives it last. Keep this order
        // if either signature changes.
        serviceApi.getPaperList(version, subCode, mPage, level, year)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ExamListResult<Paper>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ExamListResult<Paper> paperExamListResult) {
                        if (getView() != null) {
                            getView().onSucceed(paperExamListResult);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Converts the throwable into a message string for the view, so network
                        // and parsing failures reach the view in the same form.
                        String errorMsg = NetworkErrorMessage.ExtensionToString(e);
                        if (getView() != null) {
                            getView().onError(errorMsg);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 试卷列表（先查询是否购买，再加载列表）
     * @param subCode 产品id
     * @param price 产品价格
     * @param jwtToken 登录token
     * @param mobi_type cflag
     * @param mPage 页码
     * @param level 试卷等级
     * @param year 试卷年份
     * @param versions 试卷列表请求的第一个参数
     */
    @Override
    public void getFirstData(final String subCode, float price, String jwtToken, String mobi_type, final int mPage, final String level, final String year, final String versions) {
        PublicServiceApi serviceApi = model.getPublicServiceApi();
        // These fields hold the latest list arguments. The flatMap below uses this call's own
        // arguments, so a second call before the purchase check returns does not change them.
        this.subCode = subCode;
        this.mPage = mPage;
        this.level = level;
        this.year = year;
        this.versions = versions;
        // The purchase-check parameters are built the same way as in isOpen, and every key must be
        // put before the map goes to the signing helper.
        Map<String, String> map = new ArrayMap<>();
        map.put("productId", subCode);
        map.put("jwttoken", jwtToken);
        // Only an exact price of 0 adds free=false (0.0f and -0.0f both match). Any other price
        // leaves the key out entirely.
        if (price == 0) {
            map.put("free", "false");
        }
        map.put("cflag", mobi_type);
        // Called after the last put and before the request, so the request carries the map as the
        // helper left it.
        QuanotoAskSign.QuanoToAskSignMap(map);
        serviceApi.isShoping(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<QuanotoResult>() {
                    @Override
                    public void accept(QuanotoResult quanotoResult) throws Exception {
                        if (quanotoResult.checkoutStatus() == 1) {
                            if (getView() != null) {
                                getView().onNext(99, "1");
                            } else if (getView() != null) {
                                getView().onNext(99, "0");
                            }
                        } else if (getView() != null) {
                            getView().onNext(99, "0");
                        }
                    }
                }).observeOn(Schedulers.io())
                .flatMap(new Function<QuanotoResult, ObservableSource<ExamListResult<Paper>>>() {
                    @Override
                    public ObservableSource<ExamListResult<Paper>> apply(QuanotoResult baseResult) throws Exception {
                        // The response value is ignored. The page arguments come from the
                        // enclosing method call.
                        return model.getExamServiceApi().getPaperList(versions, subCode, mPage, level, year);
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ExamListResult<Paper>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ExamListResult<Paper> paperExamListResult) {
                        if (getView() != null) {
                            getView().onSucceed(paperExamListResult);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // This handles errors from both the purchase check and the list request,
                        // turning each into the same message string.
                        String errorMsg = NetworkErrorMessage.ExtensionToString(e);
                        if (getView() != null) {
                            getView().onError(errorMsg);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private String subCode;
    private int mPage;
    private String level;
    private String year;
    private String versions;

    /**
     *
     * 获取当前试卷是否购买
     */
    @Override
    public void isOpen(String subCode, float price, String jwtToken, String mobi_type) {
        // Same request and parameter rules as the first half of getFirstData, but with no list
        // load afterwards.
        PublicServiceApi serviceApi = model.getPublicServiceApi();
        Map<String, String> map = new ArrayMap<>();
        map.put("productId", subCode);
        map.put("jwttoken", jwtToken);
        if (price == 0) {
            map.put("free", "false");
        }
        map.put("cflag", mobi_type);
        QuanotoAskSign.QuanoToAskSignMap(map);
        serviceApi.isShoping(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<QuanotoResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(QuanotoResult quanotoResult) {
                // A status of 1 becomes "1" under code 99. Anything else becomes "0". A failed
                // request sends nothing, because onError is empty.
                if (quanotoResult.checkoutStatus() == 1) {
                    if (getView() != null) {
                        getView().onNext(99, "1");
                    } else if (getView() != null) {
                        getView().onNext(99, "0");
                    }
                } else if (getView() != null) {
                    getView().onNext(99, "0");
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void isOpen(String subCode, float price) {
        // Passes empty strings for the login token and cflag. The request still goes out signed,
        // with those two keys empty.
        isOpen(subCode, price, "", "");
    }

    /**
     *
     * @param localSubCode 本地试卷的查询标识
     * @param buySubCode 试卷的购买产品ID
     * @param allCount 数量
     */
    @Deprecated
    @Override
    public void getTikuToken(String localSubCode, String buySubCode, int allCount) {
        ExamServiceApi serviceApi = model.getExamServiceApi();
        // The loading callback goes out before the request. It is closed by onResult, or by
        // onError from either a server error code or a transport failure.
        if (getView() != null) {
            getView().onLoading();
        }
        // Its two leading arguments are given as empty strings; the local query code, buy code and
        // count follow as received.
        TikuTokenParameters parameters = new TikuTokenParameters("", "", localSubCode, buySubCode, allCount);
        serviceApi.getTikuToken(parameters.getAccessParameters()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ExamOneResult<TikuToken>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ExamOneResult<TikuToken> tikuTokenExamOneResult) {
                        // A code of 1 counts as success, and only the datas part is serialized and
                        // sent under code 88. Any other code sends the server's errmsg to onError
                        // instead.
                        if (tikuTokenExamOneResult.getCode() == 1) {
                            String json = new Gson().toJson(tikuTokenExamOneResult.getDatas());
                            if (getView() != null) {
                                getView().onResult(88, json);
                            }
                        } else if (getView() != null) {
                            getView().onError(tikuTokenExamOneResult.getErrmsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        String errorMsg = NetworkErrorMessage.ExtensionToString(e);
                        if (getView() != null) {
                            getView().onError(errorMsg);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The body is empty, so calling this overload sends no request and triggers no view callback.
     */
    @Deprecated
    @Override
    public void getTikuToken(String uid, String access_token, String localSubCode, String buySubCode, String mVersion, String price) {

    }

    /***
     *
     * @param buySubCode 购买id
     * @param price 购买价格
     * @param jwtToken 登录token
     * @param mobi_type cflag
     */
    @Override
    public void createOrder(String buySubCode, float price, String jwtToken, String mobi_type) {
        OrderServiceApi serviceApi = model.getOrderServiceApi();
        // The loading callback is sent first, and a later onResult or onError is expected to close
        // it.
        if (getView() != null) {
            getView().onLoading();
        }
        // The put order differs from the purchase check (free comes before jwttoken), but the keys
        // and the price rule are the same.
        Map<String, String> map = new ArrayMap<>();
        map.put("productId", buySubCode);
        if (price == 0) {
            map.put("free", "false");
        }
        map.put("jwttoken", jwtToken);
        map.put("cflag", mobi_type);
        QuanotoAskSign.QuanoToAskSignMap(map);
        serviceApi.createOrder(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QuanotoResult<Order>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(QuanotoResult<Order> orderQuanotoResult) {
                        // The literal "success" is the only status treated as a created order. Its
                        // data is serialized to JSON and sent under code 100. Any other status
                        // sends the server message to onError.
                        if (orderQuanotoResult.getStatus().equals("success")) {
                            String json = new Gson().toJson(orderQuanotoResult.getData());
                            if (getView() != null) {
                                getView().onResult(100, json);
                            }
                        } else if (getView() != null) {
                            getView().onError(orderQuanotoResult.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport or parsing failures are converted to a message, the same way
                        // as in the list loads.
                        String errorMsg = NetworkErrorMessage.ExtensionToString(e);
                        if (getView() != null) {
                            getView().onError(errorMsg);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
