// Stand-in for Tencent's chat UI core (TUICore): shows the soft keyboard for a window.
package com.tencent.qcloud.tuicore.util;

import android.view.Window;
import android.view.WindowManager;

public class SoftKeyBoardUtil {
    public static void showKeyBoard(Window window) {
        if (window != null) window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }
}
