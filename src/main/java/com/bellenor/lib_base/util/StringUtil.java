/*
 * Turns numbers into short display text: counts of ten thousand or more become tenths of ten
 * thousand with a "w", and second counts become zero-padded minutes and seconds.
 */
package com.bellenor.lib_base.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

public class StringUtil {

    /** Counts from 10,000 on as "1.2w". */
    public static String toWan(long num) {
        if (num < 10000) {
            return String.valueOf(num);
        }
        // Truncates and never rounds, so 19999 gives "1.9w" and 10000 gives "1w".
        return new BigDecimal(num).divide(new BigDecimal(10000), 1, RoundingMode.DOWN).stripTrailingZeros().toPlainString() + "w";
    }

    public static String toWan(int num) {
        return toWan((long) num);
    }

    /** Seconds left as "mm:ss". */
    public static String getRedTime(long seconds) {
        if (seconds < 0) {
            seconds = 0;
        }
        return String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
