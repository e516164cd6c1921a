/*
 * Implements the order list binding for a layout that declares no variables or expressions. At
 * construction it gathers the tagged views into an array, using the slot table in sViewsWithIds,
 * passes slots 1 to 5 to the parent constructor and keeps slot 0 as the root frame. The dirty-flag
 * word is its only mutable state: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and both guard it with the object's monitor.
 */
package com.bellenor.eltario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zhongxinm.shenyeapp.R;

public class ActivityMyPlaceOrderBindingImpl extends ActivityMyPlaceOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root view, so
     * these five ids fill slots 1 to 5 of a six-slot array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(com.bellenor.eltario.R.id.tabStatus, 2);
        sViewsWithIds.put(com.eltario.live.video.R.id.refreshLayout, 3);
        sViewsWithIds.put(com.bellenor.eltario.R.id.rvOrders, 4);
        sViewsWithIds.put(com.ellatia.app.R.id.ll_nodata, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityMyPlaceOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns 6 entries, placing each view
        // whose id is in sViewsWithIds at its mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyPlaceOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are tracked. Each cast follows the slot numbers in the
        // static table; for example, slot 3 becomes refreshLayout and slot 1 becomes titleBar.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.bellenor.lib_base.view.CustomTitle) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root frame's tag, then setRootTag stores this binding on root so the binding
        // can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough here, since there are no variables to track separately.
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
            // The layout has no variables, so nothing is stored and true is returned for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags is the whole pass, and
            // afterwards hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
