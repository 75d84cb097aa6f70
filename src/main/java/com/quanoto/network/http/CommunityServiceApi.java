/*
 * Retrofit interface for the community, comment, private-letter and news endpoints. Each method
 * returns an RxJava Observable that sends the POST when subscribed and decodes the body into a
 * UserHttpResponse envelope around the typed payload. Every method sends the same quanoToUrl:api19
 * header. Most calls are form-encoded and take all their parameters, signing fields included, from
 * the caller's map. The two multipart uploads pass signing fields as query parameters and send the
 * file data as parts.
 */
package com.quanoto.network.http;

import com.quanoto.network.data.community.AlbumInfoLists;
import com.quanoto.network.data.community.CommentList;
import com.quanoto.network.data.community.HomePageHeaderInfo;
import com.quanoto.network.data.community.HotSearchList;
import com.quanoto.network.data.community.IsFollowSuccess;
import com.quanoto.network.data.community.MineFollowFanList;
import com.quanoto.network.data.community.NewsInfo;
import com.quanoto.network.data.community.NewsLists;
import com.quanoto.network.data.community.PrivateLetterInfoResult;
import com.quanoto.network.data.community.PrivateLetterList;
import com.quanoto.network.data.community.PublicArticle;
import com.quanoto.network.data.community.PublicArticleDetailData;
import com.quanoto.network.data.community.UploadPics;
import com.quanoto.network.http.account.UserHttpResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface CommunityServiceApi {
    /**
     * Each FieldMap entry becomes one form field, and Retrofit throws if a key or value is null.
     */
    @FormUrlEncoded
    @Headers({"quanoToUrl:api19"})
    @POST("community/api/hotTopic/hotWords")
    Observable<UserHttpResponse<List<HotSearchList>>> getHotSearchList(@FieldMap Map<String,String> map);

    /**
     * Homepage content comes from two requests: the upper part decodes as HomePageHeaderInfo and
     * the lower part as PublicArticle.
     */
    @FormUrlEncoded
    @Headers({"quanoToUrl:api19"})
    @POST("community/api/article/homePageUpperPart")
    Observable<UserHttpResponse<HomePageHeaderInfo>> getHomepageHeader(@FieldMap Map<String,String> map);

    @FormUrlEncoded
    @Headers({"quanoToUrl:api19"})
    @POST("community/api/article/homePageLowerPart")
    Observable<UserHttpResponse<PublicArticle>> getHomepageList(@FieldMap Map<String,String> map);

    /**
     * The Void payload means the response carries only the envelope fields.
     */
    @FormUrlEncoded
    @Headers({"quanoToUrl:api19"})
    @POST("info/comment/infoSave")
    Observable<UserHttpResponse<Void>> sendComment(@FieldMap Map<String,String> map);

    @FormUrlEncoded
    @Headers({"quanoToUrl:api19"})
    @POST("info/comment/list")
    Observable<UserHttpResponse<CommentList>> commentList(@FieldMap Map<String,String> map);

    /**
     * Sends a private letter as text; savePersonalLetterImg posts to the same path with an image.
     */
    @FormUrlEncoded
    @Headers({"quanoToUrl:api19"})
    @POST("community/api/personalLetter/savePersonalLetter")
    Observable<UserHttpResponse<Object>> savePersonalLetter(@FieldMap Map<String,String> map);

    /**
     * Multipart cannot be combined with form encoding, so the recipient, the type and the signing
     * fields travel as query parameters next to the single file part.
     */
    @Headers({"quanoToUrl:api19"})
    @Multipart
    @POST("community/api/personalLetter/savePersonalLetter")
    Observable<UserHttpResponse<Object>> savePersonalLetterImg(@Query("recipientId") String recipientId, @Query("type") String type, @Query("sign") String sign,
                                                        @Query("appId") String appId, @Query("time") String time, @Query("nonce_str") String nonce_str,
                                                        @Query("token") String token, @Query("tflag") String tflag, @Part MultipartBody.Part file);

    /**
     * The private-letter list and its detail decode into PrivateLetterList and
     * PrivateLetterInfoResult.
     */
    @FormUrlEncoded
    @Headers({"quanoToUrl:api19"})
    @POST("community/api/personalLetter/plList")
    Observable<UserHttpResponse<PrivateLetterList>> privateLetterList(@FieldMap Map<String,String> map);

    @FormUrlEncoded
    @Headers({"quanoToUrl:api19"})
    @POST("community/api/personalLetter/plDetails")
    Observable<UserHttpResponse<PrivateLetterInfoResult>> privateLetterListDetails(@FieldMap Map<String,String> map);

    @FormUrlEncoded
    @Headers({"quanoToUrl:api19"})
    @POST("community/api/tip/pushTip")
    Observable<UserHttpResponse<Void>> reportTip(@FieldMap Map<String,String> map);

    /**
     * myPushArticle, getHomepageList and getPublicArticle share the PublicArticle payload type.
     */
    @FormUrlEncoded
    @Headers({"quanoToUrl:api19"})
    @POST("community/api/article/myPushArticle")
    Observable<UserHttpResponse<PublicArticle>> myPushArticle(@FieldMap Map<String,String> map);

    /**
     * Sends several file parts in one request. Here the token parameter is named jwttoken and the
     * flag is cflag, unlike token and tflag in savePersonalLetterImg.
     */
    @Headers({"quanoToUrl:api19"})
    @Multipart
    @POST("community/upload")
    Observable<UserHttpResponse<UploadPics>> uploadPics(@Query("sign") String sign, @Query("appId") String appId, @Query("time") String time,
                                            @Query("nonce_str") String nonce_str, @Query("jwttoken") String jwttoken, @Query("cflag") String cflag,
                                            @Part List<MultipartBody.Part> file);

    @FormUrlEncoded
    @Headers({"quanoToUrl:api19"})
    @POST("community/api/article/insertArticle")
    Observable<UserHttpResponse<Void>> savePost(@FieldMap Map<String,String> map);

    @FormUrlEncoded
    @Headers({"quanoToUrl:api19"})
    @POST("community/api/follow/toFollow")
    Observable<UserHttpResponse<IsFollowSuccess>> toFollow(@FieldMap Map<String,String> map);

    @FormUrlEncoded
    @Headers({"quanoToUrl:api19"})
    @POST("community/api/article/articleDetail")
    Observable<UserHttpResponse<PublicArticleDetailData>> postDetail(@FieldMap Map<String,String> map);

    /**
     * Returns no payload, so success is read from the envelope alone.
     */
    @FormUrlEncoded
    @Headers({"quanoToUrl:api19"})
    @POST("community/api/article/delArticle")
    Observable<UserHttpResponse<Void>> delArticle(@FieldMap Map<String,String> map);

    @FormUrlEncoded
    @Headers({"quanoToUrl:api19"})
    @POST("community/api/personalLetter/clearList")
    Observable<UserHttpResponse<Void>> clearPrivateLetterList(@FieldMap Map<String,String> map);

    @FormUrlEncoded
    @Headers({"quanoToUrl:api19"})
    @POST("community/api/article/publicArticle")
    Observable<UserHttpResponse<PublicArticle>> getPublicArticle(@FieldMap Map<String,String> map);

    @FormUrlEncoded
    @Headers({"quanoToUrl:api19"})
    @POST("community/api/follow/followList")
    Observable<UserHttpResponse<MineFollowFanList>> followList(@FieldMap Map<String,String> map);

    /**
     * The news endpoints sit under klwx/information rather than community/api but send the same
     * header.
     */
    @FormUrlEncoded
    @Headers({"quanoToUrl:api19"})
    @POST("klwx/information/detail")
    Observable<UserHttpResponse<NewsInfo>> getNewDetail(@FieldMap Map<String,String> map);

    @FormUrlEncoded
    @Headers({"quanoToUrl:api19"})
    @POST("community/api/article/photoAlbum")
    Observable<UserHttpResponse<AlbumInfoLists>> albumList(@FieldMap Map<String,String> map);

    @FormUrlEncoded
    @Headers({"quanoToUrl:api19"})
    @POST("klwx/information/newlist")
    Observable<UserHttpResponse<NewsLists>> getNewsList(@FieldMap Map<String,String> map);
}
