// Stand-in for TitleBar (getActivity): the default look of a TitleBar; subclasses change pieces of it.
package com.hjq.bar.style;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

public class RippleBarStyle {
    /**
     * Gives no drawable in this stub, so no back arrow is drawn, unlike TitleBar, whose styles
     * return an arrow drawable here.
     */
    public Drawable getBackButtonDrawable(Context context) {
        return null;
    }

    public ColorStateList getTitleColor(Context context) {
        return ColorStateList.valueOf(Color.BLACK);
    }

    public ColorStateList getLeftTitleColor(Context context) {
        return ColorStateList.valueOf(Color.BLACK);
    }

    public ColorStateList getRightTitleColor(Context context) {
        return ColorStateList.valueOf(Color.BLACK);
    }

    public Drawable getTitleBarBackground(Context context) {
        return null;
    }
}
