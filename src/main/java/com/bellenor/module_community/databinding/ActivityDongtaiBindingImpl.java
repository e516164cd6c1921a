/*
 * Binds the activity_dongtai view tree and keeps the visibility of ivSayhi and sixin in line with
 * the Integer LiveData vm.isBeckoning(). Each view is found by its id through a static table that
 * maps ids to slots in a bindings array, and the superclass constructor receives those slots as
 * its view fields. State lives in a bit mask of pending work: 0x1 means the LiveData changed, 0x2
 * means the vm was replaced, and 0x4 means a full refresh. setVm, LiveData callbacks and
 * invalidateAll set bits and request a rebind. executeBindings then takes and clears the mask,
 * re-reads the LiveData, re-registers its observer and applies the two visibilities.
 */
package com.bellenor.module_community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_community.BR;
import com.bellenor.module_community.R;

/**
 * Holds a root RelativeLayout plus the superclass views. The only expression-bound views are
 * ivSayhi (slot 1) and sixin (slot 2).
 */
public class ActivityDongtaiBindingImpl extends ActivityDongtaiBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no include entries to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, using slots 3 to 41. Slot 0 (the
        // root) and slots 1 and 2 (ivSayhi and sixin) have no entry here. Those views carry bound
        // expressions and are found by their layout tags, which is why the constructor clears
        // those tags afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_base_back, 3);
        sViewsWithIds.put(R.id.dy_more_image, 4);
        sViewsWithIds.put(R.id.dy_head_image, 5);
        sViewsWithIds.put(R.id.dy_name_text, 6);
        sViewsWithIds.put(R.id.dy_rank_image, 7);
        sViewsWithIds.put(R.id.dy_top_text, 8);
        sViewsWithIds.put(R.id.tv_topic, 9);
        sViewsWithIds.put(R.id.dy_sex_image, 10);
        sViewsWithIds.put(R.id.tv_age, 11);
        sViewsWithIds.put(R.id.guanzhu_btn, 12);
        sViewsWithIds.put(R.id.delete, 13);
        sViewsWithIds.put(R.id.iv_jubao, 14);
        sViewsWithIds.put(R.id.dy_content_tv, 15);
        sViewsWithIds.put(R.id.dy_lookmore_tv, 16);
        sViewsWithIds.put(R.id.voice_view, 17);
        sViewsWithIds.put(R.id.aaa, 18);
        sViewsWithIds.put(R.id.dy_image_recyc, 19);
        sViewsWithIds.put(R.id.dy_oneimage_iv, 20);
        sViewsWithIds.put(R.id.iv_play_video, 21);
        sViewsWithIds.put(R.id.dy_time_text, 22);
        sViewsWithIds.put(R.id.tv_view_total, 23);
        sViewsWithIds.put(R.id.dianzan, 24);
        sViewsWithIds.put(R.id.dianzan_image, 25);
        sViewsWithIds.put(R.id.dy_fabulous, 26);
        sViewsWithIds.put(R.id.pinglun, 27);
        sViewsWithIds.put(R.id.pinglun_image, 28);
        sViewsWithIds.put(R.id.dy_comment, 29);
        sViewsWithIds.put(R.id.zhuanfa, 30);
        sViewsWithIds.put(R.id.zhuanfa_image, 31);
        sViewsWithIds.put(R.id.dy_share, 32);
        sViewsWithIds.put(R.id.view_chat, 33);
        sViewsWithIds.put(R.id.tv_comment_title, 34);
        sViewsWithIds.put(R.id.refreshLayout, 35);
        sViewsWithIds.put(R.id.myList1, 36);
        sViewsWithIds.put(R.id.ll_nodata, 37);
        sViewsWithIds.put(R.id.ll_keybord, 38);
        sViewsWithIds.put(R.id.editMessage, 39);
        sViewsWithIds.put(R.id.btn_ok, 40);
        sViewsWithIds.put(R.id.btn_face, 41);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * 42 is the array size: slots 0 through 41, matching the highest index in sViewsWithIds.
     */
    public ActivityDongtaiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must match the id table; for example btnFace takes bindings[41] because
     * R.id.btn_face maps to 41. The 1 reserves one observable slot, slot 0, for the isBeckoning
     * LiveData.
     */
    private ActivityDongtaiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[41]
            , (com.bellenor.lib_base.view.ShapeTextView) bindings[40]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (com.bellenor.lib_base.view.MyGridView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[20]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[39]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[35]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[34]
            , (com.ruffian.library.widget.RTextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[33]
            , (com.bellenor.lib_base.view.DynamicVoicePlayView) bindings[17]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.ImageView) bindings[31]
            );
        // Clears the tags that were used to find the expression-bound views, so those views no
        // longer carry that marker.
        this.ivSayhi.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sixin.setTag(null);
        // Ties this binding to the root view so that later lookups from the same view tree return
        // this instance.
        setRootTag(root);
        // Schedules the first pass so the initial visibilities are applied even if setVm is never
        // called.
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
            setVm((com.bellenor.module_community.ui.detail.DongTaiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the 0x2 bit is set, so a pass triggered by this call reads the
     * new model. notifyPropertyChanged informs observers of the vm property, and requestRebind
     * then schedules the pass.
     */
    public void setVm(@Nullable com.bellenor.module_community.ui.detail.DongTaiViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsBeckoning((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with BR._all sets 0x1 and returns true; any other fieldId returns
     * false, so no rebind is requested for it.
     */
    private boolean onChangeVmIsBeckoning(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmIsBeckoning, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellenor.module_community.ui.detail.DongTaiViewModel vm = mVm;
        int androidxDatabindingViewDataBindingSafeUnboxVmIsBeckoningGetValue1 = 0;
        boolean vmIsBeckoningGetValue = false;
        int ivSayhiVisibility = 0;
        int sixinVisibility = 0;
        boolean vmIsBeckoningGetValueUnboxInt02 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmIsBeckoning = null;
        java.lang.Integer vmIsBeckoningGetValue1Cast = null;

        // All three bits lead to the same full recomputation, because both visibilities come from
        // the one LiveData value.
        if ((dirtyFlags & 0x7L) != 0) {

                // With a null vm, vmIsBeckoning stays null, and the registration below is called
                // with null for slot 0, which leaves no LiveData observed there.
                if (vm != null) {
                    // read vm.isBeckoning()
                    vmIsBeckoning = vm.isBeckoning();
                }
                // Done on every pass, so replacing the vm moves the observer from the old model's
                // LiveData to the new one.
                updateLiveDataRegistration(0, vmIsBeckoning);

                // safeUnbox turns a null value into 0. Trace: a value of 1 gives ivSayhi GONE and
                // sixin VISIBLE; a value of null, 0 or 2 gives ivSayhi VISIBLE and sixin GONE. The
                // two views therefore always show opposite states.
                if (vmIsBeckoning != null) {
                    // read vm.isBeckoning().getValue()
                    vmIsBeckoningGetValue1Cast = vmIsBeckoning.getValue();
                }

                // read safeUnbox(vm.isBeckoning().getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsBeckoningGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBeckoningGetValue1Cast);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isBeckoning().getValue()) == 1
                vmIsBeckoningGetValue = (androidxDatabindingViewDataBindingSafeUnboxVmIsBeckoningGetValue1) == (1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isBeckoning().getValue()) != 1
                vmIsBeckoningGetValueUnboxInt02 = (androidxDatabindingViewDataBindingSafeUnboxVmIsBeckoningGetValue1) != (1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isBeckoning().getValue()) == 1 ? View.GONE : View.VISIBLE
                ivSayhiVisibility = ((androidxDatabindingViewDataBindingSafeUnboxVmIsBeckoningGetValue1) == (1)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isBeckoning().getValue()) == 1 ? View.VISIBLE : View.GONE
                sixinVisibility = ((androidxDatabindingViewDataBindingSafeUnboxVmIsBeckoningGetValue1) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // Records in the local copy which way the "== 1" test went, using bits 0x40 and 0x20.
            // These sit above 0x7, so they do not change the outcome of the 0x7 test further down.
            if((dirtyFlags & 0x7L) != 0) {
                if(vmIsBeckoningGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Likewise records the "!= 1" outcome in bits 0x10 and 0x8, again above the 0x7 range.
            if((dirtyFlags & 0x7L) != 0) {
                if(vmIsBeckoningGetValueUnboxInt02) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Visibility is applied only when a low bit was set, so a pass with nothing pending leaves
        // the views as they are.
        if ((dirtyFlags & 0x7L) != 0) {
            this.ivSayhi.setVisibility(ivSayhiVisibility);
            this.sixin.setVisibility(sixinVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isBeckoning()
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
