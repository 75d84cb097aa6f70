/*
 * Static helpers that start a share without a platform picker, for text, a local image resource or
 * a web link, through ShareAction. Every helper attaches the one static shareListener, which
 * toasts the outcome and, on success, passes the stored typeCd, id and url to the registered
 * OnShareUtilsListener. Error and cancel only show a toast.
 */
package com.fentetra.sharelibreary.share;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.fentetra.sharelibreary.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * 分享（无面板）
 */
public class ShareNoBoardUtils {

    /**
     * All state is static. Each share call overwrites the application context, and shareWeb also
     * overwrites typeCd, id and url, which the shared callback reads later. Overlapping shares
     * therefore report the latest call's values.
     */
    private static Context appContext;
    private static String typeCd;
    private static String url;
    private static String id;
    private static OnShareUtilsListener onShareListener;

    private static UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            // appContext is set by every share helper before the share starts, so it is present
            // when results arrive.
            Toast.makeText(appContext,"分享成功",Toast.LENGTH_SHORT).show();
            if(onShareListener != null){
                // After shareText or shareImage these are whatever the last shareWeb stored, or
                // null if none ran.
                onShareListener.shareSuccess(ShareNoBoardUtils.typeCd, ShareNoBoardUtils.id, ShareNoBoardUtils.url);
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(appContext,"分享出错",Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(appContext,"分享取消",Toast.LENGTH_SHORT).show();
        }
    };

    public static void shareText(Activity mAct,String text, SHARE_MEDIA share_media){
        ShareNoBoardUtils.appContext = mAct.getApplicationContext();
        new ShareAction(mAct)
                .setPlatform(share_media)
                .withText(text)
                .setCallback(ShareNoBoardUtils.shareListener).share();
    }

    public static void shareImage(Activity mAct, int imgRes, SHARE_MEDIA share_media){
        ShareNoBoardUtils.appContext = mAct.getApplicationContext();
        // The image comes from a drawable resource id in the app's own resources.
        UMImage imageLocal = new UMImage(mAct, imgRes);
        new ShareAction(mAct)
                .setPlatform(share_media)
                .withMedia(imageLocal)
                .setCallback(ShareNoBoardUtils.shareListener).share();
    }

    public static void shareWeb (final Activity mAct, String typeCd, String id, String webUrl, String title, String desc, String imgUrl, SHARE_MEDIA share_media){
        ShareNoBoardUtils.appContext = mAct.getApplicationContext();
        ShareNoBoardUtils.typeCd = typeCd;
        ShareNoBoardUtils.id = id;
        // url receives the thumbnail imgUrl, not webUrl, and is what shareSuccess later reports.
        ShareNoBoardUtils.url = imgUrl;
        UMWeb web = new UMWeb(webUrl);
        // A null or empty title or description falls back to fixed default text.
        web.setTitle(TextUtils.isEmpty(title)?"示例学堂":title);
        web.setDescription(TextUtils.isEmpty(desc)?"示例学堂，提升职业价值  创造美好生活":desc);
        // With no image URL the thumbnail is the bundled app_logo drawable; otherwise it is loaded
        // from imgUrl.
        if(TextUtils.isEmpty(imgUrl)) {
            UMImage umImage = new UMImage(mAct,R.drawable.app_logo);
            web.setThumb(umImage);
        }else {
            UMImage umImage = new UMImage(mAct, imgUrl);
            web.setThumb(umImage);
        }
        new ShareAction(mAct)
                .setPlatform(share_media)
                .withMedia(web)
                .setCallback(ShareNoBoardUtils.shareListener).share();
    }

    /**
     * Writes the static listener, so a call on any instance replaces it for every later share.
     */
    public void setOnShareUtilsListener(OnShareUtilsListener onShareListener) {
        ShareNoBoardUtils.onShareListener = onShareListener;
    }

    public interface OnShareUtilsListener{
        void shareSuccess(String typeCd,String id, String url);
    }
}
