/*
 * Implements the item_band_money binding by mapping its views into fields once and keeping a
 * single dirty flag. The static id table gives each view a slot in the six-element array that
 * mapBindings fills, and the private constructor reads those slots into the parent's fields and
 * tags the root. The binding declares no variables and observes no fields, so its rebind methods
 * only set, test or clear mDirtyFlags under this object's lock.
 */
package com.eltario.faimly.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltario.faimly.R;
import com.bellenor.lib_base.view.CircularImage;

public class ItemBandMoneyBindingImpl extends ItemBandMoneyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root, so the ids are numbered 1 to 5 in the order of this table.
        sViewsWithIds.put(R.id.position, 1);
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.level, 4);
        sViewsWithIds.put(R.id.tv_contribute_title, 5);
    }
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts fully dirty, so the first hasPendingBindings call returns true.
     */
    private long mDirtyFlags = -1L;

    public ItemBandMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the six-slot array: the root goes at index 0, and each view found in the table
        // goes at its mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBandMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example: bindings[2] (id avatar) becomes avatar, bindings[4] (level) becomes
        // level, bindings[1] (position) becomes position, and slots 5 and 3 become
        // tvContributeTitle and tvName.
        super(bindingComponent, root, 0
            , (CircularImage) bindings[2]
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Removes the tag used during mapping, so it no longer marks the root for mapBindings.
        this.rootLayout.setTag(null);
        // Tags the root with this binding so that bind on the same view finds it again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since no variable bits exist.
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
            // Accepts every id and returns true without storing anything, because the layout
            // declares no variables.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, because there are no binding expressions.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever triggers a rebind.
        return false;
    }
}
