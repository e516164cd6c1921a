/* Stand-in for okhttputils (com.zhy.http.okhttp, not served): GET calls on okhttp3 with callbacks on the main thread. */
package com.zhy.http.okhttp;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.builder.GetBuilder;

import okhttp3.OkHttpClient;

public class OkHttpUtils {

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler DELIVERY = new Handler(Looper.getMainLooper());

    public static GetBuilder get() {
        return new GetBuilder();
    }

    public static OkHttpClient client() {
        return CLIENT;
    }

    public static Handler delivery() {
        return DELIVERY;
    }
}
