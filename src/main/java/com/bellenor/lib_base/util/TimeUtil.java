package com.bellenor.lib_base.util;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates and times as the lists show them. Timestamps from the server are in seconds; sendTime
 * takes milliseconds.
 */
public class TimeUtil {

    private static String format(String pattern, long millis) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    private static long seconds(String time) {
        if (TextUtils.isEmpty(time)) {
            return 0;
        }
        try {
            return Long.parseLong(time.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Seconds left as "mm:ss", or "HH:mm:ss" from an hour on. */
    public static String stoHm(long s) {
        if (s < 0) {
            s = 0;
        }
        long h = s / 3600;
        long m = s % 3600 / 60;
        long sec = s % 60;
        return h > 0 ? String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec)
                : String.format(Locale.CHINA, "%02d:%02d", m, sec);
    }

    public static String toDateYmd(long seconds) {
        return format("yyyy-MM-dd", seconds * 1000);
    }

    public static String toDateYmdHan3(long seconds) {
        return format("yyyy年MM月dd日 HH:mm", seconds * 1000);
    }

    public static String toDateMdHm(long seconds) {
        return format("MM-dd HH:mm", seconds * 1000);
    }

    /** When a decoration runs out. */
    public static String getZhuanbanDate(long seconds) {
        return format("yyyy-MM-dd HH:mm", seconds * 1000) + "到期";
    }

    /** "x天x小时" left until the current month ends. */
    public static String getRemainingTimeToMonthEnd() {
        Calendar end = Calendar.getInstance();
        end.set(Calendar.DAY_OF_MONTH, end.getActualMaximum(Calendar.DAY_OF_MONTH));
        end.set(Calendar.HOUR_OF_DAY, 23);
        end.set(Calendar.MINUTE, 59);
        end.set(Calendar.SECOND, 59);
        long left = Math.max(0, end.getTimeInMillis() - System.currentTimeMillis()) / 1000;
        return left / 86400 + "天" + left % 86400 / 3600 + "小时";
    }

    /** How long ago, from a time in milliseconds. */
    public static String sendTime(long millis) {
        long diff = (System.currentTimeMillis() - millis) / 1000;
        if (diff < 60) {
            return "刚刚";
        } else if (diff < 3600) {
            return diff / 60 + "分钟前";
        } else if (diff < 86400) {
            return diff / 3600 + "小时前";
        } else if (diff < 86400 * 30) {
            return diff / 86400 + "天前";
        }
        return format("yyyy-MM-dd", millis);
    }

    /** How long ago, from a time in seconds. */
    public static String chatTime(String time) {
        return sendTime(seconds(time) * 1000);
    }

    /** Today's times as "HH:mm", this year's as "MM-dd HH:mm", older ones with the year. */
    public static String chatTimee(String time) {
        long millis = seconds(time) * 1000;
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(millis);
        if (now.get(Calendar.YEAR) != then.get(Calendar.YEAR)) {
            return format("yyyy-MM-dd HH:mm", millis);
        }
        if (now.get(Calendar.DAY_OF_YEAR) != then.get(Calendar.DAY_OF_YEAR)) {
            return format("MM-dd HH:mm", millis);
        }
        return format("HH:mm", millis);
    }

    /** Like chatTimee, with yesterday's times as "昨天 HH:mm". */
    public static String chatTimee2(String time) {
        long millis = seconds(time) * 1000;
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(millis);
        if (yesterday.get(Calendar.YEAR) == then.get(Calendar.YEAR)
                && yesterday.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR)) {
            return "昨天 " + format("HH:mm", millis);
        }
        return chatTimee(time);
    }
}
