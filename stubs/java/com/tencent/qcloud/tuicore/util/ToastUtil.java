// Stand-in for Tencent's chat UI core (TUICore): short and long toasts.
package com.tencent.qcloud.tuicore.util;

import android.widget.Toast;

import com.tencent.qcloud.tuicore.TUIConfig;

public class ToastUtil {
    public static void toastShortMessage(String message) {
        Toast.makeText(TUIConfig.getAppContext(), message, Toast.LENGTH_SHORT).show();
    }

    public static void toastLongMessage(String message) {
        Toast.makeText(TUIConfig.getAppContext(), message, Toast.LENGTH_LONG).show();
    }
}
