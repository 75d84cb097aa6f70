/*
 * Declares Retrofit endpoints for home data, shop status, products, scan login, start-page ads and
 * token refresh. Most POST form-url-encoded maps with the header quanoToUrl:api19. jumpAd and
 * downloadFile instead issue a plain GET to a caller-supplied @Url and return the raw
 * ResponseBody. RetrofitDownLoad builds this interface on its download client.
 */
package com.quanoto.network.http;

import com.quanoto.network.data.QuanotoProduct;
import com.quanoto.network.data.OpenProduct;
import com.quanoto.network.data.home.ADInfo;
import com.quanoto.network.data.home.HomeBeanData;
import com.quanoto.network.data.home.QuanoToAdInfoResult;
import com.quanoto.network.data.home.QuanotoService;
import com.quanoto.network.data.me.LoginData;
import com.quanoto.network.data.result.QuanotoResult;
import com.quanoto.network.data.result.ResultDataBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface PublicServiceApi {
    //获取网校列表
    @Headers("quanoToUrl:api19")
    @FormUrlEncoded
    @POST("square/group/groupList")
    Observable<QuanotoResult<List<QuanotoService>>> getClassService(@FieldMap Map<String, String> params);

    //获取首页广告
    @Headers("quanoToUrl:api19")
    @FormUrlEncoded
    @POST("klwx/adsense/listAll")
    Observable<QuanotoResult<QuanoToAdInfoResult>> getAdvert(@FieldMap Map<String, String> params);

    //获取首页列表
    @Headers("quanoToUrl:api19")
    @FormUrlEncoded
    @POST("klwx/recommend/homelist")
    Observable<QuanotoResult<HomeBeanData>> homeList(
            @FieldMap Map<String, String> params);

    //jump ad
    @GET
    Observable<ResponseBody> jumpAd(@Url String url);

    /**
     * The raw QuanotoResult leaves the payload type unbound, so Gson parses it into generic maps
     * or primitives; the same holds for the three scan calls.
     */
    @Headers("quanoToUrl:api19")
    //判断是否营业
    @FormUrlEncoded
    @POST("shop/opened/status")
    Observable<QuanotoResult> isShoping(@FieldMap Map<String, String> params);

    /**
     * The payload is a ResultDataBean wrapping OpenProduct items.
     */
    @Headers("quanoToUrl:api19")
    //openedList
    @FormUrlEncoded
    @POST("shop/opened/list")
    Observable<QuanotoResult<ResultDataBean<OpenProduct>>> openedList(@FieldMap Map<String, String> params);

    //download file
    @GET
    Observable<ResponseBody> downloadFile(@Url String url);

    /**
     * confirmLogin, cancelLogin and markScan share the same form-map shape and raw result.
     */
    @Headers("quanoToUrl:api19")
    @FormUrlEncoded
    @POST("scan/confirmLogin")
    Observable<QuanotoResult> scanLogin(@FieldMap Map<String, String> params);

    @Headers("quanoToUrl:api19")
    @FormUrlEncoded
    @POST("scan/cancelLogin")
    Observable<QuanotoResult> scanCancel(@FieldMap Map<String, String> params);

    @Headers("quanoToUrl:api19")
    @FormUrlEncoded
    @POST("scan/markScan")
    Observable<QuanotoResult> markScan(@FieldMap Map<String, String> params);

    //获取增值服务
    @Headers("quanoToUrl:api19")
    @FormUrlEncoded
    @POST("shop/product/booList")
    Observable<QuanotoResult<List<QuanotoProduct>>> valueServices(@FieldMap Map<String, String> params);

    //value 商品详情
    @FormUrlEncoded
    @POST("shop/product/detail")
    @Headers("quanoToUrl:api19")
    Observable<QuanotoResult<QuanotoProduct>> productInfo(@FieldMap Map<String, String> params);

    @Headers("quanoToUrl:api19")
    @FormUrlEncoded
    @POST("klwx/start/list")
    Observable<QuanotoResult<List<ADInfo>>> getListAd(@FieldMap Map<String, String> map);

    /**
     * Posts to the token-refresh path and parses a LoginData payload.
     */
    @Headers("quanoToUrl:api19")
    @FormUrlEncoded
    @POST("usercenter/app/login/refreshToken")
    Observable<QuanotoResult<LoginData>> heartbeat(@FieldMap Map<String, String> map);
}
