/*
 * Loads chapter lists for a product, checks whether the product has been bought, and creates
 * orders, all through parameter maps passed to QuanotoAskSign and RxJava chains that deliver to
 * the attached view on the main thread. getChapterListData chains two requests: the purchase check
 * runs first, its state is pushed to the view as onNext(99, "1" or "0"), and then the chapter list
 * is fetched with the token and parent id. isOpen runs only the purchase check, and createOrder
 * posts an order and returns it as JSON under tag 100. The four-argument and two-argument
 * overloads pass empty strings for jwttoken and cflag.
 */
package com.fentetra.exam.presenter;

import android.util.ArrayMap;

import com.google.gson.Gson;
import com.quanoto.mvp.base.BasePresenter;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.data.exam.Chapter;
import com.quanoto.network.data.order.Order;
import com.quanoto.network.data.result.ExamListResult;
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

public class ExamChapterPresenter extends BasePresenter<MvpContract.IMvpBaseView> implements ExamContract.IExamChapterPresenter,ExamContract.ISubjectIsOpenPresenter,ExamContract.IExamBuySubjectPresenter {
    /**
     * Created in the constructor and used to obtain the public, exam and order service apis.
     */
    private IExamBaseModel model;
    /**
     * These hold the latest arguments to getChapterListData. A second call replaces them.
     */
    private String tokenP;
    private int parentIdP;

    public ExamChapterPresenter(){
        model = new ExamModel();
    }

    @Override
    public void getChapterListData(String productId, final String token, final int parentId,float free, String jwttoken, String cflag) {
        PublicServiceApi isOpenServiceApi = model.getPublicServiceApi();
        if (getView() != null){
            getView().onLoading();
        }
        tokenP = token;
        parentIdP = parentId;
        Map<String, String> map = new ArrayMap<String, String>();
        map.put("productId", productId);
        map.put("jwttoken",jwttoken);
        map.put("cflag",cflag);
        // free is compared exactly with 0, so "free" = "false" is added only for 0; any other
        // value, such as 0.5 or 1, leaves the key out.
        if( 0==free){
            map.put("free", "false");
        }
        // Called only after every key is in the map, so it works on the full parameter set that
        // isShoping sends.
        QuanotoAskSign.QuanoToAskSignMap(map);
        // Report the purchase state first, then load the chapter list
        isOpenServiceApi
                .isShoping(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<QuanotoResult>() {
                    @Override
                    public void accept(QuanotoResult quanotoResult) throws Exception {
                        // A checkoutStatus of 1 becomes "1", and any other value becomes "0"; tag
                        // 99 is the same purchase-state channel that isOpen uses.
                        if(quanotoResult.checkoutStatus() ==1){
                            getView().onNext(99,"1");
                        }else {
                            getView().onNext(99,"0");
                        }
                    }
                }).observeOn(Schedulers.io())
                .flatMap(new Function<QuanotoResult, ObservableSource<ExamListResult<Chapter>>>() {
                    @Override
                    public ObservableSource<ExamListResult<Chapter>> apply(QuanotoResult quanotoResult) throws Exception {
                        ExamServiceApi ownExamServiceApi = model.getExamServiceApi();
                        return ownExamServiceApi.getChapterListData(token,parentId);
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ExamListResult<Chapter>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ExamListResult<Chapter> chapterList) {
                        if (getView() != null) {
                            getView().onSucceed(chapterList);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure in either the purchase check or the chapter request ends the
                        // chain here with a single error message to the view.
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
    public void getChapterListData(String productId, String token, int parentId,float free) {
        // Delegates with empty jwttoken and cflag, so the map still carries both keys with empty
        // values.
        getChapterListData(productId,token,parentId,free,"","");
    }

    @Override
    public void isOpen(String productId, float free, String jwttoken, String cflag) {
        PublicServiceApi isOpenServiceApi = model.getPublicServiceApi();
        Map<String, String> map = new ArrayMap<String, String>();
        map.put("productId", productId);
        map.put("jwttoken",jwttoken);
        if( 0==free){
            map.put("free", "false");
        }
        map.put("cflag",cflag);

        QuanotoAskSign.QuanoToAskSignMap(map);
        // Unlike the other requests, this check does not call onLoading, so the view is not told
        // that loading has started.
        isOpenServiceApi
                .isShoping(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QuanotoResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(QuanotoResult quanotoResult) {
                        // Uses the same 1-to-"1", otherwise-"0" mapping as the chained version in
                        // getChapterListData.
                        if(quanotoResult.checkoutStatus() ==1){
                            if (getView() != null) {
                                getView().onNext(99,"1");
                            }
                        } else if (getView() != null) {
                            getView().onNext(99,"0");
                        }
                    }

                    // Failures of the purchase check produce no call on the view.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void isOpen(String productId, float free) {
        // Delegates with empty strings for jwttoken and cflag.
        isOpen(productId,free,"","");
    }

    @Override
    public void createOrder(String productId, float free, String jwttoken, String cflag) {
        OrderServiceApi orderServiceApi = model.getOrderServiceApi();
        if (getView() != null) {
            getView().onLoading();
        }

        Map<String, String> map = new ArrayMap<String, String>();
        // The same keys as the purchase check go into this map, under the same free rule, before
        // it is passed to QuanotoAskSign.
        map.put("productId", productId);

        if(0==free){
            map.put("free", "false");
        }
        map.put("jwttoken",jwttoken);
        map.put("cflag",cflag);

        QuanotoAskSign.QuanoToAskSignMap(map);
        orderServiceApi
                .createOrder(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QuanotoResult<Order>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(QuanotoResult<Order> result) {
                        // Only a status of exactly "success" counts; any other status forwards the
                        // server's message to onError.
                        if(result.getStatus().equals("success")){
                            // The Order is serialized to JSON and delivered under tag 100, which
                            // keeps it distinct from the tag 99 purchase-state updates.
                            String s = new Gson().toJson(result.getData());
                            if(getView()!= null){
                                getView().onResult(100,s);
                            }
                        }else {
                            if(getView()!= null){
                                getView().onError(result.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network failures are reported as a converted message, the same way as in
                        // the other requests.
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
}
