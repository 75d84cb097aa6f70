package com.quanoto.mvp.utils;

import android.content.Context;
import android.content.res.Resources;

public class ScaleUtils {

    /**
     * A dp size of the design in the device's own dp, so that pages a WebView lays out with the
     * system density match the screens ScreenAdapter rescales.
     */
    public static int dpScaleDp(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density
                / Resources.getSystem().getDisplayMetrics().density);
    }

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
