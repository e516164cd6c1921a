/*
 * Builds the play-side binding by mapping twelve views with ids, plus the root, into an array and
 * passing them, reordered, to the parent constructor. No variables or observable fields exist, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear one dirty flag.
 */
package com.eltario.live.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltario.live.video.R;

public class ViewLivePlaySwBindingImpl extends ViewLivePlaySwBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers are the indexes read in the private constructor, so changing one
        // means changing the matching bindings[...] cast.
        sViewsWithIds.put(R.id.cover, 1);
        sViewsWithIds.put(R.id.loading, 2);
        sViewsWithIds.put(R.id.remote_video_view_container, 3);
        sViewsWithIds.put(R.id.pk_container, 4);
        sViewsWithIds.put(R.id.pk_preview_container, 5);
        sViewsWithIds.put(R.id.left_container, 6);
        sViewsWithIds.put(R.id.right_container, 7);
        sViewsWithIds.put(R.id.user_container, 8);
        sViewsWithIds.put(R.id.view_mic, 9);
        sViewsWithIds.put(R.id.small_container, 10);
        sViewsWithIds.put(R.id.small_avatar, 11);
        sViewsWithIds.put(R.id.link_end_mic, 12);
    }

    public ViewLivePlaySwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers slot 0 for the root and slots 1 to 12, and it must be larger than the largest
        // slot, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewLivePlaySwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: leftContainer comes
        // second but reads slot 6, the slot given to R.id.left_container.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.bellenor.lib_base.view.MyFrameLayout2) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (com.bellenor.lib_base.view.MyFrameLayout2) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[8]
            , (com.bellenor.lib_base.view.MyFrameLayout2) bindings[9]
            );
        // this.root is the field holding slot 0, while the bare root on the next line is the
        // constructor parameter, so the two uses here refer to different variables.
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
        // Accepts any variable id, stores nothing and returns true.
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
            // Only clears the flag; no view property is written during a rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
