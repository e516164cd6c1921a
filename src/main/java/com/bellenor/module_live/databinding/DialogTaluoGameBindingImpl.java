/*
 * Binds the dialog_taluo_game layout. A static table maps 25 view ids to array slots. mapBindings
 * fills a 26-slot array from the inflated tree. The private constructor casts each slot to its
 * widget type and passes them to DialogTaluoGameBinding in that class's parameter order, which
 * differs from slot order. There are no variables or observable fields, so the dirty-flag methods
 * only mark and clear a pending rebind.
 */
package com.bellenor.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

public class DialogTaluoGameBindingImpl extends DialogTaluoGameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags appear in this layout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this table: v_close gets 1 and iv_shenmi_liwu gets 25. Slot 0 is reserved
        // for the ConstraintLayout root.
        sViewsWithIds.put(R.id.v_close, 1);
        sViewsWithIds.put(R.id.iv_bg, 2);
        sViewsWithIds.put(R.id.iv_bg_anim, 3);
        sViewsWithIds.put(R.id.btn_operate, 4);
        sViewsWithIds.put(R.id.btn_primary, 5);
        sViewsWithIds.put(R.id.btn_high, 6);
        sViewsWithIds.put(R.id.iv_sound, 7);
        sViewsWithIds.put(R.id.btn_prize_pool, 8);
        sViewsWithIds.put(R.id.btn_rank, 9);
        sViewsWithIds.put(R.id.btn_rule, 10);
        sViewsWithIds.put(R.id.btn_record, 11);
        sViewsWithIds.put(R.id.tv_balance, 12);
        sViewsWithIds.put(R.id.tv_price, 13);
        // The three flip buttons occupy consecutive slots 14 to 16. They are also the first three
        // arguments passed to the base constructor.
        sViewsWithIds.put(R.id.btn_flip1, 14);
        sViewsWithIds.put(R.id.btn_flip10, 15);
        sViewsWithIds.put(R.id.btn_flip100, 16);
        sViewsWithIds.put(R.id.ll_jieguo2, 17);
        sViewsWithIds.put(R.id.ivBigLiWuTitle, 18);
        sViewsWithIds.put(R.id.ivBigLiWu, 19);
        sViewsWithIds.put(R.id.lw_name, 20);
        sViewsWithIds.put(R.id.lw_price, 21);
        sViewsWithIds.put(R.id.ivKaiXin, 22);
        sViewsWithIds.put(R.id.fl_shenmi_liwu, 23);
        sViewsWithIds.put(R.id.shenmi_liwu, 24);
        sViewsWithIds.put(R.id.iv_shenmi_liwu, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogTaluoGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 26 is the root plus the 25 mapped ids. It must stay above the highest slot number,
        // which is 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private DialogTaluoGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor order, not slot order. For example btn_flip1 sits
        // in slot 14 and is cast to RTextView as the first argument, while v_close sits in slot 1
        // and is passed last as a plain View. Any cast that disagrees with the layout's actual
        // widget throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RTextView) bindings[14]
            , (com.ruffian.library.widget.RTextView) bindings[15]
            , (com.ruffian.library.widget.RTextView) bindings[16]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.tencent.qgame.animplayer.AnimView) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[24]
            , (com.ruffian.library.widget.RTextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[1]
            );
        // Slot 0 is the root, cast to ConstraintLayout, which must be the layout's top element.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root tag that mapBindings read while filling slot 0.
        this.mboundView0.setTag(null);
        // Records this binding on the root so a later bind on the same view returns it.
        setRootTag(root);
        // Replaces the all-ones value that the field initializer set once super returned, and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is ever used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll ran more recently than executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every call returns true without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work in the pass is clearing the flag; views are set up by callers through
            // the public fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
