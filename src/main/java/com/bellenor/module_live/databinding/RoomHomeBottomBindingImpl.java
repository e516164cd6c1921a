/*
 * Connects an already inflated bottom-bar view tree to its typed view fields and sends clicks on
 * four of its views to the activity held in mMain. The constructor maps the tree into a 33-slot
 * array and hands the views to the superclass. It then creates four click callbacks with source
 * ids 1 to 4 and calls invalidateAll, so the first executeBindings attaches them. setMain and
 * invalidateAll record pending work as bits in mDirtyFlags under this object's lock;
 * executeBindings takes and clears those bits, and only bit 0x4 leads to listener attachment. Each
 * click reads mMain at that moment, so a new main receives clicks without the listeners being
 * attached again.
 */
package com.bellenor.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.module_live.BR;
import com.bellenor.module_live.R;

public class RoomHomeBottomBindingImpl extends RoomHomeBottomBinding implements com.bellenor.module_live.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included layouts are mapped into the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, slots 5 to 32; slots 0 to 4 are not
        // listed here and are found through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.msg_ll, 5);
        sViewsWithIds.put(R.id.radio_group, 6);
        sViewsWithIds.put(R.id.radioButton1, 7);
        sViewsWithIds.put(R.id.radioButton2, 8);
        sViewsWithIds.put(R.id.radioButton3, 9);
        sViewsWithIds.put(R.id.radioButton4, 10);
        sViewsWithIds.put(R.id.topicInput, 11);
        sViewsWithIds.put(R.id.bg, 12);
        sViewsWithIds.put(R.id.btnGrab, 13);
        sViewsWithIds.put(R.id.tvTopic, 14);
        sViewsWithIds.put(R.id.rv_msg, 15);
        sViewsWithIds.put(R.id.view_game, 16);
        sViewsWithIds.put(R.id.gamePager, 17);
        sViewsWithIds.put(R.id.game_indicator, 18);
        sViewsWithIds.put(R.id.btn_game_fold, 19);
        sViewsWithIds.put(R.id.ll, 20);
        sViewsWithIds.put(R.id.rv_useful_text, 21);
        sViewsWithIds.put(R.id.btn_useful_fold, 22);
        sViewsWithIds.put(R.id.ll_bootombar, 23);
        sViewsWithIds.put(R.id.imgMessage, 24);
        sViewsWithIds.put(R.id.imgMusic, 25);
        sViewsWithIds.put(R.id.imgTing, 26);
        sViewsWithIds.put(R.id.imgBiaoqing, 27);
        sViewsWithIds.put(R.id.tv_unhed, 28);
        sViewsWithIds.put(R.id.imgXiaoXi, 29);
        sViewsWithIds.put(R.id.imgGift, 30);
        sViewsWithIds.put(R.id.tv_apply_unread, 31);
        sViewsWithIds.put(R.id.imgApplyList, 32);
    }
    /**
     * Each listener carries one source id and passes it back to _internalCallbackOnClick; the
     * numbers in the field names are not the ids (mCallback51 has id 1, mCallback54 has id 4).
     */
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback51;

    public RoomHomeBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the highest slot index, 32, plus one, so every id in sViewsWithIds fits in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private RoomHomeBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because this binding observes no observable objects. The casts
        // must follow the superclass constructor's parameter order; a slot holding a view of
        // another type fails with ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.viewpager2.widget.ViewPager2) bindings[17]
            , (com.bellenor.lib_base.view.CircularImage) bindings[3]
            , (android.widget.ImageView) bindings[32]
            , (com.bellenor.lib_base.view.CircularImage) bindings[27]
            , (com.bellenor.lib_base.view.CircularImage) bindings[2]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[1]
            , (com.bellenor.lib_base.view.CircularImage) bindings[26]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextSwitcher) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[16]
            );
        // Slot 4 and slots 1 to 3 were located by their tags, which are cleared once mapping is
        // done; setRootTag then stores this binding on the root view.
        this.btnMicApplyList.setTag(null);
        this.imgAdd.setTag(null);
        this.imgBimai.setTag(null);
        this.imgShangmai.setTag(null);
        this.recLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 2);
        // Ids 1 to 4 match the four cases in _internalCallbackOnClick.
        mCallback54 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 4);
        mCallback53 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 3);
        mCallback51 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 1);
        // Runs after the callbacks are assigned, so the 0x4 bit it sets makes executeBindings
        // attach listeners that already exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x2 is dropped; executeBindings does
                // nothing for 0x2 except clear it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, for example 0x2 right after setMain, even though that
            // pass will change no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than vm and main, which tells the caller this layout does
        // not declare that variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bellenor.module_live.ui.room.RoomViewModel) variable);
        }
        else if (BR.main == variableId) {
            setMain((com.bellenor.module_live.ui.room.AdminRoomActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: it sets no dirty bit, sends no notification and requests no
     * rebind, and nothing in this class reads mVm.
     */
    public void setVm(@Nullable com.bellenor.module_live.ui.room.RoomViewModel Vm) {
        this.mVm = Vm;
    }
    public void setMain(@Nullable com.bellenor.module_live.ui.room.AdminRoomActivity Main) {
        // Sets bit 0x2, notifies observers of BR.main and schedules a pass; that pass only clears
        // the bit, because the click path reads mMain when the click happens.
        this.mMain = Main;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.main);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is ever registered, so there is no field change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the same lock means a setMain that runs during this
        // pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellenor.module_live.ui.room.AdminRoomActivity main = mMain;
        // Taken only on the pass after construction or invalidateAll. Example: construction leaves
        // 0x4, so the four listeners are attached; a later setMain leaves 0x2, and this block is
        // skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            // btnMicApplyList gets id 4, imgAdd id 3, imgBimai id 2 and imgShangmai id 1.
            this.btnMicApplyList.setOnClickListener(mCallback54);
            this.imgAdd.setOnClickListener(mCallback53);
            this.imgBimai.setOnClickListener(mCallback52);
            this.imgShangmai.setOnClickListener(mCallback51);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // main != null
        boolean mainJavaLangObjectNull = false;
        // main
        com.bellenor.module_live.ui.room.AdminRoomActivity main = mMain;



        // Each case uses the local copy of mMain taken for this click. If it is null the click is
        // dropped without effect. Every case calls bottomClick with the clicked view, so the
        // activity tells the four sources apart by that view, not by sourceId.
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
