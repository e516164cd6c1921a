/*
 * Connects TiXianViewModel to the activity_money_tixian views in both directions. The code,
 * tixianjine and yue LiveData values are pushed into two EditTexts and a TextView, edits in those
 * two EditTexts are written back into code and tixianjine, and four clicks are routed to
 * view-model methods. setVm, invalidateAll and the LiveData observers reaching onFieldChange each
 * set bits in mDirtyFlags and request a rebind. executeBindings later consumes those bits and
 * touches only the views whose inputs changed; bit 0x10 marks a full refresh and is the only bit
 * that installs listeners.
 */
package com.bellenor.eltario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.eltario.R;
import com.bellenor.eltario.generated.callback.OnClickListener;
import com.bellenor.eltario.module_my.money.tixian.TiXianViewModel;

public class ActivityMoneyTixianBindingImpl extends ActivityMoneyTixianBinding implements com.bellenor.eltario.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, for views found by id rather than by a binding
     * tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 11 hold the title, back icon, vAliZhanghu and daoz views, which are exposed
        // as fields but never written by executeBindings.
        sViewsWithIds.put(R.id.tv_main_title, 8);
        sViewsWithIds.put(R.id.iv_base_back, 9);
        sViewsWithIds.put(com.zhongxinm.shenyeapp.R.id.v_ali_zhanghu, 10);
        sViewsWithIds.put(R.id.daoz, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Shows vm.yue. Slot 2 is not in sViewsWithIds, so this view is found by its tag and kept
     * private.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each listener carries a source id (mCallback39 4, mCallback37 2, mCallback38 3, mCallback36
     * 1) that OnClickListener passes back to _internalCallbackOnClick, which picks the view-model
     * method by that id.
     */
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback36;
    // Inverse Binding Event Handlers
    // writes the edited text back to vm.code
    private androidx.databinding.InverseBindingListener codeditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codedit);
            com.bellenor.eltario.module_my.money.tixian.TiXianViewModel vm = mVm;
            // An edit made while no model is bound, or while getCode() returns null, is dropped
            // rather than stored.
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = vm.getCode();
                if (vmCode != null) {
                    // Setting the value notifies the observer in slot 0, which marks bit 0x1 and
                    // makes executeBindings write the same text back; the text adapter leaves the
                    // view alone when the text is unchanged, so the round trip stops there.
                    vmCode.setValue(textString);
                }
            }
        }
    };
    // writes the edited text back to vm.tixianjine
    private androidx.databinding.InverseBindingListener editNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editName);
            com.bellenor.eltario.module_my.money.tixian.TiXianViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmTixianjine = vm.getTixianjine();
                if (vmTixianjine != null) {
                    // Same round trip as codedit, but through observer slot 1 and bit 0x2.
                    vmTixianjine.setValue(textString);
                }
            }
        }
    };

    public ActivityMoneyTixianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds 12 views: slots 8 to 11 through sViewsWithIds, and the others through the binding
        // tags the layout places on them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMoneyTixianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observer slots 0 to 2 for vm.code, vm.tixianjine and vm.yue. Each array
        // index below is the slot assigned to that view, so reordering them would hand the wrong
        // views to the fields.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        // The tags used to locate views are cleared once the views are held in fields.
        this.btnOk.setTag(null);
        this.codedit.setTag(null);
        this.editName.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.sendCode.setTag(null);
        this.vTixianLog.setTag(null);
        // Records this binding on the root so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 4);
        mCallback37 = new OnClickListener(this, 2);
        mCallback38 = new OnClickListener(this, 3);
        mCallback36 = new OnClickListener(this, 1);
        // Starts with a full refresh, so the first executeBindings installs the listeners and
        // reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because bit 0x10 alone already meets every
                // mask tested in executeBindings (0x19, 0x1a, 0x1c and 0x10).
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
        // 9 is the id this binding uses for vm, the same value passed to notifyPropertyChanged.
        // Any other id is refused by returning false.
        if (9 == variableId) {
            setVm((TiXianViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable TiXianViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in all three read masks, so a new model forces code, tixianjine and yue
            // to be re-read and their observers to move to the new LiveData objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is code, 1 is tixianjine
        // and 2 is yue. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTixianjine((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmYue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmCode, int fieldId) {
        // Only fieldId 0 counts as a change. Returning true makes the base class request a rebind;
        // false leaves the flags untouched.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmTixianjine(androidx.lifecycle.MutableLiveData<java.lang.String> VmTixianjine, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmYue(androidx.lifecycle.MutableLiveData<java.lang.String> VmYue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCodeGetValue = null;
        java.lang.String vmTixianjineGetValue = null;
        java.lang.String vmYueGetValue = null;
        com.bellenor.eltario.module_my.money.tixian.TiXianViewModel vm = mVm;

        // 0x1f covers all five bits; when none is set, no model value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: if only vm.yue changed, the flags are 0x4. Then 0x4 & 0x19 and 0x4 & 0x1a
            // are both 0, so only the yue block runs and the two EditTexts are left alone.
            if ((dirtyFlags & 0x19L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;

                    if (vm != null) {
                        // read vm.code
                        vmCode = vm.getCode();
                    }
                    // Slot 0 is re-registered on each read so the observer follows the current
                    // LiveData. Passing null when vm or its code is missing stops observing the
                    // previous object.
                    updateLiveDataRegistration(0, vmCode);


                    if (vmCode != null) {
                        // read vm.code.getValue()
                        vmCodeGetValue = vmCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmTixianjine = null;

                    if (vm != null) {
                        // read vm.tixianjine
                        vmTixianjine = vm.getTixianjine();
                    }
                    updateLiveDataRegistration(1, vmTixianjine);


                    if (vmTixianjine != null) {
                        // read vm.tixianjine.getValue()
                        vmTixianjineGetValue = vmTixianjine.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmYue = null;

                    if (vm != null) {
                        // read vm.yue
                        vmYue = vm.getYue();
                    }
                    // Same as slot 0, for the yue value that feeds mboundView2.
                    updateLiveDataRegistration(2, vmYue);


                    if (vmYue != null) {
                        // read vm.yue.getValue()
                        vmYueGetValue = vmYue.getValue();
                    }
            }
        }
        // Listeners and text watchers do not depend on model values, so they are attached once on
        // a full refresh and stay across model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnOk.setOnClickListener(mCallback39);
            // Only the inverse listener is supplied; the three per-phase text callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codedit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNameandroidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback37);
            this.sendCode.setOnClickListener(mCallback38);
            this.vTixianLog.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null value, from a missing model or an unset LiveData, is passed to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codedit, vmCodeGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editName, vmTixianjineGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmYueGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId matches the number given to each OnClickListener in the constructor: 1 is
        // vTixianLog, 2 is mboundView4, 3 is sendCode and 4 is btnOk.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.bellenor.eltario.module_my.money.tixian.TiXianViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // mVm is read once into a local, so the null check and the call use the same
                // object. A click with no model bound does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.tiXianLog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.bellenor.eltario.module_my.money.tixian.TiXianViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.allTi();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.bellenor.eltario.module_my.money.tixian.TiXianViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.sendCode();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.bellenor.eltario.module_my.money.tixian.TiXianViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // A click on btnOk calls vm.tiXian().
                    vm.tiXian();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.code
        flag 1 (0x2L): vm.tixianjine
        flag 2 (0x4L): vm.yue
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
