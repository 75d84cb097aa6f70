/*
 * Drives the exam home screen by chaining signed network calls through the model's ExamServiceApi
 * and passing each stage's result to the view as a JSON string tagged with an int code. Most
 * methods first report onLoading, then run an RxJava chain that moves to an io thread for each
 * request and back to the main thread for each view callback. The purchase flag, the access token
 * and the user, class and subject ids are kept in fields because later stages of a chain read
 * these fields rather than the method's arguments. Every callback checks getView() for null, so
 * results that arrive after the view has detached are dropped.
 */
package com.fentetra.exam.presenter;

import android.util.ArrayMap;

import com.google.gson.Gson;
import com.quanoto.mvp.base.BasePresenter;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.data.QuanotoProduct;
import com.quanoto.network.data.exam.StudyProgress;
import com.quanoto.network.data.exam.Subjects;
import com.quanoto.network.data.exam.TikuToken;
import com.quanoto.network.data.exam.TikuTokenParameters;
import com.quanoto.network.data.exam.UserExamRecord;
import com.quanoto.network.data.exam.UserProgress;
import com.quanoto.network.data.result.ExamOneResult;
import com.quanoto.network.data.result.QuanotoResult;
import com.quanoto.network.data.result.ResultDataBean;
import com.quanoto.network.http.ExamServiceApi;
import com.quanoto.network.http.QuanotoAskSign;
import com.quanoto.network.http.NetworkErrorMessage;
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

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Presenter for the exam home screen. Results reach the view as JSON strings tagged with an int:
 * onNext 100 is the token, 101 is the purchase flag, 102 is the user progress, 103 the last record.
 * onResult 1 is study progress and onResult 10 is the subject.
 */
public class ExamHomePresenter extends BasePresenter<MvpContract.IMvpBaseView> implements ExamContract.IExamHomePresenter, ExamContract.ISubjectTokenPresenter, ExamContract.IExamChangeSubjectPresenter {

    /**
     * Source of the ExamServiceApi; each method, and each flatMap stage, asks the model for the
     * api again instead of keeping one.
     */
    private IExamBaseModel model;
    /**
     * userId, userCode, classId and subjectId are copied from the arguments of the six-argument
     * getTikuToken and getHomeData, so that the token and product stages of those chains can read
     * them later.
     */
    private String userId;
    private String userCode;
    private String classId;
    private String subjectId;
    /**
     * Set to 1 when the purchase check reports status success and to 0 otherwise. It is written on
     * the main thread in the purchase stage and read on an io thread by the token stage that
     * follows.
     */
    private int buy;
    /**
     * Access token from the latest successful token reply. The record, progress and study-progress
     * stages all send this field, so they depend on the token stage having stored it before they
     * run.
     */
    private String ToKen;

    /**
     * Each presenter builds its own ExamModel; no model is passed in.
     */
    public ExamHomePresenter() {
        this.model = new ExamModel();
    }

