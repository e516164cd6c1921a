/*
 * Concrete binding for the income detail layout. It finds 3 views through mapBindings, passes them
 * to FragmentMyIncomeDetailBinding, clears the root's tag and schedules one rebind. No variables
 * or expressions are bound, so executeBindings only resets the dirty flag.
 */
package com.bellenor.eltario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zhongxinm.shenyeapp.R;

public class FragmentMyIncomeDetailBindingImpl extends FragmentMyIncomeDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rv_list takes its id from the R class imported here, while ll_nodata takes its id from a
        // different, fully qualified R class.
        sViewsWithIds.put(R.id.rv_list, 1);
        sViewsWithIds.put(com.ellatia.app.R.id.ll_nodata, 2);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentMyIncomeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array size: slot 0 for the root and slots 1 and 2 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMyIncomeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root SmartRefreshLayout, which becomes refreshView.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.refreshView.setTag(null);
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
        // Accepts any variable id and returns true without storing anything.
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag to 0 ends the pending state that invalidateAll started.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
