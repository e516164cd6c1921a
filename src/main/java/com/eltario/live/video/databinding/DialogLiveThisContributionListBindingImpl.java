/*
 * Fills the contribution-list dialog binding from a five-slot array built by mapBindings and
 * tracks one dirty flag without binding data. Unlike the select-wish, user-info and wish-list
 * bindings, the root view in slot 0 is also a public superclass field, so no separate root
 * reference is kept. Rebind requests only set and clear the flag under the instance lock.
 */
package com.eltario.live.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eltario.live.video.R;

public class DialogLiveThisContributionListBindingImpl extends DialogLiveThisContributionListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.btn_top, 2);
        sViewsWithIds.put(R.id.view_no_data, 3);
        sViewsWithIds.put(R.id.rv_list, 4);
    }

    public DialogLiveThisContributionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, plus the four ids mapped to 1 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogLiveThisContributionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow superclass parameter order: btnTop comes from slot 2, ivBg from slot 1, and
        // the root from slot 0.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.bellenor.lib_base.view.MyFrameLayout2) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // this.root is the MyFrameLayout2 field taken from slot 0. The bare root given to
        // setRootTag is the constructor's View parameter, which shadows the field, so the this
        // prefix is required here.
        this.root.setTag(null);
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
