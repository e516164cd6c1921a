/*
 * Fills the 37 fields of BandHeadBinding from an inflated band_head tree and keeps the dirty-flag
 * cycle for a binding with no variables. mapBindings walks the tree once into a 38-slot array
 * whose slot 0 is the FrameLayout root, and the private constructor casts each remaining slot into
 * its field. invalidateAll sets the flag and schedules a rebind, and executeBindings only resets
 * it, so hasPendingBindings is true just between those two steps.
 */
package com.eltario.faimly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltario.faimly.R;

public class BandHeadBindingImpl extends BandHeadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run 1 to 37 in the order the ids are put here. With slot 0 for the root,
        // mapBindings needs 38 entries, so adding a view means a new slot number and a larger
        // count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llBg1, 1);
        sViewsWithIds.put(R.id.two, 2);
        sViewsWithIds.put(R.id.tou2, 3);
        sViewsWithIds.put(R.id.img2, 4);
        sViewsWithIds.put(R.id.mHead2, 5);
        sViewsWithIds.put(R.id.rank_name2, 6);
        sViewsWithIds.put(R.id.rank_exp2, 7);
        sViewsWithIds.put(R.id.ll_rank_id2, 8);
        sViewsWithIds.put(R.id.rank_id2, 9);
        sViewsWithIds.put(R.id.ll_img2, 10);
        sViewsWithIds.put(R.id.image_one222, 11);
        sViewsWithIds.put(R.id.image_two222, 12);
        sViewsWithIds.put(R.id.one, 13);
        sViewsWithIds.put(R.id.fl_tou1, 14);
        sViewsWithIds.put(R.id.tou1, 15);
        sViewsWithIds.put(R.id.img1, 16);
        sViewsWithIds.put(R.id.mHead1, 17);
        sViewsWithIds.put(R.id.tou1s, 18);
        sViewsWithIds.put(R.id.img1s, 19);
        sViewsWithIds.put(R.id.rank_name1, 20);
        sViewsWithIds.put(R.id.rank_exp1, 21);
        sViewsWithIds.put(R.id.ll_rank_id1, 22);
        sViewsWithIds.put(R.id.rank_id1, 23);
        sViewsWithIds.put(R.id.ll_img1, 24);
        sViewsWithIds.put(R.id.image_one111, 25);
        sViewsWithIds.put(R.id.image_two111, 26);
        sViewsWithIds.put(R.id.three, 27);
        sViewsWithIds.put(R.id.tou3, 28);
        sViewsWithIds.put(R.id.img3, 29);
        sViewsWithIds.put(R.id.mHead3, 30);
        sViewsWithIds.put(R.id.rank_name3, 31);
        sViewsWithIds.put(R.id.rank_exp3, 32);
        sViewsWithIds.put(R.id.ll_rank_id3, 33);
        sViewsWithIds.put(R.id.rank_id3, 34);
        sViewsWithIds.put(R.id.ll_img3, 35);
        sViewsWithIds.put(R.id.image_one333, 36);
        sViewsWithIds.put(R.id.image_two333, 37);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public BandHeadBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private BandHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced through the table: R.id.fl_tou1 is slot 14, so bindings[14] becomes flTou1, and
        // R.id.img1 is slot 16, so bindings[16] becomes img1. Each argument must sit at the
        // position of its field in the parent constructor.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[37]
            , (com.bellenor.lib_base.view.CircularImage) bindings[16]
            , (com.bellenor.lib_base.view.CircularImage) bindings[19]
            , (com.bellenor.lib_base.view.CircularImage) bindings[4]
            , (com.bellenor.lib_base.view.CircularImage) bindings[29]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[31]
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view, where
        // it can be looked up again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks everything dirty, replacing the all-ones start value.
                // requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use to
            // write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing. Any id and value give true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields passed to the parent there is no observed field, and false
        // reports that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags. No view content is set here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
