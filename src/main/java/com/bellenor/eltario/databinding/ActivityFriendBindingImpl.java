/*
 * Builds the friend screen's binding over a LinearLayout root. mapBindings fills a five-slot array
 * from the ids in sViewsWithIds, and the private constructor hands the cast views to the parent
 * class. No variables or observed fields exist, so each rebind just clears the dirty flag.
 */
package com.bellenor.eltario.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bellenor.lib_base.view.CustomTitle;
import com.zhongxinm.shenyeapp.R;

@SuppressWarnings("unchecked")
public class ActivityFriendBindingImpl extends ActivityFriendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(com.ellatia.app.R.id.smart, 2);
        sViewsWithIds.put(com.ellatia.app.R.id.ll_nodata, 3);
        sViewsWithIds.put(com.eltario.faimly.R.id.recyclerview, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 is the highest slot, 4 for recyclerview, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order rather than slot order. llNodata is
        // bindings[3] and recyclerview is bindings[4], matching the slots set in the static block.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[2]
            , (CustomTitle) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets one dirty bit and schedules a rebind once every field has been assigned.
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
        // Returns false because the count of 0 passed to super means no fields are observed.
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
