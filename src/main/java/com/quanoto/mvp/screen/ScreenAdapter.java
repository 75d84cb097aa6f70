package com.quanoto.mvp.screen;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Rescales a screen's density so that the design size (360 x 640 dp) fills the display's width
 * (horizontal) or height (vertical).
 */
public class ScreenAdapter {

    private static final float DESIGN_WIDTH_DP = 360f;
    private static final float DESIGN_HEIGHT_DP = 640f;

    private static ScreenAdapter instance;

    public static synchronized ScreenAdapter getInstance() {
        if (instance == null) {
            instance = new ScreenAdapter();
        }
        return instance;
    }

    public void updateHorizontalDensity(Context context) {
        update(context, Resources.getSystem().getDisplayMetrics().widthPixels / DESIGN_WIDTH_DP);
    }

    public void updateVerticalDensity(Context context) {
        update(context, Resources.getSystem().getDisplayMetrics().heightPixels / DESIGN_HEIGHT_DP);
    }

    private void update(Context context, float density) {
        DisplayMetrics system = Resources.getSystem().getDisplayMetrics();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        dm.density = density;
        dm.scaledDensity = density * system.scaledDensity / system.density;
        dm.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
    }

    /** Height of the status bar in pixels, 0 when the system names none. */
    public static int getSystemBarHeight(Context context) {
        Resources res = context.getResources();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
