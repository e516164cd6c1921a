/* Stand-in for the vivo push SDK's log helper (com.vivo.push.util, not served). */
package com.vivo.push.util;

import android.util.Log;

public final class t {
    public static void c(String tag, String message) {
        Log.i(tag, message);
    }
}
