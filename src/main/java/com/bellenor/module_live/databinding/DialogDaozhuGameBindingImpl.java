/*
 * Turns one inflated dialog_daozhu_game tree into the 36 view references its superclass holds. The
 * id table gives slots 1 to 36 in a fixed order: eight btn_ views, nine iv_ views, then tv_add,
 * tv_countdown, seven tv_fish, seven tv_fish_multiple and three tv_money views. mapBindings fills
 * a 37-slot array in one walk, with the root FrameLayout at slot 0. The private constructor casts
 * every slot in that same order, tags the root and requests the first rebind. After that, the only
 * changing state is the dirty flag: invalidateAll raises it and executeBindings clears it.
 */
package com.bellenor.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

/**
 * Concrete binding for dialog_daozhu_game: no variables or expressions, only the views with ids.
 */
public class DialogDaozhuGameBindingImpl extends DialogDaozhuGameBinding {

    /**
     * Null because the layout includes no other layouts that carry their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 hold the btn_ views, all cast to ImageView in the constructor.
        sViewsWithIds.put(R.id.btn_add1, 1);
        sViewsWithIds.put(R.id.btn_add10, 2);
        sViewsWithIds.put(R.id.btn_add99, 3);
        sViewsWithIds.put(R.id.btn_history, 4);
        sViewsWithIds.put(R.id.btn_prize_pool, 5);
        sViewsWithIds.put(R.id.btn_record, 6);
        sViewsWithIds.put(R.id.btn_repeat_last, 7);
        sViewsWithIds.put(R.id.btn_rule, 8);
        // Slots 9 to 17 hold the iv_ images; iv_group_bg comes last at 17, after the seven fish
        // images.
        sViewsWithIds.put(R.id.iv_bg, 9);
        sViewsWithIds.put(R.id.iv_fish1, 10);
        sViewsWithIds.put(R.id.iv_fish2, 11);
        sViewsWithIds.put(R.id.iv_fish3, 12);
        sViewsWithIds.put(R.id.iv_fish4, 13);
        sViewsWithIds.put(R.id.iv_fish5, 14);
        sViewsWithIds.put(R.id.iv_fish6, 15);
        sViewsWithIds.put(R.id.iv_fish7, 16);
        sViewsWithIds.put(R.id.iv_group_bg, 17);
        // Slots 18 to 36 hold text views. tv_countdown (19) and tv_fish_multiple1 to 7 (27 to 33)
        // are cast to RTextView; the rest are cast to TextView.
        sViewsWithIds.put(R.id.tv_add, 18);
        sViewsWithIds.put(R.id.tv_countdown, 19);
        sViewsWithIds.put(R.id.tv_fish1, 20);
        sViewsWithIds.put(R.id.tv_fish2, 21);
        sViewsWithIds.put(R.id.tv_fish3, 22);
        sViewsWithIds.put(R.id.tv_fish4, 23);
        sViewsWithIds.put(R.id.tv_fish5, 24);
        sViewsWithIds.put(R.id.tv_fish6, 25);
        sViewsWithIds.put(R.id.tv_fish7, 26);
        sViewsWithIds.put(R.id.tv_fish_multiple1, 27);
        sViewsWithIds.put(R.id.tv_fish_multiple2, 28);
        sViewsWithIds.put(R.id.tv_fish_multiple3, 29);
        sViewsWithIds.put(R.id.tv_fish_multiple4, 30);
        sViewsWithIds.put(R.id.tv_fish_multiple5, 31);
        sViewsWithIds.put(R.id.tv_fish_multiple6, 32);
        sViewsWithIds.put(R.id.tv_fish_multiple7, 33);
        sViewsWithIds.put(R.id.tv_money1, 34);
        sViewsWithIds.put(R.id.tv_money2, 35);
        sViewsWithIds.put(R.id.tv_money3, 36);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogDaozhuGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the array size: the root at slot 0 plus the highest id slot, 36.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private DialogDaozhuGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order one to one. A slot moved in the id table
        // without the same move here would pass a view to the wrong field or fail its cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.ruffian.library.widget.RTextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (com.ruffian.library.widget.RTextView) bindings[27]
            , (com.ruffian.library.widget.RTextView) bindings[28]
            , (com.ruffian.library.widget.RTextView) bindings[29]
            , (com.ruffian.library.widget.RTextView) bindings[30]
            , (com.ruffian.library.widget.RTextView) bindings[31]
            , (com.ruffian.library.widget.RTextView) bindings[32]
            , (com.ruffian.library.widget.RTextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            );
        // Slot 0 has no entry in the id table; mapBindings places the tagged root there itself.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, since there is nothing else to mark dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers, so a flag set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted, nothing is stored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flag is the whole rebind, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
