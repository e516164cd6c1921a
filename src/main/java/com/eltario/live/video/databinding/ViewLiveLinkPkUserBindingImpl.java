/*
 * Holds typed references to the views of a small layout: a FrameLayout root with a linear
 * container, a rounded avatar image and a name text. The constructor walks the view tree once,
 * passes the found views to the parent class, tags the root and marks the binding dirty. With no
 * variables or expressions, a later executeBindings only clears that dirty state.
 */
package com.eltario.live.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltario.live.video.R;

public class ViewLiveLinkPkUserBindingImpl extends ViewLiveLinkPkUserBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings puts each view with one of these ids into the given slot of its result
        // array; slot 0 holds the root, so the ids use slots 1 to 3.
        sViewsWithIds.put(R.id.view_pk_user, 1);
        sViewsWithIds.put(R.id.tv_pk_avatar, 2);
        sViewsWithIds.put(R.id.tv_pk_user_name, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewLiveLinkPkUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size, the root plus three ids, and it must exceed the largest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewLiveLinkPkUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The dirty field starts at all ones, but this call from the constructor replaces
                // it with 1, so hasPendingBindings stays true until executeBindings sets it to 0.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
