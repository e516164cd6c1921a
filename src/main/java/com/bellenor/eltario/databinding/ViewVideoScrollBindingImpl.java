/*
 * Supplies the concrete binding for view_video_scroll. The public constructor has mapBindings
 * collect the tree into a three-slot array, and the private one hands those slots to the
 * superclass fields and marks itself dirty. The layout has no variables or expressions, so the
 * dirty flag only moves between one pending bit and zero.
 */
package com.bellenor.eltario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewVideoScrollBindingImpl extends ViewVideoScrollBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots: recyclerView goes to slot 1 and video_loading to slot 2.
        // Slot 0 is the root, which the constructor uses as refreshLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ellatia.app.R.id.recyclerView, 1);
        sViewsWithIds.put(com.bellenor.eltario.R.id.video_loading, 2);
    }

    public ViewVideoScrollBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: the root plus the two ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewVideoScrollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (com.bellenor.eltario.view.VideoLoadingBar) bindings[2]
            );
        // Clears the tag that mapBindings read from the root. setRootTag then records this binding
        // on the root view.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so it replaces the all-ones starting value with 0x1
        // and requests one rebind.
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
        // Stores nothing and reports every variable id as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a rebind only clears the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The initializer runs after the super constructor returns, and invalidateAll in the
     * constructor body then overwrites it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
