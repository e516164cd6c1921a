/*
 * Connects the eleven views of the item_gonghuixiangqing row to ItemGonghuixiangqingBinding and
 * tracks one dirty flag. The public constructor gathers the views into an eleven-slot array using
 * sViewsWithIds, and the private one passes each slot to the superclass and marks the binding
 * dirty. executeBindings just clears the flag, because no variable or observable field is bound.
 */
package com.bellenor.eltario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.eltario.R;

public class ItemGonghuixiangqingBindingImpl extends ItemGonghuixiangqingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 10 come from these ids; slot 0 is not listed, and the private constructor
        // takes it as itemBack.
        sViewsWithIds.put(R.id.item_hot_imageView, 1);
        sViewsWithIds.put(R.id.item_id, 2);
        sViewsWithIds.put(R.id.item_name, 3);
        sViewsWithIds.put(R.id.llId, 4);
        sViewsWithIds.put(R.id.iv_lianghao, 5);
        sViewsWithIds.put(R.id.item_my_id, 6);
        sViewsWithIds.put(R.id.item_hot1, 7);
        sViewsWithIds.put(R.id.removes, 8);
        sViewsWithIds.put(R.id.item_hot, 9);
        sViewsWithIds.put(R.id.is_huizhang, 10);
    }

    public ItemGonghuixiangqingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemGonghuixiangqingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the superclass parameter order, not slot order: slot 10
        // (R.id.is_huizhang) becomes isHuizhang first, and slot 4 (R.id.llId) becomes llId near
        // the end.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.bellenor.lib_base.view.ShapeTextView) bindings[8]
            );
        this.itemBack.setTag(null);
        setRootTag(root);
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
        // No variables are stored; the method reports true for any id and value.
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
            // Clearing the flags makes hasPendingBindings return false until invalidateAll runs
            // again; no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
