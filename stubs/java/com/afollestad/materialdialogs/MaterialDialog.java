// Stand-in for material-dialogs 0.9.x: a title/content dialog with buttons and an optional input
// field, shown through android's AlertDialog.
package com.afollestad.materialdialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Button;
import android.widget.EditText;

/**
 * Unlike the library's MaterialDialog, which is itself a Dialog, this class is not a Dialog: it
 * wraps one AlertDialog built in the constructor, and show, dismiss and isShowing only forward to
 * that AlertDialog.
 */
public class MaterialDialog {
    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog, DialogAction which);
    }

    public interface InputCallback {
        void onInput(MaterialDialog dialog, CharSequence input);
    }

    private final AlertDialog dialog;
    private final EditText inputEditText;
    private final Integer positiveColor, negativeColor;

    private MaterialDialog(Builder builder) {
        positiveColor = builder.positiveColor;
        negativeColor = builder.negativeColor;
        AlertDialog.Builder b = new AlertDialog.Builder(builder.context);
        if (builder.title != null) b.setTitle(builder.title);
        if (builder.content != null && builder.content.length() > 0) b.setMessage(builder.content);
        if (builder.inputCallback != null) {
            inputEditText = new EditText(builder.context);
            inputEditText.setHint(builder.inputHint);
            if (builder.inputPrefill != null) inputEditText.setText(builder.inputPrefill);
            b.setView(inputEditText);
        } else {
            inputEditText = null;
        }
        if (builder.positiveText != null) b.setPositiveButton(builder.positiveText, (d, w) -> {
            if (builder.inputCallback != null) builder.inputCallback.onInput(this, inputEditText.getText());
            if (builder.onPositive != null) builder.onPositive.onClick(this, DialogAction.POSITIVE);
        });
        if (builder.negativeText != null) b.setNegativeButton(builder.negativeText, (d, w) -> {
            if (builder.onNegative != null) builder.onNegative.onClick(this, DialogAction.NEGATIVE);
        });
        if (builder.neutralText != null) b.setNeutralButton(builder.neutralText, (d, w) -> {
            if (builder.onNeutral != null) builder.onNeutral.onClick(this, DialogAction.NEUTRAL);
        });
        b.setCancelable(builder.cancelable);
        dialog = b.create();
    }

    public EditText getInputEditText() {
        return inputEditText;
    }

    public void show() {
        dialog.show();
        Button positive = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        if (positive != null && positiveColor != null) positive.setTextColor(positiveColor);
        Button negative = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        if (negative != null && negativeColor != null) negative.setTextColor(negativeColor);
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public static class Builder {
        private final Context context;
        private CharSequence title, content, positiveText, negativeText, neutralText, inputHint, inputPrefill;
        private SingleButtonCallback onPositive, onNegative, onNeutral;
        private InputCallback inputCallback;
        private boolean cancelable = true;
        private Integer positiveColor, negativeColor;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder content(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder content(int contentRes) {
            return content(context.getText(contentRes));
        }

        public Builder positiveColor(int color) {
            this.positiveColor = color;
            return this;
        }

        public Builder positiveColorRes(int colorRes) {
            return positiveColor(context.getResources().getColor(colorRes, context.getTheme()));
        }

        public Builder negativeColor(int color) {
            this.negativeColor = color;
            return this;
        }

        public Builder negativeColorRes(int colorRes) {
            return negativeColor(context.getResources().getColor(colorRes, context.getTheme()));
        }

        public Builder positiveText(CharSequence text) {
            this.positiveText = text;
            return this;
        }

        public Builder negativeText(CharSequence text) {
            this.negativeText = text;
            return this;
        }

        public Builder neutralText(CharSequence text) {
            this.neutralText = text;
            return this;
        }

        public Builder onPositive(SingleButtonCallback callback) {
            this.onPositive = callback;
            return this;
        }

        public Builder onNegative(SingleButtonCallback callback) {
            this.onNegative = callback;
            return this;
        }

        public Builder onNeutral(SingleButtonCallback callback) {
            this.onNeutral = callback;
            return this;
        }

        public Builder input(CharSequence hint, CharSequence prefill, InputCallback callback) {
            this.inputHint = hint;
            this.inputPrefill = prefill;
            this.inputCallback = callback;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public MaterialDialog build() {
            return new MaterialDialog(this);
        }

        public MaterialDialog show() {
            MaterialDialog dialog = build();
            dialog.show();
            return dialog;
        }
    }
}
