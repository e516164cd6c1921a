/*
 * Concrete binding for live_mic_dating_xuanze. It finds every view with an id in one pass over the
 * inflated tree, hands them to the parent constructor, and tracks pending work in a single
 * dirty-flag word guarded by the instance lock. The constructor ends with invalidateAll, which
 * requests a rebind. executeBindings then only clears the flags, because no view here is driven by
 * an expression. The vm and main variables are stored when set but never read while binding.
 */
package com.bellenor.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.module_live.BR;
import com.bellenor.module_live.R;

public class LiveMicDatingXuanzeBindingImpl extends LiveMicDatingXuanzeBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for the
     * root, so the ids use slots 1 to 37.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mic_1, 1);
        sViewsWithIds.put(R.id.xuanze_ta1, 2);
        sViewsWithIds.put(R.id.paipai_mic_name1, 3);
        sViewsWithIds.put(R.id.mic_2, 4);
        sViewsWithIds.put(R.id.xuanze_ta2, 5);
        sViewsWithIds.put(R.id.paipai_mic_name2, 6);
        sViewsWithIds.put(R.id.mic_3, 7);
        sViewsWithIds.put(R.id.xuanze_ta3, 8);
        sViewsWithIds.put(R.id.paipai_mic_name3, 9);
        sViewsWithIds.put(R.id.mic_4, 10);
        // Slots follow this table, not the digit in the id: xuanze_ta5 sits at 11 while xuanze_ta4
        // sits at 14, and the constructor reads each field from the slot given here.
        sViewsWithIds.put(R.id.xuanze_ta5, 11);
        sViewsWithIds.put(R.id.paipai_mic_name5, 12);
        sViewsWithIds.put(R.id.mic_5, 13);
        sViewsWithIds.put(R.id.xuanze_ta4, 14);
        sViewsWithIds.put(R.id.paipai_mic_name4, 15);
        sViewsWithIds.put(R.id.mic_6, 16);
        sViewsWithIds.put(R.id.xuanze_ta6, 17);
        sViewsWithIds.put(R.id.paipai_mic_name6, 18);
        sViewsWithIds.put(R.id.zhuli_1, 19);
        sViewsWithIds.put(R.id.fl_heart_value1, 20);
        sViewsWithIds.put(R.id.iv_heart_value1, 21);
        sViewsWithIds.put(R.id.tv_heart_value1, 22);
        sViewsWithIds.put(R.id.zhuli_2, 23);
        sViewsWithIds.put(R.id.zhuli_3, 24);
        sViewsWithIds.put(R.id.zhuli_4, 25);
        sViewsWithIds.put(R.id.zhuli_5, 26);
        sViewsWithIds.put(R.id.fl_heart_value3, 27);
        sViewsWithIds.put(R.id.iv_heart_value3, 28);
        sViewsWithIds.put(R.id.tv_heart_value3, 29);
        sViewsWithIds.put(R.id.zhuli_6, 30);
        sViewsWithIds.put(R.id.xuanze_down_time, 31);
        sViewsWithIds.put(R.id.xuanze_tip, 32);
        sViewsWithIds.put(R.id.xuanze_tip2, 33);
        sViewsWithIds.put(R.id.xuanze_name_rel, 34);
        sViewsWithIds.put(R.id.xuanze_name, 35);
        sViewsWithIds.put(R.id.iv_xuanze_ok, 36);
        sViewsWithIds.put(R.id.dingdai_xuanz, 37);
    }
    /**
     * Root RelativeLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LiveMicDatingXuanzeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the array size: the root at index 0 plus the 37 ids in sViewsWithIds. Adding an id
        // to the table needs this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private LiveMicDatingXuanzeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 registers no observable objects, which matches onFieldChange
        // always returning false. Each view is cast from its slot; for example, paipaiMicName4
        // reads bindings[15], the slot that sViewsWithIds gives paipai_mic_name4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[37]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[36]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[30]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root view; setRootTag then stores this binding on the root so it
        // can be found again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones by this point.
        // invalidateAll replaces that value with 0x4 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    @Override
    public void setVm(@Nullable com.bellenor.module_live.ui.room.RoomViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setMain(@Nullable com.bellenor.module_live.ui.room.AdminRoomActivity Main) {
        this.mMain = Main;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, and the constructor overwrites it through invalidateAll before
     * returning. It is read and written only inside synchronized(this) blocks.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
