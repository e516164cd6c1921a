/*
 * Implements the fragment_part_member binding by mapping its views into fields and keeping a
 * single dirty flag. The static id table tells mapBindings which slot of a six-element array each
 * view fills; the private constructor then reads the slots into the parent's fields and tags the
 * root. There are no includes, variables or observed fields, so invalidateAll only marks the
 * binding dirty and requests a rebind, and executeBindings only clears the flag.
 */
package com.eltario.faimly.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltario.faimly.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentPartMemberBindingImpl extends FragmentPartMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is mapped to an array slot; slot 0 is reserved for the root FrameLayout, so the
        // numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_nodata, 1);
        sViewsWithIds.put(R.id.srl_view, 2);
        sViewsWithIds.put(R.id.recycler, 3);
        sViewsWithIds.put(R.id.llSendGift, 4);
        sViewsWithIds.put(R.id.sendGift, 5);
    }
    @NonNull
    private final FrameLayout rootLayout;

    /**
     * Starts fully set, so the binding reports pending work until the first executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentPartMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings searches the tree under root and returns six slots, one for the root and one
        // for each of the five ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPartMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example: slot 2 holds the view with id srl_view and is passed last because
        // srlView is the parent's last parameter, while slot 4 (llSendGift) is passed second.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[5]
            , (SmartRefreshLayout) bindings[2]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        // Removes the tag that mapBindings relied on to recognise the root.
        this.rootLayout.setTag(null);
        // Ties the root to this binding, so that binding the same view again finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, since the layout has no variables that would need
                // bits of their own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check is made under the same lock used when the flag is written, so a rebind
            // requested on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id even though the layout has no variables, and nothing is
            // stored.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields, no change is ever reported.
        return false;
    }
}
