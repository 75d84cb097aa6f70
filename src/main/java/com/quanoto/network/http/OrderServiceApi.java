/*
 * Declares Retrofit endpoints for member info, addresses, orders, payments, feedback, city list,
 * system messages and coupons. Every method POSTs the caller's map as form-url-encoded fields and
 * adds the header quanoToUrl:api19. Each returns an RxJava2 Observable, so the request is made on
 * subscription. Responses are parsed into one of three wrappers: UserHttpResponse, QuanotoResult,
 * or a bare ALiPayData for payALi. Callers must check the envelope that matches each method.
 */
package com.quanoto.network.http;

import com.quanoto.network.data.UserCoupon;
import com.quanoto.network.data.me.SystemNewsList;
import com.quanoto.network.data.order.ALiPayData;
import com.quanoto.network.data.order.AddressInfo;
import com.quanoto.network.data.order.MyOrderList;
import com.quanoto.network.data.order.Order;
import com.quanoto.network.data.order.OrderAccountInfo;
import com.quanoto.network.data.order.WXPayData;
import com.quanoto.network.data.rebate.CouponData;
import com.quanoto.network.data.rebate.UserCouponData;
import com.quanoto.network.data.result.QuanotoResult;
import com.quanoto.network.http.account.UserHttpResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Each method's full path is resolved against the base URL of whichever Retrofit instance creates
 * this interface. Methods declared with a raw UserHttpResponse or QuanotoResult leave the payload
 * type unbound, so Gson parses it into generic maps, lists or primitives.
 */
public interface OrderServiceApi {

    //获取会员信息
    @Headers("quanoToUrl:api19")
    @FormUrlEncoded
    @POST("member/member/info")
    Observable<UserHttpResponse<OrderAccountInfo>> orderInfo(@FieldMap Map<String, String> params);

    //获取用户的地址列表
    @Headers("quanoToUrl:api19")
    @FormUrlEncoded
    @POST("member/address/list")
    Observable<UserHttpResponse<ArrayList<AddressInfo>>> addressList(@FieldMap Map<String, String> params);

    //add address
    @Headers("quanoToUrl:api19")
    @FormUrlEncoded
    @POST("member/address/add")
    Observable<UserHttpResponse<Void>> addAddress(@FieldMap Map<String, String> params);

    //modify address
    @Headers("quanoToUrl:api19")
    @FormUrlEncoded
    @POST("member/address/edit")
    Observable<UserHttpResponse<Void>> editAddress(@FieldMap Map<String, String> params);

    @Headers("quanoToUrl:api19")
    //delete address
    @FormUrlEncoded
    @POST("member/address/del")
    Observable<UserHttpResponse<Void>> delAddress(@FieldMap Map<String, String> params);

    //create order
    @Headers("quanoToUrl:api19")
    @FormUrlEncoded
    @POST("shop/order/create")
    Observable<QuanotoResult<Order>> createOrder(@FieldMap Map<String, String> params);

    //cancel order
    @Headers("quanoToUrl:api19")
    @FormUrlEncoded
    @POST("shop/order/del")
    Observable<UserHttpResponse<Void>> orderCancel(@FieldMap Map<String, String> params);

    //get order list
    @Headers("quanoToUrl:api19")
    @FormUrlEncoded
    @POST("shop/order/list")
    Observable<UserHttpResponse<MyOrderList>> orderList(@FieldMap Map<String, String> params);

    //get order details
    @Headers("quanoToUrl:api19")
    @FormUrlEncoded
    @POST("shop/order/detail")
    Observable<UserHttpResponse<Order>> orderDetail(@FieldMap Map<String, String> params);

    //pay
    @Headers("quanoToUrl:api19")
    @FormUrlEncoded
    @POST("shop/pay/payCode")
    Observable<QuanotoResult> payCode(@FieldMap Map<String, String> params);

    //pay
    @Headers("quanoToUrl:api19")
    @FormUrlEncoded
    @POST("shop/pay/payKB")
    Observable<QuanotoResult> payKB(@FieldMap Map<String, String> params);

    @Deprecated
    @Headers("quanoToUrl:api19")
    @FormUrlEncoded
    @POST("shoppoints/points/order")
    Observable<QuanotoResult<String>> orderPoints(@FieldMap Map<String, String> params);

    //get product coupon list
    @Headers("quanoToUrl:api19")
    @FormUrlEncoded
    @POST("distribution/api/coupon/getCouponList")
    Observable<QuanotoResult<List<CouponData>>> getProductCouponList(@FieldMap Map<String, String> maps);

    @Deprecated
    @Headers("quanoToUrl:api19")
    @FormUrlEncoded
    @POST("shoppoints/points/savePoints")
    Observable<QuanotoResult<String>> savePoints(@FieldMap Map<String, String> map1);

    //alipay
    @Headers("quanoToUrl:api19")
    @FormUrlEncoded
    @POST("shop/pay/payAP")
    Observable<ALiPayData> payALi(@FieldMap Map<String, String> map1);

    //wechat pay
    @Headers("quanoToUrl:api19")
    @FormUrlEncoded
    @POST("shop/pay/payWX")
    Observable<QuanotoResult<WXPayData>> payWeChat(@FieldMap Map<String, String> map1);

    //feedback
    @Headers("quanoToUrl:api19")
    @FormUrlEncoded
    @POST("square/feeBack/add")
    Observable<UserHttpResponse<Void>> addFeedBack(@FieldMap Map<String, String> map1);

    //city list
    @Headers("quanoToUrl:api19")
    @FormUrlEncoded
    @POST("system/city/list")
    Observable<UserHttpResponse> cityList(@FieldMap Map<String, String> map1);

    //get system news
    @Headers("quanoToUrl:api19")
    @FormUrlEncoded
    @POST("member/message/list")
    Observable<UserHttpResponse<SystemNewsList>> systemNewsList(@FieldMap Map<String, String> map1);

    //read system news
    @Headers("quanoToUrl:api19")
    @FormUrlEncoded
    @POST("member/message/read")
    Observable<UserHttpResponse<Void>> readSystemNews(@FieldMap Map<String, String> map1);

    /**
     * getUserCoupon and getUserCouponNew POST to the same path and differ only in the type Gson
     * parses into. RebateServiceApi.listCouponByPro also hits this path, as a List<CouponData>.
     * All three must agree with the server's actual JSON shape.
     */
    @Headers("quanoToUrl:api19")
    @FormUrlEncoded
    @POST("distribution/api/coupon/getInfoByPro")
    Observable<QuanotoResult<UserCoupon>> getUserCoupon(@FieldMap Map<String, String> map1);

    /**
     * Same request as getUserCoupon, but the payload is read as UserCouponData.
     */
    @Headers("quanoToUrl:api19")
    @FormUrlEncoded
    @POST("distribution/api/coupon/getInfoByPro")
    Observable<QuanotoResult<UserCouponData>> getUserCouponNew(@FieldMap Map<String, String> map1);

    //领取优惠券
    @Headers("quanoToUrl:api19")
    @FormUrlEncoded
    @POST("distribution/api/coupon/receiveCoupon")
    Observable<QuanotoResult> receiveCoupon(@FieldMap Map<String, String> map1);
}
