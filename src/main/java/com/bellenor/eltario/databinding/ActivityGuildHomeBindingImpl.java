/*
 * Builds the home screen binding by finding 13 views in the inflated tree and handing them to the
 * parent's public fields. It keeps only a dirty-flag state, because the layout has no variables or
 * observed fields. The static table maps resource ids to slots in the array that mapBindings
 * fills. The constructor casts the slots, tags the root and marks everything dirty. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the instance lock.
 */
package com.bellenor.eltario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zhongxinm.shenyeapp.R;

public class ActivityGuildHomeBindingImpl extends ActivityGuildHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids fill slots 1 to 13 and slot 0 is the root, so mapBindings is asked for 14 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(com.bellenor.eltario.R.id.view_date, 2);
        sViewsWithIds.put(com.bellenor.eltario.R.id.btn_today, 3);
        sViewsWithIds.put(com.bellenor.eltario.R.id.btn_yesterday, 4);
        sViewsWithIds.put(com.bellenor.eltario.R.id.btn_week, 5);
        sViewsWithIds.put(com.bellenor.eltario.R.id.btn_last_week, 6);
        sViewsWithIds.put(com.bellenor.eltario.R.id.btn_month, 7);
        sViewsWithIds.put(com.bellenor.eltario.R.id.layout_search, 8);
        sViewsWithIds.put(com.bellenor.eltario.R.id.et_search_guild, 9);
        sViewsWithIds.put(com.bellenor.eltario.R.id.iv_clear_search, 10);
        // The ids are read from different R classes. Only the slot number has to agree with the
        // cast in the constructor.
        sViewsWithIds.put(com.eltario.live.video.R.id.refreshLayout, 11);
        sViewsWithIds.put(R.id.rv_list, 12);
        sViewsWithIds.put(com.bellenor.eltario.R.id.btn_create_family, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityGuildHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and places each view found at its slot from the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityGuildHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical parameters: bindings[13]
        // (btn_create_family) fills btnCreateFamily, then bindings[6] (btn_last_week) and
        // bindings[7] (btn_month). An index that does not match its cast fails when the binding is
        // built.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (com.ruffian.library.widget.RTextView) bindings[7]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[5]
            , (com.ruffian.library.widget.RTextView) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.bellenor.lib_base.view.CustomTitle) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag, which then records this binding on the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used. Any nonzero value counts as pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Every variable id gets true back, and no value is kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags so that hasPendingBindings returns false. No views are touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
