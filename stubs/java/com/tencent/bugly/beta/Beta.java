package com.tencent.bugly.beta;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Bugly's upgrade module (Beta), which asks Bugly's servers for a new version:
 * the settings the app writes, and an upgrade check that finds nothing.
 */
public class Beta {

    public static boolean autoInit;
    public static boolean autoCheckUpgrade;
    public static long upgradeCheckPeriod;
    public static long initDelay;
    public static int largeIconId;
    public static int smallIconId;
    public static int defaultBannerId;
    public static boolean enableNotification;
    public static boolean showInterruptedStrategy;
    public static boolean canShowApkInfo;
    public static File storageDir;
    public static List<Class<?>> canShowUpgradeActs = new ArrayList<>();

    public static void checkUpgrade() {
    }
}
