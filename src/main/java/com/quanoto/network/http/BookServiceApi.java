/*
 * Retrofit interface for book endpoints. Both calls are form-encoded, send the api19 header and
 * wrap their results in QuanotoResult rather than UserHttpResponse.
 */
package com.quanoto.network.http;

import com.quanoto.network.data.QuanotoProduct;
import com.quanoto.network.data.book.BookInfoData;
import com.quanoto.network.data.result.QuanotoResult;
import com.quanoto.network.data.result.ResultDataBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface BookServiceApi {
    @FormUrlEncoded
    @Headers({"quanoToUrl:api19"})
    @POST("ebook/ebook1/detail")
    Observable<QuanotoResult<BookInfoData>> getBooInfo(@FieldMap Map<String,String> map);


    /**
     * Fetches the product list from the shop path, decoding each item as QuanotoProduct inside a
     * ResultDataBean.
     */
    @FormUrlEncoded
    @Headers({"quanoToUrl:api19"})
    @POST("shop/product/list")
    Observable<QuanotoResult<ResultDataBean<QuanotoProduct>>> getBookList(@FieldMap Map<String,String> map);
}
