/*
 * Supplies the concrete binding for zhuangban_recyclerview_noref. mapBindings collects the tree
 * into a three-slot array, the superclass receives slots 2 and 1, and the root LinearLayout in
 * slot 0 is kept privately. The layout has no variables, so the binding cycle only sets and clears
 * one dirty bit.
 */
package com.bellenor.eltario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ZhuangbanRecyclerviewNorefBindingImpl extends ZhuangbanRecyclerviewNorefBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps recyclerView to slot 1 and ll_nodata to slot 2; slot 0 is reserved for the root.
        sViewsWithIds.put(com.ellatia.app.R.id.recyclerView, 1);
        sViewsWithIds.put(com.ellatia.app.R.id.ll_nodata, 2);
    }
    /**
     * The root LinearLayout from slot 0, kept here because the superclass has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ZhuangbanRecyclerviewNorefBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ZhuangbanRecyclerviewNorefBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes llNodata before recyclerView, so slot 2 is passed ahead of slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings read from the root before setRootTag attaches this binding to
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x1 and schedules one rebind.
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
        // Accepts every variable id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions exist, so executing bindings only resets the flag, and hasPendingBindings
        // then reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Assigned after the super constructor returns; invalidateAll in the constructor then sets it
     * to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
