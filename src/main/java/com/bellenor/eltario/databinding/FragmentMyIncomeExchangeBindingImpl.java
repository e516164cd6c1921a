/*
 * Concrete binding for the income exchange layout. It maps the inflated views into the two
 * inherited fields and tracks pending work in a single dirty-flag word. The layout has no
 * variables or expressions, so invalidateAll marks work as pending, requestRebind schedules it,
 * and executeBindings only resets the flag to zero.
 */
package com.bellenor.eltario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhongxinm.shenyeapp.R;

public class FragmentMyIncomeExchangeBindingImpl extends FragmentMyIncomeExchangeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only rv_list is looked up by id, and it goes to index 1. Index 0 holds the root refresh
        // view.
        sViewsWithIds.put(R.id.rv_list, 1);
    }

    public FragmentMyIncomeExchangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of length 2 covers the root at index 0 and rv_list at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMyIncomeExchangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SmartRefreshLayout) bindings[0]
            , (RecyclerView) bindings[1]
            );
        // Clears the root's tag, then setRootTag records this binding on the root view so it can
        // be found from that view later.
        this.refreshView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending. Bit 0 is the only flag set here.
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
            // This layout declares no variables, so every id is reported as accepted and nothing
            // is stored.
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
