/*
 * Writes error-level log lines, under the tag "log" unless a tag is given.
 */
package com.bellenor.lib_base.util;

import android.util.Log;

/** Debug log. */
public class L {
    private static final String TAG = "log";

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
