/*
 * Builds the relation screen binding from an inflated root. mapBindings fills a 4-slot array from
 * the id table; the top card slot is wrapped in its own binding, and the list and title slots are
 * cast to their view types. No data variables are bound, so the single dirty flag is only set by
 * invalidateAll and only cleared by executeBindings.
 */
package com.bellenor.eltario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.eltario.R;

public class ActivityUserRelationBindingImpl extends ActivityUserRelationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root, so the three ids take slots 1 to 3 and mapBindings is asked for 4
        // slots.
        sViewsWithIds.put(R.id.layout_top_card, 1);
        sViewsWithIds.put(com.zhongxinm.shenyeapp.R.id.title_bar, 2);
        sViewsWithIds.put(com.zhongxinm.shenyeapp.R.id.rv_list, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUserRelationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityUserRelationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor expects top card, list, then title, while their slots are 1, 3 and
        // 2. The card is bound only when slot 1 holds a view; otherwise null is passed for it.
        super(bindingComponent, root, 0
            , bindings[1] != null ? com.bellenor.eltario.databinding.LayoutRelationTopCardBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.bellenor.lib_base.view.CustomTitle) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared and the binding is recorded on the root view before the first
        // rebind is requested.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with bit 0 and requests the first rebind, so
        // hasPendingBindings is true until executeBindings sets the flag to zero.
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
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
