/*
 * Binds a LoginViewModel to the change-phone screen in both directions. The phone and code
 * LiveData values are shown in the two edit fields, and text typed into those fields is written
 * back into the same LiveData. A click on sendCode calls verification on the model. Changes are
 * kept as bits in mDirtyFlags: setLayout, LiveData callbacks through onFieldChange, and
 * invalidateAll each set a bit and request a rebind. executeBindings later reads and clears the
 * bits to decide which views to touch, and the watchers and click listener are attached only on
 * the full pass that invalidateAll starts.
 */
package com.bellenor.eltario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zhongxinm.shenyeapp.R;

public class ActivityChangePhoneBindingImpl extends ActivityChangePhoneBinding implements com.bellenor.eltario.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. sViewsWithIds maps view ids to bindings slots 4 to 6 so that
     * mapBindings can find them by id; slots 0 to 3 are found through layout tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(com.bellenor.eltario.R.id.tv_old_phone, 5);
        sViewsWithIds.put(com.ellatia.app.R.id.btn_ok, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This is the edit field shown and edited as layout.phone, taken from bindings slot 1.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    /**
     * This is the edit field for layout.code, taken from bindings slot 2.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    /**
     * 7 is the size of the bindings array, one entry for each slot from 0 to 6 used in the super
     * call and the fields.
     */
    public ActivityChangePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChangePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 watches layout.code and slot 1 watches
        // layout.phone, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.bellenor.lib_base.view.CustomTitle) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags on these views served only to locate them during mapBindings, so they are
        // cleared here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.sendCode.setTag(null);
        // Stores this binding on the root view, so that a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback40 = new com.bellenor.eltario.generated.callback.OnClickListener(this, 1);
        // This must run after mCallback40 is created, because the first executeBindings pass
        // attaches it together with the text watchers.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x8. Both the 0xd and 0xe masks include 0x8, so the next pass reads
     * code and phone, sets both texts, and attaches the watchers and the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings.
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

    /**
     * Variable id 6 is the layout variable, the same id that setLayout passes to
     * notifyPropertyChanged. Any other id returns false so the caller can tell the value was not
     * applied, and a value of another type under id 6 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setLayout((com.bellenor.eltario.module_login.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, not 0x8, so the next pass re-reads code and phone from the new model without
     * re-attaching the listeners. Example: flags 0x0 become 0x4; 0x4 & 0xd and 0x4 & 0xe are both
     * nonzero, so both fields are refreshed.
     */
    public void setLayout(@Nullable com.bellenor.eltario.module_login.ui.login.LoginViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that the layout property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Runs when an observed LiveData changes, with localFieldId being the slot given to
     * updateLiveDataRegistration. Returning true asks for a rebind; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1 only when fieldId is 0. Since 0x1 & 0xe is 0, only the code field is refreshed on
     * the next pass.
     */
    private boolean onChangeLayoutCode(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like the code handler but sets bit 0x2, which only the 0xe mask covers, so only the
     * phone field is refreshed.
     */
    private boolean onChangeLayoutPhone(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutPhone, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringLayoutCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutCode = null;
        java.lang.String javaLangStringLayoutPhoneGetValue = null;
        // The model is read once into a local, so the whole pass works on one model even if
        // setLayout runs in the meantime.
        com.bellenor.eltario.module_login.ui.login.LoginViewModel layout = mLayout;

        // 0xf is the union of all four bits; when none is set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd combines code (0x1), layout (0x4) and full pass (0x8), so a change to phone
            // alone (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {
                if (layout != null) {
                    // read layout.code
                    layoutCode = layout.getCode();
                }
                // Runs even when layoutCode is null, so slot 0 follows the current LiveData or
                // none, and a LiveData from a replaced model no longer drives the field.
                updateLiveDataRegistration(0, layoutCode);

                // With a null model or LiveData the value stays null, and the field is then given
                // null text.
                if (layoutCode != null) {
                    // read layout.code.getValue()
                    javaLangStringLayoutCodeGetValue = layoutCode.getValue();
                }
            }
            // 0xe combines phone (0x2), layout (0x4) and full pass (0x8).
            if ((dirtyFlags & 0xeL) != 0) {
                if (layout != null) {
                    // read layout.phone
                    layoutPhone = layout.getPhone();
                }
                updateLiveDataRegistration(1, layoutPhone);

                if (layoutPhone != null) {
                    // read layout.phone.getValue()
                    javaLangStringLayoutPhoneGetValue = layoutPhone.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // TextViewBindingAdapter.setText leaves the field alone when the text has not changed,
            // which stops the loop from typing, to LiveData, and back to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringLayoutPhoneGetValue);
        }
        // Only the full pass from invalidateAll reaches this block; setLayout and LiveData changes
        // never re-attach these.
        if ((dirtyFlags & 0x8L) != 0) {
            // After each text change the watchers call the inverse listeners, which write the text
            // back into layout.phone and layout.code.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.sendCode.setOnClickListener(mCallback40);
        }
        // Refreshed for the code bit, the layout bit or a full pass, using the value read under
        // the 0xd block.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringLayoutCodeGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Layout
        com.bellenor.eltario.module_login.ui.login.LoginViewModel layout = mLayout;
        // Layout != null
        boolean LayoutJavaLangObjectNull = false;

        // sourceId is not checked because mCallback40, with id 1, is the only callback. A click
        // while no model is set does nothing.
        LayoutJavaLangObjectNull = (layout) != (null);
        if (LayoutJavaLangObjectNull) {
            layout.verification();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the phone field's current text and stores it with setValue in layout.phone;
        // nothing happens if the model or its phone LiveData is null. The resulting change comes
        // back through onFieldChange as bit 0x2.
        @Override
        public void onChange() {
            // Inverse of layout.phone.getValue()
            //         is layout.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // Layout != null
            boolean LayoutJavaLangObjectNull = false;
            // Layout.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> LayoutPhone = null;
            // Layout
            com.bellenor.eltario.module_login.ui.login.LoginViewModel layout = mLayout;
            // Layout.phone != null
            boolean LayoutPhoneJavaLangObjectNull = false;

            LayoutJavaLangObjectNull = (layout) != (null);
            if (LayoutJavaLangObjectNull) {
                LayoutPhone = layout.getPhone();

                LayoutPhoneJavaLangObjectNull = (LayoutPhone) != (null);
                if (LayoutPhoneJavaLangObjectNull) {
                    LayoutPhone.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Inverse listener for the code field, attached to mboundView2 by setTextWatcher in
     * executeBindings.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Works like the phone listener but writes into layout.code, and that change comes back as
        // bit 0x1.
        @Override
        public void onChange() {
            // Inverse of layout.code.getValue()
            //         is layout.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // Layout.code
            androidx.lifecycle.MutableLiveData<java.lang.String> LayoutCode = null;
            // Layout.code != null
            boolean LayoutCodeJavaLangObjectNull = false;
            // Layout != null
            boolean LayoutJavaLangObjectNull = false;
            // Layout
            com.bellenor.eltario.module_login.ui.login.LoginViewModel layout = mLayout;

            LayoutJavaLangObjectNull = (layout) != (null);
            if (LayoutJavaLangObjectNull) {
                LayoutCode = layout.getCode();

                LayoutCodeJavaLangObjectNull = (LayoutCode) != (null);
                if (LayoutCodeJavaLangObjectNull) {
                    LayoutCode.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout.code
        flag 1 (0x2L): layout.phone
        flag 2 (0x4L): layout
        flag 3 (0x8L): null
    flag mapping end*/
}
