/*
 * Concrete binding for activity_call_match that only wires up views. It maps the five views into
 * fields, clears the root's tag and tracks a single initial-binding bit. It has no variables and
 * observes no fields, so executeBindings just clears that bit.
 */
package com.bellenor.eltario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.eltario.R;

public class ActivityCallMatchBindingImpl extends ActivityCallMatchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 1 to 4 choose each view's slot in the mapped array. Slot 0 holds the root, whose
        // tag the constructor clears.
        sViewsWithIds.put(R.id.video_view2, 1);
        sViewsWithIds.put(com.zhongxinm.shenyeapp.R.id.title_bar, 2);
        sViewsWithIds.put(R.id.iv_anim, 3);
        sViewsWithIds.put(R.id.btn_match, 4);
    }

    public ActivityCallMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCallMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields nothing is observed, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RTextView) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.bellenor.lib_base.view.CustomTitle) bindings[2]
            , (android.widget.VideoView) bindings[1]
            );
        // Clears the root's tag, then setRootTag records this binding on root so that bind can
        // find it later.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only flag the class uses. hasPendingBindings stays true until
                // executeBindings runs.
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
        // There is nothing to apply, so a pass only clears the flag. After that,
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): initial binding
    flag mapping end*/
}
