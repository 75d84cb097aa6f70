/*
 * Declares Retrofit endpoints for bargain, seckill, group-buy and coupon features. Each POSTs
 * form-url-encoded fields from the caller's map and adds the header quanoToUrl:api19. The four
 * list calls (bargainList, getDiscount, secKillList, groupList) share RebateInfoDataResult as
 * their payload. A typical flow reads a detail, then creates a task or group, then calls the
 * matching create-order method. Those order calls return an Order, the same type
 * OrderServiceApi.createOrder returns.
 */
package com.quanoto.network.http;

import com.quanoto.network.data.order.Order;
import com.quanoto.network.data.rebate.BargainDetailResult;
import com.quanoto.network.data.rebate.BargainFriendMsg;
import com.quanoto.network.data.rebate.BargainId;
import com.quanoto.network.data.rebate.BargainTaskResult;
import com.quanoto.network.data.rebate.CouponData;
import com.quanoto.network.data.rebate.CouponListResult;
import com.quanoto.network.data.rebate.CouponProductList;
import com.quanoto.network.data.rebate.GroupDetailResult;
import com.quanoto.network.data.rebate.GroupList;
import com.quanoto.network.data.rebate.GroupListResult;
import com.quanoto.network.data.rebate.RebateInfoDataResult;
import com.quanoto.network.data.rebate.SaveSecKillData;
import com.quanoto.network.data.rebate.SecKillDetailResult;
import com.quanoto.network.data.rebate.UserCouponList;
import com.quanoto.network.data.result.QuanotoResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Every method returns an Observable wrapping QuanotoResult, so success and failure are read from
 * that one envelope. Calls run only when subscribed, through the RxJava2 call adapter of whichever
 * Retrofit instance creates this interface.
 */
public interface RebateServiceApi {
    //bargain list
    @Headers("quanoToUrl:api19")
    @FormUrlEncoded
    @POST("bargain/disinterface/list")
    Observable<QuanotoResult<RebateInfoDataResult>> bargainList(@FieldMap Map<String, String> params);

    //discount list
    @Headers("quanoToUrl:api19")
    @FormUrlEncoded
    @POST("klwx/recommend/listnew")
    Observable<QuanotoResult<RebateInfoDataResult>> getDiscount(@FieldMap Map<String, String> params);

    //seckill list
    @Headers("quanoToUrl:api19")
    @FormUrlEncoded
    @POST("seckill/seckillinterface/list")
    Observable<QuanotoResult<RebateInfoDataResult>> secKillList(@FieldMap Map<String, String> params);

    //group list
    @Headers("quanoToUrl:api19")
    @FormUrlEncoded
    @POST("collectivebuy/api/actf/list")
    Observable<QuanotoResult<RebateInfoDataResult>> groupList(@FieldMap Map<String, String> params);

    //coupon list
    @Headers("quanoToUrl:api19")
    @FormUrlEncoded
    @POST("distribution/api/coupon/activity")
    Observable<QuanotoResult<CouponListResult>> couponByClassList(@FieldMap Map<String, String> params);

    //list coupons by product
    @Headers("quanoToUrl:api19")
    @FormUrlEncoded
    @POST("distribution/api/coupon/getInfoByPro")
    Observable<QuanotoResult<List<CouponData>>> listCouponByPro(@FieldMap Map<String, String> maps);

    /**
     * Lists the products tied to a coupon, the reverse of listCouponByPro, with the payload parsed
     * as CouponProductList.
     */
    @Headers("quanoToUrl:api19")
    @FormUrlEncoded
    @POST("distribution/api/cuProduct/list")
    Observable<QuanotoResult<CouponProductList>> listProductByCoupon(@FieldMap Map<String, String> maps);

    /**
     * Uses the same path as OrderServiceApi.receiveCoupon. The raw QuanotoResult means any payload
     * is left untyped and only the envelope is meaningful to callers.
     */
    @Headers("quanoToUrl:api19")
    @FormUrlEncoded
    @POST("distribution/api/coupon/receiveCoupon")
    Observable<QuanotoResult> receiveCouponById(@FieldMap Map<String, String> maps);

    /**
     * Reads the current user's own coupons into a UserCouponList, from a different path than the
     * per-product and per-activity coupon lists above.
     */
    @Headers("quanoToUrl:api19")
    @FormUrlEncoded
    @POST("distribution/api/personalCoupon/list")
    Observable<QuanotoResult<UserCouponList>> listMeCoupon(@FieldMap Map<String, String> maps);

