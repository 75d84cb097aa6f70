/*
 * Loads a class's study data together with the user's sign-in state, and sends sign-in requests,
 * reporting the outcome to the attached MVP view. getStudyData first calls isSignIn and records
 * its boolean on the main thread. It then switches to the IO scheduler and chains the studyData
 * request through flatMap. The final response comes back on the main thread, with the recorded
 * flag copied onto its video study. Each request shows the view's loading state and signs its
 * parameter map with QuanotoAskSign. Status 1 counts as success, and other statuses or transport
 * errors become onError messages, apart from the 1001 case in study data.
 */
package com.fentetra.quanoto.presenter;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.quanoto.mvp.base.BasePresenter;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.data.home.StudyBeanData;
import com.quanoto.network.data.result.QuanotoResult;
import com.quanoto.network.http.QuanotoAskSign;
import com.quanoto.network.http.NetworkErrorMessage;
import com.quanoto.network.http.UserServiceApi;
import com.fentetra.quanoto.contract.MainContract;
import com.fentetra.quanoto.contract.MainModel;
import com.fentetra.quanoto.contract.base.IMainBaseModel;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class MainStudyPresenter extends BasePresenter<MvpContract.IMvpBaseView> implements MainContract.IMainStudyPresenter {
    /**
     * Shared MainModel that supplies the user and video service APIs for all requests.
     */
    private IMainBaseModel model = new MainModel();
    /**
     * These fields are set from the arguments in getStudyData. Each request reads its own
     * arguments, so a second call does not change the values an earlier request sends.
     */
    private String Cflag;
    private String Jwttoken;
    private String ClassId;
    private boolean signIn;

    @Override
    public void getStudyData(final String classId, final String jwttoken, final String cflag) {
        UserServiceApi userServiceApi = model.getUserServiceApi();
        if (getView() != null) {
            getView().onLoading();
        }
        ClassId = classId;
        Jwttoken = jwttoken;
        Cflag = cflag;
        // A one-element array lets the doOnNext consumer write a value that the later onNext
        // reads, because captured locals must be effectively final. Each call creates its own
        // array, so overlapping calls keep separate flags.
        final boolean[] requestSignIn = new boolean[1];
        Map<String, String> map = new ArrayMap<>();
        // jwttoken and cflag are added only when they are non-empty; with neither present, the map
        // holds only what signing adds.
        if (!TextUtils.isEmpty(Jwttoken)) {
            map.put("jwttoken", Jwttoken);
        }
        if (!TextUtils.isEmpty(Cflag)) {
            map.put("cflag", Cflag);
        }
        QuanotoAskSign.QuanoToAskSignMap(map);
        userServiceApi.isSignIn(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<QuanotoResult<Boolean>>() {
                    @Override
                    public void accept(QuanotoResult<Boolean> booleanQuanotoResult) throws Exception {
                        // Any status other than 1, or an exception while reading the data, leaves
                        // the flag false; unboxing a null Boolean into the boolean slot is one
                        // such exception.
                        if (booleanQuanotoResult.checkoutStatus() == 1) {
                            try {
                                requestSignIn[0] = booleanQuanotoResult.getData();
                            } catch (Exception e) {
                                requestSignIn[0] = false;
                            }
                        } else {
                            requestSignIn[0] = false;
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Function<QuanotoResult, ObservableSource<QuanotoResult<StudyBeanData>>>() {
                    @Override
                    public ObservableSource<QuanotoResult<StudyBeanData>> apply(QuanotoResult quanotoResult) throws Exception {
                        Map<String, String> map = new ArrayMap<>();
                        // classId is always put, even when null or empty, unlike the token and the
                        // flag.
                        map.put("classId", classId);
                        if (!TextUtils.isEmpty(jwttoken)) {
                            map.put("jwttoken", jwttoken);
                        }
                        if (!TextUtils.isEmpty(cflag)) {
                            map.put("cflag", cflag);
                        }
                        QuanotoAskSign.QuanoToAskSignMap(map);
                        return model.getVideoServiceApi().studyData(map);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QuanotoResult<StudyBeanData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(QuanotoResult<StudyBeanData> homeBean) {
                        if (homeBean.checkoutStatus() == 1) {
                            StudyBeanData data = homeBean.getData();
                            // The sign-in flag is attached only when both the data and its video
                            // study exist; otherwise the view still receives the data as it is,
                            // possibly null.
                            if (data != null && data.getVideoStudy() != null) {
                                data.getVideoStudy().isSignIn = requestSignIn[0];
                            }
                            if (getView() != null) {
                                getView().onSucceed(data);
                            }
                        } else {
                            // Status 1001 is passed through as result code 1001 with an empty
                            // message instead of as an error, so the view decides how to handle
                            // it.
                            if (homeBean.checkoutStatus() == 1001) {
                                if (getView() != null) {
                                    getView().onResult(1001, "");
                                }
                            } else if (getView() != null) {
                                getView().onError(homeBean.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure in either the isSignIn stage or the studyData stage ends up
                        // here, because an error in any stage terminates the whole chain.
                        String s = NetworkErrorMessage.ExtensionToString(e);
                        if (getView() != null) {
                            getView().onError(s);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void signIn(String jwttoken, String cflag) {
        UserServiceApi userServiceApi = model.getUserServiceApi();
        if (getView() != null) {
            getView().onLoading();
        }
        Map<String, String> map = new ArrayMap<>();
        // Unlike getStudyData, both keys are always put, even when the values are empty or null.
        map.put("jwttoken", jwttoken);
        map.put("cflag",cflag);
        QuanotoAskSign.QuanoToAskSignMap(map);
        userServiceApi.signIn(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QuanotoResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(QuanotoResult quanotoResult) {
                        if (quanotoResult.checkoutStatus() == 1) {
                            if (getView() != null) {
                                // Success is reported as result code 101 with the server's message
                                // rather than through onSucceed.
                                getView().onResult(101,quanotoResult.getMessage());
                            }
                        } else {
                            if (getView() != null) {
                                getView().onError(quanotoResult.getMessage());
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        String s = NetworkErrorMessage.ExtensionToString(e);
                        if (getView() != null) {
                            getView().onError(s);
                        }

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    @Override
    public void isSignIn(String jwttoken, String cflag) {

    }

}
