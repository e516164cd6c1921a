/*
 * Fills the member screen binding by finding nine views in the inflated tree and passing them to
 * the parent fields. It then tracks only dirty flags, because nothing in the layout is bound to
 * data. The static id table decides each view's slot in the array that mapBindings returns. The
 * constructor casts those slots, tags the root and invalidates.
 */
package com.bellenor.eltario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zhongxinm.shenyeapp.R;

public class ActivityGuildMemberBindingImpl extends ActivityGuildMemberBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids take slots 1 to 9 and the root takes slot 0, which is why mapBindings is sized
        // 10.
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

    public ActivityGuildMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings searches the tree under root and stores each view at the slot from the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGuildMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's alphabetical parameters, not slot numbers. For example,
        // bindings[6] (btn_last_week) goes first and bindings[2] (view_date) goes last.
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
        // Records this binding on the root view after its old tag is cleared, so bind on the same
        // view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag set. hasPendingBindings treats any nonzero value as
                // pending.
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
            // Returns true for any id without storing the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags. There are no views to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
