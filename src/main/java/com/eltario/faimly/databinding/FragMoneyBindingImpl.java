/*
 * Implements the frag_money binding by locating its views and tracking when they need a rebind,
 * including the band_head layout it embeds. The static tables tell mapBindings which slot of a
 * four-element array each view fills, and the private constructor reads those slots into the
 * parent's fields and into the nested header binding. mDirtyFlags, guarded by this object's
 * monitor, records pending work. invalidateAll sets it, executeBindings clears it, and each step
 * is forwarded to the header binding so both stay in step.
 */
package com.eltario.faimly.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.eltario.faimly.R;

public class FragMoneyBindingImpl extends FragMoneyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots are used: index 0 is the root, whose included band_head layout is placed at
        // slot 1 by the call below, and slots 2 and 3 come from the id map.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"band_head"},
            new int[] {1},
            new int[] {R.layout.band_head});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 2);
        sViewsWithIds.put(R.id.ll_nodata, 3);
    }
    @NonNull
    private final BandHeadBinding headContent;
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * All bits start set, so a fresh instance reports pending work even before the constructor's
     * invalidateAll narrows the flags to bit 0.
     */
    private long mDirtyFlags = -1L;

    public FragMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Example of the slot mapping: the view with id recycler lands at index 2 and ll_nodata at
        // index 3, and those two slots are then passed to the parent as recycler and llNodata.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[2]
            );
        this.headContent = (BandHeadBinding) bindings[1];
        // Marks the header binding as contained in this one, so the parent binding controls its
        // rebinds.
        setContainedBinding(this.headContent);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to identify the root view.
        this.rootLayout.setTag(null);
        // Tags root with this binding so that a later bind call on the same view returns this
        // instance instead of building another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The header binding keeps its own dirty state, so without this call it would keep its old
        // values after a full invalidation.
        headContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header binding counts as pending here, even when this binding's own
        // flags are zero.
        if (headContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables, so any id is accepted and true is returned without
            // anything being stored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the header binding observes the same lifecycle owner.
        headContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock before the header binding runs means an
            // invalidateAll that arrives meanwhile sets them again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headContent);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change ever requests a rebind.
        return false;
    }
}
