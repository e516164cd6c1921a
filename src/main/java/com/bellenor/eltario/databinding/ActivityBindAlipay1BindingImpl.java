/*
 * Keeps two EditTexts in two-way sync with the MoneyBean held in the view model's getMoneyBean()
 * LiveData: alipay_name goes to etName and alipay_account goes to etZhanghu. Changes are recorded
 * as bits in mDirtyFlags: setVm sets 0x2, a new LiveData value sets 0x1 through onFieldChange, and
 * invalidateAll sets 0x4. requestRebind later runs executeBindings, which takes and clears the
 * bits under the lock, re-reads the chain and pushes text. The two InverseBindingListener fields
 * carry edits back into the bean and are attached only when bit 0x4 is seen.
 */
package com.bellenor.eltario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.eltario.R;

public class ActivityBindAlipay1BindingImpl extends ActivityBindAlipay1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the bindings array: iv_base_back goes to 3 and btn_ok to 4. Slots
     * 0 to 2, the root and the two EditTexts, are not in this map, and the constructor clears
     * their tags after mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_base_back, 3);
        sViewsWithIds.put(com.ellatia.app.R.id.btn_ok, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBindAlipay1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array length, one more than the highest slot used, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBindAlipay1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: only the getMoneyBean LiveData is observed, under local id 0. Slots are
        // passed in the base constructor's order: 4 is btnOk, 1 is etName, 2 is etZhanghu and 3 is
        // ivBaseBack.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.etName.setTag(null);
        this.etZhanghu.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the fields would stay empty and no watchers
        // would be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet executeBindings tests the text step against 0x7, so
                // this one bit both refreshes the text and attaches the watchers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so a fresh instance reports pending work even before
            // invalidateAll narrows it to 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 9 leaves the binding unchanged and returns false. A non-null value of
        // any type other than BindAliViewModel throws ClassCastException at the cast.
        boolean variableSet = true;
        // 9 is the variable id of vm
        if (9 == variableId) {
            setVm((com.bellenor.qicaixingqiu.module_my.money.bindali.BindAliViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bellenor.qicaixingqiu.module_my.money.bindali.BindAliViewModel Vm) {
        // mVm is written before the bit so that executeBindings, which reads mVm after taking the
        // bits, sees this view model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when a registered source changes, and a true result makes it
        // schedule a rebind. Only local id 0 is ever registered.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMoneyBean((androidx.lifecycle.MutableLiveData<com.bellenor.eltario.module_my.model.MoneyBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMoneyBean(androidx.lifecycle.MutableLiveData<com.bellenor.eltario.module_my.model.MoneyBean> VmMoneyBean, int fieldId) {
        // Field id 0 means the LiveData value itself changed; any other id returns false and
        // leaves the bits alone.
        if (fieldId == 0) {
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
        // Copying and zeroing under the lock means a change that lands during this pass sets fresh
        // bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMoneyBeanAlipayName = null;
        java.lang.String vmMoneyBeanAlipayAccount = null;
        com.bellenor.eltario.module_my.model.MoneyBean vmMoneyBean = null;
        androidx.lifecycle.MutableLiveData<com.bellenor.eltario.module_my.model.MoneyBean> vmMoneyBean1 = null;
        com.bellenor.qicaixingqiu.module_my.money.bindali.BindAliViewModel vm = mVm;

        // Any one of the three bits re-reads the whole chain, since a new vm, a new MoneyBean or a
        // full invalidation can each change both texts.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.moneyBean
                    vmMoneyBean1 = vm.getMoneyBean();
                }
                // Runs even when vmMoneyBean1 is null, which drops the observer of any earlier
                // LiveData; a non-null one is observed under local id 0 from now on.
                updateLiveDataRegistration(0, vmMoneyBean1);


                if (vmMoneyBean1 != null) {
                    // read vm.moneyBean.getValue()
                    vmMoneyBean = vmMoneyBean1.getValue();
                }


                // With no vm, no LiveData or no current value, both strings stay null and the
                // fields are given null text.
                if (vmMoneyBean != null) {
                    // read vm.moneyBean.getValue().alipay_name
                    vmMoneyBeanAlipayName = vmMoneyBean.getAlipay_name();
                    // read vm.moneyBean.getValue().alipay_account
                    vmMoneyBeanAlipayAccount = vmMoneyBean.getAlipay_account();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips a value equal to the current text, so a rebind
            // while the user is typing does not reset the field or move its cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmMoneyBeanAlipayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etZhanghu, vmMoneyBeanAlipayAccount);
        }
        // Only invalidateAll or the all-ones start value sets bit 0x4, so the watchers are
        // attached here and not on each vm or bean change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etZhanghu, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etZhanghuandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.moneyBean
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit of etName. The text is stored with setAlipay_name only when vm, its
        // LiveData and the current MoneyBean are all non-null; otherwise the edit stays only in
        // the view. The bean changes in place and no new LiveData value is set, so the edit does
        // not rebind this binding.
        @Override
        public void onChange() {
            // Inverse of vm.moneyBean.getValue().alipay_name
            //         is vm.moneyBean.getValue().setAlipay_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // vm
            com.bellenor.qicaixingqiu.module_my.money.bindali.BindAliViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.moneyBean
            androidx.lifecycle.MutableLiveData<com.bellenor.eltario.module_my.model.MoneyBean> vmMoneyBean = null;
            // vm.moneyBean != null
            boolean vmMoneyBeanJavaLangObjectNull = false;
            // vm.moneyBean.getValue()
            com.bellenor.eltario.module_my.model.MoneyBean vmMoneyBeanGetValue = null;
            // vm.moneyBean.getValue() != null
            boolean vmMoneyBeanGetValueJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMoneyBean = vm.getMoneyBean();

                vmMoneyBeanJavaLangObjectNull = (vmMoneyBean) != (null);
                if (vmMoneyBeanJavaLangObjectNull) {




                    vmMoneyBeanGetValue = vmMoneyBean.getValue();

                    vmMoneyBeanGetValueJavaLangObjectNull = (vmMoneyBeanGetValue) != (null);
                    if (vmMoneyBeanGetValueJavaLangObjectNull) {




                        vmMoneyBeanGetValue.setAlipay_name(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etZhanghuandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Follows the same null chain as the name listener, storing etZhanghu's text with
        // setAlipay_account. The LiveData is again not told, so other observers see the change
        // only when they read the bean.
        @Override
        public void onChange() {
            // Inverse of vm.moneyBean.getValue().alipay_account
            //         is vm.moneyBean.getValue().setAlipay_account((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etZhanghu);
            // localize variables for thread safety
            // vm
            com.bellenor.qicaixingqiu.module_my.money.bindali.BindAliViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.moneyBean
            androidx.lifecycle.MutableLiveData<com.bellenor.eltario.module_my.model.MoneyBean> vmMoneyBean = null;
            // vm.moneyBean != null
            boolean vmMoneyBeanJavaLangObjectNull = false;
            // vm.moneyBean.getValue()
            com.bellenor.eltario.module_my.model.MoneyBean vmMoneyBeanGetValue = null;
            // vm.moneyBean.getValue() != null
            boolean vmMoneyBeanGetValueJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMoneyBean = vm.getMoneyBean();

                vmMoneyBeanJavaLangObjectNull = (vmMoneyBean) != (null);
                if (vmMoneyBeanJavaLangObjectNull) {




                    vmMoneyBeanGetValue = vmMoneyBean.getValue();

                    vmMoneyBeanGetValueJavaLangObjectNull = (vmMoneyBeanGetValue) != (null);
                    if (vmMoneyBeanGetValueJavaLangObjectNull) {




                        vmMoneyBeanGetValue.setAlipay_account(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
}
