/*
 * Maps the rank layout's views into numbered slots, binds the included block through its own
 * binding class, stores the two variables and tracks pending rebinds in a dirty-flag word.
 * setVariable routes by variable id to setEv or setVm and returns false for any other id. The
 * setters only assign the field and set no dirty bit, and executeBindings does nothing beyond
 * clearing the flags.
 */
package com.bellenor.eltario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.eltario.R;

public class FragmentZhuoqiuRankBindingImpl extends FragmentZhuoqiuRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id entries start at slot 2. Slot 0 is the root, which becomes llBg, and slot 1 is an
        // inner LinearLayout that mapBindings fills without an entry here.
        sViewsWithIds.put(R.id.view_third, 2);
        sViewsWithIds.put(com.ellatia.app.R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.rg, 4);
        sViewsWithIds.put(R.id.rb1, 5);
        sViewsWithIds.put(R.id.rb2, 6);
        sViewsWithIds.put(R.id.btn_rule, 7);
        sViewsWithIds.put(R.id.rl, 8);
        sViewsWithIds.put(R.id.rv_rank, 9);
        sViewsWithIds.put(com.ellatia.app.R.id.ll_nodata, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentZhuoqiuRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, the inner layout and the nine id entries numbered 2 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentZhuoqiuRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.flyco.tablayout.CommonTabLayout) bindings[3]
            , (bindings[2] != null) ? com.bellenor.eltario.databinding.ViewHomeRankTopZhuoqiuBinding.bind((android.view.View) bindings[2]) : null
            );
        // llBg and the inner layout both lose the tags used during mapping before setRootTag marks
        // the root with this binding.
        this.llBg.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks a pending rebind. After this line mDirtyFlags is 0x4,
                // and hasPendingBindings returns true until executeBindings resets it to 0.
                mDirtyFlags = 0x4L;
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
        // Stays true for both known ids and flips to false only for an unknown id, so the caller
        // learns whether this layout declares the variable.
        boolean variableSet = true;
        // 4 and 9 are the generated variable ids of "ev" and "vm"
        if (4 == variableId) {
            // A value of the wrong type passed with this id throws ClassCastException here rather
            // than returning false.
            setEv((com.bellenor.module_live.ui.rank.RankFragment) variable);
        }
        else if (9 == variableId) {
            setVm((com.bellenor.module_live.ui.rank.RankFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEv(@Nullable com.bellenor.module_live.ui.rank.RankFragment Ev) {
        // Assigns only; no flag is set and requestRebind is not called.
        this.mEv = Ev;
    }
    @Override
    public void setVm(@Nullable com.bellenor.module_live.ui.rank.RankFragmentViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
