/*
 * Maps the push-side layout's twelve views with ids, plus its RelativeLayout root, into an array,
 * then hands the views to the parent constructor in parameter order. The root is kept privately as
 * mboundView0 because the parent declares no field for it. With no variables, the dirty flag is
 * the only state: invalidateAll sets it to 1 and executeBindings clears it.
 */
package com.eltario.live.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltario.live.video.R;

public class ViewLivePushSwBindingImpl extends ViewLivePushSwBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the array slot that mapBindings fills for that id; slot 0 stays reserved
        // for the root, which is why numbering starts at 1.
        sViewsWithIds.put(R.id.big_container, 1);
        sViewsWithIds.put(R.id.local_video_view_container, 2);
        sViewsWithIds.put(R.id.pk_container, 3);
        sViewsWithIds.put(R.id.pk_preview_container, 4);
        sViewsWithIds.put(R.id.left_container, 5);
        sViewsWithIds.put(R.id.right_container, 6);
        sViewsWithIds.put(R.id.user_container, 7);
        sViewsWithIds.put(R.id.view_mic, 8);
        sViewsWithIds.put(R.id.small_container, 9);
        sViewsWithIds.put(R.id.small_avatar, 10);
        sViewsWithIds.put(R.id.function_small_container, 11);
        sViewsWithIds.put(R.id.link_end_mic, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ViewLivePushSwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus slots 1 to 12, and it must exceed the largest slot listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewLivePushSwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor: functionSmallContainer, the second argument, reads
        // slot 11, the slot of R.id.function_small_container.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.bellenor.lib_base.view.MyFrameLayout2) bindings[11]
            , (com.bellenor.lib_base.view.MyFrameLayout2) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.bellenor.lib_base.view.MyFrameLayout2) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (com.bellenor.lib_base.view.MyFrameLayout2) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (com.bellenor.lib_base.view.MyFrameLayout2) bindings[8]
            );
        // The root is cast to RelativeLayout, so a layout whose outer view has another type would
        // fail this cast.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules a pass that will call executeBindings rather than running it at
        // once, so the flag can stay at 1 for a while.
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
        // Returns true for every variableId without storing anything.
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
