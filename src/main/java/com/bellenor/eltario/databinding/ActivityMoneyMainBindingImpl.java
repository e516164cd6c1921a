/*
 * Concrete binding for the money main layout. Eleven view ids map to slots 1 to 11, and
 * mapBindings fills a twelve-slot array with the root LinearLayout in slot 0. The constructor
 * casts each slot into the superclass's view fields. setVariable routes the vm variable to setVm,
 * which stores the model, and a lock-guarded dirty flag tracks pending rebinds. executeBindings
 * only clears that flag, so no view is updated from the model here.
 */
package com.bellenor.eltario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.eltario.R;

public class ActivityMoneyMainBindingImpl extends ActivityMoneyMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_base_back, 1);
        sViewsWithIds.put(com.zhongxinm.shenyeapp.R.id.tv_mingxi, 2);
        sViewsWithIds.put(com.ellatia.app.R.id.tab_layout, 3);
        sViewsWithIds.put(com.ellatia.app.R.id.view_pager, 4);
        sViewsWithIds.put(R.id.tvMoney, 5);
        sViewsWithIds.put(R.id.tvJinbi, 6);
        sViewsWithIds.put(R.id.tvZengsong, 7);
        sViewsWithIds.put(R.id.tvIntegral, 8);
        sViewsWithIds.put(R.id.tvDuihuan, 9);
        sViewsWithIds.put(R.id.tvTixian, 10);
        sViewsWithIds.put(R.id.tvZengsong2, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityMoneyMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: index 0 for the root and one for each of the 11 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMoneyMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // bindings[9] (tvDuihuan) goes in third as a plain View, and bindings[2] (tv_mingxi) is
        // cast to TextView. A view whose type differs from its cast fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[3]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // The root's tag is cleared, then setRootTag stores this binding on root for later lookup
        // from the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This binding's full-invalidate value is 0x2L; hasPendingBindings treats any
                // non-zero value as pending.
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
        // Stays true only for the vm id; any other id returns false, telling the caller that this
        // binding has no such variable.
        boolean variableSet = true;
        // 9 is the id of the "vm" variable
        if (9 == variableId) {
            // A non-null value that is not a JinBiViewModel throws ClassCastException here.
            setVm((com.bellenor.eltario.module_my.money.bi.JinBiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bellenor.eltario.module_my.money.bi.JinBiViewModel Vm) {
        // Only stores the reference that getVm returns; no dirty bit is set and no rebind is
        // requested.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the superclass was given 0), so there is never a
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state; with no expressions in this binding, the views are left
            // untouched.
            mDirtyFlags = 0;
        }
    }
}
