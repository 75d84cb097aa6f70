package com.baidu.mobstat;

import android.content.Context;

/**
 * Stand-in for Baidu Mobile Statistics (StatService), which reports to Baidu's servers: it does nothing.
 */
public class StatService {

    public static void start(Context context) {
    }

    public static void setDebugOn(boolean debug) {
    }
}
