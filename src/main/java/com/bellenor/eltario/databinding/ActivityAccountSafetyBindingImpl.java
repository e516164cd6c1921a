/*
 * Finds and holds the six id'd views of activity_account_safety and tracks whether a rebind is
 * pending. mapBindings fills a 7-slot array from the tree using sViewsWithIds. The private
 * constructor reorders those slots into the parent's alphabetical parameter list and keeps slot 0
 * as mboundView0. mDirtyFlags is the only state: invalidateAll sets bit 0x1 and requests a rebind,
 * and executeBindings clears it.
 */
package com.bellenor.eltario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zhongxinm.shenyeapp.R;

public class ActivityAccountSafetyBindingImpl extends ActivityAccountSafetyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six ids take slots 1 to 6; slot 0 stays reserved for the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(com.bellenor.eltario.R.id.v_set_bind_phone, 2);
        sViewsWithIds.put(com.bellenor.eltario.R.id.tv_phone, 3);
        sViewsWithIds.put(com.bellenor.eltario.R.id.v_set_clear_cache, 4);
        sViewsWithIds.put(R.id.clear_huancun, 5);
        sViewsWithIds.put(com.bellenor.eltario.R.id.v_set_del_account, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAccountSafetyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 is the root slot plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSafetyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the parent's alphabetical order: clearHuancun is slot 5 but the
        // first argument, and titleBar is slot 1 but the second. A view of the wrong type in the
        // layout makes its cast throw.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.bellenor.lib_base.view.CustomTitle) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag mapBindings recognised the root by; setRootTag then ties this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind, so the first bind pass runs once the view is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero means work is pending; bit 0x1 is the only one used.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so nothing is kept and every id yields true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, since there are no expressions to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
