/*
 * Two-way binding between the exchange layout and a ShouYiViewModel. executeBindings reads three
 * LiveData strings from the view model, registers each as an observed local field, and writes them
 * into the EditText and two text views. A change to any of them comes back through onFieldChange,
 * which sets that field's dirty bit. Text typed into the EditText flows back into duiHuanJine
 * through etNum1androidTextAttrChanged. Three click listeners reach view-model methods through
 * _internalCallbackOnClick. mDirtyFlags, guarded by synchronizing on this instance, links setVm,
 * onFieldChange and executeBindings.
 */
package com.bellenor.eltario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.eltario.R;
import com.bellenor.eltario.generated.callback.OnClickListener;

public class ActivityDuihuanBindingImpl extends ActivityDuihuanBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the back ImageView is id-mapped, at slot 7. Slots 0 to 6 are the views with
        // expressions.
        sViewsWithIds.put(R.id.iv_base_back, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback22;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNum1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.duiHuanJine.value
            // is vm.duiHuanJine.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNum1);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.duiHuanJine
            androidx.lifecycle.MutableLiveData<java.lang.String> vmDuiHuanJine = null;
            // vm
            com.bellenor.eltario.module_my.money.zuan.ShouYiViewModel vm = mVm;
            // vm.duiHuanJine != null
            boolean vmDuiHuanJineJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDuiHuanJine = vm.getDuiHuanJine();

                vmDuiHuanJineJavaLangObjectNull = (vmDuiHuanJine) != (null);
                if (vmDuiHuanJineJavaLangObjectNull) {




                    vmDuiHuanJine.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityDuihuanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eight slots, 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDuihuanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 3, one per LiveData registered at indices 0, 1 and 2 in
        // executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.bellenor.lib_base.view.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.etNum1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAll.setTag(null);
        this.tvZuanshi1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 3);
        mCallback21 = new OnClickListener(this, 1);
        mCallback22 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask (0x19, 0x1a, 0x1c), so this pass reads all three
                // LiveData and also wires the watcher and click listeners.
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
        // Id 9 matches the notifyPropertyChanged(9) call in setVm; any other id returns false.
        if (9 == variableId) {
            setVm((com.bellenor.eltario.module_my.money.zuan.ShouYiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bellenor.eltario.module_my.money.zuan.ShouYiViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The masks 0x19, 0x1a and 0x1c all include 0x8, so a new view model makes all three
            // LiveData be fetched again and re-registered. For example, 0x8 & 0x1a = 0x8.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 for duiHuanJine, 1 for
        // daoJine, 2 for yue. A true result asks for a rebind; any other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDuiHuanJine((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDaoJine((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmYue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDuiHuanJine(androidx.lifecycle.MutableLiveData<java.lang.String> VmDuiHuanJine, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other fieldId returns false and causes no
        // rebind.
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
    private boolean onChangeVmDaoJine(androidx.lifecycle.MutableLiveData<java.lang.String> VmDaoJine, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellenor.eltario.module_my.money.zuan.ShouYiViewModel vm = mVm;
        java.lang.String vmDuiHuanJineGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDaoJine = null;
        java.lang.String vmYueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmYue = null;
        java.lang.String vmDaoJineGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDuiHuanJine = null;

        // 0x1f covers all five bits, so any dirty bit enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the duiHuanJine bit, the vm bit or the initial bit. Registration runs even
            // when the LiveData is null, so slot 0 always follows the current view model.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.duiHuanJine
                        vmDuiHuanJine = vm.getDuiHuanJine();
                    }
                    updateLiveDataRegistration(0, vmDuiHuanJine);


                    if (vmDuiHuanJine != null) {
                        // read vm.duiHuanJine.getValue()
                        vmDuiHuanJineGetValue = vmDuiHuanJine.getValue();
                    }
            }
            // 0x1a is the daoJine bit, the vm bit or the initial bit. For example, a daoJine
            // change sets 0x2, and 0x2 & 0x1a is nonzero while 0x2 & 0x19 is 0, so only
            // mboundView4 is refreshed.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.daoJine
                        vmDaoJine = vm.getDaoJine();
                    }
                    updateLiveDataRegistration(1, vmDaoJine);


                    if (vmDaoJine != null) {
                        // read vm.daoJine.getValue()
                        vmDaoJineGetValue = vmDaoJine.getValue();
                    }
            }
            // 0x1c is the yue bit, the vm bit or the initial bit, feeding tvZuanshi1.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.yue
                        vmYue = vm.getYue();
                    }
                    updateLiveDataRegistration(2, vmYue);


                    if (vmYue != null) {
                        // read vm.yue.getValue()
                        vmYueGetValue = vmYue.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // A null view model or null LiveData passes null text here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNum1, vmDuiHuanJineGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only for the initial bit. The watcher is given just the inverse listener, so
            // user edits are pushed into duiHuanJine; the click listeners are set up on the same
            // pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNum1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNum1androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback22);
            this.mboundView6.setOnClickListener(mCallback23);
            this.tvAll.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmDaoJineGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZuanshi1, vmYueGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 calls duiHuanAll, id 2 duiHuan and id 3 duiHuanLog. If no view model is set, the
        // click is ignored, and so is any other id.
        switch(sourceId) {
            case 1: {
                // vm
                com.bellenor.eltario.module_my.money.zuan.ShouYiViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.duiHuanAll();
                }
                break;
            }
            case 2: {
                // vm
                com.bellenor.eltario.module_my.money.zuan.ShouYiViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.duiHuan();
                }
                break;
            }
            case 3: {
                // vm
                com.bellenor.eltario.module_my.money.zuan.ShouYiViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.duiHuanLog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.duiHuanJine
        flag 1 (0x2L): vm.daoJine
        flag 2 (0x4L): vm.yue
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
