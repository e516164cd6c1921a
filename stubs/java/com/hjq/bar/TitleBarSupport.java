// Stand-in for TitleBar (getActivity): small helpers for title bar styles.
package com.hjq.bar;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class TitleBarSupport {
    private TitleBarSupport() {
    }

    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
