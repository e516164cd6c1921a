/*
 * Implements the item_part_member binding by finding its seven views once and tracking a single
 * dirty flag. The static id table gives each view a slot in the eight-element array that
 * mapBindings fills, and the private constructor reads the slots into the parent's fields and tags
 * the root. With no variables and no observed fields, invalidateAll, hasPendingBindings and
 * executeBindings only set, test or clear mDirtyFlags under this object's lock.
 */
package com.eltario.faimly.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltario.faimly.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ItemPartMemberBindingImpl extends ItemPartMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 follow the order of this table, and slot 0 is reserved for the root
        // LinearLayout.
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.tv_nick, 2);
        sViewsWithIds.put(R.id.value_contribute, 3);
        sViewsWithIds.put(R.id.iv_sex, 4);
        sViewsWithIds.put(R.id.tv_age, 5);
        sViewsWithIds.put(R.id.fl_check, 6);
        sViewsWithIds.put(R.id.checkbox, 7);
    }
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * All bits start set, so the binding reports pending work until executeBindings clears them.
     */
    private long mDirtyFlags = -1L;

    public ItemPartMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight entries: seven for the mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPartMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example: bindings[7] (id checkbox) becomes checkbox and bindings[6] (fl_check)
        // becomes flCheck, while the TextViews come from slot 5 (tvAge), slot 2 (tvNick) and slot
        // 3 (valueContribute).
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[1]
            , (CheckBox) bindings[7]
            , (FrameLayout) bindings[6]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Removes the tag that mapBindings used to recognise the root.
        this.rootLayout.setTag(null);
        // Registers this binding on the root so that a later bind call returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is enough, because no variables exist that would need bits of their own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the lock that the writers use, so a rebind requested on another
            // thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without storing anything, since the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the bind, because no expressions are evaluated.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never requests a rebind.
        return false;
    }
}
