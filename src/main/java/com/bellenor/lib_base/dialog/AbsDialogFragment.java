/*
 * Builds the fragment's Dialog directly. The subclass layout is inflated and placed in a Dialog
 * with the subclass style, and one cancel flag governs both back press and outside touch. The
 * window is then handed to the subclass.
 */
package com.bellenor.lib_base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * A dialog whose content is the layout getLayoutId(), looked up with findViewById; subclasses
 * fill it in onActivityCreated.
 */
public abstract class AbsDialogFragment extends DialogFragment {
    protected Context mContext;
    protected View mRootView;

    protected abstract int getLayoutId();

    protected abstract int getDialogStyle();

    protected abstract boolean canCancel();

    protected abstract void setWindowAttributes(Window window);

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // requireActivity throws if the fragment is detached; mContext holds the activity.
        mContext = requireActivity();
        mRootView = LayoutInflater.from(mContext).inflate(getLayoutId(), null);
        Dialog dialog = new Dialog(mContext, getDialogStyle());
        dialog.setContentView(mRootView);
        dialog.setCancelable(canCancel());
        dialog.setCanceledOnTouchOutside(canCancel());
        setWindowAttributes(dialog.getWindow());
        return dialog;
    }

    protected <T extends View> T findViewById(int id) {
        // Returns null before onCreateDialog has inflated the root, or when the id is not in it.
        return mRootView == null ? null : mRootView.findViewById(id);
    }
}
