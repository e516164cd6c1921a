/*
 * Concrete binding for the anchor layout. It maps the inflated hierarchy into 14 slots, passes
 * them to the parent constructor, and forwards rebinding work to the included gift-bar binding.
 * The layout has no variables or expressions of its own. Its dirty flags therefore only record
 * that a rebind was requested or that the gift bar changed, and executeBindings just clears them
 * and runs the gift bar's bindings.
 */
package com.eltario.live.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eltario.live.video.BR;
import com.eltario.live.video.R;

public class ActivityLiveAnchorBindingImpl extends ActivityLiveAnchorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0, the root, includes view_gift_bar_group, whose binding goes into slot 1; slots 2
        // to 13 are filled from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0
                , new String[]{"view_gift_bar_group"}
                , new int[]{1}
                , new int[]{com.bellenor.lib_base.R.layout.view_gift_bar_group});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pk_bg, 2);
        sViewsWithIds.put(R.id.game_container, 3);
        sViewsWithIds.put(R.id.preview_container, 4);
        sViewsWithIds.put(R.id.container_wrap, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.gift_gif, 7);
        sViewsWithIds.put(R.id.animView, 8);
        sViewsWithIds.put(R.id.gift_svga, 9);
        sViewsWithIds.put(R.id.gift_svga2, 10);
        sViewsWithIds.put(R.id.page_container, 11);
        sViewsWithIds.put(R.id.fl_beauty, 12);
        sViewsWithIds.put(R.id.fu_view, 13);
    }

    /**
     * Starts with every bit set, so a new binding reports pending work until its first
     * executeBindings.
     */
    private long mDirtyFlags = -1;

    public ActivityLiveAnchorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityLiveAnchorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, which is the included gift-bar binding handled in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (com.tencent.qgame.animplayer.AnimView) bindings[8]
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.FrameLayout) bindings[12]
                , (com.faceunity.nama.ui.FaceUnityView) bindings[13]
                , (android.widget.FrameLayout) bindings[3]
                , (pl.droidsonroids.gif.GifImageView) bindings[7]
                , (com.opensource.svgaplayer.SVGAImageView) bindings[9]
                , (com.opensource.svgaplayer.SVGAImageView) bindings[10]
                , (android.widget.FrameLayout) bindings[11]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.FrameLayout) bindings[0]
                , (com.bellenor.lib_base.databinding.ViewGiftBarGroupBinding) bindings[1]
        );
        this.root.setTag(null);
        // Links the gift bar to this binding as its container, so a rebind the gift bar requests
        // is passed up to this binding.
        setContainedBinding(this.viewGiftBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation, and 0x1 is the gift-bar change bit. The gift bar
            // is invalidated as well, so one pass refreshes both.
            mDirtyFlags = 0x2L;
        }
        viewGiftBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts for this one too: flags at 0 with a dirty
        // gift bar still return true.
        if (viewGiftBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewGiftBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables; this override reports every id as set without storing
        // anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewGiftBar((com.bellenor.lib_base.databinding.ViewGiftBarGroupBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewGiftBar(com.bellenor.lib_base.databinding.ViewGiftBarGroupBinding ViewGiftBar, int fieldId) {
        // Only a BR._all change on the gift bar marks this binding dirty and returns true; any
        // other field id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before the gift bar runs, so a change that arrives meanwhile sets them
        // again and calls for another pass.
        executeBindingsOn(viewGiftBar);
    }
}
