/*
 * Concrete binding for the same layout that records pending work as bits in mDirtyFlags and
 * applies it on the next executeBindings pass. Bit 0x1 marks a new view model and bit 0x2 marks
 * the initial binding. Only the initial pass touches the views, and it attaches a single click
 * listener to the OK button. That listener routes clicks through _internalCallbackOnClick, which
 * reads mVm at click time and calls bindIdentity on it when it is not null.
 */
package com.bellenor.eltario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.eltario.R;

public class ActivityBindAlipayBindingImpl extends ActivityBindAlipayBinding implements com.bellenor.eltario.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 0 and 1, the root
        // layout and the button, are not listed here; the constructor clears their tags after
        // mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_base_back, 2);
        sViewsWithIds.put(R.id.et_zhanghu, 3);
        sViewsWithIds.put(R.id.et_name, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public ActivityBindAlipayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree into a five-slot array, so the size covers the highest index used,
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBindAlipayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. The array indices fix
        // which view lands in which field, so swapping them would cross-wire the fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tags that were used to locate these views while mapping.
        this.btnOk.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.bellenor.eltario.generated.callback.OnClickListener(this, 1);
        // Sets the initial-binding bit so that the first executeBindings attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with just the initial-binding bit, which is the only
                // bit executeBindings acts on.
                mDirtyFlags = 0x2L;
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
        // 9 is the variable id this binding recognises for vm. Any other id returns false and
        // leaves state unchanged.
        if (9 == variableId) {
            setVm((com.bellenor.qicaixingqiu.module_my.money.bindali.BindAliViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bellenor.qicaixingqiu.module_my.money.bindali.BindAliViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks the vm bit even though executeBindings has no branch for it. A click still
            // sees the new model because the callback reads mVm when it fires.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of bindable id 9 before the rebind is scheduled.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. Changes that arrive during this pass
            // then schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellenor.qicaixingqiu.module_my.money.bindali.BindAliViewModel vm = mVm;
        // Only the initial pass (0x2) sets the listener. Later passes triggered by setVm change
        // nothing on the views.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnOk.setOnClickListener(mCallback35);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.bellenor.qicaixingqiu.module_my.money.bindali.BindAliViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;


        // A null model makes the click a no-op. sourceId is not checked because this binding
        // creates only the one callback, with id 1.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.bindIdentity();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): initial binding
    flag mapping end*/
}
