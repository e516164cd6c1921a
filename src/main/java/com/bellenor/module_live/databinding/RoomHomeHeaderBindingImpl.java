/*
 * Fills the live-room header from a RoomViewModel and routes one tap to the AdminRoomActivity. The
 * binding observes two LiveData values: vm.onlineCount drives mboundView5 and the formatted
 * textNum, and vm.roomInfo drives roomName and the formatted textId. Dirty bits mark what changed:
 * 0x1 is the onlineCount value, 0x2 the roomInfo value, 0x4 vm, 0x8 main and 0x10 a full
 * invalidation. Setters and LiveData callbacks OR these bits under synchronized(this) and request
 * a rebind. executeBindings snapshots and clears the bits, then recomputes only the groups whose
 * masks match.
 */
package com.bellenor.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;
import com.bellenor.module_live.generated.callback.OnClickListener;

public class RoomHomeHeaderBindingImpl extends RoomHomeHeaderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These 17 views have ids but no expressions and fill slots 6–22; slots 0–5 hold the views
        // that carry bindings.
        sViewsWithIds.put(R.id.view_room_info, 6);
        sViewsWithIds.put(R.id.iv_cover, 7);
        sViewsWithIds.put(R.id.textType, 8);
        sViewsWithIds.put(R.id.iv_lianghao, 9);
        sViewsWithIds.put(R.id.imgCollection, 10);
        sViewsWithIds.put(R.id.ll_rank, 11);
        sViewsWithIds.put(R.id.rl1, 12);
        sViewsWithIds.put(R.id.civ1, 13);
        sViewsWithIds.put(R.id.rl2, 14);
        sViewsWithIds.put(R.id.civ2, 15);
        sViewsWithIds.put(R.id.rl3, 16);
        sViewsWithIds.put(R.id.civ3, 17);
        sViewsWithIds.put(R.id.view_right, 18);
        sViewsWithIds.put(R.id.imgPaihang2, 19);
        sViewsWithIds.put(R.id.textRight, 20);
        sViewsWithIds.put(R.id.view_user, 21);
        sViewsWithIds.put(R.id.iv_base_back2, 22);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView4 and mboundView5 have no id, so they are reachable only through these private
     * fields.
     */
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final View.OnClickListener mCallback11;

    public RoomHomeHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 slots are index 0 for the root LinearLayout, 1–5 for the bound views and 6–22 for
        // the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private RoomHomeHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 for onlineCount and 1 for roomInfo, the
        // same indexes used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (com.bellenor.lib_base.view.CircularImage) bindings[13]
            , (com.bellenor.lib_base.view.CircularImage) bindings[15]
            , (com.bellenor.lib_base.view.CircularImage) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.qmuiteam.qmui.layout.QMUIFrameLayout) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.roomName.setTag(null);
        this.textId.setTag(null);
        this.textNum.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls within every mask in executeBindings, so the first pass sets both
                // text groups and attaches the click listener.
                mDirtyFlags = 0x10L;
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
        if (com.bellenor.module_live.BR.vm == variableId) {
            setVm((com.bellenor.module_live.ui.room.RoomViewModel) variable);
        }
        else if (com.bellenor.module_live.BR.main == variableId) {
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
        synchronized(this) {
            // 0x4 falls within both the 0x15 and 0x16 masks, so a new vm re-reads both LiveData
            // values and moves the observers to them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.bellenor.module_live.BR.vm);
        super.requestRebind();
    }
    @Override
    public void setMain(@Nullable com.bellenor.module_live.ui.room.AdminRoomActivity Main) {
        this.mMain = Main;
        synchronized(this) {
            // No mask in executeBindings includes 0x8, so changing main refreshes nothing. The
            // click handler reads mMain when the tap happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.bellenor.module_live.BR.main);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration; other indexes return
        // false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOnlineCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmRoomInfo((androidx.lifecycle.MutableLiveData<com.bellenor.lib_base.model.EnterRoomInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOnlineCount(androidx.lifecycle.MutableLiveData<java.lang.String> VmOnlineCount, int fieldId) {
        // Only BR._all, the id a LiveData change is reported with, marks the field dirty.
        // Returning true tells ViewDataBinding to schedule a rebind.
        if (fieldId == com.bellenor.module_live.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRoomInfo(androidx.lifecycle.MutableLiveData<com.bellenor.lib_base.model.EnterRoomInfo> VmRoomInfo, int fieldId) {
        if (fieldId == com.bellenor.module_live.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock means bits set during this pass trigger a later pass
        // instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmOnlineCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOnlineCount = null;
        androidx.lifecycle.MutableLiveData<com.bellenor.lib_base.model.EnterRoomInfo> vmRoomInfo = null;
        java.lang.String textNumAndroidStringLiveRoomPeopleVmOnlineCountGetValue = null;
        com.bellenor.lib_base.model.EnterRoomInfo vmRoomInfo1 = null;
        boolean vmRoomInfoPretty_room_numberInt0 = false;
        java.lang.String vmRoomInfoRoom_name = null;
        int vmRoomInfoPretty_room_number = 0;
        java.lang.String textIdAndroidStringLiveRoomIdInvMRoomInfo = null;
        java.lang.Object invMRoomInfo = null;
        com.bellenor.module_live.ui.room.RoomViewModel vm = mVm;
        com.bellenor.module_live.ui.room.AdminRoomActivity main = mMain;

        // 0x17 = 0x1|0x2|0x4|0x10; a change to main alone (0x8) skips all data reads.
        if ((dirtyFlags & 0x17L) != 0) {



                // 0x15 = onlineCount|vm|all. For example, when onlineCount posts a value only 0x1
                // is set, so this block runs and the roomInfo block below is skipped.
                if ((dirtyFlags & 0x15L) != 0) {

                        if (vm != null) {
                            // read vm.onlineCount
                            vmOnlineCount = vm.getOnlineCount();
                        }
                        // Moves the observer at slot 0 to the current LiveData, or drops it when
                        // vm or its LiveData is null, so an old view model stops driving this
                        // view.
                        updateLiveDataRegistration(0, vmOnlineCount);


                        if (vmOnlineCount != null) {
                            // read vm.onlineCount.getValue()
                            vmOnlineCountGetValue = vmOnlineCount.getValue();
                        }


                        // read @{textNum.resources.getString(R.string.live_room_people, vm.onlineCount.getValue)}
                        textNumAndroidStringLiveRoomPeopleVmOnlineCountGetValue = textNum.getResources().getString(R.string.live_room_people, vmOnlineCountGetValue);
                }
                if ((dirtyFlags & 0x16L) != 0) {

                        if (vm != null) {
                            // read vm.roomInfo
                            vmRoomInfo = vm.getRoomInfo();
                        }
                        updateLiveDataRegistration(1, vmRoomInfo);


                        if (vmRoomInfo != null) {
                            // read vm.roomInfo.getValue()
                            vmRoomInfo1 = vmRoomInfo.getValue();
                        }


                        // If roomInfo is null, the pretty number stays 0 and the name stays null,
                        // which selects the plain room-number branch below.
                        if (vmRoomInfo1 != null) {
                            // read vm.roomInfo.pretty_room_number
                            vmRoomInfoPretty_room_number = vmRoomInfo1.getPretty_room_number();
                            // read vm.roomInfo.room_name
                            vmRoomInfoRoom_name = vmRoomInfo1.getRoom_name();
                        }


                        // read vm.roomInfo.pretty_room_number == 0
                        vmRoomInfoPretty_room_numberInt0 = (vmRoomInfoPretty_room_number) == (0);
                    if((dirtyFlags & 0x16L) != 0) {
                        if(vmRoomInfoPretty_room_numberInt0) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read vm.roomInfo.pretty_room_number == 0 ? vm.roomInfo.room_number : @{vm.roomInfo.pretty_room_number}
                        invMRoomInfo = ((vmRoomInfoPretty_room_numberInt0) ? (java.lang.Object) (vmRoomInfo1 == null ? null : vmRoomInfo1.getRoom_number()) : java.lang.Integer.valueOf(vmRoomInfoPretty_room_number));
                        // read @{textId.resources.getString(R.string.live_room_id, vm.roomInfo.pretty_room_number == 0 ? vm.roomInfo.room_number : @{vm.roomInfo.pretty_room_number})}
                        textIdAndroidStringLiveRoomIdInvMRoomInfo = textId.getResources().getString(R.string.live_room_id, invMRoomInfo);
                }
        }
        // The listener is attached only on a full invalidation, because it reads mMain itself at
        // click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView4.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // mboundView5 gets the raw count and textNum the formatted string.
            // TextViewBindingAdapter.setText skips the write when the text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmOnlineCountGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNum, textNumAndroidStringLiveRoomPeopleVmOnlineCountGetValue);
        }
        // 0x16 = roomInfo|vm|all; it uses the values computed in the matching block above, which
        // stay at their null defaults when that block did not run.
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomName, vmRoomInfoRoom_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textId, textIdAndroidStringLiveRoomIdInvMRoomInfo);
        }
    }
    /**
     * Reads mMain at tap time and does nothing while it is null; sourceId is not checked because
     * only one callback exists.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // main != null
        boolean mainJavaLangObjectNull = false;
        // main
        com.bellenor.module_live.ui.room.AdminRoomActivity main = mMain;



        // main != null
        mainJavaLangObjectNull = (main) != (null);
        // main != null
        if (mainJavaLangObjectNull) {



            // Both arguments are fixed in the binding and do not depend on the tapped view or any
            // bound data.
            main.loadRoomUserListForPickUpMic(48, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
