/*
 * Fills the companion list binding's fields from the inflated tree. A static id table gives each
 * view a slot, mapBindings fills those slots, and the private constructor passes them to the
 * superclass. With no variables, the rebind cycle driven by invalidateAll and executeBindings only
 * sets and clears one dirty-flag word under the instance lock.
 */
package com.bellenor.eltario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zhongxinm.shenyeapp.R;

public class ActivityGameComponionListBindingImpl extends ActivityGameComponionListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Seven ids take slots 1 to 7; with slot 0 for the top view, this gives the array size of 8
     * passed below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(com.bellenor.eltario.R.id.filter_bar, 2);
        sViewsWithIds.put(com.bellenor.eltario.R.id.spinnerCoach, 3);
        sViewsWithIds.put(com.bellenor.eltario.R.id.spinnerGender, 4);
        sViewsWithIds.put(com.eltario.live.video.R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.rv_list, 6);
        sViewsWithIds.put(com.ellatia.app.R.id.ll_nodata, 7);
    }

    public ActivityGameComponionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGameComponionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the ConstraintLayout in slot 0 becomes the public root field rather than a private
        // one. The refresh layout in slot 5 is the third view argument.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[4]
            , (com.bellenor.lib_base.view.CustomTitle) bindings[1]
            );
        // this.root names the ConstraintLayout field taken from slot 0, whereas the bare root on
        // the next line is the constructor's View parameter that shares the name.
        this.root.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests the first rebind, overwriting the all-ones initializer.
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
        // True until the first executeBindings pass has cleared the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all a rebind does, so hasPendingBindings returns false after the
        // first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
