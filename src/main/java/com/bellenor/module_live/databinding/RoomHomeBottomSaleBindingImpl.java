/*
 * Connects an already inflated sale bottom-bar view tree to the typed fields of
 * RoomHomeBottomSaleBinding and sends clicks on four views to AdminRoomSaleActivity.bottomClick.
 * The constructor maps the tree into a 28-slot array, passes the views to the superclass, creates
 * callbacks with ids 1 to 4 and calls invalidateAll. setMain and invalidateAll set bits in
 * mDirtyFlags under this object's lock, and executeBindings takes and clears them. Only bit 0x4
 * attaches the listeners, and those listeners read mMain at click time, so changing main never
 * needs the listeners attached again.
 */
package com.bellenor.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.module_live.BR;
import com.bellenor.module_live.R;

public class RoomHomeBottomSaleBindingImpl extends RoomHomeBottomSaleBinding implements com.bellenor.module_live.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included layouts are mapped into the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 to 27; the root and the four clickable views take slots 0 to 4
        // through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radio_group, 5);
        sViewsWithIds.put(R.id.radioButton1, 6);
        sViewsWithIds.put(R.id.radioButton2, 7);
        sViewsWithIds.put(R.id.radioButton3, 8);
        sViewsWithIds.put(R.id.radioButton4, 9);
        sViewsWithIds.put(R.id.rv_msg, 10);
        sViewsWithIds.put(R.id.view_game, 11);
        sViewsWithIds.put(R.id.gamePager, 12);
        sViewsWithIds.put(R.id.game_indicator, 13);
        sViewsWithIds.put(R.id.btn_game_fold, 14);
        sViewsWithIds.put(R.id.ll, 15);
        sViewsWithIds.put(R.id.rv_useful_text, 16);
        sViewsWithIds.put(R.id.btn_useful_fold, 17);
        sViewsWithIds.put(R.id.ll_bootombar, 18);
        sViewsWithIds.put(R.id.imgMessage, 19);
        sViewsWithIds.put(R.id.imgTing, 20);
        sViewsWithIds.put(R.id.imgMusic, 21);
        sViewsWithIds.put(R.id.imgBiaoqing, 22);
        sViewsWithIds.put(R.id.tv_unhed, 23);
        sViewsWithIds.put(R.id.imgXiaoXi, 24);
        sViewsWithIds.put(R.id.imgGift, 25);
        sViewsWithIds.put(R.id.tv_apply_unread, 26);
        sViewsWithIds.put(R.id.imgApplyList, 27);
    }
    /**
     * Unlike the bottom binding without sale, the number in each field name equals the callback's
     * source id.
     */
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    public RoomHomeBottomSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the highest slot index, 27, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private RoomHomeBottomSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the order of the RoomHomeBottomSaleBinding constructor parameters; a
        // slot holding a view of another type fails with ClassCastException while the binding is
        // being built.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            , (com.bellenor.lib_base.view.CircularImage) bindings[3]
            , (android.widget.ImageView) bindings[27]
            , (com.bellenor.lib_base.view.CircularImage) bindings[22]
            , (com.bellenor.lib_base.view.CircularImage) bindings[2]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (com.bellenor.lib_base.view.CircularImage) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[11]
            );
        // The tags used to find slots 1 to 4 are cleared after mapping, and setRootTag stores this
        // binding on the root view.
        this.btnMicApplyList.setTag(null);
        this.imgAdd.setTag(null);
        this.imgBimai.setTag(null);
        this.imgShangmai.setTag(null);
        this.recLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 1);
        // Called after the four callbacks exist, so the pass it schedules has listeners to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, so any pending 0x2 is dropped; executeBindings acts
                // only on 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x2, which leads to a pass that changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than vm and main.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bellenor.module_live.ui.room.RoomViewModel) variable);
        }
        else if (BR.main == variableId) {
            setMain((com.bellenor.module_live.ui.room.AdminRoomSaleActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference, with no dirty bit, notification or rebind; nothing in this class
     * reads mVm.
     */
    public void setVm(@Nullable com.bellenor.module_live.ui.room.RoomViewModel Vm) {
        this.mVm = Vm;
    }
    public void setMain(@Nullable com.bellenor.module_live.ui.room.AdminRoomSaleActivity Main) {
        // Example: the flags are 0 after the first pass; this sets them to 0x2 and schedules a
        // pass, which clears them without touching any listener.
        this.mMain = Main;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.main);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were declared, so no observable field is ever reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock keeps a concurrent setMain's bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellenor.module_live.ui.room.AdminRoomSaleActivity main = mMain;
        // True only after construction or invalidateAll, which leave exactly 0x4.
        if ((dirtyFlags & 0x4L) != 0) {

            // btnMicApplyList gets id 4, imgAdd id 3, imgBimai id 2 and imgShangmai id 1, matching
            // the switch below.
            this.btnMicApplyList.setOnClickListener(mCallback4);
            this.imgAdd.setOnClickListener(mCallback3);
            this.imgBimai.setOnClickListener(mCallback2);
            this.imgShangmai.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // main != null
        boolean mainJavaLangObjectNull = false;
        // main
        com.bellenor.module_live.ui.room.AdminRoomSaleActivity main = mMain;



        // Each case reads the one copy of mMain taken for this click. If it is null the click is
        // ignored. All four call the same method with the clicked view, so the activity tells them
        // apart by that view.
        switch(sourceId) {
            case 1: {
                // main != null
                mainJavaLangObjectNull = (main) != (null);
                // main != null
                if (mainJavaLangObjectNull) {




                    main.bottomClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // main != null
                mainJavaLangObjectNull = (main) != (null);
                // main != null
                if (mainJavaLangObjectNull) {




                    main.bottomClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // main != null
                mainJavaLangObjectNull = (main) != (null);
                // main != null
                if (mainJavaLangObjectNull) {




                    main.bottomClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // main != null
                mainJavaLangObjectNull = (main) != (null);
                // main != null
                if (mainJavaLangObjectNull) {




                    main.bottomClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): main
        flag 2 (0x4L): null
    flag mapping end*/
}
