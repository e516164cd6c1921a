// Stand-in for Kongzue DialogV3's MessageDialog: a title/message dialog with up to three buttons.
package com.kongzue.dialog.v3;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;

/**
 * Builds a plain AlertDialog instead of the library's styled layouts; button clicks are bound
 * after show() so that a listener returning true keeps the dialog open.
 */
public class MessageDialog extends BaseDialog {
    private CharSequence title;
    private CharSequence message;
    private String okButton = "确定";
    private String cancelButton;
    private String otherButton;
    private OnDialogButtonClickListener onOkButtonClickListener;
    private OnDialogButtonClickListener onCancelButtonClickListener;
    private OnDialogButtonClickListener onOtherButtonClickListener;

    protected MessageDialog(AppCompatActivity context) {
        super(context);
    }

    public static MessageDialog build(AppCompatActivity context) {
        return new MessageDialog(context);
    }

    public static MessageDialog show(AppCompatActivity context, CharSequence title, CharSequence message) {
        return show(context, title, message, "确定", null, null);
    }

    public static MessageDialog show(AppCompatActivity context, CharSequence title, CharSequence message, String okButton) {
        return show(context, title, message, okButton, null, null);
    }

    public static MessageDialog show(AppCompatActivity context, CharSequence title, CharSequence message, String okButton, String cancelButton) {
        return show(context, title, message, okButton, cancelButton, null);
    }

    public static MessageDialog show(AppCompatActivity context, CharSequence title, CharSequence message, String okButton, String cancelButton, String otherButton) {
        MessageDialog dialog = new MessageDialog(context);
        dialog.title = title;
        dialog.message = message;
        dialog.okButton = okButton;
        dialog.cancelButton = cancelButton;
        dialog.otherButton = otherButton;
        dialog.show();
        return dialog;
    }

    public MessageDialog setTitle(CharSequence title) {
        this.title = title;
        if (dialog != null) dialog.setTitle(title);
        return this;
    }

    public MessageDialog setMessage(CharSequence message) {
        this.message = message;
        if (dialog instanceof AlertDialog) ((AlertDialog) dialog).setMessage(message);
        return this;
    }

    /**
     * Labels are read only when the dialog is created, so this changes nothing on a dialog already
     * shown (the static show methods show at once), while the library refreshes a shown dialog's
     * buttons.
     */
    public MessageDialog setOkButton(String okButton) {
        this.okButton = okButton;
        return this;
    }

    public MessageDialog setOkButton(String okButton, OnDialogButtonClickListener listener) {
        this.okButton = okButton;
        this.onOkButtonClickListener = listener;
        return this;
    }

    public MessageDialog setCancelButton(String cancelButton) {
        this.cancelButton = cancelButton;
        return this;
    }

    public MessageDialog setCancelButton(String cancelButton, OnDialogButtonClickListener listener) {
        this.cancelButton = cancelButton;
        this.onCancelButtonClickListener = listener;
        return this;
    }

    public MessageDialog setOnOkButtonClickListener(OnDialogButtonClickListener listener) {
        this.onOkButtonClickListener = listener;
        return this;
    }

    public MessageDialog setOnCancelButtonClickListener(OnDialogButtonClickListener listener) {
        this.onCancelButtonClickListener = listener;
        return this;
    }

    public MessageDialog setOnOtherButtonClickListener(OnDialogButtonClickListener listener) {
        this.onOtherButtonClickListener = listener;
        return this;
    }

    public MessageDialog setCancelable(boolean cancelable) {
        applyCancelable(cancelable);
        return this;
    }

    @Override
    protected Dialog createDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title).setMessage(message);
        DialogInterface.OnClickListener none = null;
        if (okButton != null) builder.setPositiveButton(okButton, none);
        if (cancelButton != null) builder.setNegativeButton(cancelButton, none);
        if (otherButton != null) builder.setNeutralButton(otherButton, none);
        return builder.create();
    }

    @Override
    protected void onShown() {
        AlertDialog alert = (AlertDialog) dialog;
        bind(alert.getButton(DialogInterface.BUTTON_POSITIVE), 0);
        bind(alert.getButton(DialogInterface.BUTTON_NEGATIVE), 1);
        bind(alert.getButton(DialogInterface.BUTTON_NEUTRAL), 2);
    }

    private void bind(Button button, int which) {
        if (button == null) return;
        button.setOnClickListener(v -> {
            OnDialogButtonClickListener listener = which == 0 ? onOkButtonClickListener
                    : which == 1 ? onCancelButtonClickListener : onOtherButtonClickListener;
            boolean keep = listener != null && listener.onClick(this, v);
            if (!keep) doDismiss();
        });
    }
}
