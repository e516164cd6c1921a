/*
 * Finds and holds the three id'd views of activity_beauty_preview and tracks whether a rebind is
 * pending. mapBindings fills a 4-slot array from the tree using sViewsWithIds, with the
 * ConstraintLayout root at slot 0. The private constructor passes slots 3, 2 and 1 to the parent.
 * mDirtyFlags is the only state: invalidateAll sets it and requests a rebind, and executeBindings
 * clears it.
 */
package com.bellenor.eltario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.eltario.R;

public class ActivityBeautyPreviewBindingImpl extends ActivityBeautyPreviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three ids take slots 1 to 3; slot 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txcvv_main_local, 1);
        sViewsWithIds.put(com.zhongxinm.shenyeapp.R.id.title_bar, 2);
        sViewsWithIds.put(R.id.fu_view, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBeautyPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 is the root slot plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBeautyPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's alphabetical parameters: fuView is slot 3 but first,
        // and txcvvMainLocal is slot 1 but last. A type mismatch in the layout makes the cast
        // throw.
        super(bindingComponent, root, 0
            , (com.faceunity.nama.ui.FaceUnityView) bindings[3]
            , (com.bellenor.lib_base.view.CustomTitle) bindings[2]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings matched the root by; setRootTag then stores this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pass pending, so executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; nonzero means pending.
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
        // No variables exist in this layout, so nothing is kept and every id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change requests a rebind.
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
