/*
 * Converts dp to pixels rounding to nearest: 10 dp at density 1.5 gives 15.
 */
package com.fentetra.ctllibrary.wheel.utils;

import android.content.Context;

public class ConvertUtils {

    /** dp to pixels. */
    public static int toPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
