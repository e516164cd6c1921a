// Stand-in for Tencent's chat kit (TUIChat): its log, written to Android's log.
package com.tencent.qcloud.tuikit.tuichat.util;

import android.util.Log;

public class TUIChatLog {
    public static void v(String tag, String msg) {
        Log.v(tag, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
