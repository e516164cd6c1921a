/*
 * Binds a two-view layout whose root is itself the SmartRefreshLayout. mapBindings fills a 2-slot
 * array, which the private constructor casts into the two fields. A shared dirty flag tracks
 * whether the empty bind pass has run.
 */
package com.bellenor.eltario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zhongxinm.shenyeapp.R;

public class FragmentChmmyBindingImpl extends FragmentChmmyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only the RecyclerView needs an id entry, at slot 1, because slot 0 is always the root.
        sViewsWithIds.put(R.id.rv_list, 1);
    }

    public FragmentChmmyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 2 covers slot 0 for the root and slot 1 for rv_list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentChmmyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root itself, so refreshLayout and root are the same view.
        super(bindingComponent, root, 0
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        // Clears the root's tag, using the field because the root has no separate member.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Resets the all-ones initial flags to 1 and schedules a rebind.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
