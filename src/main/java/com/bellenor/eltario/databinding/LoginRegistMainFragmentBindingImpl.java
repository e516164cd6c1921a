/*
 * Ties the registration screen's four edit texts and its sendCode view to a RegistMainViewModel.
 * Four MutableLiveData (phone, regCode, passWord and code) are observed through local field slots
 * 0 to 3. A change in any of them, or a new model from setLayout, sets a bit in mDirtyFlags and
 * requests a rebind, after which executeBindings re-reads only the affected LiveData and copies
 * their values into the matching fields. Typed text flows back through InverseBindingListener
 * instances into the same LiveData, and a click on sendCode is routed through mCallback1 to
 * _internalCallbackOnClick, which calls verification() on the model.
 */
package com.bellenor.eltario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.bellenor.eltario.R;
import com.bellenor.eltario.module_login.ui.regist.RegistMainViewModel;

public class LoginRegistMainFragmentBindingImpl extends LoginRegistMainFragmentBinding implements com.bellenor.eltario.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the 17-entry bindings array. Slot 0 (the root), slots 1, 2, 4
        // and 5 (the edit texts) and slot 3 (sendCode) have no entry, because they carry
        // expressions and are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout7, 6);
        sViewsWithIds.put(R.id.rl_yanzhengma, 7);
        sViewsWithIds.put(R.id.rg_select_sex, 8);
        sViewsWithIds.put(R.id.rb_select_boy, 9);
        sViewsWithIds.put(R.id.rb_select_girl, 10);
        sViewsWithIds.put(R.id.btn_ok, 11);
        sViewsWithIds.put(R.id.tv_login, 12);
        sViewsWithIds.put(R.id.linearLayout8, 13);
        sViewsWithIds.put(R.id.checkbox1, 14);
        sViewsWithIds.put(R.id.textView7, 15);
        sViewsWithIds.put(R.id.textView6, 16);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    /**
     * Fields and LiveData pair up as follows in executeBindings: mboundView1 shows phone,
     * mboundView2 code, mboundView4 passWord and mboundView5 regCode. The view slot numbers do not
     * follow the order of the LiveData's local field ids.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView1's text into viewModel.phone, and drops the edit if the model or its
        // phone LiveData is null. The resulting change comes back through local field slot 0 as
        // dirty bit 0x1, and the rebind writes the value to mboundView1.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            //         is viewModel.phone.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel
            RegistMainViewModel viewModel = mLayout;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Writes mboundView2's text into viewModel.code. code is observed in slot 3 and raises bit
        // 0x8 when it changes.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.getValue()
            //         is viewModel.code.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel
            RegistMainViewModel viewModel = mLayout;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    viewModelCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // mboundView4 writes into viewModel.passWord, which is observed in slot 2 and raises bit
        // 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.passWord.getValue()
            //         is viewModel.passWord.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.passWord != null
            boolean viewModelPassWordJavaLangObjectNull = false;
            // viewModel
            RegistMainViewModel viewModel = mLayout;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passWord
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassWord = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassWord = viewModel.getPassWord();

                viewModelPassWordJavaLangObjectNull = (viewModelPassWord) != (null);
                if (viewModelPassWordJavaLangObjectNull) {




                    viewModelPassWord.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // mboundView5 writes into viewModel.regCode, which is observed in slot 1 and raises bit
        // 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.regCode.getValue()
            //         is viewModel.regCode.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel.regCode != null
            boolean viewModelRegCodeJavaLangObjectNull = false;
            // viewModel
            RegistMainViewModel viewModel = mLayout;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.regCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRegCode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRegCode = viewModel.getRegCode();

                viewModelRegCodeJavaLangObjectNull = (viewModelRegCode) != (null);
                if (viewModelRegCodeJavaLangObjectNull) {




                    viewModelRegCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // 1: layout.verification()
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings fills 17 slots, indices 0 to 16, the highest being textView6 at 16. mDirtyFlags
     * starts at -1, with every bit set, until invalidateAll sets it to 0x20.
     */
    public LoginRegistMainFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LoginRegistMainFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData, one per local field id 0 to 3. Each bindings
        // index is cast to the view type the layout puts there, and a mismatch throws
        // ClassCastException during construction.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[11]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            );
        this.main.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.mboundView5.setTag(null);
        // sendCode is cleared as well, because its bound click handler meant it was found by its
        // binding tag.
        this.sendCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bellenor.eltario.generated.callback.OnClickListener(this, 1);
        // mCallback1, created just above with source id 1, has to exist before the first
        // executeBindings, because that pass attaches it to sendCode under bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask tested in executeBindings (0x31, 0x32, 0x34, 0x38 and
                // 0x3f). This single bit therefore refreshes all four fields and reattaches the
                // four text watchers and the click listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the initial -1, means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is handled, and other ids return false. A value of the wrong type
        // passed with id 6 fails the cast.
        if (6 == variableId) {
            setLayout((com.bellenor.eltario.module_login.ui.regist.RegistMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable RegistMainViewModel Layout) {
        // Bit 0x10 is in all four per-field masks, so the next pass fetches every LiveData from
        // the new model. A null model makes it drop all four observers instead.
        this.mLayout = Layout;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers must match the ones given to updateLiveDataRegistration in
        // executeBindings: 0 phone, 1 regCode, 2 passWord, 3 code. That order differs from the
        // order of the edit texts, so keep both lists in step when changing a field. A true result
        // lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutRegCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutPassWord((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLayoutCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPhone(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutPhone, int fieldId) {
        // A LiveData observer reports fieldId 0, and any other value leaves the flags alone and
        // returns false, as in the three handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRegCode(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutRegCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPassWord(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutPassWord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCode(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change raised while the views are being
        // updated sets new bits for a later pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutRegCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutPassWord = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutCode = null;
        java.lang.String layoutCodeGetValue = null;
        java.lang.String layoutRegCodeGetValue = null;
        java.lang.String layoutPhoneGetValue = null;
        // Read once, so every step of this pass sees the same model.
        com.bellenor.eltario.module_login.ui.regist.RegistMainViewModel layout = mLayout;
        java.lang.String layoutPassWordGetValue = null;

        if ((dirtyFlags & 0x3fL) != 0) {


                // Each mask combines one field bit with 0x10 (layout) and 0x20 (setup): 0x31
                // phone, 0x32 regCode, 0x34 passWord, 0x38 code. Example: if code alone changes,
                // dirtyFlags is 0x8. Only 0x8 & 0x38 is nonzero, so code is the only LiveData
                // re-read and mboundView2 the only field written.
                if ((dirtyFlags & 0x31L) != 0) {

                        // read Layout.phone
                        layoutPhone = null;
                    if (layout != null) {
                        // read Layout.phone
                        layoutPhone = layout.getPhone();
                    }
                    // Passing null unregisters the old observer, so a replaced or cleared model
                    // stops marking this binding dirty. The same holds for the three registrations
                    // below.
                    updateLiveDataRegistration(0, layoutPhone);


                    if (layoutPhone != null) {
                        // read Layout.phone.getValue()
                        layoutPhoneGetValue = layoutPhone.getValue();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        // read Layout.regCode
                        layoutRegCode = null;
                    if (layout != null) {
                        // read Layout.regCode
                        layoutRegCode = layout.getRegCode();
                    }
                    // Slot 1 must stay matched to the case 1 branch in onFieldChange, which routes
                    // to onChangeLayoutRegCode.
                    updateLiveDataRegistration(1, layoutRegCode);


                    if (layoutRegCode != null) {
                        // read Layout.regCode.getValue()
                        layoutRegCodeGetValue = layoutRegCode.getValue();
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        // read Layout.passWord
                        layoutPassWord = null;
                    if (layout != null) {
                        // read Layout.passWord
                        layoutPassWord = layout.getPassWord();
                    }
                    updateLiveDataRegistration(2, layoutPassWord);


                    if (layoutPassWord != null) {
                        // read Layout.passWord.getValue()
                        layoutPassWordGetValue = layoutPassWord.getValue();
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        // read Layout.code
                        layoutCode = null;
                    if (layout != null) {
                        // read Layout.code
                        layoutCode = layout.getCode();
                    }
                    updateLiveDataRegistration(3, layoutCode);


                    if (layoutCode != null) {
                        // read Layout.code.getValue()
                        layoutCodeGetValue = layoutCode.getValue();
                    }
                }
        }
        // Each write uses the same mask as its read. Without that match, a field would receive the
        // null starting value of its local variable and be blanked.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, layoutPhoneGetValue);
        }
        // Bit 0x20 is only set by invalidateAll and by the initial -1. The watchers and the
        // sendCode click listener are therefore attached once per full invalidation, not on every
        // value change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            this.sendCode.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, layoutCodeGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, layoutPassWordGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, layoutRegCodeGetValue);
        }
    }
    /**
     * Reached through mCallback1 when sendCode is clicked. sourceId is not checked, since this
     * binding creates only the one callback, with id 1. mLayout is read at click time, so the
     * current model gets verification(), and a click while no model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            // layout
            com.bellenor.eltario.module_login.ui.regist.RegistMainViewModel layout = mLayout;
            // layout != null
            boolean layoutJavaLangObjectNull = false;



            layoutJavaLangObjectNull = (layout) != (null);
            if (layoutJavaLangObjectNull) {




                layout.verification();
            }
    }
    /* flag mapping
        flag 0 (0x1L): layout.phone
        flag 1 (0x2L): layout.regCode
        flag 2 (0x4L): layout.passWord
        flag 3 (0x8L): layout.code
        flag 4 (0x10L): layout
        flag 5 (0x20L): null
    flag mapping end*/
}
