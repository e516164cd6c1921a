/*
 * Concrete activity_jubao binding with no variables or expressions: it only finds views and tracks
 * one dirty bit. The public constructor has mapBindings walk the tree into a seven-slot array. The
 * private one casts slots 1 to 6 into the parent's fields, clears the root tag and schedules a
 * first pass, which executeBindings ends by zeroing the flags.
 */
package com.bellenor.lib_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.lib_base.R;

public class ActivityJubaoBindingImpl extends ActivityJubaoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the indexes cast in the private constructor; slot 0 is the root.
        sViewsWithIds.put(R.id.img_select, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.right_confirm, 3);
        sViewsWithIds.put(R.id.sor_et, 4);
        sViewsWithIds.put(R.id.sor_release_rv, 5);
        sViewsWithIds.put(R.id.title_bar, 6);
    }
    @NonNull
    private final android.view.View mboundView0;

    public ActivityJubaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityJubaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bellenor.lib_base.view.CustomPhotoSelectView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.bellenor.lib_base.view.CustomTitle) bindings[6]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the tag the mapper matched on, then setRootTag stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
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
        return false;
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
    /**
     * Starts with every bit set, so the binding reads as pending from construction; invalidateAll
     * narrows it to 0x1, the only bit in use.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
