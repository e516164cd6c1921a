/*
 * Keeps the views of one layout in step with a ShouYiViewModel by observing six of its
 * MutableLiveData values and forwarding clicks to it. A LiveData change, setVm or invalidateAll
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits under the lock, re-reads only the affected LiveData, re-registers each one in its observer
 * slot and pushes the values into text, visibility and listeners. Three EditText fields are
 * two-way: their text watchers write edits back into the matching LiveData. Eight click callbacks
 * carry source ids 1 to 8 and all end in _internalCallbackOnClick, which acts only while a view
 * model is set.
 */
package com.bellenor.eltario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zhongxinm.shenyeapp.R;

public class FragmentShouyiBindingImpl extends FragmentShouyiBinding implements com.bellenor.eltario.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvBindCard has no binding expression, so it is located by its id and stored in slot 20
        // of the 21-slot bindings array; every other slot is filled from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBindCard, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These root-level views have no public field in the base class and are kept here only so that
     * executeBindings can set their text, visibility or click listeners.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Each callback wraps this binding and a fixed source id; a click calls back into
     * _internalCallbackOnClick with that id, for example mCallback25 carries 1 and mCallback32
     * carries 8, so declaration order is not id order.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    /**
     * Public entry point: mapBindings walks the inflated tree once and returns the 21 view
     * references that the private constructor casts into place.
     */
    public FragmentShouyiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentShouyiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observer slots, one for each LiveData that onFieldChange
        // and updateLiveDataRegistration use, numbered 0 to 5; the casts take array indexes that
        // must match the slots that mapBindings filled.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[19]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (com.bellenor.lib_base.view.ShapeTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each tag removes the binding marker that mapBindings relied on, so the views
        // keep no such tag once the binding owns them.
        this.btnOk.setTag(null);
        this.codedit.setTag(null);
        this.editName.setTag(null);
        this.etNum1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.sendCode.setTag(null);
        this.tvAll.setTag(null);
        this.tvTixian.setTag(null);
        this.tvZuanshi1.setTag(null);
        this.tvZuanshi2.setTag(null);
        // Marks the root with this binding so a later bind call on the same view can find it
        // instead of building another one.
        setRootTag(root);
        // listeners
        mCallback27 = new com.bellenor.eltario.generated.callback.OnClickListener(this, 3);
        mCallback30 = new com.bellenor.eltario.generated.callback.OnClickListener(this, 6);
        mCallback28 = new com.bellenor.eltario.generated.callback.OnClickListener(this, 4);
        mCallback32 = new com.bellenor.eltario.generated.callback.OnClickListener(this, 8);
        mCallback31 = new com.bellenor.eltario.generated.callback.OnClickListener(this, 7);
        mCallback25 = new com.bellenor.eltario.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.bellenor.eltario.generated.callback.OnClickListener(this, 5);
        mCallback26 = new com.bellenor.eltario.generated.callback.OnClickListener(this, 2);
        // Runs last so that all views, callbacks and the inverse listeners (field initializers
        // that ran right after super) exist before the first bind is scheduled.
        invalidateAll();
    }

    /**
     * Forces a full rebind: 0x80 is the bit for one-time setup, and every mask tested in
     * executeBindings includes 0x80, so all six values are read again and listeners are attached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones starting value of
                // mDirtyFlags with the single setup bit.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any change is waiting, that is, between a bit being set and executeBindings
     * clearing the flags.
     */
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
        // 9 is the id of the vm variable
        if (9 == variableId) {
            // Variable id 9 is the only one this binding accepts; any other id returns false so
            // the caller knows it was not applied.
            setVm((com.bellenor.eltario.module_my.money.zuan.ShouYiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets 0x40, a bit that every per-value mask from 0xc1 to 0xe0
     * contains, so the next pass re-reads and re-observes all six LiveData of the new model
     * without re-running the 0x80 listener setup.
     */
    @Override
    public void setVm(@Nullable com.bellenor.eltario.module_my.money.zuan.ShouYiViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that variable 9 changed before the rebind is queued.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 duiHuanJine, 1 code, 2
     * tixianjine, 3 yue, 4 moneyData, 5 daoJine; any other slot returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDuiHuanJine((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTixianjine((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmYue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmMoneyData((androidx.lifecycle.MutableLiveData<com.bellenor.eltario.module_my.model.MoneyBean>) object, fieldId);
            case 5 :
                return onChangeVmDaoJine((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler follows the same rule: only fieldId 0 sets that value's bit (here 0x1)
     * and returns true to request a rebind; any other fieldId is ignored.
     */
    private boolean onChangeVmDuiHuanJine(androidx.lifecycle.MutableLiveData<java.lang.String> VmDuiHuanJine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTixianjine(androidx.lifecycle.MutableLiveData<java.lang.String> VmTixianjine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmYue(androidx.lifecycle.MutableLiveData<java.lang.String> VmYue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMoneyData(androidx.lifecycle.MutableLiveData<com.bellenor.eltario.module_my.model.MoneyBean> VmMoneyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDaoJine(androidx.lifecycle.MutableLiveData<java.lang.String> VmDaoJine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and clears the pending bits, then handles each value by mask: bit 0x80 (setup) and
     * 0x40 (new view model) are part of every mask, so either one refreshes everything, while a
     * single LiveData bit refreshes only its views. For example, a change to code sets 0x2, and
     * only the 0xc2 blocks run, updating codedit alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock means a change that arrives while views are being updated
            // sets a fresh bit and is picked up by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDuiHuanJine = null;
        java.lang.String vmDuiHuanJineGetValue = null;
        androidx.lifecycle.MutableLiveData<com.bellenor.eltario.module_my.model.MoneyBean> vmMoneyData = null;
        java.lang.String mboundView17AndroidStringVmMoneyDataBankUserName = null;
        int mboundView16VmMoneyDataIs_bingd_alipay1VISIBLEGONE = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTixianjine = null;
        java.lang.String vmTixianjineGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDaoJine = null;
        java.lang.String vmDaoJineGetValue = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmMoneyDataBankCard = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmMoneyDataBankCardNumber = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmYueGetValue = null;
        com.bellenor.eltario.module_my.model.MoneyBean vmMoneyDataGetValue = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmDaoJineGetValue = null;
        java.lang.String mboundView9AndroidStringVmDaoJineGetValueMboundView9AndroidStringJinbi = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmYue = null;
        boolean mboundView16VmMoneyDataIs_bingd_alipay = false;
        com.bellenor.eltario.module_my.money.zuan.ShouYiViewModel vm = mVm;

        // 0xff covers bits 0x1 to 0x80; when none is set there is nothing to read, and the view
        // updates below are skipped as well.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 or 0x40 or 0x1: setup, a new view model, or a duiHuanJine change.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read Vm.duiHuanJine
                        vmDuiHuanJine = vm.getDuiHuanJine();
                    }
                    // Re-registering moves slot 0's observer to the current LiveData; with no view
                    // model it receives null, so the slot stops observing and the value stays
                    // null.
                    updateLiveDataRegistration(0, vmDuiHuanJine);


                    if (vmDuiHuanJine != null) {
                        // read Vm.duiHuanJine.getValue()
                        vmDuiHuanJineGetValue = vmDuiHuanJine.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read Vm.code
                        vmCode = vm.getCode();
                    }
                    updateLiveDataRegistration(1, vmCode);


                    if (vmCode != null) {
                        // read Vm.code.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxVmCodeGetValue = vmCode.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read Vm.tixianjine
                        vmTixianjine = vm.getTixianjine();
                    }
                    updateLiveDataRegistration(2, vmTixianjine);


                    if (vmTixianjine != null) {
                        // read Vm.tixianjine.getValue()
                        vmTixianjineGetValue = vmTixianjine.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read Vm.yue
                        vmYue = vm.getYue();
                    }
                    updateLiveDataRegistration(3, vmYue);


                    if (vmYue != null) {
                        // read Vm.yue.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxVmYueGetValue = vmYue.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read Vm.moneyData
                        vmMoneyData = vm.getMoneyData();
                    }
                    updateLiveDataRegistration(4, vmMoneyData);


                    if (vmMoneyData != null) {
                        // read Vm.moneyData.getValue()
                        vmMoneyDataGetValue = vmMoneyData.getValue();
                    }


                    // With no view model, no moneyData or a null value, all three bank strings
                    // stay null and the flag stays false, so those TextViews are cleared and
                    // mboundView16 is hidden.
                    if (vmMoneyDataGetValue != null) {
                        // read Vm.moneyData.getValue().getBank_user_name()
                        mboundView17AndroidStringVmMoneyDataBankUserName = vmMoneyDataGetValue.getBank_user_name();
                        // read Vm.moneyData.getValue().getBank_card_number()
                        androidxDatabindingViewDataBindingSafeUnboxVmMoneyDataBankCardNumber = vmMoneyDataGetValue.getBank_card_number();
                        // read Vm.moneyData.getValue().getBank_card()
                        androidxDatabindingViewDataBindingSafeUnboxVmMoneyDataBankCard = vmMoneyDataGetValue.getBank_card();

                        // read (Vm.moneyData.getValue().is_bingd_alipay() == 1)
                        mboundView16VmMoneyDataIs_bingd_alipay = (vmMoneyDataGetValue.is_bingd_alipay()) == (1);
                    }
                    if((dirtyFlags & 0xd0L) != 0) {
                        // Records in the local flags which side of the visibility choice below is
                        // taken, as 0x200 for visible and 0x100 for gone.
                        if(mboundView16VmMoneyDataIs_bingd_alipay) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // read (Vm.moneyData.getValue().is_bingd_alipay() == 1) ? View.VISIBLE : View.GONE
                    mboundView16VmMoneyDataIs_bingd_alipay1VISIBLEGONE = ((mboundView16VmMoneyDataIs_bingd_alipay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read Vm.daoJine
                        vmDaoJine = vm.getDaoJine();
                    }
                    updateLiveDataRegistration(5, vmDaoJine);


                    if (vmDaoJine != null) {
                        // read Vm.daoJine.getValue()
                        vmDaoJineGetValue = vmDaoJine.getValue();
                    }


                    // Java string concatenation turns a null daoJine value into the four letters
                    // null, so with no value mboundView9 shows the jinbi text followed by null.
                    androidxDatabindingViewDataBindingSafeUnboxVmDaoJineGetValue = vmDaoJineGetValue;


                    // read @string/jinbi
                    mboundView9AndroidStringVmDaoJineGetValueMboundView9AndroidStringJinbi = mboundView9.getResources().getString(com.bellenor.eltario.R.string.jinbi) + androidxDatabindingViewDataBindingSafeUnboxVmDaoJineGetValue;
            }
        }
        // Runs only on the 0x80 setup pass, so click listeners, text watchers and the fixed
        // tvZuanshi2 text are attached once and not again when setVm is called.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnOk.setOnClickListener(mCallback32);
            // The watcher's last argument is the inverse listener declared below, which copies
            // user edits into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codedit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNum1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNum1androidTextAttrChanged);
            this.mboundView10.setOnClickListener(mCallback28);
            this.mboundView11.setOnClickListener(mCallback29);
            this.mboundView15.setOnClickListener(mCallback31);
            this.mboundView3.setOnClickListener(mCallback26);
            this.sendCode.setOnClickListener(mCallback30);
            this.tvAll.setOnClickListener(mCallback27);
            this.tvTixian.setOnClickListener(mCallback25);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZuanshi2, tvZuanshi2.getResources().getString(com.bellenor.eltario.R.string.zs));
        }
        // codedit, editName and etNum1 are two-way: the binding adapter's setText leaves a field
        // alone when its text already matches, so the echo that follows a user edit does not reset
        // the text or the cursor.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codedit, androidxDatabindingViewDataBindingSafeUnboxVmCodeGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editName, vmTixianjineGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNum1, vmDuiHuanJineGetValue);
        }
        // All four views come from the single moneyData value, so they share the 0xd0 mask.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView16.setVisibility(mboundView16VmMoneyDataIs_bingd_alipay1VISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, mboundView17AndroidStringVmMoneyDataBankUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, androidxDatabindingViewDataBindingSafeUnboxVmMoneyDataBankCardNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxVmMoneyDataBankCard);
        }
        // yue feeds two TextViews, so both refresh together on bit 0x8.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxVmYueGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZuanshi1, androidxDatabindingViewDataBindingSafeUnboxVmYueGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mboundView9AndroidStringVmDaoJineGetValueMboundView9AndroidStringJinbi);
        }
    }
    /**
     * sourceId is the id given to the callback when it was created: 1 tvTixian to toTiXian, 2
     * mboundView3 to bindCard, 3 tvAll to duiHuanAll, 4 mboundView10 to duiHuan, 5 mboundView11 to
     * duiHuanLog, 6 sendCode to sendCode, 7 mboundView15 to allTi, 8 btnOk to tiXian.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // Vm
                com.bellenor.eltario.module_my.money.zuan.ShouYiViewModel vm = mVm;


                // With no view model set, the click is dropped silently; the same guard is in
                // every case.
                VmJavaLangObjectNull = (vm) != (null);
                if (VmJavaLangObjectNull) {


                    vm.toTiXian();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // Vm
                com.bellenor.eltario.module_my.money.zuan.ShouYiViewModel vm = mVm;


                VmJavaLangObjectNull = (vm) != (null);
                if (VmJavaLangObjectNull) {


                    vm.bindCard();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // Vm
                com.bellenor.eltario.module_my.money.zuan.ShouYiViewModel vm = mVm;


                VmJavaLangObjectNull = (vm) != (null);
                if (VmJavaLangObjectNull) {


                    vm.duiHuanAll();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // Vm
                com.bellenor.eltario.module_my.money.zuan.ShouYiViewModel vm = mVm;


                VmJavaLangObjectNull = (vm) != (null);
                if (VmJavaLangObjectNull) {


                    vm.duiHuan();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // Vm
                com.bellenor.eltario.module_my.money.zuan.ShouYiViewModel vm = mVm;


                VmJavaLangObjectNull = (vm) != (null);
                if (VmJavaLangObjectNull) {


                    vm.duiHuanLog();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // Vm
                com.bellenor.eltario.module_my.money.zuan.ShouYiViewModel vm = mVm;


                VmJavaLangObjectNull = (vm) != (null);
                if (VmJavaLangObjectNull) {


                    vm.sendCode();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // Vm
                com.bellenor.eltario.module_my.money.zuan.ShouYiViewModel vm = mVm;


                VmJavaLangObjectNull = (vm) != (null);
                if (VmJavaLangObjectNull) {


                    vm.allTi();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // Vm
                com.bellenor.eltario.module_my.money.zuan.ShouYiViewModel vm = mVm;


                VmJavaLangObjectNull = (vm) != (null);
                if (VmJavaLangObjectNull) {


                    vm.tiXian();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener codeditandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when codedit's text changes and copies the text into vm.code; if the view model or
        // its code LiveData is null, the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of Vm.code.getValue()
            //         is Vm.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String codeditandroidTextGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codedit);
            // localize variables for thread safety
            // Vm.code != null
            boolean vmCodeJavaLangObjectNull = false;
            // Vm.code
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
            // Vm
            com.bellenor.eltario.module_my.money.zuan.ShouYiViewModel vm = mVm;
            // Vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCode = vm.getCode();

                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {




                    // setValue notifies observers, so slot 1 sets bit 0x2 and the next pass writes
                    // the same text back into codedit, which setText then leaves as it is.
                    vmCode.setValue(((java.lang.String) (codeditandroidTextGetTextString)));
                }
            }
        }
    };
    /**
     * Same round trip for editName and vm.tixianjine, whose write-back sets bit 0x4 through slot
     * 2.
     */
    private InverseBindingListener editNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.tixianjine.getValue()
            //         is Vm.tixianjine.setValue((java.lang.String) callbackArg_0)
            java.lang.String editNameandroidTextGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editName);
            // localize variables for thread safety
            // Vm.tixianjine
            androidx.lifecycle.MutableLiveData<java.lang.String> vmTixianjine = null;
            // Vm.tixianjine != null
            boolean vmTixianjineJavaLangObjectNull = false;
            // Vm
            com.bellenor.eltario.module_my.money.zuan.ShouYiViewModel vm = mVm;
            // Vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTixianjine = vm.getTixianjine();

                vmTixianjineJavaLangObjectNull = (vmTixianjine) != (null);
                if (vmTixianjineJavaLangObjectNull) {




                    vmTixianjine.setValue(((java.lang.String) (editNameandroidTextGetTextString)));
                }
            }
        }
    };
    /**
     * Same round trip for etNum1 and vm.duiHuanJine, whose write-back sets bit 0x1 through slot 0.
     */
    private InverseBindingListener etNum1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.duiHuanJine.getValue()
            //         is Vm.duiHuanJine.setValue((java.lang.String) callbackArg_0)
            java.lang.String etNum1androidTextGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNum1);
            // localize variables for thread safety
            // Vm.duiHuanJine
            androidx.lifecycle.MutableLiveData<java.lang.String> vmDuiHuanJine = null;
            // Vm.duiHuanJine != null
            boolean vmDuiHuanJineJavaLangObjectNull = false;
            // Vm
            com.bellenor.eltario.module_my.money.zuan.ShouYiViewModel vm = mVm;
            // Vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDuiHuanJine = vm.getDuiHuanJine();

                vmDuiHuanJineJavaLangObjectNull = (vmDuiHuanJine) != (null);
                if (vmDuiHuanJineJavaLangObjectNull) {




                    vmDuiHuanJine.setValue(((java.lang.String) (etNum1androidTextGetTextString)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
