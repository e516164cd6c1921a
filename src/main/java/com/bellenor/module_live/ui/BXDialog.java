/*
 * A PopupWindow that inflates the given layout as its content, sizes itself to wrap that content
 * and fades the host activity's window to 90% opacity. The fade is applied in the constructor
 * rather than when the popup is shown, so it lasts from construction until dismiss() sets the
 * window back to full opacity.
 */
package com.bellenor.module_live.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class BXDialog extends PopupWindow {
    private View mMenuView;

    private final Context context;

    public View getmMenuView() {
        return mMenuView;
    }

    public BXDialog(Activity context, int layoutId) {
        super(context);
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        // With a null parent the root view's layout params are dropped, so the popup size comes
        // only from the wrap-content width and height set below.
        mMenuView = inflater.inflate(layoutId, null);
        setContentView(mMenuView);
        //弹出窗口设置宽

        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置弹窗口高
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置弹出窗体可点击
        setFocusable(true);
        // Focusable plus outside-touchable, together with the non-null background set below, lets
        // a touch outside the popup dismiss it.
        setOutsideTouchable(true);

        //实例化一个ColorDrawable颜色为透明
        ColorDrawable dw = new ColorDrawable(0x00000000);
        //设置弹出窗体的背景
        setBackgroundDrawable(dw);
        // Changing alpha on the attributes object has no visible effect until it is passed back
        // through setAttributes on the next line.
        context.getWindow().getAttributes().alpha = 0.9f;
        context.getWindow().setAttributes(context.getWindow().getAttributes());
    }

    @Override
    public void dismiss() {
        // The cast holds because the only constructor takes an Activity.
        super.dismiss();
        ((Activity) context).getWindow().getAttributes().alpha = 1f;
        ((Activity) context).getWindow().setAttributes(((Activity) context).getWindow().getAttributes());
    }
}
