/*
 * Implements the activity_more_info binding as a plain view lookup: the constructor finds 24
 * views, hands them to the parent's fields and clears the root tag. Nothing is observed and no
 * variable is stored, so invalidateAll, setVariable, onFieldChange and executeBindings only manage
 * a single dirty bit and never touch a view.
 */
package com.bellenor.eltario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zhongxinm.shenyeapp.R;

public class ActivityMoreInfoBindingImpl extends ActivityMoreInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every child view except the root is found by id, and each id maps to a slot from 1 to 23
        // in the bindings array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(com.eltario.live.video.R.id.tv_nick, 2);
        sViewsWithIds.put(R.id.tv_sex, 3);
        sViewsWithIds.put(R.id.tv_height, 4);
        sViewsWithIds.put(R.id.tv_weight, 5);
        sViewsWithIds.put(R.id.tv_shape, 6);
        sViewsWithIds.put(R.id.tv_charm_part, 7);
        sViewsWithIds.put(R.id.tv_year_income, 8);
        sViewsWithIds.put(R.id.tv_love_status, 9);
        sViewsWithIds.put(R.id.tv_constellation, 10);
        sViewsWithIds.put(R.id.tv_hometown, 11);
        sViewsWithIds.put(R.id.tv_location, 12);
        sViewsWithIds.put(R.id.tv_edu, 13);
        sViewsWithIds.put(R.id.tv_job, 14);
        sViewsWithIds.put(R.id.tv_autograph, 15);
        sViewsWithIds.put(com.bellenor.eltario.R.id.view_label, 16);
        sViewsWithIds.put(R.id.ll_person_label, 17);
        sViewsWithIds.put(R.id.rv_hobby, 18);
        sViewsWithIds.put(R.id.tv_dwell, 19);
        sViewsWithIds.put(R.id.tv_cohabit, 20);
        sViewsWithIds.put(R.id.tv_appointment, 21);
        sViewsWithIds.put(R.id.tv_house, 22);
        sViewsWithIds.put(R.id.tv_car, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMoreInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: slot 0 for the root LinearLayout and slots 1 to 23 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityMoreInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 means nothing is observed. Each index below must match the slot of
        // that field's id in the static table; for example, titleBar reads slot 1 because
        // title_bar maps to 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.bellenor.lib_base.view.CustomTitle) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is the only view found by tag, so it is the only one whose tag is cleared.
        this.mboundView0.setTag(null);
        // Records the binding on the root so that a later bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it keeps hasPendingBindings true until the next pass.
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
        // Stores nothing and returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending flag, because there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
