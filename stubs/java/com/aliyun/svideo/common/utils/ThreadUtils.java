package com.aliyun.svideo.common.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Aliyun short-video common module's thread helper.
 */
public class ThreadUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Runs at once on the main thread, else posts it there. */
    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }
}
