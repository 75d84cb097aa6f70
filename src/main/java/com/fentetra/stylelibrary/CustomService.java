package com.fentetra.stylelibrary;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fentetra.ctllibrary.toast.TYToast;
import com.quanoto.network.data.home.QuanoToAdInfo;

/**
 * What the shared buttons do: open an ad, dial the service line, chat with the service QQ.
 */
public class CustomService {

    /** Opens the ad's page in the app's web screen. */
    public static void handleAd(Context context, QuanoToAdInfo adInfo) {
        ARouter.getInstance().build("/main/web").withObject("adInfo", adInfo).navigation(context);
    }

    /** Opens the dialler with the number filled in. */
    public static void callPhone(Activity activity, String phone) {
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    /** Opens a QQ chat with the given number. */
    public static void callQQ(Activity activity, String qq) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=" + qq));
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            TYToast.getInstance().show("请先安装QQ");
        }
    }
}
