/*
 * Concrete binding for the input layout. A static table assigns the title bar to slot 1 and the
 * input box to slot 2, and mapBindings fills a three-slot array with the root LinearLayout in slot
 * 0. The constructor passes slots 2 and 1 to the superclass, in the order of its etInput and
 * titleBar parameters. A dirty flag under this object's lock tracks pending rebinds; since there
 * are no variables or observed fields, executeBindings only clears it.
 */
package com.bellenor.eltario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zhongxinm.shenyeapp.R;

public class ActivityModifyDataInputBindingImpl extends ActivityModifyDataInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(com.bellenor.eltario.R.id.et_input, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Holds -1L from field initialization until the constructor's invalidateAll sets 0x1L; any
     * non-zero value makes hasPendingBindings return true.
     */
    private long mDirtyFlags = -1L;

    public ActivityModifyDataInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at index 0 plus the two ids from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityModifyDataInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is cast to REditText and slot 1 to CustomTitle; if the layout's views differ in
        // type, the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.REditText) bindings[2]
            , (com.bellenor.lib_base.view.CustomTitle) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on root so it can be
        // retrieved from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all fields are set, so the scheduled rebind runs against a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings; the lock is released first.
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
            // Only resets the pending flag, because this binding has no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
