/*
 * Connects the views of a dialog layout to typed references. The public constructor walks the
 * inflated tree with mapBindings, using the static id-to-slot table. The private constructor then
 * casts each slot and passes the nine child views to the base class in a fixed order. The layout
 * declares no variables or observable fields, so the dirty-flag methods only record whether a
 * rebind was requested. invalidateAll sets the single flag bit and executeBindings clears it
 * without touching any view.
 */
package com.bellenor.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

public class DialogSetAdminBindingImpl extends DialogSetAdminBinding  {

    /**
     * Null because the layout has no include tags for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array, so R.id.btn_close lands in
        // bindings[1]. Slot 0 stays reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.btn_save, 3);
        sViewsWithIds.put(R.id.scroll, 4);
        sViewsWithIds.put(R.id.text1, 5);
        sViewsWithIds.put(R.id.myList1, 6);
        sViewsWithIds.put(R.id.text2, 7);
        sViewsWithIds.put(R.id.myList2, 8);
        sViewsWithIds.put(R.id.myList3, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogSetAdminBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the array size: the root in slot 0 plus the nine ids mapped above. It must
        // cover the highest slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogSetAdminBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, so onFieldChange has nothing to watch. Each cast must
        // match the view type in the layout or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.bellenor.lib_base.view.MyListView) bindings[6]
            , (com.bellenor.lib_base.view.MyListView) bindings[8]
            , (com.bellenor.lib_base.view.MyListView) bindings[9]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read on the root, once the root has been picked up.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later bind calls on that view can find it.
        setRootTag(root);
        // The field initializer has already set all flag bits after super returned. This narrows
        // them to the single bit and schedules the first pass.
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
            // Any nonzero bit means executeBindings has not yet run since the last invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the id and value are ignored and true is returned for any input.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to zero is the whole binding pass; no view is written here.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
