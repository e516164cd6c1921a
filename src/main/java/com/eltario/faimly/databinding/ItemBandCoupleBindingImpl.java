/*
 * Implements the item_band_couple binding by locating its views once and tracking a single dirty
 * flag. The static id table assigns each view a slot in the six-element array built by
 * mapBindings, and the private constructor reads those slots into the parent's fields and tags the
 * root. The binding has no variables or observed fields, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test or clear mDirtyFlags under this object's lock.
 */
package com.eltario.faimly.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltario.faimly.R;
import com.bellenor.lib_base.view.CircularImage;

public class ItemBandCoupleBindingImpl extends ItemBandCoupleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of this table, not the field order, so avatar_right takes
        // slot 1 and avatar_left slot 2.
        sViewsWithIds.put(R.id.avatar_right, 1);
        sViewsWithIds.put(R.id.avatar_left, 2);
        sViewsWithIds.put(R.id.tv_name_male, 3);
        sViewsWithIds.put(R.id.tv_name_female, 4);
        sViewsWithIds.put(R.id.couple_level, 5);
    }
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * All bits are set from the start, so the binding reports pending work until executeBindings
     * first clears them.
     */
    private long mDirtyFlags = -1L;

    public ItemBandCoupleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are used, one for the root LinearLayout at index 0 and one for each of the
        // five ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBandCoupleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example: bindings[2] holds the avatar_left view and becomes avatarLeft,
        // bindings[1] becomes avatarRight, and slots 5, 4 and 3 become coupleLevel, tvNameFemale
        // and tvNameMale.
        super(bindingComponent, root, 0
            , (CircularImage) bindings[2]
            , (CircularImage) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Removes the tag that mapBindings used to identify the root.
        this.rootLayout.setTag(null);
        // Lets a later bind call on this root return this same instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, because no variable needs a bit of its own.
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
            // There are no variables to set, so true is returned for any id and the argument is
            // ignored.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind step, since no expressions are evaluated.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change never requests a rebind.
        return false;
    }
}
