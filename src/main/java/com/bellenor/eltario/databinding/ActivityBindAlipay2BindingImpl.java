/*
 * Keeps a MoneyBean in the view model's getMoneyBean() LiveData in step with the
 * activity_bind_alipay2 views. bankName, mobile, bank_user_name and bank_card_number flow both
 * ways through etBankName, etMobile, etName and etZhanghu, while startdate and enddate are only
 * shown in tvIdStartDate and tvIdEndDate. setVm sets dirty bit 0x2, a new LiveData value sets 0x1
 * via onFieldChange, and invalidateAll sets 0x4. executeBindings takes and clears these bits under
 * the lock and refreshes all six texts, and four InverseBindingListener fields write edits back
 * into the current bean.
 */
package com.bellenor.eltario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zhongxinm.shenyeapp.R;

public class ActivityBindAlipay2BindingImpl extends ActivityBindAlipay2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Nine views with ids map to slots 7 to 15 of the bindings array. Slots 0 to 6 are not in this
     * map: the root, the four EditTexts and the two date TextViews, whose tags the constructor
     * clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 7);
        sViewsWithIds.put(com.bellenor.eltario.R.id.row_id_start_date, 8);
        sViewsWithIds.put(com.bellenor.eltario.R.id.row_id_end_date, 9);
        sViewsWithIds.put(com.bellenor.eltario.R.id.row_province, 10);
        sViewsWithIds.put(com.bellenor.eltario.R.id.tv_province, 11);
        sViewsWithIds.put(com.bellenor.eltario.R.id.row_city, 12);
        sViewsWithIds.put(com.bellenor.eltario.R.id.tv_city, 13);
        sViewsWithIds.put(com.bellenor.eltario.R.id.mobile, 14);
        sViewsWithIds.put(com.ellatia.app.R.id.btn_ok, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBindAlipay2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the bindings array length, one more than the highest slot, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityBindAlipay2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the getMoneyBean LiveData, is observed under local id 0. Slots follow
        // the base constructor's alphabetical order: 15 btnOk, 3 etBankName, 6 etMobile, 1 etName,
        // 2 etZhanghu, 14 mobile, 12 rowCity, 9 rowIdEndDate, 8 rowIdStartDate, 10 rowProvince, 7
        // titleBar, 13 tvCity, 5 tvIdEndDate, 4 tvIdStartDate, 11 tvProvince.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[15]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (com.bellenor.lib_base.view.CustomTitle) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        // The seven views outside the id map, in slots 0 to 6, get their tags cleared once mapping
        // has read them.
        this.etBankName.setTag(null);
        this.etMobile.setTag(null);
        this.etName.setTag(null);
        this.etZhanghu.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIdEndDate.setTag(null);
        this.tvIdStartDate.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which fills all six texts and attaches the four watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet both the text step, tested against 0x7, and the watcher
                // step, tested against 0x4, run on it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones start value makes a fresh instance report pending work before
            // invalidateAll narrows it to 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 9 (vm) is accepted; other ids return false and change nothing. A non-null value
        // of another type throws ClassCastException at the cast.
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
        // mVm is set before bit 0x2 so the next executeBindings, which reads mVm after taking the
        // bits, uses this view model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property listeners hear about id 9 before the rebind is requested.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the getMoneyBean LiveData, is ever registered; any other id returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMoneyBean((androidx.lifecycle.MutableLiveData<com.bellenor.eltario.module_my.model.MoneyBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMoneyBean(androidx.lifecycle.MutableLiveData<com.bellenor.eltario.module_my.model.MoneyBean> VmMoneyBean, int fieldId) {
        // Field id 0 means the LiveData holds a new value, and the bit makes the next pass re-read
        // it.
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
        // Taking and zeroing the bits in one locked step means a change during the pass sets fresh
        // bits for another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMoneyBeanStartdate = null;
        java.lang.String vmMoneyBeanBankName = null;
        java.lang.String vmMoneyBeanBankCardNumber = null;
        java.lang.String vmMoneyBeanMobile = null;
        java.lang.String vmMoneyBeanBankUserName = null;
        java.lang.String vmMoneyBeanEnddate = null;
        com.bellenor.eltario.module_my.model.MoneyBean vmMoneyBean = null;
        com.bellenor.qicaixingqiu.module_my.money.bindali.BindAliViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.bellenor.eltario.module_my.model.MoneyBean> vmMoneyBean1 = null;

        // Any of the three bits re-reads the whole chain; all six strings depend on the same
        // MoneyBean, so they are fetched together.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.moneyBean
                    vmMoneyBean1 = vm.getMoneyBean();
                }
                // Called even for a null LiveData, which drops the observer on any earlier one.
                // The current one is observed under local id 0, so its new values reach
                // onFieldChange.
                updateLiveDataRegistration(0, vmMoneyBean1);


                if (vmMoneyBean1 != null) {
                    // read vm.moneyBean.getValue()
                    vmMoneyBean = vmMoneyBean1.getValue();
                }


                // If vm, its LiveData or its value is null, all six strings stay null and every
                // field is given null text. For example, setVm(null) sets bit 0x2, so the next
                // pass gives etBankName through tvIdStartDate null text.
                if (vmMoneyBean != null) {
                    // read vm.moneyBean.getValue().startdate
                    vmMoneyBeanStartdate = vmMoneyBean.getStartdate();
                    // read vm.moneyBean.getValue().bankName
                    vmMoneyBeanBankName = vmMoneyBean.getBankName();
                    // read vm.moneyBean.getValue().bank_card_number
                    vmMoneyBeanBankCardNumber = vmMoneyBean.getBank_card_number();
                    // read vm.moneyBean.getValue().mobile
                    vmMoneyBeanMobile = vmMoneyBean.getMobile();
                    // read vm.moneyBean.getValue().bank_user_name
                    vmMoneyBeanBankUserName = vmMoneyBean.getBank_user_name();
                    // read vm.moneyBean.getValue().enddate
                    vmMoneyBeanEnddate = vmMoneyBean.getEnddate();
                }
        }
        // The pairs do not follow matching names: etName shows bank_user_name and etZhanghu shows
        // bank_card_number. The date TextViews are set here but have no watcher, so they never
        // write back. setText skips values equal to the current text, so a rebind does not disturb
        // typing.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankName, vmMoneyBeanBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, vmMoneyBeanMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmMoneyBeanBankUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etZhanghu, vmMoneyBeanBankCardNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdEndDate, vmMoneyBeanEnddate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdStartDate, vmMoneyBeanStartdate);
        }
        // Watchers go only on the four EditTexts, and only when bit 0x4 is set. Only invalidateAll
        // or the start value sets that bit, so vm or bean changes do not add more.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileandroidTextAttrChanged);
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
    private androidx.databinding.InverseBindingListener etBankNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit of etBankName. The text goes to setBankName only when vm, its LiveData
        // and the current MoneyBean are all non-null; otherwise the edit stays only in the view.
        // No new LiveData value is set, so this edit does not trigger onFieldChange or a rebind.
        @Override
        public void onChange() {
            // Inverse of vm.moneyBean.getValue().bankName
            //         is vm.moneyBean.getValue().setBankName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBankName);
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




                        vmMoneyBeanGetValue.setBankName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Follows the same chain for etMobile, writing through setMobile; only the order of the
        // local declarations differs from the other listeners, not the checks.
        @Override
        public void onChange() {
            // Inverse of vm.moneyBean.getValue().mobile
            //         is vm.moneyBean.getValue().setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobile);
            // localize variables for thread safety
            // vm.moneyBean.getValue()
            com.bellenor.eltario.module_my.model.MoneyBean vmMoneyBeanGetValue = null;
            // vm
            com.bellenor.qicaixingqiu.module_my.money.bindali.BindAliViewModel vm = mVm;
            // vm.moneyBean != null
            boolean vmMoneyBeanJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.moneyBean
            androidx.lifecycle.MutableLiveData<com.bellenor.eltario.module_my.model.MoneyBean> vmMoneyBean = null;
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




                        vmMoneyBeanGetValue.setMobile(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes etName's text to setBank_user_name, the same property executeBindings shows in
        // etName, so both directions use one field of the bean.
        @Override
        public void onChange() {
            // Inverse of vm.moneyBean.getValue().bank_user_name
            //         is vm.moneyBean.getValue().setBank_user_name((java.lang.String) callbackArg_0)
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




                        vmMoneyBeanGetValue.setBank_user_name(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etZhanghuandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes etZhanghu's text to setBank_card_number. If the LiveData's value is later
        // replaced with a new MoneyBean, the next pass shows that bean's number instead of what
        // was typed.
        @Override
        public void onChange() {
            // Inverse of vm.moneyBean.getValue().bank_card_number
            //         is vm.moneyBean.getValue().setBank_card_number((java.lang.String) callbackArg_0)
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




                        vmMoneyBeanGetValue.setBank_card_number(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
}
