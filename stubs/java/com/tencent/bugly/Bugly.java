package com.tencent.bugly;

import android.content.Context;

/**
 * Stand-in for Tencent Bugly (crash reporting), which reports to Bugly's servers: it does nothing.
 */
public class Bugly {

    public static void init(Context context, String appId, boolean debug, BuglyStrategy strategy) {
    }
}
