/*
 * Binds a layout that declares no data variables to typed view fields. A static table gives each
 * view id a slot number. The public constructor walks the inflated tree into an 11-slot array, and
 * the private one casts each slot into a superclass field. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under this object's lock.
 */
package com.bellenor.eltario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zhongxinm.shenyeapp.R;

public class FgGuildHomeBindingImpl extends FgGuildHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 0 is the root view, so the ids use slots 1 to 10. Each slot must be unique and
        // below the array size of 11 passed to mapBindings.
        sViewsWithIds.put(com.bellenor.eltario.R.id.btn_create_family, 10);
        sViewsWithIds.put(com.bellenor.eltario.R.id.btn_last_week, 6);
        sViewsWithIds.put(com.bellenor.eltario.R.id.btn_month, 7);
        sViewsWithIds.put(com.bellenor.eltario.R.id.btn_today, 3);
        sViewsWithIds.put(com.bellenor.eltario.R.id.btn_week, 5);
        sViewsWithIds.put(com.bellenor.eltario.R.id.btn_yesterday, 4);
        sViewsWithIds.put(com.eltario.live.video.R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.rv_list, 9);
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(com.bellenor.eltario.R.id.view_date, 2);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FgGuildHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the array; a view it does not find leaves its slot
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FgGuildHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. Each cast reads the slot its id was given above:
        // btn_create_family is 10, so bindings[10] becomes the first LinearLayout argument.
        // Changing a slot number means changing it in both places.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[10]
                , (com.ruffian.library.widget.RTextView) bindings[6]
                , (com.ruffian.library.widget.RTextView) bindings[7]
                , (com.ruffian.library.widget.RTextView) bindings[3]
                , (com.ruffian.library.widget.RTextView) bindings[5]
                , (com.ruffian.library.widget.RTextView) bindings[4]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (com.bellenor.lib_base.view.CustomTitle) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
        );
        // Slot 0 holds the root ConstraintLayout, which has no public field of its own.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root so it can be found again from the view.
        setRootTag(root);
        // Runs after the field initializers, so it replaces the all-ones start value of
        // mDirtyFlags with 1 and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction or invalidateAll until executeBindings sets the flags
            // to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to apply, so clearing the flags is the whole bind pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
