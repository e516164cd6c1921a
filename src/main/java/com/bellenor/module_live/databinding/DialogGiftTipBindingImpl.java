/*
 * Concrete binding for dialog_gift_tip. Its public constructor looks up eight views in one pass of
 * mapBindings into a 9-slot array, with the root in slot 0. The private constructor casts the
 * slots and hands them to the parent fields. Nothing is bound to these views afterwards. The dirty
 * flag is all that the rebind cycle manages: invalidateAll sets it, hasPendingBindings reads it
 * and executeBindings clears it.
 */
package com.bellenor.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

public class DialogGiftTipBindingImpl extends DialogGiftTipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 8; the 9 passed to mapBindings is these eight plus the root slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.ll_desc, 3);
        sViewsWithIds.put(R.id.tv_desc, 4);
        sViewsWithIds.put(R.id.cb_confirm, 5);
        sViewsWithIds.put(R.id.view_btn, 6);
        sViewsWithIds.put(R.id.btn_cancel, 7);
        sViewsWithIds.put(R.id.btn_confirm, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogGiftTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogGiftTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slots are read out of order. For
        // example, btnCancel comes from slot 7 and btnConfirm from slot 8 because those are the
        // slots of their ids, and tvTitle comes from slot 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (CheckBox) bindings[5]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once and schedules a rebind, which here only clears the flag
        // again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
