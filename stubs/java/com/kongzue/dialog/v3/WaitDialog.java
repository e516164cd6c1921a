// Stand-in for Kongzue DialogV3's WaitDialog: one shared "please wait" dialog.
package com.kongzue.dialog.v3;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.util.BaseDialog;

/**
 * Keeps the latest dialog in a static field, closing any earlier one, and shows it as an
 * indeterminate ProgressDialog, not the library's loading view.
 */
public class WaitDialog extends BaseDialog {
    private static WaitDialog current;
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    protected CharSequence message;

    protected WaitDialog(AppCompatActivity context) {
        super(context);
    }

    public static WaitDialog show(AppCompatActivity context, CharSequence message) {
        if (current != null) current.doDismiss();
        WaitDialog dialog = new WaitDialog(context);
        dialog.message = message;
        current = dialog;
        dialog.show();
        return dialog;
    }

    public static void dismiss() {
        if (current != null) {
            current.doDismiss();
            current = null;
        }
    }

    public static void dismiss(int millisecond) {
        final WaitDialog shown = current;
        HANDLER.postDelayed(() -> {
            if (shown != null && shown == current) dismiss();
        }, millisecond);
    }

    public WaitDialog setCancelable(boolean cancelable) {
        applyCancelable(cancelable);
        return this;
    }

    @Override
    protected Dialog createDialog() {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setIndeterminate(true);
        dialog.setMessage(message);
        return dialog;
    }
}
