/*
 * Concrete binding for the room type dialog. One mapping pass over the root LinearLayout finds
 * thirteen id-tagged views, which the constructor casts and hands to DialogRoomSetTypeBinding.
 * With no variables or observed fields, its binding cycle is a single dirty bit: invalidateAll
 * sets it, and executeBindings clears it without changing any view.
 */
package com.bellenor.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.module_live.R;

public class DialogRoomSetTypeBindingImpl extends DialogRoomSetTypeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 13 are keyed by view id and slot 0 holds the root, giving the 14 entries
        // requested from mapBindings below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.rg_type, 3);
        sViewsWithIds.put(R.id.rb_type_sale, 4);
        sViewsWithIds.put(R.id.rb_type_birthday, 5);
        sViewsWithIds.put(R.id.rb_type_normal, 6);
        sViewsWithIds.put(R.id.tv_room_cate_title, 7);
        sViewsWithIds.put(R.id.fl_room_cate, 8);
        sViewsWithIds.put(R.id.et_room_subject, 9);
        sViewsWithIds.put(R.id.rgModel, 10);
        sViewsWithIds.put(R.id.rb_model_notice, 11);
        sViewsWithIds.put(R.id.rb_model_visitor, 12);
        sViewsWithIds.put(R.id.btn_save, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogRoomSetTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogRoomSetTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are cast in superclass parameter order, so slots are taken out of sequence.
        // For example, the second argument, btnSave, comes from slot 13, and rbTypeSale, the
        // ninth, comes from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[13]
            , (com.ruffian.library.widget.REditText) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[12]
            , (com.ruffian.library.widget.RRadioButton) bindings[5]
            , (com.ruffian.library.widget.RRadioButton) bindings[6]
            , (com.ruffian.library.widget.RRadioButton) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag once the views are found, then setRootTag attaches this binding to
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and requests a rebind, so hasPendingBindings is true until the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so data changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag and writes nothing to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
