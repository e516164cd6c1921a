// Stand-in for Kongzue DialogV3's InputDialog: a message dialog with a text field.
package com.kongzue.dialog.v3;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.interfaces.OnInputDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;

/**
 * Builds a plain AlertDialog whose view is one EditText; buttons are wired after show(), so a
 * listener returning true keeps it open, and the typed text is read from the field once it exists.
 */
public class InputDialog extends BaseDialog {
    private CharSequence title;
    private CharSequence message;
    private String okButton = "确定";
    private String cancelButton;
    private String inputText = "";
    private String hintText;
    private EditText editText;
    private OnInputDialogButtonClickListener onOkButtonClickListener;
    private OnInputDialogButtonClickListener onCancelButtonClickListener;

    protected InputDialog(AppCompatActivity context) {
        super(context);
    }

    public static InputDialog build(AppCompatActivity context) {
        return new InputDialog(context);
    }

    public static InputDialog show(AppCompatActivity context, CharSequence title, CharSequence message) {
        return show(context, title, message, "确定", null);
    }

    public static InputDialog show(AppCompatActivity context, CharSequence title, CharSequence message, String okButton) {
        return show(context, title, message, okButton, null);
    }

    public static InputDialog show(AppCompatActivity context, CharSequence title, CharSequence message, String okButton, String cancelButton) {
        InputDialog dialog = new InputDialog(context);
        dialog.title = title;
        dialog.message = message;
        dialog.okButton = okButton;
        dialog.cancelButton = cancelButton;
        dialog.show();
        return dialog;
    }

    public InputDialog setOkButton(OnInputDialogButtonClickListener listener) {
        this.onOkButtonClickListener = listener;
        return this;
    }

    public InputDialog setOkButton(String okButton, OnInputDialogButtonClickListener listener) {
        this.okButton = okButton;
        this.onOkButtonClickListener = listener;
        return this;
    }

    public InputDialog setCancelButton(OnInputDialogButtonClickListener listener) {
        this.onCancelButtonClickListener = listener;
        return this;
    }

    public InputDialog setCancelButton(String cancelButton, OnInputDialogButtonClickListener listener) {
        this.cancelButton = cancelButton;
        this.onCancelButtonClickListener = listener;
        return this;
    }

    public InputDialog setOnOkButtonClickListener(OnInputDialogButtonClickListener listener) {
        return setOkButton(listener);
    }

    public InputDialog setOnCancelButtonClickListener(OnInputDialogButtonClickListener listener) {
        return setCancelButton(listener);
    }

    public InputDialog setInputText(String text) {
        inputText = text == null ? "" : text;
        if (editText != null) editText.setText(inputText);
        return this;
    }

    public InputDialog setHintText(String hint) {
        hintText = hint;
        if (editText != null) editText.setHint(hint);
        return this;
    }

    public String getInputText() {
        return editText == null ? inputText : editText.getText().toString();
    }

    public InputDialog setCancelable(boolean cancelable) {
        applyCancelable(cancelable);
        return this;
    }

    @Override
    protected Dialog createDialog() {
        editText = new EditText(context);
        editText.setText(inputText);
        if (hintText != null) editText.setHint(hintText);
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title).setMessage(message).setView(editText);
        DialogInterface.OnClickListener none = null;
        if (okButton != null) builder.setPositiveButton(okButton, none);
        if (cancelButton != null) builder.setNegativeButton(cancelButton, none);
        return builder.create();
    }

    @Override
    protected void onShown() {
        AlertDialog alert = (AlertDialog) dialog;
        bind(alert.getButton(DialogInterface.BUTTON_POSITIVE), true);
        bind(alert.getButton(DialogInterface.BUTTON_NEGATIVE), false);
    }

    private void bind(Button button, boolean ok) {
        if (button == null) return;
        button.setOnClickListener(v -> {
            OnInputDialogButtonClickListener listener = ok ? onOkButtonClickListener : onCancelButtonClickListener;
            boolean keep = listener != null && listener.onClick(this, v, getInputText());
            if (!keep) doDismiss();
        });
    }
}
