/*
 * Concrete binding for the room list layout, whose root is a FrameLayout held in a private field
 * because the base class does not expose it. Construction maps five views, clears the root's tag,
 * records the binding on the root and marks everything dirty. The layout has no variables or
 * expressions, so executeBindings only clears the dirty flag.
 */
package com.bellenor.eltario.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bellenor.eltario.R;

public class FragmentRoomListBindingImpl extends FragmentRoomListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 1 to 4 go to the views that have ids. Index 0 is left for the root FrameLayout.
        sViewsWithIds.put(R.id.srl_view, 1);
        sViewsWithIds.put(R.id.rv_view, 2);
        sViewsWithIds.put(R.id.iv_right_show, 3);
        sViewsWithIds.put(R.id.ll_nodata, 4);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentRoomListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRoomListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the array index assigned in sViewsWithIds. For example, the ImageView
        // comes from index 3 for iv_right_show, and the SmartRefreshLayout comes from index 1 for
        // srl_view.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            );
        // The root comes from index 0. Its tag is cleared before setRootTag stores this binding on
        // it.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 marks the single pending rebind. The field starts with all bits set, and
                // that also counts as pending.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so clearing the flag is the whole rebind. After
            // this, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
