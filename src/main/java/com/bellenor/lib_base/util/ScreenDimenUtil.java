package com.bellenor.lib_base.util;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.bellenor.lib_base.App;

public class ScreenDimenUtil {
    private static ScreenDimenUtil sInstance;
    private final int mScreenWdith;
    private final int mScreenHeight;
    private final int mStatusBarHeight;

    private ScreenDimenUtil() {
        Resources resources = App.getInstance().getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        mScreenWdith = dm.widthPixels;
        mScreenHeight = dm.heightPixels;
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        mStatusBarHeight = id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    public static ScreenDimenUtil getInstance() {
        if (sInstance == null) {
            sInstance = new ScreenDimenUtil();
        }
        return sInstance;
    }

    public int getScreenWdith() {
        return mScreenWdith;
    }

    public int getScreenHeight() {
        return mScreenHeight;
    }

    public int getStatusBarHeight() {
        return mStatusBarHeight;
    }
}
