/*
 * Binds the order card layout's views to fields through the data-binding runtime. mapBindings
 * fills a 17-slot array: slot 0 is the root LinearLayout and slots 1 to 16 are the views listed in
 * sViewsWithIds. The private constructor hands those slots to the superclass. A single dirty-flag
 * word, read and written inside synchronized blocks, records whether a rebind is pending.
 * invalidateAll sets the flag and requests a rebind, and executeBindings clears it without
 * touching any view.
 */
package com.bellenor.eltario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.eltario.R;

public class ItemMyOrderCardBindingImpl extends ItemMyOrderCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array mapBindings returns; for example R.id.btnLeft
     * lands in slot 12, which the constructor passes as the first view argument to super.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.tvNick, 2);
        sViewsWithIds.put(R.id.tvOrderState, 3);
        sViewsWithIds.put(R.id.ivServiceIcon, 4);
        sViewsWithIds.put(R.id.tvServiceTitle, 5);
        sViewsWithIds.put(R.id.tvServiceDesc, 6);
        sViewsWithIds.put(R.id.llPriceArea, 7);
        sViewsWithIds.put(R.id.tvPriceUnit, 8);
        sViewsWithIds.put(R.id.tvCount, 9);
        sViewsWithIds.put(R.id.tvTotal, 10);
        sViewsWithIds.put(R.id.llActions, 11);
        sViewsWithIds.put(R.id.btnLeft, 12);
        sViewsWithIds.put(R.id.space1, 13);
        sViewsWithIds.put(R.id.btnMid, 14);
        sViewsWithIds.put(R.id.space2, 15);
        sViewsWithIds.put(R.id.btnRight, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The slot count of 17 covers the root at index 0 plus the 16 id-mapped views; sIncludes is
     * null, so no included layouts are resolved.
     */
    public ItemMyOrderCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemMyOrderCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Space) bindings[13]
            , (android.widget.Space) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // The root takes slot 0 and has its tag cleared, and setRootTag then records this binding
        // on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks one pending change; the constructor's call replaces the field's all-ones
                // starting value with 1, and requestRebind later leads to executeBindings, which
                // resets it to 0.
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

    /**
     * Returns true for any variable id without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for every field, so no field change marks this binding dirty.
     */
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
}
