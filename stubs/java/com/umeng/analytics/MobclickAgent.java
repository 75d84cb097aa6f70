package com.umeng.analytics;

/**
 * Stand-in for UMeng analytics (MobclickAgent), which reports to UMeng's servers: it does nothing.
 */
public class MobclickAgent {

    public enum PageMode {
        AUTO
    }

    public static void setPageCollectionMode(PageMode mode) {
    }

    public static void setSessionContinueMillis(long millis) {
    }
}
