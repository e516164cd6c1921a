/*
 * Fills the room screen binding by finding nine views in the inflated tree and passing them to the
 * parent's fields. Because the layout binds no data, the class keeps only dirty flags under the
 * instance lock. The static table sets each view's slot in the array from mapBindings. The
 * constructor casts those slots, tags the root and invalidates.
 */
package com.bellenor.eltario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zhongxinm.shenyeapp.R;

public class ActivityGuildRoomBindingImpl extends ActivityGuildRoomBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root and the ids take slots 1 to 9, which is why the constructor
        // requests 10 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(com.bellenor.eltario.R.id.view_date, 2);
        sViewsWithIds.put(com.bellenor.eltario.R.id.btn_today, 3);
        sViewsWithIds.put(com.bellenor.eltario.R.id.btn_yesterday, 4);
        sViewsWithIds.put(com.bellenor.eltario.R.id.btn_week, 5);
        sViewsWithIds.put(com.bellenor.eltario.R.id.btn_last_week, 6);
        sViewsWithIds.put(com.bellenor.eltario.R.id.btn_month, 7);
        sViewsWithIds.put(com.eltario.live.video.R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.rv_list, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityGuildRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and puts each view found at its slot from the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGuildRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's alphabetical parameters. For example, bindings[7]
        // (btn_month) is second and bindings[8] (refreshLayout) is sixth. A cast that does not
        // match the view type fails when the binding is built.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (com.ruffian.library.widget.RTextView) bindings[7]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[5]
            , (com.ruffian.library.widget.RTextView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.bellenor.lib_base.view.CustomTitle) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root, after its old tag is cleared, for later lookup by bind.
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so executeBindings runs once.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Returns true for every id, and nothing is kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags so that hasPendingBindings returns false. No view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
