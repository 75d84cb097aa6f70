/*
 * Converts millisecond values to display strings: an elapsed-time clock for the player, and a
 * compact timestamp built from a date.
 */
package com.fentetra.aliplay.aliyun;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 公用的时间转换类
 */

public class DateTimeUtils {


    /***
     * ms转换为时:分:秒字符串
     */
    public static String formatMs(long ms) {
        // Whole seconds only, so 3,725,999 ms gives 3725 s, that is 1 h, 2 min, 5 s, and prints
        // 01:02:05. At 65,000 ms the hour part is left out, giving 01:05.
        int s = (int) (ms / 1000);
        int seconds = s % 60;
        int minutes = (s / 60) % 60;
        int hours = s / 3600;
        StringBuilder sb = new StringBuilder("");
        if (hours > 9) {
            sb.append(hours);
            sb.append(":");
        } else if (hours > 0) {
            sb.append("0");
            sb.append(hours);
            sb.append(":");
        }
        if (minutes > 9) {
            sb.append(minutes);
            sb.append(":");
        } else if (minutes > 0) {
            sb.append("0");

            sb.append(minutes);
            sb.append(":");
        } else {
            sb.append("00");
            sb.append(":");
        }
        if (seconds > 9) {
            sb.append(seconds);
        } else if (seconds > 0) {
            sb.append("0");
            sb.append(seconds);
        } else {
            sb.append("00");
        }
        return sb.toString();
    }


    /**
     * 把毫秒时间戳格式化为时间字符串
     */
    public static String getDateTimeFromMillisecond(Long millisecond) {
        // Produces the date, a hyphen, then hours, minutes, seconds and milliseconds with no
        // separators, in the default time zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd-HHmmssSSS");
        String dateTime = simpleDateFormat.format(new Date(millisecond));
        return dateTime;
    }

}
