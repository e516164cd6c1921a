/*
 * Keeps a login screen's two text fields and a LoginViewModel's phone and passWord LiveData in
 * step in both directions. Setting a model through setLayout, or a change in either observed
 * LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits, re-reads only the affected LiveData, moves its observers to them and pushes
 * their values into the fields. Text typed into a field goes back through one of two
 * InverseBindingListener instances, which write it into the same LiveData. Apart from its initial
 * value, mDirtyFlags is only read or written inside synchronized blocks on this instance.
 */
package com.bellenor.eltario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.bellenor.eltario.R;
import com.bellenor.eltario.module_login.ui.login.LoginViewModel;

public class LoginFragmentBindingImpl extends LoginFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so mapBindings has nothing to expand here.
        sIncludes = null;
        // Maps view ids to their slots in the 15-entry array that mapBindings builds. Slot 0 (the
        // root) and slots 1 and 2 (the two edit texts) have no entry, because those views are
        // found by their binding tags rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_tv, 3);
        sViewsWithIds.put(R.id.imLogo, 4);
        sViewsWithIds.put(R.id.imSlogan, 5);
        sViewsWithIds.put(R.id.linearLayout7, 6);
        sViewsWithIds.put(R.id.btn_ok, 7);
        sViewsWithIds.put(R.id.tv_regist, 8);
        sViewsWithIds.put(R.id.btn_code, 9);
        sViewsWithIds.put(R.id.tv_forget, 10);
        sViewsWithIds.put(R.id.linearLayout8, 11);
        sViewsWithIds.put(R.id.cb, 12);
        sViewsWithIds.put(R.id.textView7, 13);
        sViewsWithIds.put(R.id.textView6, 14);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    /**
     * mboundView1 shows phone and mboundView2 shows passWord, as set in executeBindings. They are
     * the only views with expressions, so they are held here rather than by the base class.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs on every change to mboundView1's text once executeBindings has attached the
        // watcher, and copies that text into viewModel.phone. If the model or its phone LiveData
        // is null, the edit is dropped without notice. setValue fires the observer held in local
        // field slot 1, which raises dirty bit 0x2 and schedules a rebind that writes the value
        // back to mboundView1. LiveData.setValue needs the main thread, and text changes are
        // delivered there.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            //         is viewModel.phone.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel
            LoginViewModel viewModel = mLayout;
            // viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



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
    /**
     * Same pattern for mboundView2 and viewModel.passWord. Its writes come back through local
     * field slot 0 and set dirty bit 0x1.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passWord.getValue()
            //         is viewModel.passWord.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.passWord != null
            boolean viewModelPassWordJavaLangObjectNull = false;
            // viewModel
            LoginViewModel viewModel = mLayout;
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
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and returns 15 slots, indices 0 to 14, covering every
     * index in sViewsWithIds plus the three tagged views. mDirtyFlags starts at -1, with every bit
     * set, until invalidateAll in the private constructor replaces it with 0x8.
     */
    public LoginFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LoginFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData fields the base class tracks, one per local field id: 0
        // for passWord and 1 for phone. Each bindings index is cast to the view type the layout
        // puts there, and a mismatch throws ClassCastException during construction.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags removes the binding markers mapBindings used to find these views, so
        // no leftover marker stays on them.
        this.main.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Must come after the view assignments above, because the pass it schedules writes to
        // mboundView1 and mboundView2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing it drops any other bits. That loses nothing,
                // because 0x8 is part of every mask in executeBindings (0xd, 0xe and 0xf), so a
                // pass with only this bit refreshes both fields and reattaches both text watchers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is handled, and any other id returns false. A value of another type
        // passed with id 6 fails the cast with ClassCastException.
        if (6 == variableId) {
            setLayout((com.bellenor.eltario.module_login.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable com.bellenor.eltario.module_login.ui.login.LoginViewModel Layout) {
        // Bit 0x4 is in both masks 0xd and 0xe, so a new model makes the next pass fetch both
        // LiveData from it. A null model makes it drop both observers instead.
        this.mLayout = Layout;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for passWord, 1 for
        // phone. Changing one side without the other would mark the wrong field dirty. A true
        // result lets the base class request a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPassWord((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPassWord(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutPassWord, int fieldId) {
        // A LiveData observer always reports fieldId 0, and any other value sets no bit and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives while the views are
            // being updated sets fresh bits and gets its own later pass, rather than being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutPassWord = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutPhone = null;
        java.lang.String layoutPhoneGetValue = null;
        // mLayout is read once, so the whole pass works on one model even if setLayout runs
        // meanwhile.
        com.bellenor.eltario.module_login.ui.login.LoginViewModel layout = mLayout;
        java.lang.String layoutPassWordGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is passWord (0x1), layout (0x4) and setup (0x8). Example: if only phone
                // changed, dirtyFlags is 0x2. 0x2 & 0xd is 0, so this block is skipped, while 0x2
                // & 0xe is 2, so only phone is re-read.
                if ((dirtyFlags & 0xdL) != 0) {

                        // read Layout.passWord
                        layoutPassWord = null;
                    if (layout != null) {
                        // read Layout.passWord
                        layoutPassWord = layout.getPassWord();
                    }
                    // Runs even when layoutPassWord is null, which unregisters the observer on the
                    // previous model's LiveData so that its later changes stop marking this
                    // binding dirty.
                    updateLiveDataRegistration(0, layoutPassWord);


                    // A null model or null LiveData leaves layoutPassWordGetValue null, and that
                    // null is passed to setText below.
                    if (layoutPassWord != null) {
                        // read Layout.passWord.getValue()
                        layoutPassWordGetValue = layoutPassWord.getValue();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        // read Layout.phone
                        layoutPhone = null;
                    if (layout != null) {
                        // read Layout.phone
                        layoutPhone = layout.getPhone();
                    }
                    // Slot 1 must stay matched to the case 1 branch in onFieldChange, which routes
                    // to onChangeLayoutPhone.
                    updateLiveDataRegistration(1, layoutPhone);


                    if (layoutPhone != null) {
                        // read Layout.phone.getValue()
                        layoutPhoneGetValue = layoutPhone.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Uses the same 0xe mask as the phone read, so a value is only written when it was
            // just read. Otherwise layoutPhoneGetValue would still hold its null starting value
            // and would blank the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, layoutPhoneGetValue);
        }
        // Bit 0x8 is only set by invalidateAll and by the initial -1. The watchers are therefore
        // attached on the first pass and after each full invalidation, not on ordinary value
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Gated by the same 0xd mask as the passWord read, for the same reason as the phone
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, layoutPassWordGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): layout.passWord
        flag 1 (0x2L): layout.phone
        flag 2 (0x4L): layout
        flag 3 (0x8L): null
    flag mapping end*/
}