    /**
     * Requests the products of one class and reports only the first one to the view, as a Subjects
     * JSON under onResult 10. For example, productType "7" with classId 12 sends the parameters
     * productType=7 and classId=12, signed before the call.
     */
    @Override
    public void getSubjectByClassfly(String productType, int classId) {
        ExamServiceApi examServiceApi = this.model.getExamServiceApi();
        if (getView() != null) {
            getView().onLoading();
        }

        // The int classId travels as its decimal string, so 12 is sent as "12".
        Map<String, String> params = new ArrayMap<>();
        params.put("productType", productType);
        params.put("classId", String.valueOf(classId));
        QuanotoAskSign.QuanoToAskSignMap(params);
        examServiceApi.getSubjectByClassfly(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QuanotoResult<List<QuanotoProduct>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(QuanotoResult<List<QuanotoProduct>> productList) {
                        // A checkoutStatus of 1 counts as success; any other value sends the
                        // server's message to onError.
                        if (productList.checkoutStatus() == 1) {
                            Gson gson = new Gson();
                            // isNotEmpty is false for both a null list and an empty list, so
                            // either case ends in the fixed no-subject error instead of failing on
                            // get(0).
                            if (CollectionUtils.isNotEmpty(productList.getData())) {
                                // Only the first product of the class is used
                                QuanotoProduct product = productList.getData().get(0);
                                Subjects subjects = new Subjects();
                                // The product id arrives as a string but Subjects stores an int,
                                // so the id must parse as a decimal number here.
                                subjects.setId(Integer.parseInt(product.getId()));
                                subjects.setNames(product.getName());
                                subjects.setClassId(product.getClassId());
                                subjects.setProductImageListStore(product.getProductImageListStore());

                                // A price of exactly 0f marks the subject as bought, so a free
                                // subject opens without a purchase. A price such as 9.9f leaves
                                // the flag as the new Subjects object already holds it.
                                if (product.getPrice() == 0f) {
                                    subjects.setBuy(true);
                                } else {
                                    subjects.setBuy(subjects.isBuy());
                                }
                                subjects.setPrice(product.getPrice());
                                subjects.setMarketPrice(product.getMarketPrice());
                                // The view receives the whole Subjects object, including price and
                                // market price, as one JSON string and must parse it back.
                                String s = gson.toJson(subjects);
                                if (getView() != null) {
                                    getView().onResult(10, s);
                                }
                            } else {
                                if (getView() != null) {
                                    getView().onError("此专业未包含可用科目。");
                                }
                            }
                        } else {
                            if (getView() != null) {
                                getView().onError(productList.getMessage());
                            }
                        }
                    }

                    // Transport failures, and exceptions raised in the stream, are turned into
                    // readable text by NetworkErrorMessage before they reach the view.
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
     * Runs the token, last-record and study-progress requests in sequence for a purchase flag
     * supplied by the caller. The view receives onNext 100, then onNext 103, then onResult 1, in
     * that order.
     */
    @Override
    public void getTikuToken(String classId, String subjectId, int buy) {
        ExamServiceApi examServiceApi = this.model.getExamServiceApi();
        if (getView() != null) {
            getView().onLoading();
        }
        // The two empty strings fill the user id and user code positions of the parameters. The
        // fields set by the other overloads are not used here.
        TikuTokenParameters tikuTokenParameters = new TikuTokenParameters("", "", classId, subjectId, buy);
        String s = tikuTokenParameters.getAccessParameters();
        examServiceApi.getTikuToken(s)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<ExamOneResult<TikuToken>>() {
                    @Override
                    public void accept(ExamOneResult<TikuToken> tikuTokenResult) throws Exception {
                        // A code of 1 means success; any other code shows errmsg on the view.
                        if (tikuTokenResult.getCode() == 1) {
                            Gson gson = new Gson();
                            ToKen = tikuTokenResult.getDatas().AccessToken;
                            String s = gson.toJson(tikuTokenResult.getDatas());
                            if (getView() != null) {
                                getView().onNext(100, s);
                            }
                        } else {
                            if (getView() != null) {
                                getView().onError(tikuTokenResult.getErrmsg());
                            }
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Function<ExamOneResult<TikuToken>, ObservableSource<ExamOneResult<UserExamRecord>>>() {
                    @Override
                    public ObservableSource<ExamOneResult<UserExamRecord>> apply(ExamOneResult<TikuToken> tikuTokenResult) throws Exception {
                        // The incoming token reply is ignored; the request reads the ToKen field
                        // that the stage above filled.
                        return model.getExamServiceApi().getTheLastRecord(ToKen);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<ExamOneResult<UserExamRecord>>() {
                    @Override
                    public void accept(ExamOneResult<UserExamRecord> userExamRecordResult) throws Exception {
                        // On success the last record is sent under onNext 103; any other code
                        // shows errmsg instead.
                        if (userExamRecordResult.getCode() == 1) {
                            Gson gson = new Gson();
                            String s = gson.toJson(userExamRecordResult.getDatas());
                            if (getView() != null) {
                                getView().onNext(103, s);
                            }
                        } else {
                            if (getView() != null) {
                                getView().onError(userExamRecordResult.getErrmsg());
                            }
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Function<ExamOneResult<UserExamRecord>, ObservableSource<ExamOneResult<StudyProgress>>>() {
                    @Override
                    public ObservableSource<ExamOneResult<StudyProgress>> apply(ExamOneResult<UserExamRecord> userExamRecordResult) throws Exception {
                        // As with the record stage, this request is built from the stored ToKen,
                        // not from the record reply.
                        return model.getExamServiceApi().getStudyProgress(ToKen);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ExamOneResult<StudyProgress>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ExamOneResult<StudyProgress> studyProgressResult) {
                        Gson gson = new Gson();
                        String s = gson.toJson(studyProgressResult.getDatas());
                        if (getView() != null) {
                            getView().onResult(1, s);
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
    public void getTikuToken(String userId, String userCode, String classid, String subjectId, String jwtToken, String cFlag) {
        ExamServiceApi examServiceApi = this.model.getExamServiceApi();
        if (getView() != null) {
            getView().onLoading();
        }
        // These are stored in fields because the token flatMap runs later and builds its
        // parameters from the fields, not from the arguments.
        this.userId = userId;
        this.userCode = userCode;
        this.classId = classid;
        this.subjectId = subjectId;
        Map<String, String> parameters = new HashMap<>();
        // The purchase check always sends productType "7" along with the caller's jwtToken and
        // cFlag.
        parameters.put("productType", "7");
        parameters.put("classId", classid);
        parameters.put("subjectId", subjectId);
        parameters.put("jwttoken", jwtToken);
        parameters.put("cflag", cFlag);
        QuanotoAskSign.QuanoToAskSignMap(parameters);
        examServiceApi.isBuySujeect(parameters)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<QuanotoResult>() {
                    @Override
                    public void accept(QuanotoResult quanotoResult) throws Exception {
                        // Only the exact, case-sensitive status "success" gives buy 1; any other
                        // status gives 0. A null status throws inside doOnNext and ends the chain
                        // in onError.
                        if (quanotoResult.getStatus().equals("success")) {
                            buy = 1;
                        } else {
                            buy = 0;
                        }
                        if (getView() != null) {
                            // The flag reaches the view as its decimal string, "1" or "0", under
                            // onNext 101.
                            getView().onNext(101, String.valueOf(buy));
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Function<QuanotoResult, ObservableSource<ExamOneResult<TikuToken>>>() {
                    @Override
                    public ObservableSource<ExamOneResult<TikuToken>> apply(QuanotoResult quanotoResult) throws Exception {
                        // buy is read here after the stage above has set it, so the token request
                        // carries the purchase flag that was just reported.
                        TikuTokenParameters tikuTokenParameters = new TikuTokenParameters(ExamHomePresenter.this.userId, ExamHomePresenter.this.userCode, ExamHomePresenter.this.classId, ExamHomePresenter.this.subjectId, buy);
                        String s = tikuTokenParameters.getAccessParameters();
                        return model.getExamServiceApi().getTikuToken(s);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<ExamOneResult<TikuToken>>() {
                    @Override
                    public void accept(ExamOneResult<TikuToken> tikuTokenResult) throws Exception {
                        if (tikuTokenResult.getCode() == 1) {
                            Gson gson = new Gson();
                            // The access token is kept in ToKen for the record and study-progress
                            // stages below; the full token data also goes to the view under onNext
                            // 100.
                            ToKen = tikuTokenResult.getDatas().AccessToken;
                            String s = gson.toJson(tikuTokenResult.getDatas());
                            if (getView() != null) {
                                getView().onNext(100, s);
                            }
                        } else {
                            if (getView() != null) {
                                getView().onError(tikuTokenResult.getErrmsg());
                            }
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Function<ExamOneResult<TikuToken>, ObservableSource<ExamOneResult<UserExamRecord>>>() {
                    @Override
                    public ObservableSource<ExamOneResult<UserExamRecord>> apply(ExamOneResult<TikuToken> tikuTokenResult) throws Exception {
                        // The token reply is ignored; the request sends the stored ToKen.
                        return model.getExamServiceApi().getTheLastRecord(ToKen);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<ExamOneResult<UserExamRecord>>() {
                    @Override
                    public void accept(ExamOneResult<UserExamRecord> userExamRecordResult) throws Exception {
                        if (userExamRecordResult.getCode() == 1) {
                            Gson gson = new Gson();
                            String s = gson.toJson(userExamRecordResult.getDatas());
                            if (getView() != null) {
                                getView().onNext(103, s);
                            }
                        } else {
                            if (getView() != null) {
                                getView().onError(userExamRecordResult.getErrmsg());
                            }
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Function<ExamOneResult<UserExamRecord>, ObservableSource<ExamOneResult<StudyProgress>>>() {
                    @Override
                    public ObservableSource<ExamOneResult<StudyProgress>> apply(ExamOneResult<UserExamRecord> userExamRecordResult) throws Exception {
                        // The study-progress request also uses the stored ToKen, so all three
                        // token-based stages share one access token per chain.
                        return model.getExamServiceApi().getStudyProgress(ToKen);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ExamOneResult<StudyProgress>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ExamOneResult<StudyProgress> studyProgressResult) {
                        Gson gson = new Gson();
                        String s = gson.toJson(studyProgressResult.getDatas());
                        if (getView() != null) {
                            getView().onResult(1, s);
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
    public void getUserProgress(String Token) {
        ExamServiceApi examServiceApi = this.model.getExamServiceApi();
        examServiceApi.getUserProgress(Token).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ExamOneResult<UserProgress>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ExamOneResult<UserProgress> userProgressResult) {
                        if (userProgressResult.getCode() == 1) {
                            Gson gson = new Gson();
                            String gs = gson.toJson(userProgressResult.getDatas());
                            if (getView() != null) {
                                getView().onNext(102, gs);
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
    public void getHomeData(String userId, String userCode, String classId, String subjectId, String Token, String cFlag) {
        ExamServiceApi examServiceApi = this.model.getExamServiceApi();
        if (getView() != null) {
            getView().onLoading();
        }
        // These are stored in fields for the token and product stages, which read them after the
        // purchase check has finished.
        this.userId = userId;
        this.userCode = userCode;
        this.classId = classId;
        this.subjectId = subjectId;
        Map<String, String> parameters = new HashMap<>();
        parameters.put("productType", "7");
        parameters.put("classId", classId);
        parameters.put("subjectId", subjectId);
        parameters.put("jwttoken", Token);
        parameters.put("cflag", cFlag);
        QuanotoAskSign.QuanoToAskSignMap(parameters);
        examServiceApi.isBuySujeect(parameters)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<QuanotoResult>() {
                    @Override
                    public void accept(QuanotoResult quanotoResult) throws Exception {
                        if (quanotoResult.getStatus().equals("success")) {
                            buy = 1;
                        } else {
                            buy = 0;
                        }
                        if (getView() != null) {
                            getView().onNext(101, String.valueOf(buy));
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Function<QuanotoResult, ObservableSource<ExamOneResult<TikuToken>>>() {
                    @Override
                    public ObservableSource<ExamOneResult<TikuToken>> apply(QuanotoResult quanotoResult) throws Exception {
                        // The parameters combine the stored ids with the buy value that the
                        // purchase stage has just written.
                        TikuTokenParameters tikuTokenParameters = new TikuTokenParameters(ExamHomePresenter.this.userId, ExamHomePresenter.this.userCode, ExamHomePresenter.this.classId, ExamHomePresenter.this.subjectId, buy);
                        String s = tikuTokenParameters.getAccessParameters();
                        return model.getExamServiceApi().getTikuToken(s);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<ExamOneResult<TikuToken>>() {
                    @Override
                    public void accept(ExamOneResult<TikuToken> tikuTokenResult) throws Exception {
                        if (tikuTokenResult.getCode() == 1) {
                            Gson gson = new Gson();
                            ToKen = tikuTokenResult.getDatas().AccessToken;
                            String s = gson.toJson(tikuTokenResult.getDatas());
                            if (getView() != null) {
                                getView().onNext(100, s);
                            }
                        } else {
                            if (getView() != null) {
                                getView().onError(tikuTokenResult.getErrmsg());
                            }
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Function<ExamOneResult<TikuToken>, ObservableSource<ExamOneResult<UserProgress>>>() {
                    @Override
                    public ObservableSource<ExamOneResult<UserProgress>> apply(ExamOneResult<TikuToken> tikuTokenResult) throws Exception {
                        // User progress is requested with the stored access token rather than the
                        // Token argument.
                        return model.getExamServiceApi().getUserProgress(ToKen);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<ExamOneResult<UserProgress>>() {
                    @Override
                    public void accept(ExamOneResult<UserProgress> userProgressResult) throws Exception {
                        // A non-1 code skips the view silently here, and the chain still moves on
                        // to the product stage.
                        if (userProgressResult.getCode() == 1) {
                            Gson gson = new Gson();
                            String gs = gson.toJson(userProgressResult.getDatas());
                            if (getView() != null) {
                                getView().onNext(102, gs);
                            }
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Function<ExamOneResult, ObservableSource<QuanotoResult<ResultDataBean<QuanotoProduct>>>>() {
                    @Override
                    public ObservableSource<QuanotoResult<ResultDataBean<QuanotoProduct>>> apply(ExamOneResult examOneResult) throws Exception {
                        Map<String, String> params = new ArrayMap<>();
                        // This productType is a fixed id string, unlike the "7" sent to the
                        // purchase check.
                        params.put("productType", "70b2bc2ccc6d4c94a06f416cb1166abf");
                        // String.valueOf on these String fields turns a null id into the text
                        // "null" instead of throwing.
                        params.put("classId", String.valueOf(ExamHomePresenter.this.classId));
                        params.put("subjectId", String.valueOf(ExamHomePresenter.this.subjectId));
                        // Asks for page 1 with a page size of 4; both values are sent as strings.
                        params.put("pageNo", "1");
                        params.put("pageSize", "4");
                        QuanotoAskSign.QuanoToAskSignMap(params);
                        return model.getExamServiceApi().getVipProductList(params);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QuanotoResult<ResultDataBean<QuanotoProduct>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(QuanotoResult<ResultDataBean<QuanotoProduct>> resultDataBeanQuanotoResult) {
                        // A checkoutStatus of 1 passes the product list inside ResultDataBean to
                        // onSucceed, so the view gets the product objects rather than JSON.
                        if (resultDataBeanQuanotoResult.checkoutStatus() == 1) {
                            if (getView() != null) {
                                getView().onSucceed(resultDataBeanQuanotoResult.getData().getDatas());
                            }
                        } else {
                            if (getView() != null) {
                                getView().onError(resultDataBeanQuanotoResult.getMessage());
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

    @Deprecated
    @Override
    public void setClassFlyAndSubject(int classFly, int subjectId, String productType, String cFlag) {
    }
}
