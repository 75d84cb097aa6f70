/*
 * Declares the Retrofit endpoints for account work: captcha and SMS codes, registration, login
 * variants, profile and password changes, head-image upload, account cancellation, the task
 * center, points history, sign-in and a FAQ article list. Most methods post a form built from a
 * caller-supplied map and are tagged for API19_URL. commonProblemList is a GET tagged for
 * EXAM_URL. The two tyusercenter calls carry a tag the interceptor does not map, so they stay on
 * the default host. RetrofitUtils creates the proxy and getUserService returns it; Gson parses
 * each response into a UserHttpResponse, a QuanotoResult or, for the FAQ list, a bare AboutInfo.
 */
package com.quanoto.network.http;

import com.quanoto.network.data.me.AboutInfo;
import com.quanoto.network.data.me.GetCaptchaInfo;
import com.quanoto.network.data.me.IntegralInfo;
import com.quanoto.network.data.me.LoginData;
import com.quanoto.network.data.me.TaskCenterInfo;
import com.quanoto.network.data.result.QuanotoResult;
import com.quanoto.network.http.account.UserHttpResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Each method returns a cold Observable: the HTTP request is made on every subscription, not when
 * the method is called. The quanoToUrl header picks the host in UpdateBaseUrlInterceptor and is
 * stripped before the request is sent.
 */
public interface UserServiceApi {

    @POST("usercenter/app/code/getCaptcha")
    @FormUrlEncoded
    @Headers("quanoToUrl" + ":" + RetrofitUtils.API_19)
    Observable<UserHttpResponse<GetCaptchaInfo>> getCaptcha(@FieldMap Map<String, String> params);

    /**
     * With a Void payload, only the UserHttpResponse wrapper's own fields carry the outcome.
     */
    @POST("usercenter/app/code/getSms")
    @FormUrlEncoded
    @Headers("quanoToUrl" + ":" + RetrofitUtils.API_19)
    Observable<UserHttpResponse<Void>> getSMS(@FieldMap Map<String, String> params);

    @POST("usercenter/app/reg/registerByMobile")
    @FormUrlEncoded
    @Headers("quanoToUrl" + ":" + RetrofitUtils.API_19)
    Observable<UserHttpResponse<String>> userRegister(@FieldMap Map<String, String> params);

    /**
     * Password login and userFastLogin's SMS login both return LoginData, so callers can handle
     * either one the same way.
     */
    @POST("usercenter/app/login/normalLogin")
    @FormUrlEncoded
    @Headers("quanoToUrl" + ":" + RetrofitUtils.API_19)
    Observable<UserHttpResponse<LoginData>> userLogin(@FieldMap Map<String, String> params);

    @POST("usercenter/app/login/logout")
    @FormUrlEncoded
    @Headers("quanoToUrl" + ":" + RetrofitUtils.API_19)
    Observable<UserHttpResponse<String>> userOutLogin(@FieldMap Map<String, String> params);

    @POST("usercenter/app/login/smsLogin")
    @FormUrlEncoded
    @Headers("quanoToUrl" + ":" + RetrofitUtils.API_19)
    Observable<UserHttpResponse<LoginData>> userFastLogin(@FieldMap Map<String, String> params);

    @POST("usercenter/app/userInfo/retrievePassword")
    @FormUrlEncoded
    @Headers("quanoToUrl" + ":" + RetrofitUtils.API_19)
    Observable<UserHttpResponse<String>> userResetPWD(@FieldMap Map<String, String> params);

    /**
     * This is a POST with form fields even though it only reads data, because the signed
     * parameters travel in the body.
     */
    @POST("usercenter/app/userInfo/getUserInfo")
    @FormUrlEncoded
    @Headers("quanoToUrl" + ":" + RetrofitUtils.API_19)
    Observable<UserHttpResponse<LoginData>> getUserInfo(@FieldMap Map<String, String> params);

    @POST("usercenter/app/userInfo/updateUserInfo")
    @FormUrlEncoded
    @Headers("quanoToUrl" + ":" + RetrofitUtils.API_19)
    Observable<UserHttpResponse<LoginData>> updateUserInfo(@FieldMap Map<String, String> params);

    /**
     * updatePWD and userResetPWD (retrievePassword) post to different paths; the returned String
     * is whatever the server places in the data field.
     */
    @POST("usercenter/app/userInfo/modifyPassword")
    @FormUrlEncoded
    @Headers("quanoToUrl" + ":" + RetrofitUtils.API_19)
    Observable<UserHttpResponse<String>> updatePWD(@FieldMap Map<String, String> params);

    /**
     * 更新头像
     */
    @POST("usercenter/app/userInfo/uploadHeadImage")
    @Multipart
    @Headers("quanoToUrl" + ":" + RetrofitUtils.API_19)
    Observable<UserHttpResponse<LoginData>> uploadUserHeadImage(@Query("sign") String sign,
                                                          @Query("appId") String appId,
                                                          @Query("time") String time,
                                                          @Query("nonce_str") String nonceStr,
                                                          @Query("token") String token,
                                                          @Query("tflag") String tflag,
                                                          @Part MultipartBody.Part file);

