package com.bellenor.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.BR;
import com.bellenor.module_live.R;
import com.bellenor.module_live.ui.room.AdminRoomSaleActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

/**
 * Binds the sale room header. The room name, id and online count come from vm, and one click
 * target forwards to main.
 */
public class RoomHomeHeaderSaleBindingImpl extends RoomHomeHeaderSaleBinding implements com.bellenor.module_live.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 5 are the views used by
        // expressions or as the root, and mapBindings finds them by tag instead. 6 to 21 are
        // filled here, so 22 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 6);
        sViewsWithIds.put(R.id.textType, 7);
        sViewsWithIds.put(R.id.iv_lianghao, 8);
        sViewsWithIds.put(R.id.imgCollection, 9);
        sViewsWithIds.put(R.id.ll_rank, 10);
        sViewsWithIds.put(R.id.rl1, 11);
        sViewsWithIds.put(R.id.civ1, 12);
        sViewsWithIds.put(R.id.rl2, 13);
        sViewsWithIds.put(R.id.civ2, 14);
        sViewsWithIds.put(R.id.rl3, 15);
        sViewsWithIds.put(R.id.civ3, 16);
        sViewsWithIds.put(R.id.view_right, 17);
        sViewsWithIds.put(R.id.imgPaihang2, 18);
        sViewsWithIds.put(R.id.textRight, 19);
        sViewsWithIds.put(R.id.view_user, 20);
        sViewsWithIds.put(R.id.iv_base_back2, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RoomHomeHeaderSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private RoomHomeHeaderSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes vm.onlineCount and slot 1 observes vm.roomInfo. This
        // order must match onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (com.bellenor.lib_base.view.CircularImage) bindings[12]
            , (com.bellenor.lib_base.view.CircularImage) bindings[14]
            , (com.bellenor.lib_base.view.CircularImage) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (com.qmuiteam.qmui.layout.QMUIFrameLayout) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings located these views by their tags. The tags are cleared once the slots are
        // filled.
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
        mCallback50 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is needed, because every mask tested in executeBindings
                // includes 0x10. Plain assignment also drops any pending partial bits, since the
                // full pass covers them.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x8 for main, which no text depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than vm and main, so callers can tell the variable is not
        // part of this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((RoomViewModel) variable);
        }
        else if (BR.main == variableId) {
            setMain((AdminRoomSaleActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new vm makes the next pass re-read both LiveData fields and move the observers onto them.
     */
    public void setVm(@Nullable RoomViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * main is not read in executeBindings; it is looked up at click time. The rebind requested
     * here therefore changes no view.
     */
    public void setMain(@Nullable AdminRoomSaleActivity Main) {
        this.mMain = Main;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.main);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked casts rely on slot 0 only ever being registered with
                // vm.getOnlineCount() and slot 1 only with vm.getRoomInfo().
                return onChangeVmOnlineCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmRoomInfo((androidx.lifecycle.MutableLiveData<com.bellenor.lib_base.model.EnterRoomInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOnlineCount(androidx.lifecycle.MutableLiveData<java.lang.String> VmOnlineCount, int fieldId) {
        // Only a whole-value change (BR._all) marks the slot dirty. Any other field id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRoomInfo(androidx.lifecycle.MutableLiveData<com.bellenor.lib_base.model.EnterRoomInfo> VmRoomInfo, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives during this pass
            // then sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.bellenor.lib_base.model.EnterRoomInfo> vmRoomInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOnlineCount = null;
        int vmRoomInfoPrettyRoomNumber = 0;
        com.bellenor.lib_base.model.EnterRoomInfo vmRoomInfoGetValue = null;
        java.lang.String vmOnlineCountGetValue = null;
        java.lang.String textNumResourcesGetStringR0vmOnlineCountGetValue = null;
        java.lang.String textIdResourcesGetStringR0AndroidxDatabindingViewDataBindingSafeUnboxTotalID = null;
        boolean vmRoomInfoPrettyRoomNumberEquals0 = false;
        java.lang.Object vmRoomInfoRoomNumber = null;
        com.bellenor.module_live.ui.room.RoomViewModel vm = mVm;
        com.bellenor.module_live.ui.room.AdminRoomSaleActivity main = mMain;
        java.lang.String roomNameGetVmRoomInfoRoomNameMVmRoomInfoRoomNamePrettyRoomNumber3 = null;

        // 0x17 is 0x1, 0x2, 0x4 and 0x10 combined: any reason to refresh the vm-driven texts. A
        // change of main alone (0x8) skips this block.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.onlineCount
                    vmOnlineCount = vm.getOnlineCount();
                }
                // Called even when vmOnlineCount is null, so the old observer is dropped when vm
                // is cleared or returns a different LiveData.
                updateLiveDataRegistration(0, vmOnlineCount);

                if (vmOnlineCount != null) {
                    // read vm.onlineCount.getValue()
                    vmOnlineCountGetValue = vmOnlineCount.getValue();
                }

                // Formats live_room_people with the raw count string. That string is null when vm,
                // its LiveData or the value is absent.
                textNumResourcesGetStringR0vmOnlineCountGetValue = textNum.getResources().getString(R.string.live_room_people, vmOnlineCountGetValue);
            }
            if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read vm.getRoomInfo()
                    vmRoomInfo = vm.getRoomInfo();
                }
                updateLiveDataRegistration(1, vmRoomInfo);

                if (vmRoomInfo != null) {
                    // read vm.getRoomInfo().getValue()
                    vmRoomInfoGetValue = vmRoomInfo.getValue();
                }

                // Without room info, prettyRoomNumber stays 0 and the name stays null, so the id
                // takes the plain room-number branch below.
                if (vmRoomInfoGetValue != null) {
                    // read vm.getRoomInfo().getValue().prettyRoomNumber
                    vmRoomInfoPrettyRoomNumber = vmRoomInfoGetValue.getPretty_room_number();
                    // read vm.getRoomInfo().getValue().roomName
                    roomNameGetVmRoomInfoRoomNameMVmRoomInfoRoomNamePrettyRoomNumber3 = vmRoomInfoGetValue.getRoom_name();
                }

                // read (vmRoomInfoPrettyRoomNumber) == (0)
                vmRoomInfoPrettyRoomNumberEquals0 = (vmRoomInfoPrettyRoomNumber) == (0);
                // 0x40 asks for roomNumber to be read below. 0x20 marks the pretty-number branch,
                // which needs no further read.
                if(vmRoomInfoPrettyRoomNumberEquals0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Only set in this pass when room info was re-read. For example, pretty number 0 and
        // roomNumber 1234 give live_room_id formatted with 1234.
        if ((dirtyFlags & 0x40L) != 0) {
            if (vmRoomInfoGetValue != null) {
                // read vm.getRoomInfo().getValue().roomNumber
                vmRoomInfoRoomNumber = vmRoomInfoGetValue.getRoom_number();
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // a set pretty number is shown instead of the plain room number
            textIdResourcesGetStringR0AndroidxDatabindingViewDataBindingSafeUnboxTotalID = textId.getResources().getString(R.string.live_room_id, vmRoomInfoPrettyRoomNumberEquals0 ? vmRoomInfoRoomNumber : vmRoomInfoPrettyRoomNumber);
        }
        // The click listener is attached only on a full rebind. Later vm or main changes leave it
        // in place.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView4.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // mboundView5 shows the raw count string, and textNum shows it inside
            // live_room_people.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmOnlineCountGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNum, textNumResourcesGetStringR0vmOnlineCountGetValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomName, roomNameGetVmRoomInfoRoomNameMVmRoomInfoRoomNamePrettyRoomNumber3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textId, textIdResourcesGetStringR0AndroidxDatabindingViewDataBindingSafeUnboxTotalID);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // main
        com.bellenor.module_live.ui.room.AdminRoomSaleActivity main = mMain;
        // main.clicktextBaoren(48, false)
        boolean mainJavaLangObjectNull = false;
        // main != null
        mainJavaLangObjectNull = (main) != (null);
        // main is read at click time. Clicks before setMain, or after main is set to null, do
        // nothing.
        if (mainJavaLangObjectNull) {


            main.clicktextBaoren(48, false);
        }
    }
}