    //seckill detail
    @Headers("quanoToUrl:api19")
    @FormUrlEncoded
    @POST("seckill/seckillinterface/detail")
    Observable<QuanotoResult<SecKillDetailResult>> getSecKillDetail(@FieldMap Map<String, String> params);

    //seckill save
    @Headers("quanoToUrl:api19")
    @FormUrlEncoded
    @POST("seckill/seckillinterface/saveSeckill")
    Observable<QuanotoResult<SaveSecKillData>> saveSecKill(@FieldMap Map<String, String> params);

    //seckill 创建订单
    @Headers("quanoToUrl:api19")
    @FormUrlEncoded
    @POST("seckill/seckinforder/create")
    Observable<QuanotoResult<Order>> secKillCreateOrder(@FieldMap Map<String, String> params);

    //group detail list
    @Headers("quanoToUrl:api19")
    @FormUrlEncoded
    @POST("collectivebuy/api/gp/groupList")
    Observable<QuanotoResult<GroupListResult>> groupDetailList(@FieldMap Map<String, String> params);

    //bargain detail
    @Headers("quanoToUrl:api19")
    @FormUrlEncoded
    @POST("bargain/disinterface/detail")
    Observable<QuanotoResult<BargainDetailResult>> bargainDetail(@FieldMap Map<String, String> params);

    //bargain detail progress
    @Headers("quanoToUrl:api19")
    @FormUrlEncoded
    @POST("bargain/userTaskInterface/getTask")
    Observable<QuanotoResult<BargainTaskResult>> bargainDetailProgress(@FieldMap Map<String, String> params);

    //bargain create
    @Headers("quanoToUrl:api19")
    @FormUrlEncoded
    @POST("bargain/userTaskInterface/create")
    Observable<QuanotoResult<BargainId>> bargainCreate(@FieldMap Map<String, String> params);

    //bargain friend add
    @Headers("quanoToUrl:api19")
    @FormUrlEncoded
    @POST("bargain/sdlinterface/disAdd")
    Observable<QuanotoResult<String>> bargainFriendOk(@FieldMap Map<String, String> params);

    //bargain friend msg
    @Headers("quanoToUrl:api19")
    @FormUrlEncoded
    @POST("bargain/sdlinterface/helpChopMsg")
    Observable<QuanotoResult<BargainFriendMsg>> bargainFriendMsg(@FieldMap Map<String, String> params);

    //bargain create order
    @Headers("quanoToUrl:api19")
    @FormUrlEncoded
    @POST("bargain/disinforder/create")
    Observable<QuanotoResult<Order>> bargainCreateOrder(@FieldMap Map<String, String> params);

    //group create
    @Headers("quanoToUrl:api19")
    @FormUrlEncoded
    @POST("collectivebuy/api/gp/groupAdd")
    Observable<QuanotoResult<GroupList>> groupCreate(@FieldMap Map<String, String> params);

    //group create order
    @Headers("quanoToUrl:api19")
    @FormUrlEncoded
    @POST("collectivebuy/api/gof/create")
    Observable<QuanotoResult<Order>> groupCreateOrder(@FieldMap Map<String, String> params);

    //group detail
    @Headers("quanoToUrl:api19")
    @FormUrlEncoded
    @POST("collectivebuy/api/actf/detail")
    Observable<QuanotoResult<GroupDetailResult>> groupDetail(@FieldMap Map<String, String> params);

    //give coupon
    @Headers("quanoToUrl:api19")
    @FormUrlEncoded
    @POST("distribution/api/coupon/giveCoupon")
    Observable<QuanotoResult> giveCoupon(@FieldMap Map<String, String> params);

    //backCoupon 优惠券
    @Headers("quanoToUrl:api19")
    @FormUrlEncoded
    @POST("distribution/api/coupon/backCoupon")
    Observable<QuanotoResult> backCoupon(@FieldMap Map<String, String> params);

    //applyCoupon 优惠券
    @Headers("quanoToUrl:api19")
    @FormUrlEncoded
    @POST("distribution/api/coupon/applyCoupon")
    Observable<QuanotoResult> applyCoupon(@FieldMap Map<String, String> params);
}
