package com.tencent.bugly;

/**
 * Stand-in for Tencent Bugly's init options (Bugly reports to its servers, so nothing is sent).
 */
public class BuglyStrategy {

    public void setAppChannel(String appChannel) {
    }
}
