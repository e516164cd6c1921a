/*
 * Builds the binding for an inflated dialog_huangdaotanxian_success tree. mapBindings collects
 * four views: the root FrameLayout in slot 0 and the button, the award image and the award text in
 * slots 1 to 3. The private constructor casts slots 1 to 3 into the parent's fields. With no
 * variables, the rebind cycle only sets and clears one dirty-flag word.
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
 * Concrete binding for dialog_huangdaotanxian_success: no variables or expressions, only the views with ids.
 */
public class DialogHuangdaotanxianSuccessBindingImpl extends DialogHuangdaotanxianSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow the parent's parameter order: btn_get is 1, iv_award is 2 and tv_award is
        // 3.
        sViewsWithIds.put(R.id.btn_get, 1);
        sViewsWithIds.put(R.id.iv_award, 2);
        sViewsWithIds.put(R.id.tv_award, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogHuangdaotanxianSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root plus three ids, and sIncludes is null because nothing is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogHuangdaotanxianSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the layout types. btn_get must be an ImageView, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root tag that mapBindings used for lookup.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root for later lookups through bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings zeroes the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, yet any id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no field is observed: the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only effect of a rebind pass is clearing the flag, so hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
