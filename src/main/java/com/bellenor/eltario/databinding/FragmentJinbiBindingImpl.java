/*
 * Builds the fragment_jinbi binding from an inflated tree. The static table gives each view id a
 * slot, mapBindings fills an eight-slot array, and the constructor casts each slot to its view
 * type and hands them to the base class in that class's parameter order. The layout has one
 * variable, the view model, which setVm only stores. executeBindings writes nothing to the views
 * and just clears the dirty flags set by invalidateAll.
 */
package com.bellenor.eltario.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.bellenor.eltario.R;

/** Binds fragment_jinbi: the views by id; the variables are stored, no expression reads them. */
public class FragmentJinbiBindingImpl extends FragmentJinbiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run 1 to 7, with 0 kept for the root, hence the eight-slot array requested below;
        // a new id needs the next slot and a larger count.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_jinbi1, 2);
        sViewsWithIds.put(R.id.myGrid, 3);
        sViewsWithIds.put(R.id.rv_pay_type, 4);
        sViewsWithIds.put(R.id.btn_ok, 5);
        sViewsWithIds.put(R.id.tv_xieyi, 6);
        sViewsWithIds.put(R.id.tvFb, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentJinbiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentJinbiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order, not in slot order: btn_ok is slot 5
        // but the first view argument.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.bellenor.lib_base.view.MyGridView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.bellenor.lib_base.view.CustomTitle) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value counts as pending until executeBindings resets it to zero.
            mDirtyFlags = 0x2L;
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
        // Only id 9 is accepted and routed to setVm, whose cast throws ClassCastException for a
        // non-null value of another type; null clears the view model. Every other id returns
        // false.
        if (9 == variableId) {
            setVm((com.bellenor.eltario.module_my.money.bi.JinBiViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.bellenor.eltario.module_my.money.bi.JinBiViewModel vm) {
        this.mVm = vm;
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
}
