/*
 * Finds and holds the views of activity_account_del and tracks whether a rebind is pending. The
 * constructor calls mapBindings, which walks the inflated tree and puts each view at the array
 * slot sViewsWithIds gives for its id. It then hands slots 2 and 1 to the parent as btnApply and
 * titleBar. With no variables or observed fields, mDirtyFlags is the only state: invalidateAll
 * sets it and requests a rebind, and executeBindings clears it.
 */
package com.bellenor.eltario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zhongxinm.shenyeapp.R;

public class ActivityAccountDelBindingImpl extends ActivityAccountDelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view id to bindings-array slot; slot 0 is kept for the root LinearLayout, so the
        // two ids take 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(com.bellenor.eltario.R.id.btn_apply, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAccountDelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 3 is the root slot plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAccountDelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RTextView) bindings[2]
            , (com.bellenor.lib_base.view.CustomTitle) bindings[1]
            );
        // A root that is not a LinearLayout makes this cast throw ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings matched the root by. setRootTag then records this
        // binding on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later rather than running it now; executePendingBindings
        // forces it at once.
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

    /**
     * This layout declares no variables, so nothing is stored and true comes back for every id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a bind pass only marks the work done, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
