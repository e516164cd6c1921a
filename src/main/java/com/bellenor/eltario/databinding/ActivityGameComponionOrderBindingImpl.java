/*
 * Connects the companion order layout's views to the typed fields of its binding superclass. A
 * static table assigns each view id a slot, mapBindings fills a 28-slot array from the tree, and
 * the private constructor passes those slots positionally to the superclass. No variables exist,
 * so one dirty-flag word, guarded by the instance lock, is set by invalidateAll, reported by
 * hasPendingBindings and cleared by executeBindings.
 */
package com.bellenor.eltario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zhongxinm.shenyeapp.R;

public class ActivityGameComponionOrderBindingImpl extends ActivityGameComponionOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Twenty-seven ids take slots 1 to 27; slot 0 belongs to the top view, so the array below has
     * 28 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(com.bellenor.eltario.R.id.tvWarn1, 2);
        sViewsWithIds.put(com.bellenor.eltario.R.id.flAvatar, 3);
        sViewsWithIds.put(com.bellenor.eltario.R.id.iv_head, 4);
        sViewsWithIds.put(com.eltario.live.video.R.id.iv_sex, 5);
        sViewsWithIds.put(com.bellenor.eltario.R.id.btnFollow, 6);
        sViewsWithIds.put(com.bellenor.eltario.R.id.infoBox, 7);
        sViewsWithIds.put(com.bellenor.eltario.R.id.tvNick, 8);
        sViewsWithIds.put(com.bellenor.eltario.R.id.tvStatus, 9);
        sViewsWithIds.put(com.bellenor.eltario.R.id.tvWealth, 10);
        sViewsWithIds.put(com.bellenor.eltario.R.id.tvCharm, 11);
        sViewsWithIds.put(com.bellenor.eltario.R.id.cardProduct, 12);
        sViewsWithIds.put(com.bellenor.eltario.R.id.iv_game, 13);
        sViewsWithIds.put(com.bellenor.eltario.R.id.tvGameTitle, 14);
        sViewsWithIds.put(com.bellenor.eltario.R.id.tvRank, 15);
        sViewsWithIds.put(com.bellenor.eltario.R.id.tvOrderCount, 16);
        sViewsWithIds.put(com.bellenor.eltario.R.id.btnMinus, 17);
        sViewsWithIds.put(com.bellenor.eltario.R.id.tvQty, 18);
        sViewsWithIds.put(com.bellenor.eltario.R.id.btnPlus, 19);
        sViewsWithIds.put(com.bellenor.eltario.R.id.tvPrice, 20);
        sViewsWithIds.put(com.bellenor.eltario.R.id.tvTotal, 21);
        sViewsWithIds.put(com.bellenor.eltario.R.id.rowWallet, 22);
        sViewsWithIds.put(com.bellenor.eltario.R.id.tvWallet, 23);
        sViewsWithIds.put(com.bellenor.eltario.R.id.tvTips, 24);
        sViewsWithIds.put(com.bellenor.eltario.R.id.bottomBar, 25);
        sViewsWithIds.put(com.bellenor.eltario.R.id.btnSum, 26);
        sViewsWithIds.put(com.bellenor.eltario.R.id.btnOrder, 27);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityGameComponionOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings stores each view whose id is in the table at its mapped slot and leaves
        // slots empty for ids it does not find.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityGameComponionOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of arguments must match the superclass parameters. For example, btnMinus comes
        // from slot 17 and is passed third, btnPlus comes from slot 19 and is passed fifth, and
        // tvQty comes from slot 18 and is the twentieth view argument. A mismatch either fills the
        // wrong field or throws on the cast.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[22]
            , (com.bellenor.lib_base.view.CustomTitle) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 is the top FrameLayout, which is held privately because the superclass has no
        // field for it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Drops the tag that mapBindings has already read from this view.
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so it can be retrieved from that view.
        setRootTag(root);
        // Replaces the all-ones initial flag with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards every read and write of mDirtyFlags in this class.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a rebind pass runs, and again after any later
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding has no variable fields, so every id is reported as set and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, because there is nothing to write into the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
