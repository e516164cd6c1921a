/*
 * Binds a ForgotViewModel to the forgot-password layout. Three edit texts show phone, code and
 * passWord from the view model and write typed text back into them. A click on sendCode calls
 * verification, and a click on btnOk calls forgetPwd. setLayout, invalidateAll and each LiveData
 * emission OR a bit into mDirtyFlags. executeBindings then clears those bits and redoes only the
 * reads, observer moves and text updates whose mask they hit.
 */
package com.bellenor.eltario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * The click Listener interface lets both OnClickListener objects send clicks to
 * _internalCallbackOnClick, each with its own source id.
 */
public class LoginForgotFragmentBindingImpl extends LoginForgotFragmentBinding implements com.bellenor.eltario.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fills slots 6 to 8 from layout ids. Slots 0 to 5 hold the root, the three edit texts,
        // sendCode and btnOk, which are found by their binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bellenor.eltario.R.id.linearLayout7, 6);
        sViewsWithIds.put(com.bellenor.eltario.R.id.rl_yanzhengma, 7);
        sViewsWithIds.put(com.zhongxinm.shenyeapp.R.id.btn_code, 8);
    }
    /**
     * Slot 1, linked two ways to Layout.phone.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    /**
     * Slot 2, linked two ways to Layout.code.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    /**
     * Slot 4, linked two ways to Layout.passWord.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView4;
    /**
     * Source id 1, attached to sendCode; it leads to verification.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Source id 2, attached to btnOk; it leads to forgetPwd.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public LoginForgotFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8, matching the indexes read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LoginForgotFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observer slots: 0 for passWord, 1 for code and 2 for phone, matching onFieldChange. A
        // slot whose view has another type throws ClassCastException at its cast.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Tags on the bound views are cleared once the views are stored; setRootTag then links the
        // root to this binding.
        this.btnOk.setTag(null);
        this.main.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.sendCode.setTag(null);
        setRootTag(root);
        mCallback16 = new com.bellenor.eltario.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.bellenor.eltario.generated.callback.OnClickListener(this, 2);
        // Sets the flags to 0x10, which hits all three text masks and the listener block in the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone matches every mask in executeBindings, so assigning it in place of
                // ORing loses nothing.
                mDirtyFlags = 0x10L;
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
        // Only id 6 goes to setLayout; a value of the wrong type throws ClassCastException, and
        // any other id returns false and changes nothing.
        if (6 == variableId) {
            setLayout((com.bellenor.eltario.module_login.ui.forget.ForgotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLayout(@Nullable com.bellenor.eltario.module_login.ui.forget.ForgotViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // 0x8 is part of 0x19, 0x1a and 0x1c, so a new view model makes the next pass re-read
            // all three fields. A null layout drops every observer and clears every text.
            mDirtyFlags |= 0x8L;
        }
        // Uses the same id 6 that setVariable accepts.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by observer slot: 0 is passWord, 1 is code and 2 is phone; other slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPassWord((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPassWord(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutPassWord, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true so a rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCode(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutCode, int fieldId) {
        // Same rule as the passWord handler, but it marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPhone(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutPhone, int fieldId) {
        // Same rule again, but it marks bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so changes that arrive during the pass
        // are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutCode = null;
        java.lang.String layoutCodeGetValue = null;
        java.lang.String layoutPassWordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutPassWord = null;
        java.lang.String layoutPhoneGetValue = null;
        com.bellenor.eltario.module_login.ui.forget.ForgotViewModel layout = mLayout;

        // 0x1f is the union of all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x1 (passWord emitted) | 0x8 (layout set) | 0x10 (full rebind). Example: only
            // code emits, so the flags are 0x2; 0x2 & 0x19 = 0, so passWord is neither re-read nor
            // re-registered.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (layout != null) {
                        // read Layout.passWord
                        layoutPassWord = layout.getPassWord();
                    }
                    // Moves slot 0 onto the current passWord LiveData, or drops it when it is
                    // null. LiveData is only observed once the binding has a lifecycle owner.
                    updateLiveDataRegistration(0, layoutPassWord);


                    if (layoutPassWord != null) {
                        // read Layout.passWord.getValue()
                        layoutPassWordGetValue = layoutPassWord.getValue();
                    }
            }
            // 0x1a = 0x2 (code) | 0x8 | 0x10; this read uses observer slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (layout != null) {
                        // read Layout.code
                        layoutCode = layout.getCode();
                    }
                    updateLiveDataRegistration(1, layoutCode);


                    if (layoutCode != null) {
                        // read Layout.code.getValue()
                        layoutCodeGetValue = layoutCode.getValue();
                    }
            }
            // 0x1c = 0x4 (phone) | 0x8 | 0x10; this read uses observer slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (layout != null) {
                        // read Layout.phone
                        layoutPhone = layout.getPhone();
                    }
                    updateLiveDataRegistration(2, layoutPhone);


                    if (layoutPhone != null) {
                        // read Layout.phone.getValue()
                        layoutPhoneGetValue = layoutPhone.getValue();
                    }
            }
        }
        // Runs only after invalidateAll, so the click listeners and text watchers are not attached
        // again on a LiveData change or setLayout.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnOk.setOnClickListener(mCallback17);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.sendCode.setOnClickListener(mCallback16);
        }
        // Each text update uses the same mask as its read, so a null value from a skipped read is
        // never pushed to the view.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, layoutPhoneGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, layoutCodeGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, layoutPassWordGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId picks the action; an unknown id does nothing.
        switch(sourceId) {
            // sendCode: calls verification if a view model is bound, otherwise the click does
            // nothing.
            case 1: {
                // localize variables for thread safety
                // layout != null
                boolean layoutJavaLangObjectNull = false;
                // layout
                com.bellenor.eltario.module_login.ui.forget.ForgotViewModel layout = mLayout;



                layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {


                    layout.verification();
                }
                break;
            }
            // btnOk: calls forgetPwd if a view model is bound, otherwise the click does nothing.
            case 2: {
                // localize variables for thread safety
                // layout != null
                boolean layoutJavaLangObjectNull = false;
                // layout
                com.bellenor.eltario.module_login.ui.forget.ForgotViewModel layout = mLayout;



                layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {


                    layout.forgetPwd();
                }
                break;
            }
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll sets 0x10. Every read and
     * write is inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * On each change to mboundView1, puts its text into Layout.phone. That emission sets bit 0x4,
     * and the next pass writes the same text back. Nothing is written when the layout or phone is
     * null.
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
                com.bellenor.eltario.module_login.ui.forget.ForgotViewModel layout = mLayout;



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
     * Works like the phone listener, but for mboundView2 and Layout.code; the emission sets bit
     * 0x2.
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
                com.bellenor.eltario.module_login.ui.forget.ForgotViewModel layout = mLayout;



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
    /**
     * Works like the phone listener, but for mboundView4 and Layout.passWord; the emission sets
     * bit 0x1.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into Layout.passWord
                // localize variables for thread safety
                // Layout.passWord != null
                boolean LayoutPassWordJavaLangObjectNull = false;
                // Layout.passWord
                androidx.lifecycle.MutableLiveData<java.lang.String> layoutPassWord = null;
                // callbackArg_0
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
                // Layout != null
                boolean LayoutJavaLangObjectNull = false;
                // Layout
                com.bellenor.eltario.module_login.ui.forget.ForgotViewModel layout = mLayout;



            LayoutJavaLangObjectNull = (layout) != (null);
            if (LayoutJavaLangObjectNull) {




                layoutPassWord = layout.getPassWord();

                LayoutPassWordJavaLangObjectNull = (layoutPassWord) != (null);
                if (LayoutPassWordJavaLangObjectNull) {



                    layoutPassWord.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
