/*
 * Concrete binding for activity_my_income. A static table maps each view id to a slot number. The
 * public constructor walks the inflated tree once to fill a 13-slot array, and the private
 * constructor casts each slot into its field in the parent class. setVariable stores nothing and
 * executeBindings updates no views. The dirty-flag cycle therefore only marks, schedules and
 * clears: invalidateAll sets the flag, requestRebind schedules a pass, and executeBindings resets
 * the flag.
 */
package com.bellenor.eltario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zhongxinm.shenyeapp.R;

public class ActivityMyIncomeBindingImpl extends ActivityMyIncomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are indexes into the array that mapBindings returns. Slot 0 is kept for the
        // root layout, so the ids here start at 1. For example, btn_exchange maps to 10, and
        // bindings[10] becomes btnExchange.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(com.bellenor.eltario.R.id.view_card, 2);
        sViewsWithIds.put(com.bellenor.eltario.R.id.tv_my_income_title, 3);
        sViewsWithIds.put(R.id.tv_my_income, 4);
        sViewsWithIds.put(com.bellenor.eltario.R.id.tv_today_income_title, 5);
        sViewsWithIds.put(R.id.tv_today_income, 6);
        sViewsWithIds.put(com.bellenor.eltario.R.id.tv_week_income_title, 7);
        sViewsWithIds.put(R.id.tv_week_income, 8);
        sViewsWithIds.put(R.id.yu_e, 9);
        sViewsWithIds.put(com.bellenor.eltario.R.id.btn_exchange, 10);
        sViewsWithIds.put(com.ellatia.app.R.id.tab_layout, 11);
        sViewsWithIds.put(com.ellatia.app.R.id.view_pager, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMyIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root plus the twelve mapped views. A slot number of 13 or more
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMyIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. Each cast
        // must stay paired with its slot, for example tabLayout with 11 and viewPager with 12.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[11]
            , (com.bellenor.lib_base.view.CustomTitle) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        // The root ConstraintLayout is in slot 0. Its layout tag is cleared, and setRootTag then
        // stores this binding on the root so it can be looked up from the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the all-ones value from the field initializer is replaced by a single bit
        // and one rebind is scheduled.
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
        // Accepts every id and stores nothing, because this binding has no variable to hold.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock makes hasPendingBindings report false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
