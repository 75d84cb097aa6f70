/*
 * Declares Retrofit endpoints for course content: video categories and lists, detail, watched
 * length, viewing records, collections, live lists, points products, comments, ads,
 * recommendations and study data. Every method posts a form from a caller-supplied map and carries
 * the api19 tag. Because that tag matches the default base, the interceptor only strips the header
 * and leaves the URL as built. Typed calls wrap a model in QuanotoResult, and paged lists add
 * ResultDataBean; raw QuanotoResult calls give the caller only the wrapper. RetrofitUtils builds
 * the proxy and getVideoService returns it.
 */
package com.quanoto.network.http;

import com.quanoto.network.data.QuanotoProduct;
import com.quanoto.network.data.home.HomeLive;
import com.quanoto.network.data.home.HomeProduct;
import com.quanoto.network.data.home.QuanoToAdInfo;
import com.quanoto.network.data.home.StudyBeanData;
import com.quanoto.network.data.result.QuanotoResult;
import com.quanoto.network.data.result.ResultDataBean;
import com.quanoto.network.data.video.CommentOnData;
import com.quanoto.network.data.video.IntegralProduct;
import com.quanoto.network.data.video.IntegralProductData;
import com.quanoto.network.data.video.MineVideo;
import com.quanoto.network.data.video.PlayerLen;
import com.quanoto.network.data.video.ProductInfoData;
import com.quanoto.network.data.video.VideoRecord;
import com.quanoto.network.data.video.VideoRecordData;
import com.quanoto.network.data.video.VideoType;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface VideoServiceApi {

    /**
     * List<VideoType> is kept in the signature so that Gson builds VideoType elements instead of
     * maps.
     */
    @POST("video/c/cctype")
    @FormUrlEncoded
    @Headers("quanoToUrl" + ":" + RetrofitUtils.API_19)
    Observable<QuanotoResult<List<VideoType>>> getCCType(@FieldMap Map<String,String> params);

    /**
     * The nested type is spelled out in full so that Gson can bind each list item to QuanotoProduct.
     */
    @POST("video/c/list")
    @FormUrlEncoded
    @Headers("quanoToUrl" + ":" + RetrofitUtils.API_19)
    Observable<QuanotoResult<ResultDataBean<QuanotoProduct>>> getVideoList(@FieldMap Map<String,String> params);

    /**
     * ProductInfoData is the detail payload that the list entries from getVideoList lead to.
     */
    @POST("video/c/detail")
    @FormUrlEncoded
    @Headers("quanoToUrl" + ":" + RetrofitUtils.API_19)
    Observable<QuanotoResult<ProductInfoData>> getVideoInfo(@FieldMap Map<String,String> params);

    /**
     * This reads from queryViewLength and pairs by path with saveVideoLen, which writes to
     * viewLength.
     */
    @POST("video/c/queryViewLength")
    @FormUrlEncoded
    @Headers("quanoToUrl" + ":" + RetrofitUtils.API_19)
    Observable<QuanotoResult<PlayerLen>> getVideoLen(@FieldMap Map<String,String> params);

    /**
     * Raw QuanotoResult: the payload is not bound to any model class, so callers can rely only on
     * the wrapper.
     */
    @POST("video/c/viewLength")
    @FormUrlEncoded
    @Headers("quanoToUrl" + ":" + RetrofitUtils.API_19)
    Observable<QuanotoResult> saveVideoLen(@FieldMap Map<String,String> params);

    /**
     * giveSave and shareSave sit under the info prefix and return raw QuanotoResult, so no payload
     * model is bound.
     */
    @POST("info/give/giveSave")
    @FormUrlEncoded
    @Headers("quanoToUrl" + ":" + RetrofitUtils.API_19)
    Observable<QuanotoResult> giveSave(@FieldMap Map<String, String> params);

    @POST("info/sharelg/shareSave")
    @FormUrlEncoded
    @Headers("quanoToUrl" + ":" + RetrofitUtils.API_19)
    Observable<QuanotoResult> shareSave(@FieldMap Map<String, String> params);

    /**
     * recordList pages the history, while addVideoRecord and lastVideoRecord below write a record
     * and read the last chapter.
     */
    @POST("video/c/recordList")
    @FormUrlEncoded
    @Headers("quanoToUrl" + ":" + RetrofitUtils.API_19)
    Observable<QuanotoResult<VideoRecordData>> getVideoHistory(@FieldMap Map<String,String> params);

    @POST("video/c/addRecord")
    @FormUrlEncoded
    @Headers("quanoToUrl" + ":" + RetrofitUtils.API_19)
    Observable<QuanotoResult>  addVideoRecord(@FieldMap Map<String,String> params);

    /**
     * A single VideoRecord rather than a list, which suits resuming at the last chapter.
     */
    @POST("video/c/lastChapter")
    @FormUrlEncoded
    @Headers("quanoToUrl" + ":" + RetrofitUtils.API_19)
    Observable<QuanotoResult<VideoRecord>> lastVideoRecord(@FieldMap Map<String,String> params);

    /**
     * Collections and opened courses both page MineVideo items and differ only by path, so one
     * list adapter can serve either result.
     */
    @POST("shop/collection/list")
    @FormUrlEncoded
    @Headers("quanoToUrl" + ":" + RetrofitUtils.API_19)
    Observable<QuanotoResult<ResultDataBean<MineVideo>>> getMyCollectList(@FieldMap Map<String,String> params);

    @POST("shop/opened/list")
    @FormUrlEncoded
    @Headers("quanoToUrl" + ":" + RetrofitUtils.API_19)
    Observable<QuanotoResult<ResultDataBean<MineVideo>>> getMyVideoList(@FieldMap Map<String,String> params);

    /**
     * add, del and bathDel share the shop/collection prefix, and all three return raw QuanotoResult.
     */
    @POST("shop/collection/add")
    @FormUrlEncoded
    @Headers("quanoToUrl" + ":" + RetrofitUtils.API_19)
    Observable<QuanotoResult> addCollect(@FieldMap Map<String,String> params);

    /**
     * Single and batch removal take all their input from the map, so the caller decides which ids
     * are sent and how they are keyed.
     */
    @POST("shop/collection/del")
    @FormUrlEncoded
    @Headers("quanoToUrl" + ":" + RetrofitUtils.API_19)
    Observable<QuanotoResult> cancelCollect(@FieldMap Map<String,String> params);

    @POST("shop/collection/bathDel")
    @FormUrlEncoded
    @Headers("quanoToUrl" + ":" + RetrofitUtils.API_19)
    Observable<QuanotoResult> bathCancelCollect(@FieldMap Map<String,String> params);

    /**
     * Live entries are paged as HomeLive, the same model type the home screen uses.
     */
    @POST("video/l/homeLiveList")
    @FormUrlEncoded
    @Headers("quanoToUrl" + ":" + RetrofitUtils.API_19)
    Observable<QuanotoResult<ResultDataBean<HomeLive>>> videoLiveList(@FieldMap Map<String,String> params);

    /**
     * Points products share the shoppoints prefix with UserServiceApi's point history calls; the
     * list pages IntegralProduct and the detail returns IntegralProductData.
     */
    @POST("shoppoints/points/list")
    @FormUrlEncoded
    @Headers("quanoToUrl" + ":" + RetrofitUtils.API_19)
    Observable<QuanotoResult<ResultDataBean<IntegralProduct>>> videoIntegralList(@FieldMap Map<String,String> params);

    @POST("shoppoints/points/detail")
    @FormUrlEncoded
    @Headers("quanoToUrl" + ":" + RetrofitUtils.API_19)
    Observable<QuanotoResult<IntegralProductData>> videoIntegralInfo(@FieldMap Map<String,String> params);

    @POST("info/comment/infoSave")
    @FormUrlEncoded
    @Headers("quanoToUrl" + ":" + RetrofitUtils.API_19)
    Observable<QuanotoResult> addComment(@FieldMap Map<String,String> params);

    /**
     * Comments come back as one CommentOnData object instead of a ResultDataBean page.
     */
    @POST("info/comment/list")
    @FormUrlEncoded
    @Headers("quanoToUrl" + ":" + RetrofitUtils.API_19)
    Observable<QuanotoResult<CommentOnData>> getCommentList(@FieldMap Map<String,String> params);

    /**
     * The payload is a boxed Integer, so it can be null; unboxing it into an int throws.
     */
    @POST("info/comment/getAverage")
    @FormUrlEncoded
    @Headers("quanoToUrl" + ":" + RetrofitUtils.API_19)
    Observable<QuanotoResult<Integer>> getAverage(@FieldMap Map<String,String> params);

    /**
     * The course ad and the recommendations both use the klwx prefix; getRecommend pages
     * HomeProduct items.
     */
    @POST("klwx/adsense/courseAdsense")
    @FormUrlEncoded
    @Headers("quanoToUrl" + ":" + RetrofitUtils.API_19)
    Observable<QuanotoResult<QuanoToAdInfo>> getCourseAd(@FieldMap Map<String, String> params);

    @POST("klwx/recommend/listnew")
    @FormUrlEncoded
    @Headers("quanoToUrl" + ":" + RetrofitUtils.API_19)
    Observable<QuanotoResult<ResultDataBean<HomeProduct>>> getRecommend(@FieldMap Map<String,String> params);

    /**
     * studyDtl returns one StudyBeanData object.
     */
    @POST("video/c/studyDtl")
    @FormUrlEncoded
    @Headers("quanoToUrl" + ":" + RetrofitUtils.API_19)
    Observable<QuanotoResult<StudyBeanData>> studyData(@FieldMap Map<String,String> params);
}
