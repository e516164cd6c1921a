/*
 * Concrete binding for the add-wish layout. A single mapBindings pass fills a four-slot array, the
 * three named views go to the parent constructor, and the RLinearLayout root is kept privately. A
 * dirty flag marks whether a rebind pass is due; with no variables, that pass only resets the
 * flag.
 */
package com.eltario.live.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eltario.live.video.R;

public class DialogLiveAddWishBindingImpl extends DialogLiveAddWishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 1 to 3 to the three ids; slot 0 is reserved for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_added, 1);
        sViewsWithIds.put(R.id.rv_answer, 2);
        sViewsWithIds.put(R.id.btn_open, 3);
    }
    // views
    @NonNull
    private final com.ruffian.library.widget.RLinearLayout mboundView0;

    public DialogLiveAddWishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 is one root slot plus three id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogLiveAddWishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btn_open sits in slot 3 but is passed first, because the arguments follow field order
        // rather than slot order.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (com.ruffian.library.widget.RLinearLayout) bindings[0];
        // Removes the lookup tag from the root, then stores this binding on it through setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks the library to schedule the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, so 0x1 stands for the whole layout needing a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the instance lock, so a reader sees the latest invalidate or
            // clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist for this layout; any id and value are accepted and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // With a local field count of 0, no observable field is registered, so no change can be
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist to evaluate; resetting the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
