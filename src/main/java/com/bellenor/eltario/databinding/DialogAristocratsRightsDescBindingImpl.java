/*
 * Concrete binding for the rights description dialog: it collects the inflated views into a slot
 * array, passes four of them to the parent's final fields and keeps the ConstraintLayout root. No
 * variables or observable fields are involved, so binding consists only of a dirty flag set by the
 * constructor and invalidateAll and cleared by executeBindings. The flag is guarded by the
 * binding's own lock.
 */
package com.bellenor.eltario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zhongxinm.shenyeapp.R;

public class DialogAristocratsRightsDescBindingImpl extends DialogAristocratsRightsDescBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots: tv_title 1, iv_img 2, tv_content 3, btn_know 4, with slot 0 reserved
     * for the root, giving the 5 slots requested from mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(com.bellenor.eltario.R.id.iv_img, 2);
        sViewsWithIds.put(com.bellenor.eltario.R.id.tv_content, 3);
        sViewsWithIds.put(com.bellenor.eltario.R.id.btn_know, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogAristocratsRightsDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogAristocratsRightsDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters run btnKnow, ivImg, tvContent, tvTitle, so slots are passed as 4, 2, 3, 1;
        // for example btn_know was put in slot 4, so bindings[4] becomes btnKnow.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RTextView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 holds the root view itself, which must be a ConstraintLayout or this cast fails.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view after the root's own tag has been cleared.
        setRootTag(root);
        // Sets the dirty flag and requests a rebind so the first executeBindings happens without
        // any caller prompting it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit only records that a rebind is due; no per-field state exists to
                // track.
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
        // Reports success for any variable id while storing nothing.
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
            // Resetting to 0 is all the binding does, after which hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
