// Stand-in for Tencent's chat UI core (TUICore): formats a second count as [HH:]mm:ss.
package com.tencent.qcloud.tuicore.util;

import java.util.Locale;

public class DateTimeUtil {
    public static String formatSeconds(long seconds) {
        long h = seconds / 3600, m = seconds % 3600 / 60, s = seconds % 60;
        if (h > 0) return String.format(Locale.US, "%02d:%02d:%02d", h, m, s);
        return String.format(Locale.US, "%02d:%02d", m, s);
    }
}
