/*
 * Holds typed references to the views of a layout whose root is a FrameLayout, and tracks whether
 * a rebind is still pending. The constructor asks mapBindings to walk the root and fill a 42-slot
 * array using the slots in sViewsWithIds. It casts each slot into the superclass constructor, tags
 * the root and calls invalidateAll. That schedules executeBindings, whose whole body clears
 * mDirtyFlags, so hasPendingBindings turns false after that first pass.
 */
package com.bellenor.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

public class DialogTimeTreasureBindingImpl extends DialogTimeTreasureBinding {

    /**
     * No included layouts are merged into this one, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id gets the slot that its view fills in the bindings array. Slot 0 is left for
        // the root, so the ids take 1 through 41.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_close, 1);
        sViewsWithIds.put(R.id.cl_choujiang, 2);
        sViewsWithIds.put(R.id.v_bg, 3);
        sViewsWithIds.put(R.id.close, 4);
        sViewsWithIds.put(R.id.iv_sound, 5);
        sViewsWithIds.put(R.id.switchs, 6);
        sViewsWithIds.put(R.id.v_shuoming, 7);
        sViewsWithIds.put(R.id.v_jiangchi, 8);
        sViewsWithIds.put(R.id.v_shouqi, 9);
        sViewsWithIds.put(R.id.v_jilu, 10);
        sViewsWithIds.put(R.id.view_11, 11);
        sViewsWithIds.put(R.id.wheelSurfView1, 12);
        sViewsWithIds.put(R.id.iv_start, 13);
        sViewsWithIds.put(R.id.ll_balance_container, 14);
        sViewsWithIds.put(R.id.iv_balance_icon, 15);
        sViewsWithIds.put(R.id.tv_balance, 16);
        sViewsWithIds.put(R.id.type_container, 17);
        sViewsWithIds.put(R.id.ll_type_box1, 18);
        sViewsWithIds.put(R.id.ll_type1, 19);
        sViewsWithIds.put(R.id.tv_text1, 20);
        sViewsWithIds.put(R.id.ll_type_box2, 21);
        sViewsWithIds.put(R.id.ll_type2, 22);
        sViewsWithIds.put(R.id.tv_text2, 23);
        sViewsWithIds.put(R.id.ll_type_box3, 24);
        sViewsWithIds.put(R.id.ll_type3, 25);
        sViewsWithIds.put(R.id.tv_text3, 26);
        sViewsWithIds.put(R.id.ll_jieguo, 27);
        sViewsWithIds.put(R.id.view, 28);
        sViewsWithIds.put(R.id.rv_view, 29);
        sViewsWithIds.put(R.id.tv_total_price, 30);
        sViewsWithIds.put(R.id.close_jeguo, 31);
        sViewsWithIds.put(R.id.iv_zailaiyici, 32);
        sViewsWithIds.put(R.id.ll_jieguo2, 33);
        sViewsWithIds.put(R.id.ivBigLiWuTitle, 34);
        sViewsWithIds.put(R.id.ivBigLiWu, 35);
        sViewsWithIds.put(R.id.lw_name, 36);
        sViewsWithIds.put(R.id.lw_price, 37);
        sViewsWithIds.put(R.id.ivKaiXin, 38);
        sViewsWithIds.put(R.id.fl_shenmi_liwu, 39);
        sViewsWithIds.put(R.id.shenmi_liwu, 40);
        sViewsWithIds.put(R.id.iv_shenmi_liwu, 41);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogTimeTreasureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the length of the array that mapBindings fills: the root at index 0 plus the 41
        // mapped ids. It must stay above every index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private DialogTimeTreasureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means that no observable fields are tracked. The casts follow the superclass
        // parameter order, not slot order, so each index must be the slot that sViewsWithIds gave
        // that view. For example, the first argument is slot 2, the view with id cl_choujiang.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[40]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[17]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[28]
            , (android.widget.ImageView) bindings[11]
            , (com.bellenor.module_live.view.wheelsruflibrary.view.WheelSurfView) bindings[12]
            );
        // The root FrameLayout is kept privately from slot 0 rather than passed up as a public
        // view.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Drops the tag the root carried while the bindings were mapped; setRootTag then records
        // this binding on the root instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first rebind is requested here, so hasPendingBindings reports true from construction
        // until executeBindings has run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this lock, by invalidateAll,
        // hasPendingBindings and executeBindings.
        synchronized(this) {
                // A single bit is enough because there are no variables or observed fields that
                // need bits of their own.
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
        // Both arguments are ignored; nothing is stored and the result is true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered for observation, so every change reports false and never causes
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the entire pass; no view property is set here, so every view keeps
        // the state it was inflated with.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