    /**
     * With a Void payload, success can only be read from the wrapper.
     */
    @POST("usercenter/app/userInfo/cancelAccount")
    @FormUrlEncoded
    @Headers("quanoToUrl" + ":" + RetrofitUtils.API_19)
    Observable<UserHttpResponse<Void>> cancelAccount(@FieldMap Map<String, String> params);

    /**
     * The path is modifyMobile, and the result is the refreshed LoginData rather than a plain
     * status.
     */
    @POST("usercenter/app/userInfo/modifyMobile")
    @FormUrlEncoded
    @Headers("quanoToUrl" + ":" + RetrofitUtils.API_19)
    Observable<UserHttpResponse<LoginData>> bindingMobile(@FieldMap Map<String, String> params);

    /**
     * 自动登陆
     */
    @POST("tyusercenter/app/autoLogin/91")
    @FormUrlEncoded
    @Headers("quanoToUrl" + ":" + "userUrl")
    Observable<UserHttpResponse<LoginData>> autoLogin(@Field("account") String accountType,
                                                      @Field("password") String serialNo);

    /**
     * The userUrl tag matches none of the interceptor's names, so this request keeps API19_URL's
     * scheme, host and port.
     */
    @POST("tyusercenter/sso/islogin/91")
    @FormUrlEncoded
    @Headers("quanoToUrl" + ":" + "userUrl")
    Observable<UserHttpResponse<LoginData>> isLogin(@Field("jwttoken") String jwttoken,
                                                    @Field("cflag") String cflag);

    /**
     * This overloads the two-String autoLogin and is chosen by argument type: a Map selects this
     * usercenter path on API19_URL, while two Strings select the tyusercenter path.
     */
    @POST("usercenter/app/login/autoLogin")
    @FormUrlEncoded
    @Headers("quanoToUrl" + ":" + RetrofitUtils.API_19)
    Observable<UserHttpResponse<LoginData>> autoLogin(@FieldMap Map<String, String> params);

    /**
     * ArrayList<TaskCenterInfo> stays in the signature so that Gson can read the generic type and
     * build TaskCenterInfo items.
     */
    @POST("member/task/list")
    @FormUrlEncoded
    @Headers("quanoToUrl" + ":" + RetrofitUtils.API_19)
    Observable<UserHttpResponse<ArrayList<TaskCenterInfo>>> taskCenter(@FieldMap Map<String, String> params);

    @POST("member/task/point/add")
    @FormUrlEncoded
    @Headers("quanoToUrl" + ":" + RetrofitUtils.API_19)
    Observable<UserHttpResponse<String>> addPoint(@FieldMap Map<String, String> params);

    /**
     * All, in and out point histories share IntegralInfo and differ only by path, so the same
     * parsing code serves all three.
     */
    @POST("shoppoints/points/getPointHistory")
    @FormUrlEncoded
    @Headers("quanoToUrl" + ":" + RetrofitUtils.API_19)
    Observable<UserHttpResponse<IntegralInfo>> getIntegralAllList(@FieldMap Map<String, String> params);

    @POST("shoppoints/points/getPointInHistory")
    @FormUrlEncoded
    @Headers("quanoToUrl" + ":" + RetrofitUtils.API_19)
    Observable<UserHttpResponse<IntegralInfo>> getIntegralInList(@FieldMap Map<String, String> params);

    @POST("shoppoints/points/getPointOutHistory")
    @FormUrlEncoded
    @Headers("quanoToUrl" + ":" + RetrofitUtils.API_19)
    Observable<UserHttpResponse<IntegralInfo>> getIntegralOutList(@FieldMap Map<String, String> params);

    /**
     * With a Void payload, the caller checks only the wrapper.
     */
    @POST("square/freeReLearn/add")
    @FormUrlEncoded
    @Headers("quanoToUrl" + ":" + RetrofitUtils.API_19)
    Observable<UserHttpResponse<Void>> submitFreeRelearn(@FieldMap Map<String, String> params);

    @GET("api/Article/GetArticles")
    @Headers("quanoToUrl" + ":" + RetrofitUtils.EXAM)
    Observable<AboutInfo> commonProblemList(@Query("appId") String appId,
                                            @Query("cat") String cat);

    /**
     * 签到接口
     */
    @POST("usercenter/app/signIn/signIn")
    @FormUrlEncoded
    @Headers("quanoToUrl" + ":" + RetrofitUtils.API_19)
    Observable<QuanotoResult> signIn(@FieldMap Map<String, String> params);

    /**
     * 是否已签到
     */
    @POST("usercenter/app/signIn/isSigned")
    @FormUrlEncoded
    @Headers("quanoToUrl" + ":" + RetrofitUtils.API_19)
    Observable<QuanotoResult<Boolean>> isSignIn(@FieldMap Map<String, String> params);
}
