// Stand-in for KProgressHUD: a progress dialog with an optional label.
package com.kaopiz.kprogresshud;

import android.app.ProgressDialog;
import android.content.Context;

public class KProgressHUD {
    public enum Style {
        SPIN_INDETERMINATE, PIE_DETERMINATE, ANNULAR_DETERMINATE, BAR_DETERMINATE
    }

    private final Context context;
    private ProgressDialog dialog;
    private Style style = Style.SPIN_INDETERMINATE;
    private String label;
    private boolean cancellable = false;
    private int maxProgress = 100;

    private KProgressHUD(Context context) {
        this.context = context;
    }

    public static KProgressHUD create(Context context) {
        return new KProgressHUD(context);
    }

    public static KProgressHUD create(Context context, Style style) {
        return new KProgressHUD(context).setStyle(style);
    }

    public KProgressHUD setStyle(Style style) {
        this.style = style;
        return this;
    }

    public KProgressHUD setLabel(String label) {
        this.label = label;
        if (dialog != null) dialog.setMessage(label);
        return this;
    }

    public KProgressHUD setCancellable(boolean isCancellable) {
        this.cancellable = isCancellable;
        if (dialog != null) dialog.setCancelable(isCancellable);
        return this;
    }

    public KProgressHUD setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
        return this;
    }

    public void setProgress(int progress) {
        if (dialog != null) dialog.setProgress(progress);
    }

    /**
     * Ignores the amount, unlike KProgressHUD, which dims the window behind the HUD by it.
     */
    public KProgressHUD setDimAmount(float dimAmount) {
        return this;
    }

    public KProgressHUD show() {
        if (!isShowing()) {
            dialog = new ProgressDialog(context);
            // Each non-spinner style becomes a horizontal bar, unlike KProgressHUD, which draws a
            // pie, ring or bar.
            boolean indeterminate = style == Style.SPIN_INDETERMINATE;
            dialog.setProgressStyle(indeterminate ? ProgressDialog.STYLE_SPINNER : ProgressDialog.STYLE_HORIZONTAL);
            dialog.setIndeterminate(indeterminate);
            dialog.setMax(maxProgress);
            dialog.setCancelable(cancellable);
            if (label != null) dialog.setMessage(label);
            dialog.show();
        }
        return this;
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }
}
