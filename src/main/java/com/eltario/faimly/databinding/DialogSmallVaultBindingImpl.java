/*
 * Fills DialogSmallVaultBinding's 21 fields from an inflated dialog_small_vault tree and keeps the
 * dirty-flag cycle for a binding that stores no variables. mapBindings makes one pass into a
 * 22-slot array with the ConstraintLayout root in slot 0, and the private constructor casts the
 * other slots into fields. The constructor ends with invalidateAll, which schedules
 * executeBindings, and that call only clears the flag.
 */
package com.eltario.faimly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltario.faimly.R;

public class DialogSmallVaultBindingImpl extends DialogSmallVaultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids take slots 1 to 21. Adding the root's slot 0 gives the 22 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.view_tab, 2);
        sViewsWithIds.put(R.id.btn_caifu, 3);
        sViewsWithIds.put(R.id.btn_enai, 4);
        sViewsWithIds.put(R.id.view_total, 5);
        sViewsWithIds.put(R.id.tv_total_title, 6);
        sViewsWithIds.put(R.id.tv_total, 7);
        sViewsWithIds.put(R.id.btn_rule, 8);
        sViewsWithIds.put(R.id.view_rate, 9);
        sViewsWithIds.put(R.id.progress, 10);
        sViewsWithIds.put(R.id.view_progress, 11);
        sViewsWithIds.put(R.id.tv_zero, 12);
        sViewsWithIds.put(R.id.tv_progress, 13);
        sViewsWithIds.put(R.id.tv_max, 14);
        sViewsWithIds.put(R.id.iv_avatar, 15);
        sViewsWithIds.put(R.id.tv_nickname, 16);
        sViewsWithIds.put(R.id.tv_max_rate, 17);
        sViewsWithIds.put(R.id.btn_get, 18);
        sViewsWithIds.put(R.id.tv_get, 19);
        sViewsWithIds.put(R.id.tv_myamount, 20);
        sViewsWithIds.put(R.id.tv_time, 21);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogSmallVaultBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DialogSmallVaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example trace: R.id.btn_get was put at 18, so bindings[18] becomes btnGet, and
        // R.id.tv_get at 19 becomes tvGet. The arguments must keep the parent constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (com.ruffian.library.widget.RLinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar) bindings[10]
            , (com.ruffian.library.widget.RTextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (com.ruffian.library.widget.RTextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root view so it
        // can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit replaces the all-ones start value. requestRebind then schedules
                // executeBindings to clear it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are kept: the value is ignored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags and touches no view, which ends the pending state reported by
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
