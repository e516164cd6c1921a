/*
 * Concrete binding for dialog_daozhu_success that finds its views once in the public constructor
 * and never updates them afterwards. mapBindings fills a 7-slot array, with the root in slot 0 and
 * the six ids from sViewsWithIds in slots 1 to 6. The private constructor casts each slot and
 * passes it to the parent in the parent's argument order. With no variables bound, invalidateAll,
 * hasPendingBindings and executeBindings only set, read and clear the dirty flag.
 */
package com.bellenor.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;
import com.bellenor.module_live.R;

public class DialogDaozhuSuccessBindingImpl extends DialogDaozhuSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.iv_title, 2);
        sViewsWithIds.put(R.id.iv_award_light, 3);
        sViewsWithIds.put(R.id.iv_award, 4);
        sViewsWithIds.put(R.id.tv_award, 5);
        sViewsWithIds.put(R.id.btn_get, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogDaozhuSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogDaozhuSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched to parameters by id, not by position. btnGet is the first argument but
        // comes from slot 6 because R.id.btn_get maps to 6, and ivBg comes from slot 1. A view of
        // another type under one of these ids would make its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (RTextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // There is nothing to apply to the views, so executing bindings only marks the binding
        // clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
