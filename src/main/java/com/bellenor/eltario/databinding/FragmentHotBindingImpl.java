/*
 * Builds the fragment_hot binding by collecting views from the inflated tree into a 14-slot array
 * and passing them to the parent constructor in field order. A single long of dirty bits, guarded
 * by this object's lock, tracks pending work: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it. No expressions or observable fields are evaluated, so setting the
 * view model changes no view.
 */
package com.bellenor.eltario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.eltario.R;

public class FragmentHotBindingImpl extends FragmentHotBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the mapBindings array; slot 0, the root, has no entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bank2, 1);
        sViewsWithIds.put(R.id.bank3, 2);
        sViewsWithIds.put(R.id.btn_zhuoqiu, 3);
        sViewsWithIds.put(R.id.bank1, 4);
        sViewsWithIds.put(R.id.topMenu, 5);
        sViewsWithIds.put(R.id.my_faimily, 6);
        sViewsWithIds.put(R.id.btn_ellatia, 7);
        sViewsWithIds.put(R.id.btn_qidai, 8);
        sViewsWithIds.put(R.id.avatar, 9);
        sViewsWithIds.put(R.id.gonggao, 10);
        sViewsWithIds.put(R.id.banner_notice, 11);
        sViewsWithIds.put(R.id.ll_go_tv, 12);
        sViewsWithIds.put(com.eltario.faimly.R.id.viewpager, 13);
    }
    /**
     * The NestedScrollView root at slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at 0 and the thirteen ids above at 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed. Each argument takes a slot by index, e.g.
        // avatar comes from slot 9 and bank1 from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.youth.banner.Banner) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (com.bellenor.lib_base.view.UPMarqueeView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            );
        // Clearing the tag removes the marker mapBindings used on the root.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites earlier bits, leaving exactly 0x2 pending until executeBindings runs.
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
        // Only id 9 is accepted: setVariable(9, vm) calls setVm and returns true, while any other
        // id returns false and ignores the value. The wrong type throws ClassCastException.
        if (9 == variableId) {
            setVm((com.bellenor.eltario.module_home.tab.center.sub.RoomListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bellenor.eltario.module_home.tab.center.sub.RoomListViewModel Vm) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any change, since no observable fields were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all pending bits, including the all-ones starting value, so
            // hasPendingBindings reports false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
