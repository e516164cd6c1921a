/*
 * Inflates a layout without a parent and shows it in a PopupWindow at full width and the content's
 * height; callers reach the inflated views through getmMenuView.
 */
package com.bellenor.lib_base.view;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A full-width panel of the voice room made from a layout; a tap outside closes it.
 */
public class RoomDialog extends PopupWindow {
    private final View mMenuView;

    public RoomDialog(Activity context, int layoutId) {
        super(context);
        mMenuView = LayoutInflater.from(context).inflate(layoutId, null);
        setContentView(mMenuView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable lets the popup take key input, so back dismisses it.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public View getmMenuView() {
        return mMenuView;
    }
}
