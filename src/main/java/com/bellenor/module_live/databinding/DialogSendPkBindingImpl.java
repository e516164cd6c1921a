/*
 * Concrete binding for the send PK dialog. One mapping pass over a ConstraintLayout root finds
 * eleven id-tagged views, which the constructor casts and passes to DialogSendPkBinding. With no
 * variables or observed fields, its binding cycle is a single dirty bit set by invalidateAll and
 * cleared by executeBindings, which writes nothing to the views.
 */
package com.bellenor.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.module_live.R;

public class DialogSendPkBindingImpl extends DialogSendPkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 11 are keyed by view id and slot 0 is the root, so mapBindings below needs 12
        // entries; adding an id means raising that count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_pk_content, 2);
        sViewsWithIds.put(R.id.et_pk_content, 3);
        sViewsWithIds.put(R.id.tv_pk_time, 4);
        sViewsWithIds.put(R.id.rgp_time, 5);
        sViewsWithIds.put(R.id.rb_pk_time_1, 6);
        sViewsWithIds.put(R.id.rb_pk_time_2, 7);
        sViewsWithIds.put(R.id.rb_pk_time_3, 8);
        sViewsWithIds.put(R.id.rb_pk_time_custom, 9);
        sViewsWithIds.put(R.id.et_custom_time, 10);
        sViewsWithIds.put(R.id.btn_confirm, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogSendPkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogSendPkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow superclass parameter order. btnConfirm takes slot 11, etCustomTime takes
        // slot 10, and titleBar, the ninth argument, takes slot 1.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RTextView) bindings[11]
            , (com.ruffian.library.widget.REditText) bindings[10]
            , (com.ruffian.library.widget.REditText) bindings[3]
            , (com.ruffian.library.widget.RRadioButton) bindings[6]
            , (com.ruffian.library.widget.RRadioButton) bindings[7]
            , (com.ruffian.library.widget.RRadioButton) bindings[8]
            , (com.ruffian.library.widget.RRadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[5]
            , (com.bellenor.lib_base.view.CustomTitle) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The root here is a ConstraintLayout, so this cast throws ClassCastException if the
        // layout's root element is of another type.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so this lowers mDirtyFlags from all ones to 1 and
        // requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or any invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps nothing and reports success for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only clears the flag; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
