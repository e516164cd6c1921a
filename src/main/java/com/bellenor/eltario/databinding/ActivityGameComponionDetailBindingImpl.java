/*
 * Wires the companion detail screen's inflated view tree into the typed view fields of its binding
 * superclass, with no variables or expressions to evaluate. A static table gives each view id a
 * slot in the array that mapBindings fills, and the private constructor hands those slots to the
 * superclass in its parameter order. A single dirty-flag word records whether a rebind is pending.
 * invalidateAll, hasPendingBindings and executeBindings share that word under the instance lock:
 * construction marks it dirty, and the rebind pass only clears it.
 */
package com.bellenor.eltario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zhongxinm.shenyeapp.R;

public class ActivityGameComponionDetailBindingImpl extends ActivityGameComponionDetailBinding  {

    /**
     * With no included layouts, mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view id to array slot: slots 1 to 27 are given out here and slot 0 is left for the
     * root, which is why the array size passed to mapBindings is 28.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(com.bellenor.eltario.R.id.tvWarn1, 2);
        sViewsWithIds.put(com.bellenor.eltario.R.id.tvWarn2, 3);
        sViewsWithIds.put(com.bellenor.eltario.R.id.flAvatar, 4);
        sViewsWithIds.put(com.bellenor.eltario.R.id.iv_head, 5);
        sViewsWithIds.put(com.eltario.live.video.R.id.iv_sex, 6);
        sViewsWithIds.put(com.bellenor.eltario.R.id.btnFollow, 7);
        sViewsWithIds.put(com.bellenor.eltario.R.id.infoBox, 8);
        sViewsWithIds.put(com.bellenor.eltario.R.id.tvNick, 9);
        sViewsWithIds.put(com.bellenor.eltario.R.id.tvStatus, 10);
        sViewsWithIds.put(com.bellenor.eltario.R.id.tvWealth, 11);
        sViewsWithIds.put(com.bellenor.eltario.R.id.tvCharm, 12);
        sViewsWithIds.put(com.bellenor.eltario.R.id.iv_skill, 13);
        sViewsWithIds.put(com.bellenor.eltario.R.id.llTitle, 14);
        sViewsWithIds.put(com.bellenor.eltario.R.id.iv_game, 15);
        sViewsWithIds.put(com.bellenor.eltario.R.id.tv_game_name, 16);
        sViewsWithIds.put(com.bellenor.eltario.R.id.tvRank, 17);
        sViewsWithIds.put(com.bellenor.eltario.R.id.tvPrice, 18);
        sViewsWithIds.put(com.bellenor.eltario.R.id.llVoice, 19);
        sViewsWithIds.put(com.bellenor.eltario.R.id.tvDuration, 20);
        sViewsWithIds.put(com.bellenor.eltario.R.id.tvAreaLeft, 21);
        sViewsWithIds.put(com.bellenor.eltario.R.id.tvAreaRight, 22);
        sViewsWithIds.put(com.bellenor.eltario.R.id.tvDescLeft, 23);
        sViewsWithIds.put(com.bellenor.eltario.R.id.tvDescRight, 24);
        sViewsWithIds.put(com.bellenor.eltario.R.id.bottomBar, 25);
        sViewsWithIds.put(com.bellenor.eltario.R.id.btnChat, 26);
        sViewsWithIds.put(com.bellenor.eltario.R.id.btnOrder, 27);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityGameComponionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root, stores each view whose id appears in
        // sViewsWithIds at its mapped index, and returns the filled array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityGameComponionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional, so each slot must match the superclass parameter it fills. For
        // example, btnFollow is stored at slot 7 and passed third, after bottomBar from slot 25
        // and btnChat from slot 26. Changing the table or this list without the other puts views
        // into the wrong fields or makes a cast throw.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[15]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (com.bellenor.lib_base.view.CustomTitle) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 holds the layout's top view, which is kept only in this private field.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the view's tag once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can be found from the view later.
        setRootTag(root);
        // Sets the flag word to 1 and schedules the first rebind, replacing the all-ones value
        // from the field initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is shared with hasPendingBindings and executeBindings, so a set, a read and a
        // clear of the flag cannot interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction until executeBindings has run, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding has no variable fields, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag is the whole rebind, because there are no values to write into the
        // views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
