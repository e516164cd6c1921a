// Stand-in for Tencent's chat UI core (TUICore): holds the application context the kit works with.
package com.tencent.qcloud.tuicore;

import android.content.Context;

public class TUIConfig {
    private static Context appContext;

    public static Context getAppContext() {
        return appContext;
    }

    public static void setAppContext(Context context) {
        if (context != null) appContext = context.getApplicationContext();
    }
}
