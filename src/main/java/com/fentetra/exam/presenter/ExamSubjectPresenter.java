/*
 * Lists subjects for a class, records the chosen class and subject on the server, and obtains a
 * TikuToken, reporting each result to the view on the Android main thread. Map-based requests are
 * passed through QuanotoAskSign.QuanoToAskSignMap before they are sent, while token requests build
 * their parameters with TikuTokenParameters. The six-argument getTikuToken stores the user, class
 * and subject in public fields, runs a purchase check that sets buy, reports buy with tag 101,
 * then requests the token from those stored values. Both token methods report success with tag 100
 * and the token as JSON.
 */
package com.fentetra.exam.presenter;

import android.util.ArrayMap;

import com.google.gson.Gson;
import com.quanoto.mvp.base.BasePresenter;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.data.QuanotoProduct;
import com.quanoto.network.data.exam.TikuToken;
import com.quanoto.network.data.exam.TikuTokenParameters;
import com.quanoto.network.data.result.ExamOneResult;
import com.quanoto.network.data.result.QuanotoResult;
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

public class ExamSubjectPresenter extends BasePresenter<MvpContract.IMvpBaseView> implements ExamContract.IExamChangeSubjectPresenter, ExamContract.ISubjectTokenPresenter {

    private IExamBaseModel model = new ExamModel();

    /**
     * Set only by the six-argument getTikuToken and read back in its flatMap step, so they hold
     * the values of the most recent such call.
     */
    public String userId;
    public String userCode;
    public String classId;
    public String subjectId;
    /**
     * 1 when the latest purchase check returned status "success", otherwise 0.
     */
    public int buy ;

    /**
     * classFly is sent under the "classId" key; the whole QuanotoResult goes to onSucceed without
     * any status check, so the view must inspect it.
     */
    @Override
    public void getSubjectByClassfly(String productType, int classFly) {
        ExamServiceApi service = model.getExamServiceApi();
        if(getView() != null)
            getView().onLoading();
        Map<String, String> params = new ArrayMap<>();
        params.put("productType", productType);
        params.put("classId", String.valueOf(classFly));
        // Its return value is not used, so only what it writes into params reaches the request.
        QuanotoAskSign.QuanoToAskSignMap(params);
        service.getSubjectByClassfly(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QuanotoResult<List<QuanotoProduct>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(QuanotoResult<List<QuanotoProduct>> listQuanotoResult) {
                        if(getView() != null)
                            getView().onSucceed(listQuanotoResult);
                    }

                    @Override
                    public void onError(Throwable e) {
                        String error = NetworkErrorMessage.ExtensionToString(e);
                        if(getView() != null)
                            getView().onError(error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends the chosen class and subject without showing loading; any reply, whatever its status,
     * reaches the view as onNext(1, message), and only stream errors reach onError.
     */
    @Override
    public void setClassFlyAndSubject(int classId, int subjectId, String jwttoken, String cflag) {
        ExamServiceApi service = model.getExamServiceApi();
        Map<String, String> params = new ArrayMap<>();
        params.put("classId", String.valueOf(classId));
        params.put("subjectId", String.valueOf(subjectId));
        params.put("jwttoken", jwttoken);
        params.put("cflag", cflag);
        QuanotoAskSign.QuanoToAskSignMap(params);

        service.setClassAndSubject(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QuanotoResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(QuanotoResult quanotoResult) {
                        if(getView() != null)
                            getView().onNext(1, quanotoResult.getMessage());
                    }

                    @Override
                    public void onError(Throwable e) {
                        String error = NetworkErrorMessage.ExtensionToString(e);
                        if(getView() != null)
                            getView().onError(error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Requests a token with empty userId and userCode and the caller's isBuy, without a purchase
     * check; a code of 1 sends the TikuToken as JSON with tag 100, and anything else sends errmsg
     * to onError.
     */
    @Override
    public void getTikuToken(String classId, String subjectId, int isBuy) {
        ExamServiceApi service = model.getExamServiceApi();
        if(getView() != null)
            getView().onLoading();
        service.getTikuToken(new TikuTokenParameters("", "", classId, subjectId, isBuy).getAccessParameters())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ExamOneResult<TikuToken>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ExamOneResult<TikuToken> result) {
                        if(result.getCode() == 1) {
                            String json = new Gson().toJson(result.getDatas());
                            if(getView() != null)
                                getView().onResult(100, json);
                        } else {
                            if(getView() != null)
                                getView().onError(result.getErrmsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        String error = NetworkErrorMessage.ExtensionToString(e);
                        if(getView() != null)
                            getView().onError(error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getTikuToken(String userId, String userCode, String classId, String subjectId, String jwttoken, String cflag) {
        ExamServiceApi service = model.getExamServiceApi();
        if(getView() != null)
            getView().onLoading();
        // Stored before the request because the flatMap step below reads these from the fields,
        // not from the parameters.
        this.userId = userId;
        this.userCode = userCode;
        this.classId = classId;
        this.subjectId = subjectId;
        Map<String, String> params = new HashMap<>();
        // productType is fixed at "7" for the purchase check and is not passed to
        // TikuTokenParameters.
        params.put("productType", "7");
        params.put("classId", classId);
        params.put("subjectId", subjectId);
        params.put("jwttoken", jwttoken);
        params.put("cflag", cflag);
        QuanotoAskSign.QuanoToAskSignMap(params);

        service.isBuySujeect(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<QuanotoResult>() {

                    @Override
                    public void accept(QuanotoResult quanotoResult) throws Exception {
                        // Any status other than "success" sets buy to 0 and still goes on to
                        // request a token; for example status "fail" gives onNext(101, "0") and
                        // then a token request with buy 0.
                        if(quanotoResult.getStatus().equals("success"))
                            buy = 1;
                        else
                            buy = 0;
                        if(getView() != null)
                            getView().onNext(101, String.valueOf(buy));
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Function<QuanotoResult, ObservableSource<ExamOneResult<TikuToken>>>() {

                    @Override
                    public ObservableSource<ExamOneResult<TikuToken>> apply(QuanotoResult quanotoResult) throws Exception {
                        // Uses the fields set at the start of this method and the buy value from
                        // the step above, so the token request matches the purchase result.
                        String params = new TikuTokenParameters(ExamSubjectPresenter.this.userId, ExamSubjectPresenter.this.userCode, ExamSubjectPresenter.this.classId, ExamSubjectPresenter.this.subjectId, buy).getAccessParameters();
                        return model.getExamServiceApi().getTikuToken(params);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ExamOneResult<TikuToken>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ExamOneResult<TikuToken> result) {
                        // Same handling as the three-argument getTikuToken, so the view gets tag
                        // 100 from either path.
                        if(result.getCode() == 1) {
                            String json = new Gson().toJson(result.getDatas());
                            if(getView() != null)
                                getView().onResult(100, json);
                        } else {
                            if(getView() != null)
                                getView().onError(result.getErrmsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        String error = NetworkErrorMessage.ExtensionToString(e);
                        if(getView() != null)
                            getView().onError(error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
