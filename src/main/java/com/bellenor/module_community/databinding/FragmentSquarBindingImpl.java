/*
 * Concrete binding for fragment_squar. The constructor has mapBindings fill a six-slot array (slot
 * 0 is the root LinearLayout, slots 1 to 5 come from sViewsWithIds) and passes the slots to the
 * parent's final fields. The layout binds no expressions, so the remaining methods only track a
 * dirty flag: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero. setVariable accepts only the vm id and stores
 * the value in mVm.
 */
package com.bellenor.module_community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_community.BR;
import com.bellenor.module_community.R;

public class FragmentSquarBindingImpl extends FragmentSquarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout view id to its slot in the bindings array. For example, R.id.noticeList
     * goes to slot 4, which the private constructor casts to RecyclerView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_base_back, 1);
        sViewsWithIds.put(R.id.tv_right, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.noticeList, 4);
        sViewsWithIds.put(R.id.ll_nodata, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSquarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root at index 0 plus the five ids mapped in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSquarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried now that mapBindings has used it. setRootTag then
        // attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding dirty, so a rebind is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the only bit this class ever sets. Any nonzero value makes
                // hasPendingBindings return true.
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
        // Any id other than BR.vm makes this return false, telling the caller this layout has no
        // such variable. A vm value of another type fails the cast with ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.bellenor.module_community.ui.topic.TopicActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bellenor.module_community.ui.topic.TopicActivity Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered; the local field count passed
        // to the parent is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so a binding pass only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
