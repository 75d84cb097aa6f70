/*
 * Singleton that drives third-party login and logout through UMShareAPI and reports results
 * through OnOauthSucceededListener. oAuth without a listener only shows toasts. oAuth with a
 * listener stores it, and on success either forwards the auth data at once or, for WEIXIN,
 * requests the user profile with the shared authListener, which passes that profile to the stored
 * listener. deleteOAtue removes an authorization and reports only success. Each entry point
 * refreshes mContext first, because every toast reads it.
 */
package com.fentetra.sharelibreary.share;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * 授权管理类
 */
public class OAuthUtils {

    private static OAuthUtils ourInstance = new OAuthUtils();
    /**
     * Holds the application context of the Activity from the latest oAuth or deleteOAtue call. All
     * callback toasts use it.
     */
    private static Context mContext;


    /**
     * Read by authListener when profile data arrives; set by setOnOauthSucceeded or the
     * three-argument oAuth, and each call replaces the previous listener.
     */
    private OnOauthSucceededListener oauthSucceededListener;

    public static OAuthUtils getInstance() {
        return ourInstance;
    }

    private OAuthUtils() {
    }

    public void setOnOauthSucceeded(OnOauthSucceededListener oauthSucceededListener) {
        this.oauthSucceededListener = oauthSucceededListener;
    }

    /**
     * Shared callback for getPlatformInfo. It forwards only WEIXIN results and only when a
     * listener is set; results for other platforms are dropped without notice.
     */
    UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            if(oauthSucceededListener != null) {
                if(SHARE_MEDIA.WEIXIN == platform) {
                    oauthSucceededListener.onOauthSucceed(platform, data);
                }
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            // Relies on mContext having been set by an earlier entry point.
            Toast.makeText(mContext, "失败：" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            Toast.makeText(mContext, "取消了", Toast.LENGTH_LONG).show();
        }
    };

    /**
     * 授权
     */
    public void oAuth(final Activity mContext, final SHARE_MEDIA share_media) {
        OAuthUtils.mContext = mContext.getApplicationContext();
        // Only toasts the outcome; no listener is notified and no user data is kept.
        UMShareAPI.get(mContext).doOauthVerify(mContext, share_media, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
                Toast.makeText(OAuthUtils.mContext, "开始授权", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                Toast.makeText(OAuthUtils.mContext, "登录成功", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                Toast.makeText(OAuthUtils.mContext, "失败：" + t.getMessage(), Toast.LENGTH_LONG).show();
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                Toast.makeText(OAuthUtils.mContext, "取消了", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * 从授权第三方平台获取用户信息
     */
    public void oAuth(final Activity mContext, final SHARE_MEDIA share_media, final OnOauthSucceededListener onOauthSucceeded) {
        OAuthUtils.mContext = mContext.getApplicationContext();
        // Stored in the field as well so authListener can reach it after the second, asynchronous
        // profile request.
        this.oauthSucceededListener = onOauthSucceeded;
        UMShareAPI.get(mContext).doOauthVerify(mContext, share_media, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
                Toast.makeText(OAuthUtils.mContext, "开始授权", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                // For WEIXIN the listener receives the profile map from getPlatformInfo, not this
                // auth data; for other platforms it receives this auth data directly.
                if(SHARE_MEDIA.WEIXIN == platform) {
                    UMShareAPI.get(mContext).getPlatformInfo(mContext, SHARE_MEDIA.WEIXIN, authListener);
                }else {
                    if(onOauthSucceeded != null){
                        onOauthSucceeded.onOauthSucceed(platform, data);
                    }
                }
                // Shown in both branches, so for WEIXIN it appears before the profile request has
                // finished.
                Toast.makeText(OAuthUtils.mContext, "授权成功", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                Toast.makeText(OAuthUtils.mContext, "失败：" + t.getMessage(), Toast.LENGTH_LONG).show();
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                Toast.makeText(OAuthUtils.mContext, "取消了", Toast.LENGTH_LONG).show();
            }
        });
    }

    public void deleteOAtue(final Activity mContext, final SHARE_MEDIA share_media, final OnOauthSucceededListener onOauthSucceeded){
        OAuthUtils.mContext = mContext.getApplicationContext();
        // Only success is reported, through onDeleteSucceed; errors and cancellation produce
        // neither a toast nor a callback.
        UMShareAPI.get(mContext).deleteOauth(mContext, share_media, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {

            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                if(onOauthSucceeded != null){
                    onOauthSucceeded.onDeleteSucceed(platform);
                }
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {

            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {

            }
        });
    }



    /**
     * One listener serves both login and logout, so callers implement both methods even if they
     * use only one.
     */
    public interface OnOauthSucceededListener{
        void onOauthSucceed(SHARE_MEDIA shareMedia, Map<String, String> userInfo);
        void onDeleteSucceed(SHARE_MEDIA shareMedia);
    }
}
