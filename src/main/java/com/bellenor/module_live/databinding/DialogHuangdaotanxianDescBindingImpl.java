/*
 * Builds the binding for an inflated dialog_huangdaotanxian_desc tree. mapBindings walks the tree
 * into a nine-slot array: slot 0 is the root FrameLayout, and slots 1 to 8 follow the order of
 * sViewsWithIds. The private constructor casts those slots into the image, the three lists, the
 * rule text and the three title texts that the parent stores. The dirty-flag word is the only
 * binding state: invalidateAll sets it and requests a rebind, and executeBindings zeroes it, since
 * no expression updates a view.
 */
package com.bellenor.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

/**
 * Concrete binding for dialog_huangdaotanxian_desc: no variables or expressions, only the views with ids.
 */
public class DialogHuangdaotanxianDescBindingImpl extends DialogHuangdaotanxianDescBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run in this insertion order, so iv_bg is 1 and tv_title3 is 8. The casts in
        // the private constructor rely on these same numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.rv1, 2);
        sViewsWithIds.put(R.id.rv2, 3);
        sViewsWithIds.put(R.id.rv3, 4);
        sViewsWithIds.put(R.id.tv_rule, 5);
        sViewsWithIds.put(R.id.tv_title1, 6);
        sViewsWithIds.put(R.id.tv_title2, 7);
        sViewsWithIds.put(R.id.tv_title3, 8);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogHuangdaotanxianDescBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is one root slot plus the eight ids registered above. Adding an id here means raising
        // this count and adding a matching cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogHuangdaotanxianDescBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the parent constructor's parameter order. Swapping rv1 and rv2
        // would compile but hand each field the other list.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (com.ruffian.library.widget.RTextView) bindings[7]
            , (com.ruffian.library.widget.RTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, now that the root sits in slot 0.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so that a later bind on the same root can look it
        // up.
        setRootTag(root);
        // Runs last, after every field is assigned, so that the requested rebind sees a fully
        // built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone stands for "rebind needed", because there are no variables that
                // would need more bits.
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
        // With no variables to hold, any id and value are accepted and dropped, and the call
        // reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the local field count is 0, so no observable ever changes a field.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing under the same lock as the readers makes hasPendingBindings false once this
            // pass is done.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
