/*
 * Binds a LoginCodeViewModel to the login-code layout. Two edit texts show the view model's phone
 * and code LiveData and write typed text back into them, and a click on sendCode calls
 * verification. setLayout, invalidateAll and each LiveData emission OR a bit into mDirtyFlags and
 * ask for a rebind. executeBindings then takes and clears those bits and redoes only the steps
 * whose mask they hit, moving the observers onto whatever LiveData the view model currently
 * returns.
 */
package com.bellenor.eltario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * Implements the click Listener interface so the OnClickListener built in the constructor can hand
 * each click back to _internalCallbackOnClick together with its source id.
 */
public class LoginCodeFragmentBindingImpl extends LoginCodeFragmentBinding implements com.bellenor.eltario.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bellenor.eltario.R.id.linearLayout7, 4);
        sViewsWithIds.put(com.bellenor.eltario.R.id.rl_yanzhengma, 5);
        sViewsWithIds.put(com.ellatia.app.R.id.btn_ok, 6);
        sViewsWithIds.put(com.zhongxinm.shenyeapp.R.id.tv_regist, 7);
        sViewsWithIds.put(com.zhongxinm.shenyeapp.R.id.btn_code, 8);
        sViewsWithIds.put(com.zhongxinm.shenyeapp.R.id.tv_forget, 9);
        sViewsWithIds.put(com.bellenor.eltario.R.id.linearLayout8, 10);
        sViewsWithIds.put(com.eltario.live.video.R.id.cb, 11);
        sViewsWithIds.put(com.zhongxinm.shenyeapp.R.id.textView7, 12);
        sViewsWithIds.put(com.zhongxinm.shenyeapp.R.id.textView6, 13);
    }
    /**
     * Edit text in slot 1; executeBindings shows Layout.phone in it, and
     * mboundView1androidTextAttrChanged writes edits back into Layout.phone.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    /**
     * Edit text in slot 2; it plays the same role for Layout.code, with
     * mboundView2androidTextAttrChanged.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    /**
     * The only click handler in this binding: source id 1, attached to sendCode.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    /**
     * mapBindings walks the inflated tree into an array of 14 slots, one for each index 0 to 13
     * that the private constructor reads.
     */
    public LoginCodeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LoginCodeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two LiveData observer slots, 0 for code and 1 for phone, matching
        // onFieldChange. Each slot is cast to a fixed view type, so a layout whose view at that
        // slot has another type throws ClassCastException here.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Bound views are found by their tags, and the tags are cleared once the views are stored;
        // setRootTag then links the root view to this binding.
        this.main.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.sendCode.setTag(null);
        setRootTag(root);
        // Source id 1 is never checked later, because this is the only callback.
        mCallback24 = new com.bellenor.eltario.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x8, so the first executeBindings runs every
        // step: 0x8 hits the code mask 0xd, the phone mask 0xe and the listener block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x8 alone already matches every mask in
                // executeBindings, so any earlier bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the first change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted, and it goes to setLayout; a value of the wrong type
        // throws ClassCastException, and any other id returns false and leaves the binding
        // unchanged.
        if (6 == variableId) {
            setLayout((com.bellenor.eltario.module_login.ui.loginCode.LoginCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLayout(@Nullable com.bellenor.eltario.module_login.ui.loginCode.LoginCodeViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // Bit 0x4 is part of both 0xd and 0xe, so the next pass re-reads both code and phone
            // from the new view model. A null layout drops both observers and clears both texts.
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id 6 that setVariable accepts, so observers of this binding learn that the
        // layout variable changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for code and 1 for
        // phone. Any other slot returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCode(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutCode, int fieldId) {
        // Only a notification with field id 0 sets bit 0x1; returning true lets the base class
        // schedule the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPhone(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutPhone, int fieldId) {
        // Same rule as onChangeLayoutCode, but it marks bit 0x2, the phone bit.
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
        // Copies and clears the flags in one locked step, so a change that arrives during the pass
        // sets fresh bits for the next pass instead of being wiped out here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String layoutCodeGetValue = null;
        java.lang.String layoutPhoneGetValue = null;
        com.bellenor.eltario.module_login.ui.loginCode.LoginCodeViewModel layout = mLayout;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutPhone = null;

        // 0xf is the union of all four bits; with no bit set, the pass does nothing.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 (code emitted) | 0x4 (layout set) | 0x8 (full rebind). Example: only phone
            // emits, so the flags are 0x2; 0x2 & 0xd = 0, and the code field is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (layout != null) {
                        // read Layout.code
                        layoutCode = layout.getCode();
                    }
                    // Moves observer slot 0 onto the current code LiveData, or drops it when
                    // layout or code is null. The binding needs a lifecycle owner before LiveData
                    // changes reach onFieldChange.
                    updateLiveDataRegistration(0, layoutCode);


                    // When the LiveData or its value is null, layoutCodeGetValue stays null, and
                    // the field is shown empty.
                    if (layoutCode != null) {
                        // read Layout.code.getValue()
                        layoutCodeGetValue = layoutCode.getValue();
                    }
            }
            // 0xe = 0x2 (phone emitted) | 0x4 | 0x8; the phone read follows the same steps as the
            // code read, with slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (layout != null) {
                        // read Layout.phone
                        layoutPhone = layout.getPhone();
                    }
                    updateLiveDataRegistration(1, layoutPhone);


                    if (layoutPhone != null) {
                        // read Layout.phone.getValue()
                        layoutPhoneGetValue = layoutPhone.getValue();
                    }
            }
        }
        // Uses the same mask as the phone read, so text is pushed only when phone was read again
        // in this pass.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, layoutPhoneGetValue);
        }
        // Runs only when 0x8 is set, that is after invalidateAll; a setLayout or a LiveData change
        // does not attach the watchers or click listener again.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.sendCode.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, layoutCodeGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // layout
        com.bellenor.eltario.module_login.ui.loginCode.LoginCodeViewModel layout = mLayout;
        // layout != null
        boolean layoutJavaLangObjectNull = false;



        // A click while no view model is bound does nothing.
        layoutJavaLangObjectNull = (layout) != (null);
        if (layoutJavaLangObjectNull) {


            layout.verification();
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces that with 0x8. Every
     * read and write is inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Attached to mboundView1 in executeBindings. Each text change puts the text into
     * Layout.phone; that emission sets bit 0x2, and the next pass sets the text back. The text is
     * dropped when the layout or phone is null.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into Layout.phone
                // localize variables for thread safety
                // Layout.phone != null
                boolean LayoutPhoneJavaLangObjectNull = false;
                // callbackArg_0
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
                // Layout.phone
                androidx.lifecycle.MutableLiveData<java.lang.String> layoutPhone = null;
                // Layout != null
                boolean LayoutJavaLangObjectNull = false;
                // Layout
                com.bellenor.eltario.module_login.ui.loginCode.LoginCodeViewModel layout = mLayout;



            LayoutJavaLangObjectNull = (layout) != (null);
            if (LayoutJavaLangObjectNull) {




                layoutPhone = layout.getPhone();

                LayoutPhoneJavaLangObjectNull = (layoutPhone) != (null);
                if (LayoutPhoneJavaLangObjectNull) {



                    layoutPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the phone listener, but for mboundView2 and Layout.code; the emission there sets
     * bit 0x1.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into Layout.code
                // localize variables for thread safety
                // Layout.code != null
                boolean LayoutCodeJavaLangObjectNull = false;
                // callbackArg_0
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
                // Layout.code
                androidx.lifecycle.MutableLiveData<java.lang.String> layoutCode = null;
                // Layout != null
                boolean LayoutJavaLangObjectNull = false;
                // Layout
                com.bellenor.eltario.module_login.ui.loginCode.LoginCodeViewModel layout = mLayout;



            LayoutJavaLangObjectNull = (layout) != (null);
            if (LayoutJavaLangObjectNull) {




                layoutCode = layout.getCode();

                LayoutCodeJavaLangObjectNull = (layoutCode) != (null);
                if (LayoutCodeJavaLangObjectNull) {



                    layoutCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
