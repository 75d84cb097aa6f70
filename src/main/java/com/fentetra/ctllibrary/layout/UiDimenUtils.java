/*
 * Computes, once per process, how much wider and taller the display is than a 360 by 640 dp
 * design, in dp; callers multiply design sizes by these factors.
 */
package com.fentetra.ctllibrary.layout;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Ratio of the display to the design size (360 x 640 dp), per direction.
 */
public class UiDimenUtils {

    private static UiDimenUtils instance;
    private final float horizontal;
    private final float vertical;

    private UiDimenUtils() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Example: a 1440-pixel-wide display at density 3 is 480 dp wide, giving 480 / 360 =
        // 1.333.
        horizontal = dm.widthPixels / dm.density / 360f;
        vertical = dm.heightPixels / dm.density / 640f;
    }

    public static synchronized UiDimenUtils getInstance(Context context) {
        if (instance == null) {
            instance = new UiDimenUtils();
        }
        return instance;
    }

    public float getHorizontalScaleValue() {
        return horizontal;
    }

    public float getVerticalScaleValue() {
        return vertical;
    }
}
