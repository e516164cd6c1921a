// Stand-in for XPopup: a popup view shown in a dialog window; its layout is inflated and onCreate
// runs the first time it is shown.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {
    private Dialog dialog;
    private boolean created = false;
    public boolean dismissOnTouchOutside = true;

    public BasePopupView(Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** Where the popup sits in the window. */
    protected int getPopupGravity() {
        return Gravity.CENTER;
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    public BasePopupView show() {
        if (dialog == null) {
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            ViewParent parent = getParent();
            if (parent instanceof ViewGroup) ((ViewGroup) parent).removeView(this);
            dialog.setContentView(this);
            dialog.setCanceledOnTouchOutside(dismissOnTouchOutside);
            dialog.setOnDismissListener(d -> onDismiss());
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(getPopupGravity());
            }
        }
        if (!created) {
            created = true;
            int layoutId = getImplLayoutId();
            if (layoutId != 0) LayoutInflater.from(getContext()).inflate(layoutId, this, true);
            onCreate();
        }
        if (!dialog.isShowing()) {
            dialog.show();
            onShow();
        }
        return this;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    public boolean isDismiss() {
        return !isShow();
    }
}
