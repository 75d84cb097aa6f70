/*
 * Loads the home screen through two chained requests: first the advert list for the class, then
 * the home list. A successful advert result is sent to the view as JSON under code 1001 as a side
 * step. The home-list result ends in onSucceed or onError, as in the other presenters. onLoading
 * is called once, before both requests.
 */
package com.fentetra.quanoto.presenter;

import android.util.ArrayMap;

import com.google.gson.Gson;
import com.quanoto.mvp.base.BasePresenter;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.data.home.HomeBeanData;
import com.quanoto.network.data.home.QuanoToAdInfoResult;
import com.quanoto.network.data.result.QuanotoResult;
import com.quanoto.network.http.QuanotoAskSign;
import com.quanoto.network.http.NetworkErrorMessage;
import com.quanoto.network.http.PublicServiceApi;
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

public class MainHomePresenter extends BasePresenter<MvpContract.IMvpBaseView> implements MainContract.IMainHomePresenter {

    private IMainBaseModel model;
    private String ClassId;

    public MainHomePresenter() {
        this.model = new MainModel();
    }

    @Override
    public void homeList(String classId) {
        PublicServiceApi api = model.getPublicServiceApi();
        if (getView() != null) {
            getView().onLoading();
        }
        // Kept in a field; the flatMap below builds the second request from a local copy.
        ClassId = classId;
        final String requestClassId = classId;
        Map<String, String> map = new ArrayMap<>();
        map.put("classId", classId);
        // The classify value "3,4,5" is the same one QuanotoMainPresenter.jumpAD(classId) sends to
        // getAdvert.
        map.put("classify", "3,4,5");
        //sign 签名验证
        QuanotoAskSign.QuanoToAskSignMap(map);

        api.getAdvert(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<QuanotoResult<QuanoToAdInfoResult>>() {
                    // This runs on the main thread because of the observeOn before it, so the view
                    // can be called directly. A status other than 1 sends nothing here.
                    @Override
                    public void accept(QuanotoResult<QuanoToAdInfoResult> quanoToAdInfoResultQuanotoResult) throws Exception {
                        if (quanoToAdInfoResultQuanotoResult.checkoutStatus() == 1) {
                            Gson gson = new Gson();
                            String json = gson.toJson(quanoToAdInfoResultQuanotoResult.getData());
                            if (getView() != null) {
                                getView().onNext(1001, json);
                            }
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Function<QuanotoResult<QuanoToAdInfoResult>, ObservableSource<QuanotoResult<HomeBeanData>>>() {
                    // The home list is requested for every advert result, success or not, on an IO
                    // thread because of the observeOn above. Only an exception from the advert
                    // call stops the chain, and that failure reaches onError below.
                    @Override
                    public ObservableSource<QuanotoResult<HomeBeanData>> apply(QuanotoResult<QuanoToAdInfoResult> quanoToAdInfoResultQuanotoResult) throws Exception {
                        // A new map is built and signed for this second request, separate from the
                        // advert request's map.
                        Map<String, String> map = new ArrayMap<>();
                        map.put("classId", requestClassId);
                        //sign 签名验证
                        QuanotoAskSign.QuanoToAskSignMap(map);
                        return model.getPublicServiceApi().homeList(map);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QuanotoResult<HomeBeanData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(QuanotoResult<HomeBeanData> quanotoResult) {
                        // This is the home-list result: status 1 sends the HomeBeanData to
                        // onSucceed, and anything else sends the server text to onError.
                        if (quanotoResult.checkoutStatus() == 1) {
                            if (getView() != null) {
                                getView().onSucceed(quanotoResult.getData());
                            }
                        } else {
                            if (getView() != null) {
                                getView().onError(quanotoResult.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors from either request land here, converted to text by
                        // NetworkErrorMessage.
                        String errorMsg = NetworkErrorMessage.ExtensionToString(e);
                        if (getView() != null) {
                            getView().onError(errorMsg);
                        }
                    }

                    // Nothing happens on completion, so the view gets no separate signal that
                    // loading ended.
                    @Override
                    public void onComplete() {

                    }
                });
    }
}
