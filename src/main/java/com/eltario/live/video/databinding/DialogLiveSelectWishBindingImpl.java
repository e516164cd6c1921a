/*
 * Builds typed view references for the wish-selection dialog layout and keeps one dirty flag, but
 * binds no data to those views. The public constructor has mapBindings fill a nine-slot array from
 * the root view, using sViewsWithIds to place each id. The private constructor then casts those
 * slots into the superclass fields and the root field. The flag is read and written only under the
 * instance lock: invalidateAll sets it and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero.
 */
package com.eltario.live.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eltario.live.video.R;

public class DialogLiveSelectWishBindingImpl extends DialogLiveSelectWishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 1 because slot 0 holds the root view. The array size of 9 passed
        // to mapBindings must stay one more than the highest slot, 8.
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.btn_complete, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.view_total, 4);
        sViewsWithIds.put(R.id.tv_total_1, 5);
        sViewsWithIds.put(R.id.tv_total_2, 6);
        sViewsWithIds.put(R.id.tv_total_3, 7);
        sViewsWithIds.put(R.id.tv_total_custom, 8);
    }
    // views
    @NonNull
    private final com.ruffian.library.widget.RLinearLayout boundRootLayout;

    public DialogLiveSelectWishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogLiveSelectWishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange handling none.
        // Casts follow the superclass parameter order, not slot order, so slot 2 (btn_complete) is
        // passed before slot 1 (tab_layout).
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RTextView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.boundRootLayout = (com.ruffian.library.widget.RLinearLayout) bindings[0];
        this.boundRootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so the first executeBindings pass runs and
        // clears it.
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
        boolean variableSet = true;
            // Accepts every variable id and stores nothing.
            return variableSet;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
