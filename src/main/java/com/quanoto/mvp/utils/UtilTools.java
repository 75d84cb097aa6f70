package com.quanoto.mvp.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class UtilTools {

    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";

    /** Lower-case hex digest of the UTF-8 text, e.g. algorithm "MD5". */
    public static String QuanoToMD5(String text, String algorithm) {
        try {
            byte[] digest = MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** A mainland mobile number: 11 digits starting with 13 to 19. */
    public static boolean isMobileNO(String mobile) {
        return mobile != null && mobile.matches("1[3-9]\\d{9}");
    }

    /** Milliseconds since 1970 as "yyyy-MM-dd HH:mm:ss". */
    public static String stampToDate(long stamp) {
        return stampToDate(stamp, DATE_TIME);
    }

    public static String stampToDate(long stamp, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(stamp));
    }

    /** "yyyy-MM-dd HH:mm:ss" as milliseconds since 1970; 0 when the text is no such date. */
    public static long dateToLongStamp(String date) {
        try {
            return new SimpleDateFormat(DATE_TIME, Locale.CHINA).parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * The order filter's choices: "半年内", each year from this one back to fromYear, then the
     * years before fromYear.
     */
    public static List<String> getYearList(int fromYear) {
        List<String> years = new ArrayList<>();
        years.add("半年内");
        for (int y = Calendar.getInstance().get(Calendar.YEAR); y >= fromYear; y--) {
            years.add(String.valueOf(y));
        }
        years.add(fromYear + "年以前");
        return years;
    }

    /** The file name of a path or url, e.g. "a/b/c.jpg" gives "c.jpg". */
    public static String getNameSuffixe(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /** The file name of a book's path, ending in ".pdf". */
    public static String getNamePDF(String path) {
        String name = getNameSuffixe(path);
        return name.toLowerCase(Locale.ROOT).endsWith(".pdf") ? name : name + ".pdf";
    }

    public static boolean isFileExist(String path) {
        return new File(path).exists();
    }

    /** Writes the stream to the file, creating its folders, and closes the stream. */
    public static boolean saveFile(InputStream in, String path) {
        File file = new File(path);
        file.getParentFile().mkdirs();
        try (InputStream input = in; OutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = input.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /** PNG for a ".png" path, JPEG otherwise. */
    public static boolean saveBitmap(Bitmap bitmap, String path) {
        File file = new File(path);
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(path.endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /** True on an ARM device; the video player has no other build. */
    public static boolean isARM() {
        return Build.SUPPORTED_ABIS.length > 0 && Build.SUPPORTED_ABIS[0].startsWith("arm");
    }

    /** Pixels to dp. */
    public static float getDensityIndependentValue(float px, Context context) {
        return px / context.getResources().getDisplayMetrics().density;
    }
}
