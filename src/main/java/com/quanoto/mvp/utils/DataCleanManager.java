/*
 * Measures and empties the app's internal and external cache folders by walking them recursively.
 * getTotalCacheSize adds the two byte totals and turns the sum into text through getFormatSize,
 * while clearAllCache runs the same two folders through deleteContents. A null folder, which
 * getExternalCacheDir can return, counts as zero bytes and is skipped.
 */
package com.quanoto.mvp.utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;

/**
 * Size and clearing of the app's cache folders (internal and external).
 */
public class DataCleanManager {

    public static String getTotalCacheSize(Context context) {
        return getFormatSize(getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir()));
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    /** Bytes as text: "0K" under 1 KB, else two decimals in KB, MB, GB or TB, e.g. "1.50KB". */
    public static String getFormatSize(double size) {
        double kb = size / 1024;
        if (kb < 1) {
            return "0K";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        int u = 0;
        // Divides until the value is below 1024 or the unit reaches TB. For example, 1572864 bytes
        // gives kb 1536, then 1.5, and the result "1.50MB".
        while (kb >= 1024 && u < units.length - 1) {
            kb /= 1024;
            u++;
        }
        return new BigDecimal(kb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + units[u];
    }

    private static long getFolderSize(File dir) {
        long size = 0;
        File[] files = dir == null ? null : dir.listFiles();
        if (files != null) {
            for (File f : files) {
                size += f.isDirectory() ? getFolderSize(f) : f.length();
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files != null) {
            for (File f : files) {
                deleteContents(f);
                // Children are deleted first because deleting a folder that is not empty fails.
                f.delete();
            }
        }
    }
}
