// Stand-in for Kongzue DialogV3: the shared part of its dialogs, shown through android's Dialog.
package com.kongzue.dialog.util;

import android.app.Dialog;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseDialog {
    public enum ALIGN {
        DEFAULT, TOP, BOTTOM, LEFT, RIGHT
    }

    protected AppCompatActivity context;
    protected Dialog dialog;
    protected boolean cancelable = true;
    protected boolean isShow = false;

    protected BaseDialog(AppCompatActivity context) {
        this.context = context;
    }

    /** Makes the android dialog that shows this one. */
    protected abstract Dialog createDialog();

    /** Runs after the android dialog is showing (buttons exist by then). */
    protected void onShown() {
    }

    public void show() {
        if (context == null || context.isFinishing()) return;
        if (dialog == null) {
            dialog = createDialog();
            dialog.setCancelable(cancelable);
            dialog.setOnDismissListener(d -> isShow = false);
        }
        if (!dialog.isShowing()) {
            dialog.show();
            isShow = true;
            onShown();
        }
    }

    public void doDismiss() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
        isShow = false;
    }

    public boolean isShow() {
        return isShow;
    }

    protected void applyCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        if (dialog != null) dialog.setCancelable(cancelable);
    }

    public Dialog getDialog() {
        return dialog;
    }
}
