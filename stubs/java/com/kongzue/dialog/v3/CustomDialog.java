// Stand-in for Kongzue DialogV3's CustomDialog: a dialog showing the caller's layout, bound by OnBindView.
package com.kongzue.dialog.v3;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.util.BaseDialog;

/**
 * Wraps the caller's view in a RelativeLayout inside a titleless, transparent android Dialog,
 * placed by the align value through window gravity.
 */
public class CustomDialog extends BaseDialog {
    public interface OnBindView {
        void onBind(CustomDialog dialog, View v);
    }

    private int layoutResId;
    private View customView;
    private OnBindView onBindView;
    private ALIGN align = ALIGN.DEFAULT;
    private RelativeLayout.LayoutParams customLayoutParams;

    protected CustomDialog(AppCompatActivity context) {
        super(context);
    }

    public static CustomDialog build(AppCompatActivity context, int layoutResId, OnBindView onBindView) {
        CustomDialog dialog = new CustomDialog(context);
        dialog.layoutResId = layoutResId;
        dialog.onBindView = onBindView;
        return dialog;
    }

    public static CustomDialog build(AppCompatActivity context, View customView, OnBindView onBindView) {
        CustomDialog dialog = new CustomDialog(context);
        dialog.customView = customView;
        dialog.onBindView = onBindView;
        return dialog;
    }

    public static CustomDialog show(AppCompatActivity context, int layoutResId, OnBindView onBindView) {
        CustomDialog dialog = build(context, layoutResId, onBindView);
        dialog.show();
        return dialog;
    }

    public ALIGN getAlign() {
        return align;
    }

    public void setAlign(ALIGN align) {
        this.align = align;
    }

    public CustomDialog setCustomLayoutParams(RelativeLayout.LayoutParams params) {
        this.customLayoutParams = params;
        return this;
    }

    public CustomDialog setCancelable(boolean cancelable) {
        applyCancelable(cancelable);
        return this;
    }

    public View getCustomView() {
        return customView;
    }

    @Override
    protected Dialog createDialog() {
        Dialog dialog = new Dialog(context);
        if (customView == null) customView = LayoutInflater.from(context).inflate(layoutResId, null, false);
        RelativeLayout box = new RelativeLayout(context);
        RelativeLayout.LayoutParams lp = customLayoutParams != null ? customLayoutParams
                : new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        box.addView(customView, lp);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(box);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            switch (align) {
                case TOP: window.setGravity(Gravity.TOP); break;
                case BOTTOM: window.setGravity(Gravity.BOTTOM); break;
                case LEFT: window.setGravity(Gravity.START); break;
                case RIGHT: window.setGravity(Gravity.END); break;
                default: window.setGravity(Gravity.CENTER); break;
            }
        }
        if (onBindView != null) onBindView.onBind(this, customView);
        return dialog;
    }
}
