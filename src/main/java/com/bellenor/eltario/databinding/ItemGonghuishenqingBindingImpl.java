/*
 * Wires the views of one row layout to the fields of ItemGonghuishenqingBinding and keeps a single
 * dirty flag. The public constructor collects the views into an eight-slot array using
 * sViewsWithIds, and the private one hands each slot to the superclass and marks the binding
 * dirty. executeBindings only clears that flag, because no view is updated and no variable is
 * held.
 */
package com.bellenor.eltario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.eltario.R;

public class ItemGonghuishenqingBindingImpl extends ItemGonghuishenqingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to an array slot from 1 to 7; slot 0 is not listed here, and the private
        // constructor takes it as itemBack.
        sViewsWithIds.put(R.id.item_id, 1);
        sViewsWithIds.put(R.id.item_hot_imageView, 2);
        sViewsWithIds.put(R.id.item_name, 3);
        sViewsWithIds.put(R.id.item_my_id, 4);
        sViewsWithIds.put(R.id.agree, 5);
        sViewsWithIds.put(R.id.refuse, 6);
        sViewsWithIds.put(R.id.status, 7);
    }

    public ItemGonghuishenqingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGonghuishenqingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass parameter order, so slot 5 (R.id.agree) goes
        // first as a ShapeTextView; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.bellenor.lib_base.view.ShapeTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.bellenor.lib_base.view.ShapeTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.itemBack.setTag(null);
        setRootTag(root);
        // Field initializers have run by now, so this replaces the all-ones start value of
        // mDirtyFlags with 0x1 and requests a rebind.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
