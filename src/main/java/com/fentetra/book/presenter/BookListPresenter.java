/*
 * Fetches paged product lists for the store and for the user's opened books, and hands each page
 * to the attached view. Both request kinds build a string map, sign it with QuanotoAskSign, send
 * it on the io scheduler and report on the main thread after an onLoading call. The user list is
 * unwrapped from OpenProduct entries into the same ResultDataBean<QuanotoProduct> page type the
 * store list returns, so one view can take either. A 1001 status on the user list also triggers a
 * global logout.
 */
package com.fentetra.book.presenter;

import android.util.ArrayMap;

import com.quanoto.mvp.base.BasePresenter;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.data.QuanotoProduct;
import com.quanoto.network.data.OpenProduct;
import com.quanoto.network.data.result.QuanotoResult;
import com.quanoto.network.data.result.ResultDataBean;
import com.quanoto.network.global.GlobalData;
import com.quanoto.network.http.BookServiceApi;
import com.quanoto.network.http.QuanotoAskSign;
import com.quanoto.network.http.NetworkErrorMessage;
import com.quanoto.network.http.PublicServiceApi;
import com.fentetra.book.contract.BookContract;
import com.fentetra.book.contract.BookModel;
import com.fentetra.book.contract.base.IBookBaseModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 说明：书架、商店的presenter
 */
public class BookListPresenter extends BasePresenter<MvpContract.IMvpBaseView> implements BookContract.IBookListPresenter {

    /**
     * Supplies the book and public service APIs for the two list requests.
     */
    private IBookBaseModel model = new BookModel();
    /**
     * Fills in a page size of 15.
     */
    @Override
    public void getBookProductList(String productType, int classId, int pageNo) {
        getBookProductList(productType, classId, pageNo, 15);
    }

    @Override
    public void getBookProductList(String productType, int classId, int pageNo, int pageSize) {
        final BookServiceApi bookServiceApi = model.getBookServiceApi();
        if (getView() != null) {
            getView().onLoading();
        }

        // All values are sent as strings. pageNo and pageSize are passed as given, with no range
        // check.
        final Map<String, String> map = new ArrayMap<>();
        map.put("productType", productType);
        map.put("classId", String.valueOf(classId));
        map.put("pageNo", String.valueOf(pageNo));
        map.put("pageSize", String.valueOf(pageSize));
        // Signing comes after every entry is put.
        QuanotoAskSign.QuanoToAskSignMap(map);

        bookServiceApi.getBookList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QuanotoResult<ResultDataBean<QuanotoProduct>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(QuanotoResult<ResultDataBean<QuanotoProduct>> QuanotoResult) {
                        // Only status 1 counts as success, and the page is handed to the view
                        // unchanged.
                        if (QuanotoResult.checkoutStatus() == 1) {
                            if (getView() != null) {
                                getView().onSucceed(QuanotoResult.getData());
                            }
                        } else {
                            if (getView() != null) {
                                getView().onError(QuanotoResult.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network and parsing exceptions are converted into a message for the
                        // view.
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
     * Uses the same default page size of 15 as the store list.
     */
    @Override
    public void getMineBookList(String productType, int classId, String jwttoken, String cflag, int pageNo) {
        getMineBookList(productType, classId, jwttoken, cflag, pageNo, 15);
    }

    @Override
    public void getMineBookList(String productType, int classId, String jwttoken, String cflag, int pageNo, int pageSize) {
        final PublicServiceApi publicServiceApi = model.getPublicServiceApi();
        if (getView() != null) {
            getView().onLoading();
        }
        // jwttoken and cflag are always put, even when empty, because this list is specific to the
        // user.
        final Map<String, String> map = new ArrayMap<>();
        map.put("productType", productType);
        map.put("classId", String.valueOf(classId));
        map.put("jwttoken", jwttoken);
        map.put("cflag", cflag);
        map.put("pageNo", String.valueOf(pageNo));
        map.put("pageSize", String.valueOf(pageSize));
        QuanotoAskSign.QuanoToAskSignMap(map);

        publicServiceApi.openedList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QuanotoResult<ResultDataBean<OpenProduct>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(QuanotoResult<ResultDataBean<OpenProduct>> QuanotoResult) {
                        // The opened entries are unwrapped into a page of QuanotoProduct, so the
                        // view gets the same type as the store list. An empty list gives an empty
                        // page.
                        if (QuanotoResult.checkoutStatus() == 1) {
                            // A new page object is built instead of reusing the response, because
                            // its item type differs.
                            ResultDataBean<QuanotoProduct> listResultDataBean = new ResultDataBean<>();
                            List<QuanotoProduct> list = new ArrayList<>();
                            // Order is kept: each OpenProduct contributes its inner product at the
                            // same position.
                            for (OpenProduct openProduct : QuanotoResult.getData().getDatas()) {
                                list.add(openProduct.getProduct());
                            }
                            listResultDataBean.setDatas(list);
                            // The page information is copied from the response so paging continues
                            // to work for the caller.
                            listResultDataBean.setPage(QuanotoResult.getData().getPage());
                            if (getView() != null) {
                                getView().onSucceed(listResultDataBean);;
                            }

                        } else if (1001 == QuanotoResult.checkoutStatus()) {
                            // session no longer valid: log the user out
                            GlobalData.getInstance().exitLogin();
                            // After logout the view still gets onError, with the server's message.
                            if (getView() != null) {
                                getView().onError(QuanotoResult.getMessage());
                            }
                        } else {
                            // Any status other than 1 or 1001 is shown as an error without
                            // touching the login state.
                            if (getView() != null) {
                                getView().onError(QuanotoResult.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Exceptions never trigger logout; only a 1001 status in a delivered
                        // response does.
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
