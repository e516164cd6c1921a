/*
 * Keeps two edit texts in two-way sync with the phone and code LiveData of a LoginViewModel, and
 * handles clicks on the send-code view. Pending work is recorded as bits in mDirtyFlags: 0x1 for
 * the code value, 0x2 for the phone value, 0x4 for a new model and 0x8 for the initial binding.
 * executeBindings snapshots these bits, re-reads and re-registers only the LiveData they affect,
 * and writes text only to the affected fields. Typing flows back through the two
 * InverseBindingListener fields into the matching LiveData. A click on send-code calls
 * verification on the current model.
 */
package com.bellenor.eltario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zhongxinm.shenyeapp.R;

public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding implements com.bellenor.eltario.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 4);
        // The title bar and OK button take slots 4 and 5. Slots 0 to 3 hold the root, both edit
        // texts and send-code, whose tags the constructor clears after mapping.
        sViewsWithIds.put(com.ellatia.app.R.id.btn_ok, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the first edit text changes. It reads the text as a String and sets it on
        // layout.phone. A null model or a null phone LiveData drops the edit silently.
        @Override
        public void onChange() {
            // Inverse of layout.phone.get()
            //         is layout.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // layout
            com.bellenor.eltario.module_login.ui.login.LoginViewModel layout = mLayout;
            // layout.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> layoutPhone = null;
            // layout != null
            boolean layoutJavaLangObjectNull = false;
            // layout.phone.set((java.lang.String) callbackArg_0)
            boolean layoutPhoneJavaLangObjectNull = false;



            layoutJavaLangObjectNull = (layout) != (null);
            if (layoutJavaLangObjectNull) {




                layoutPhone = layout.getPhone();

                layoutPhoneJavaLangObjectNull = (layoutPhone) != (null);
                if (layoutPhoneJavaLangObjectNull) {
                    // setValue fires the LiveData observer, which sets bit 0x2 and schedules
                    // setText with the same string. TextViewBindingAdapter.setText skips text that
                    // already matches, which keeps this from looping.
                    layoutPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirror of the phone listener for the second edit text and layout.code, with the same two
        // null checks.
        @Override
        public void onChange() {
            // Inverse of layout.code.get()
            //         is layout.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // layout
            com.bellenor.eltario.module_login.ui.login.LoginViewModel layout = mLayout;
            // layout.code
            androidx.lifecycle.MutableLiveData<java.lang.String> layoutCode = null;
            // layout != null
            boolean layoutJavaLangObjectNull = false;
            // layout.code.set((java.lang.String) callbackArg_0)
            boolean layoutCodeJavaLangObjectNull = false;



            layoutJavaLangObjectNull = (layout) != (null);
            if (layoutJavaLangObjectNull) {




                layoutCode = layout.getCode();

                layoutCodeJavaLangObjectNull = (layoutCode) != (null);
                if (layoutCodeJavaLangObjectNull) {
                    layoutCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, cover every view in the layout that needs a reference.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves registration slots 0 (code) and 1 (phone).
        // updateLiveDataRegistration and onFieldChange use those slots.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.bellenor.lib_base.view.CustomTitle) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.sendCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.bellenor.eltario.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the initial-binding bit. Because 0x8 lies inside both masks 0xd and
                // 0xe, the first pass still reads both LiveData values and fills both fields.
                mDirtyFlags = 0x8L;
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
        // 6 is the variable id for layout. Any other id returns false.
        if (6 == variableId) {
            setLayout((com.bellenor.eltario.module_login.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLayout(@Nullable com.bellenor.eltario.module_login.ui.login.LoginViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new model makes executeBindings re-read and
            // re-register both LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot passed to updateLiveDataRegistration: 0 for code,
        // 1 for phone. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCode(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutCode, int fieldId) {
        // fieldId 0 is what a LiveData value change reports. Returning true tells the base class
        // to schedule a rebind for the bit set here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPhone(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutPhone, int fieldId) {
        // Same rule as for code, but this sets the phone bit, 0x2.
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String layoutCodeGet = null;
        java.lang.String layoutPhoneGet = null;
        com.bellenor.eltario.module_login.ui.login.LoginViewModel layout = mLayout;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutPhone = null;

        // 0xf covers every bit, so this block runs whenever anything is pending.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: after typing only in the phone field, the flags are 0x2. Then 0x2 & 0xd is
            // 0, so code is not re-read, while 0x2 & 0xe is 0x2, so phone is refreshed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (layout != null) {
                        // read layout.code
                        layoutCode = layout.getCode();
                    }
                    // This is called even with null, so a replaced or cleared model's LiveData
                    // stops being observed.
                    updateLiveDataRegistration(0, layoutCode);


                    if (layoutCode != null) {
                        // read layout.code.get()
                        layoutCodeGet = layoutCode.getValue();
                    }
            }
            // Mask 0xe covers the phone value, the model and the initial binding.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (layout != null) {
                        // read layout.phone
                        layoutPhone = layout.getPhone();
                    }
                    updateLiveDataRegistration(1, layoutPhone);


                    if (layoutPhone != null) {
                        // read layout.phone.get()
                        layoutPhoneGet = layoutPhone.getValue();
                    }
            }
        }
        // Uses the same mask as the read block, so layoutPhoneGet is always computed before it is
        // written. It is null when the model or LiveData is null.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, layoutPhoneGet);
        }
        // The watchers and the click listener are attached only on the initial pass. Later model
        // changes reuse them, because each one reads mLayout at call time.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.sendCode.setOnClickListener(mCallback2);
        }
        // Uses the same mask as the code read, 0xd, so a phone-only change leaves the code field
        // untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, layoutCodeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // layout != null
        boolean layoutJavaLangObjectNull = false;
        // layout
        com.bellenor.eltario.module_login.ui.login.LoginViewModel layout = mLayout;



        // A null model ignores the click. sourceId needs no check because 1 is the only callback
        // id here.
        layoutJavaLangObjectNull = (layout) != (null);
        if (layoutJavaLangObjectNull) {




            layout.verification();
        }
    }
    /* flag mapping
        flag 0 (0x1L): layout.code
        flag 1 (0x2L): layout.phone
        flag 2 (0x4L): layout
        flag 3 (0x8L): initial binding
    flag mapping end*/
}
