/*
 * Concrete binding for the guard layout. It finds 15 views through mapBindings and passes them to
 * FragmentMyGuardBinding, then schedules one initial rebind. The layout has no variables or
 * expressions, so executeBindings only clears the dirty flag.
 */
package com.bellenor.eltario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.eltario.R;

public class FragmentMyGuardBindingImpl extends FragmentMyGuardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 14 are found by view id. Slot 0 is absent from the map and is passed as
     * refreshLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_top, 1);
        sViewsWithIds.put(R.id.view_first, 2);
        sViewsWithIds.put(R.id.iv_user_avatar, 3);
        sViewsWithIds.put(R.id.iv_avatar_bg, 4);
        sViewsWithIds.put(R.id.tv_guard_before, 5);
        sViewsWithIds.put(R.id.tv_day, 6);
        sViewsWithIds.put(R.id.view_info, 7);
        sViewsWithIds.put(R.id.tv_user_name, 8);
        sViewsWithIds.put(R.id.view_sex, 9);
        sViewsWithIds.put(com.eltario.live.video.R.id.iv_sex, 10);
        sViewsWithIds.put(R.id.tv_age, 11);
        sViewsWithIds.put(R.id.tv_amount, 12);
        sViewsWithIds.put(com.zhongxinm.shenyeapp.R.id.rv_list, 13);
        sViewsWithIds.put(com.ellatia.app.R.id.ll_nodata, 14);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * 15 is the bindings array size, slots 0 through 14.
     */
    public FragmentMyGuardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMyGuardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes to refreshLayout, the only view whose tag is cleared below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.ruffian.library.widget.RLinearLayout) bindings[9]
            );
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, 0x1, marks the one full rebind. Nothing else sets a bit.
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
        // Returns true for any variable id and stores nothing, because the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole binding pass, and it makes hasPendingBindings return
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
