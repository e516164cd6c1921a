// Stand-in for ActionSheet (baoyz): a dialog fragment listing the other buttons with a cancel button.
package com.baoyz.actionsheet;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Unlike the library's ActionSheet, which is a plain Fragment drawing its own sliding panel, this
 * one is a DialogFragment showing an AlertDialog item list and a negative button, placed at the
 * bottom of the window.
 */
public class ActionSheet extends DialogFragment {
    public interface ActionSheetListener {
        void onDismiss(ActionSheet actionSheet, boolean isCancel);

        void onOtherButtonClick(ActionSheet actionSheet, int index);
    }

    private String cancelButtonTitle = "Cancel";
    private String[] otherButtonTitles = new String[0];
    private boolean cancelableOnTouchOutside = true;
    private ActionSheetListener listener;
    private boolean isCancel = true;

    public static Builder createBuilder(Context context, FragmentManager fragmentManager) {
        return new Builder(context, fragmentManager);
    }

    public void setActionSheetListener(ActionSheetListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setItems(otherButtonTitles, (d, which) -> {
                    isCancel = false;
                    if (listener != null) listener.onOtherButtonClick(this, which);
                    dismissAllowingStateLoss();
                })
                .setNegativeButton(cancelButtonTitle, (d, which) -> {
                    isCancel = true;
                    dismissAllowingStateLoss();
                })
                .create();
        dialog.setCanceledOnTouchOutside(cancelableOnTouchOutside);
        Window window = dialog.getWindow();
        if (window != null) window.setGravity(Gravity.BOTTOM);
        return dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (listener != null) listener.onDismiss(this, isCancel);
    }

    public void dismiss() {
        dismissAllowingStateLoss();
    }

    public static class Builder {
        private final FragmentManager fragmentManager;
        private String cancelButtonTitle = "Cancel";
        private String[] otherButtonTitles = new String[0];
        private boolean cancelableOnTouchOutside = true;
        private ActionSheetListener listener;
        private String tag = "actionSheet";

        public Builder(Context context, FragmentManager fragmentManager) {
            this.fragmentManager = fragmentManager;
        }

        public Builder setCancelButtonTitle(String title) {
            cancelButtonTitle = title;
            return this;
        }

        public Builder setOtherButtonTitles(String... titles) {
            otherButtonTitles = titles;
            return this;
        }

        public Builder setCancelableOnTouchOutside(boolean cancelable) {
            cancelableOnTouchOutside = cancelable;
            return this;
        }

        public Builder setListener(ActionSheetListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        /**
         * The titles and listener go into fields, not the fragment's arguments as in the library,
         * so a sheet the system recreates comes back with the defaults and no listener.
         */
        public ActionSheet show() {
            ActionSheet sheet = new ActionSheet();
            sheet.cancelButtonTitle = cancelButtonTitle;
            sheet.otherButtonTitles = otherButtonTitles;
            sheet.cancelableOnTouchOutside = cancelableOnTouchOutside;
            sheet.listener = listener;
            sheet.show(fragmentManager, tag);
            return sheet;
        }
    }
}
