/*
 * Supplies the book, public and order service APIs to callers typed against IBookBaseModel, and
 * holds no state of its own.
 */
package com.fentetra.book.contract;

import com.quanoto.network.http.BookServiceApi;
import com.quanoto.network.http.OrderServiceApi;
import com.quanoto.network.http.PublicServiceApi;
import com.quanoto.network.http.RetrofitUtils;
import com.fentetra.book.contract.base.IBookBaseModel;

public class BookModel implements IBookBaseModel {

    public BookModel(){}

    @Override
    public BookServiceApi getBookServiceApi() {
        // Each call goes back to the RetrofitUtils singleton rather than keeping the service in a
        // field.
        return RetrofitUtils.getInstance().getBookService();
    }

    @Override
    public PublicServiceApi getPublicServiceApi() {
        return RetrofitUtils.getInstance().getPublicService();
    }

    @Override
    public OrderServiceApi getOrderServiceApi() {
        return RetrofitUtils.getInstance().getOrderService();
    }
}
