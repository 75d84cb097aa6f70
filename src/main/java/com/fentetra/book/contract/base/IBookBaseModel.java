/*
 * Abstracts access to the book, public and order service APIs; BookModel answers each one from
 * RetrofitUtils.
 */
package com.fentetra.book.contract.base;

import com.quanoto.network.http.BookServiceApi;
import com.quanoto.network.http.OrderServiceApi;
import com.quanoto.network.http.PublicServiceApi;

public interface IBookBaseModel {
    BookServiceApi getBookServiceApi();
    PublicServiceApi getPublicServiceApi();
    OrderServiceApi getOrderServiceApi();
}
