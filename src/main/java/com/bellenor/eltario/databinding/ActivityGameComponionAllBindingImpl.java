/*
 * Builds the binding for a layout whose root is a FrameLayout. mapBindings fills a four-slot array
 * from the ids in sViewsWithIds, and the private constructor casts the slots for the parent class.
 * There are no variables, so the dirty-flag cycle only marks and clears a single pending rebind.
 */
package com.bellenor.eltario.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bellenor.lib_base.view.CustomTitle;
import com.zhongxinm.shenyeapp.R;

@SuppressWarnings("unchecked")
public class ActivityGameComponionAllBindingImpl extends ActivityGameComponionAllBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(com.bellenor.eltario.R.id.srl_view, 2);
        sViewsWithIds.put(R.id.rv_list, 3);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ActivityGameComponionAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 is the highest slot, 3 for rv_list, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityGameComponionAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments use the parent's parameter order: rvList is bindings[3], srlView is
        // bindings[2] and titleBar is bindings[1].
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            , (CustomTitle) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's tag once mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit marks one full rebind as pending.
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
        // Returns true for any id and stores nothing, since this class has no variable fields.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all a rebind does here, because there are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
