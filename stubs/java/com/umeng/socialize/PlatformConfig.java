package com.umeng.socialize;

/**
 * Stand-in for UMeng share's platform keys: nothing uses them, no platform is reached.
 */
public class PlatformConfig {

    public static void setWeixin(String appId, String appSecret) {
    }

    public static void setQQZone(String appId, String appKey) {
    }
}
