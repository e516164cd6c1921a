/*
 * Implements the item_gonghui_list binding: a static table maps six view ids to slots, and
 * mapBindings fills an array from the root using that table. The constructor passes the array's
 * entries to the superclass fields, tags the root and marks all bindings dirty. The layout
 * declares no variables or observed fields, so executeBindings only clears the dirty flags.
 */
package com.bellenor.eltario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.eltario.R;

public class ItemGonghuiListBindingImpl extends ItemGonghuiListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root, so six
        // ids fill slots 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_id, 1);
        sViewsWithIds.put(R.id.iv_num, 2);
        sViewsWithIds.put(R.id.item_hot_imageView, 3);
        sViewsWithIds.put(R.id.item_name, 4);
        sViewsWithIds.put(R.id.tv_person, 5);
        sViewsWithIds.put(R.id.item_hot, 6);
    }

    public ItemGonghuiListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: one slot for the root plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGonghuiListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot from the table, for example bindings[6] is item_hot and goes to
        // itemHot, while bindings[0] is the root and becomes itemBack.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag the layout put on the root; setRootTag then stores this binding on the
        // root view.
        this.itemBack.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting a single bit makes hasPendingBindings true until executeBindings runs,
                // and requestRebind schedules that run.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids are checked and nothing is stored; the call reports success for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, the only work is clearing the flags under the same lock that
            // invalidateAll uses.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set, so the binding counts as pending even before the constructor calls
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
