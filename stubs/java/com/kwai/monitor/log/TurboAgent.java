/* Stand-in for the Kuaishou ad-attribution SDK's TurboAgent (com.kwai.monitor.log, not served): events are logged, not reported. */
package com.kwai.monitor.log;

import android.util.Log;

public class TurboAgent {

    private static final String TAG = "TurboAgent";
    private static TurboConfig config;

    public static void init(TurboConfig turboConfig) {
        config = turboConfig;
        Log.i(TAG, "init " + turboConfig.getAppId() + " (no reporting)");
    }

    public static void onAppActive() {
        Log.i(TAG, "onAppActive (not reported)");
    }

    public static void onPay(double amount) {
        Log.i(TAG, "onPay " + amount + " (not reported)");
    }
}
