/*
 * Concrete binding for the family-creation layout. It walks the inflated hierarchy once, collects
 * the root plus eight id-carrying views into an array, and hands them to the parent's final
 * fields. The layout has no variables or expressions, so the rebind cycle only moves a dirty flag:
 * invalidateAll sets it, hasPendingBindings reports it, and executeBindings clears it.
 */
package com.bellenor.eltario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zhongxinm.shenyeapp.R;

public class ActivityFamilyCreateBindingImpl extends ActivityFamilyCreateBinding  {

    /**
     * No included layouts are declared, so the value stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the ids take slots 1 through 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(com.bellenor.eltario.R.id.titleView, 2);
        sViewsWithIds.put(com.bellenor.module_live.R.id.btn_back, 3);
        sViewsWithIds.put(com.bellenor.eltario.R.id.family_avatar, 4);
        sViewsWithIds.put(com.bellenor.eltario.R.id.name, 5);
        sViewsWithIds.put(com.bellenor.eltario.R.id.desc, 6);
        sViewsWithIds.put(com.bellenor.eltario.R.id.city, 7);
        sViewsWithIds.put(com.bellenor.eltario.R.id.create, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityFamilyCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the array length: one root slot plus eight id entries. Every value stored in
        // sViewsWithIds must be below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFamilyCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are passed. Each cast reads the slot the static map gave that id,
        // for example btnBack from slot 3 and titleBar from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the inflated root carried. setRootTag then stores this binding on the
        // root, so a later bind call on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Running this last forces one initial pass of executeBindings once construction is
        // complete.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones value the field starts with by a single bit, then
                // requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from invalidateAll until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id and value are accepted and nothing is stored, since this class keeps no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no observable change can reach this method, so it
        // reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is updated here; the method only clears the flag, so hasPendingBindings turns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
