/*
 * Resolves the voice room list views into a numbered array, hands them to the abstract parent and
 * keeps a dirty-flag word that says whether a rebind is pending. The layout has no variables or
 * expressions, so setVariable stores nothing, field changes never trigger work and executeBindings
 * only clears the flags. The constructor ends with invalidateAll, which sets the flag and
 * schedules the first pass.
 */
package com.bellenor.eltario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellatia.app.R;

public class FragmentVoiceRoomListBindingImpl extends FragmentVoiceRoomListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 1 to 8 match the casts in the
        // constructor, and slot 0 is the root, which needs no entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_nodata, 1);
        sViewsWithIds.put(com.bellenor.eltario.R.id.srl_view, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
        sViewsWithIds.put(com.bellenor.eltario.R.id.view_search, 5);
        sViewsWithIds.put(com.bellenor.eltario.R.id.tv_search, 6);
        sViewsWithIds.put(com.bellenor.eltario.R.id.btn_start_live, 7);
        sViewsWithIds.put(com.bellenor.eltario.R.id.rv_view, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentVoiceRoomListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots, one for the root plus eight ids; the count must be the
        // highest slot index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentVoiceRoomListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, then setRootTag records this binding
        // on it so DataBindingUtil.getBinding on the root can find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough since nothing is bound; any non-zero value means a rebind is
                // pending.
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
        // Returns true for every variableId without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the lock makes hasPendingBindings return false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
