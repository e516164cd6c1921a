/*
 * Ties three text fields and two click targets to a PayPsViewModel held in mLayout. The phone,
 * passWord and code LiveData of that view model are mirrored into phoneText, newpsedit and
 * coadedit in both directions. Changes are recorded as bits in mDirtyFlags by setLayout,
 * invalidateAll and the LiveData observers reached through onFieldChange. executeBindings later
 * takes and clears those bits under the object lock and writes only the affected values into the
 * views. Typed text flows back through the three InverseBindingListener fields, which write into
 * the same LiveData and so set the same bits again.
 */
package com.bellenor.eltario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.bellenor.eltario.R;

public class ActivityPayPsBindingImpl extends ActivityPayPsBinding implements com.bellenor.eltario.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No other layouts are included, so mapBindings builds no included bindings.
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 6 to 9, after slots 0
        // to 5 used by the bound views; for example the view with id bbb lands in bindings[8],
        // which the constructor passes as the first LinearLayout argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_main_title, 6);
        sViewsWithIds.put(R.id.iv_base_back, 7);
        sViewsWithIds.put(R.id.bbb, 8);
        sViewsWithIds.put(R.id.coadtit, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Click listener with source id 1, attached to coadsend on a full pass; a click reaches
     * _internalCallbackOnClick(1, view).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    /**
     * Click listener with source id 2, attached to surebtn; a click reaches
     * _internalCallbackOnClick(2, view).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    // Inverse Binding Event Handlers
    private InverseBindingListener coadeditandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in coadedit and copies the new text into layout.getCode(); if
        // mLayout or that LiveData is null the text stays only in the view. The setValue call
        // notifies the slot-2 observer, which sets bit 0x4 and schedules a pass that writes the
        // text back through TextViewBindingAdapter.setText, which leaves the view alone when the
        // text is unchanged, so the round trip stops there.
        @Override
        public void onChange() {
            // Inverse of layout.code
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(coadedit);
            // localize variables for thread safety
            // layout != null
            boolean layoutJavaLangObjectNull = false;
            // layout
            com.bellenor.eltario.module_my.payps.PayPsViewModel layout = mLayout;
            // layout.getCode()
            androidx.lifecycle.MutableLiveData<java.lang.String> layoutCode = null;
            // layout.getCode() != null
            boolean layoutCodeJavaLangObjectNull = false;
            // layout.getCode().setValue((java.lang.String) callbackArg_0)
            androidx.lifecycle.MutableLiveData<java.lang.String> layoutCodeCallbackArg0 = null;



            layoutJavaLangObjectNull = (layout) != (null);
            if (layoutJavaLangObjectNull) {


                layoutCode = layout.getCode();

                layoutCodeJavaLangObjectNull = (layoutCode) != (null);
                if (layoutCodeJavaLangObjectNull) {




                    layoutCodeCallbackArg0 = layoutCode;
                    layoutCodeCallbackArg0.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener newpseditandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back for newpsedit into layout.getPassWord(); setValue sets bit 0x2 through
        // slot 1, and the pass that follows refreshes only newpsedit.
        @Override
        public void onChange() {
            // Inverse of layout.passWord
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newpsedit);
            // localize variables for thread safety
            // layout.getPassWord()
            androidx.lifecycle.MutableLiveData<java.lang.String> layoutPassWord = null;
            // layout.getPassWord() != null
            boolean layoutPassWordJavaLangObjectNull = false;
            // layout != null
            boolean layoutJavaLangObjectNull = false;
            // layout.getPassWord().setValue((java.lang.String) callbackArg_0)
            androidx.lifecycle.MutableLiveData<java.lang.String> layoutPassWordCallbackArg0 = null;
            // layout
            com.bellenor.eltario.module_my.payps.PayPsViewModel layout = mLayout;



            layoutJavaLangObjectNull = (layout) != (null);
            if (layoutJavaLangObjectNull) {


                layoutPassWord = layout.getPassWord();

                layoutPassWordJavaLangObjectNull = (layoutPassWord) != (null);
                if (layoutPassWordJavaLangObjectNull) {




                    layoutPassWordCallbackArg0 = layoutPassWord;
                    layoutPassWordCallbackArg0.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener phoneTextandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back for phoneText into layout.getPhone(); setValue sets bit 0x1 through slot
        // 0, and the pass that follows refreshes only phoneText.
        @Override
        public void onChange() {
            // Inverse of layout.phone
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneText);
            // localize variables for thread safety
            // layout != null
            boolean layoutJavaLangObjectNull = false;
            // layout.getPhone() != null
            boolean layoutPhoneJavaLangObjectNull = false;
            // layout
            com.bellenor.eltario.module_my.payps.PayPsViewModel layout = mLayout;
            // layout.getPhone().setValue((java.lang.String) callbackArg_0)
            androidx.lifecycle.MutableLiveData<java.lang.String> layoutPhoneCallbackArg0 = null;
            // layout.getPhone()
            androidx.lifecycle.MutableLiveData<java.lang.String> layoutPhone = null;



            layoutJavaLangObjectNull = (layout) != (null);
            if (layoutJavaLangObjectNull) {


                layoutPhone = layout.getPhone();

                layoutPhoneJavaLangObjectNull = (layoutPhone) != (null);
                if (layoutPhoneJavaLangObjectNull) {




                    layoutPhoneCallbackArg0 = layoutPhone;
                    layoutPhoneCallbackArg0.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree into a 10-slot array: tagged views by their tags, the
     * four id-only views by sViewsWithIds.
     */
    public ActivityPayPsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPayPsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed slots, one per LiveData: 0 phone, 1 passWord, 2 code,
        // matching updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The bound views carried tags so mapBindings could find them; those tags are cleared once
        // the views are stored.
        this.coadedit.setTag(null);
        this.coadsend.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newpsedit.setTag(null);
        this.phoneText.setTag(null);
        this.surebtn.setTag(null);
        // Marks the root so this binding can be found from the root view later.
        setRootTag(root);
        // listeners
        mCallback33 = new com.bellenor.eltario.generated.callback.OnClickListener(this, 1);
        // Both listeners call back into this object; the source ids 1 and 2 pick the branch in
        // _internalCallbackOnClick.
        mCallback34 = new com.bellenor.eltario.generated.callback.OnClickListener(this, 2);
        // Requests the first full pass, which fills the three texts and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x10 alone; every mask in executeBindings includes 0x10,
                // so this one bit refreshes all three texts and also attaches the watchers and
                // click listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed; the lock keeps this read in step with writers on
        // other threads.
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
        // Id 6 stands for layout, the same id setLayout reports; any other id returns false and
        // changes nothing.
        if (6 == variableId) {
            setLayout((com.bellenor.eltario.module_my.payps.PayPsViewModel) variable);
            variableSet = true;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLayout(@Nullable com.bellenor.eltario.module_my.payps.PayPsViewModel Layout) {
        // The field is written before the bit is set so the scheduled pass reads the new view
        // model; null is accepted and on that pass empties all three texts and drops their
        // LiveData observers.
        this.mLayout = Layout;
        synchronized(this) {
            // Bit 0x8 is in all three text masks (0x19, 0x1a, 0x1c) but is not 0x10, so a new view
            // model refreshes every text without attaching listeners again.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that variable 6 changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; each case marks that
        // slot's bit, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutPassWord((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPhone(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutPhone, int fieldId) {
        // Only fieldId 0 sets bit 0x1 (layout.phone); true makes the base class schedule a pass,
        // false leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPassWord(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutPassWord, int fieldId) {
        // Same rule for passWord, bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCode(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutCode, int fieldId) {
        // Same rule for code, bit 0x4.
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
        // Flags are copied and zeroed in one locked step, so a change that arrives while the views
        // are being written sets fresh bits for a later pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mLayout is read once so every branch below uses the same view model even if setLayout
        // runs meanwhile.
        com.bellenor.eltario.module_my.payps.PayPsViewModel layout = mLayout;
        // read layout.getPhone().getValue()
        java.lang.String layoutPhoneGetValue = null;
        // read layout.getPassWord().getValue()
        java.lang.String layoutPassWordGetValue = null;
        // read layout.getCode().getValue()
        java.lang.String layoutCodeGetValue = null;

        // 0x1f covers all five bits; nothing is read unless at least one is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is phone, layout and full pass; for example flags 0x2 after a password
            // change skip this block, while 0x8 after setLayout enters it.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read layout.getPhone()
                    androidx.lifecycle.MutableLiveData<java.lang.String> layoutPhone = null;

                    if (layout != null) {
                        layoutPhone = layout.getPhone();
                    }
                    // Moves the slot-0 observer onto the current phone LiveData, or drops it when
                    // the view model or LiveData is null, so a replaced view model no longer
                    // triggers passes here.
                    updateLiveDataRegistration(0, layoutPhone);

                    if (layoutPhone != null) {
                        layoutPhoneGetValue = layoutPhone.getValue();
                    }
            }
            // Mask 0x1a: passWord, layout or full pass.
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read layout.getPassWord()
                    androidx.lifecycle.MutableLiveData<java.lang.String> layoutPassWord = null;

                    if (layout != null) {
                        layoutPassWord = layout.getPassWord();
                    }
                    updateLiveDataRegistration(1, layoutPassWord);

                    if (layoutPassWord != null) {
                        layoutPassWordGetValue = layoutPassWord.getValue();
                    }
            }
            // Mask 0x1c: code, layout or full pass.
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read layout.getCode()
                    androidx.lifecycle.MutableLiveData<java.lang.String> layoutCode = null;

                    if (layout != null) {
                        layoutCode = layout.getCode();
                    }
                    updateLiveDataRegistration(2, layoutCode);

                    if (layoutCode != null) {
                        layoutCodeGetValue = layoutCode.getValue();
                    }
            }
        }
        // A null value, from a missing view model or an unset LiveData, is passed on as null text.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coadedit, layoutCodeGetValue);
        }
        // Bit 0x10 comes from invalidateAll, so watchers and click listeners are attached on the
        // first pass and again only after a later invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.coadedit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, coadeditandroidTextAttrChanged);
            this.coadsend.setOnClickListener(mCallback33);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newpsedit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newpseditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneTextandroidTextAttrChanged);
            this.surebtn.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newpsedit, layoutPassWordGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, layoutPhoneGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener got in the constructor; the clicked view is
        // not used.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // layout != null
                boolean layoutJavaLangObjectNull = false;
                // layout
                com.bellenor.eltario.module_my.payps.PayPsViewModel layout = mLayout;



                layoutJavaLangObjectNull = (layout) != (null);
                // Without a view model the click is dropped.
                if (layoutJavaLangObjectNull) {



                    layout.verification();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // layout != null
                boolean layoutJavaLangObjectNull = false;
                // layout
                com.bellenor.eltario.module_my.payps.PayPsViewModel layout = mLayout;



                layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {



                    // Source 2 is the surebtn click; like source 1 it does nothing when mLayout is
                    // null.
                    layout.setPayPwd();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout.phone
        flag 1 (0x2L): layout.passWord
        flag 2 (0x4L): layout.code
        flag 3 (0x8L): layout
        flag 4 (0x10L): null
    flag mapping end*/
}
