// Stand-in for Kongzue DialogV3's TipDialog: a short message that closes itself.
package com.kongzue.dialog.v3;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.util.BaseDialog;

/**
 * Shows only the message in a plain AlertDialog, closed after tipTime ms; the type draws no icon
 * here, unlike the library.
 */
public class TipDialog extends BaseDialog {
    public enum TYPE {
        WARNING, SUCCESS, ERROR, OTHER
    }

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private CharSequence message;
    private TYPE type;
    private int tipTime = 1500;

    protected TipDialog(AppCompatActivity context) {
        super(context);
    }

    public static TipDialog show(AppCompatActivity context, CharSequence message, TYPE type) {
        TipDialog dialog = new TipDialog(context);
        dialog.message = message;
        dialog.type = type;
        dialog.show();
        return dialog;
    }

    public TYPE getType() {
        return type;
    }

    public TipDialog setTipTime(int time) {
        tipTime = time;
        return this;
    }

    @Override
    protected Dialog createDialog() {
        return new AlertDialog.Builder(context).setMessage(message).create();
    }

    @Override
    protected void onShown() {
        HANDLER.postDelayed(this::doDismiss, tipTime);
    }
}
