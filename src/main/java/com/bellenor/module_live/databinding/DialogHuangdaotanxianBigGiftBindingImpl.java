/*
 * Concrete binding for dialog_huangdaotanxian_big_gift that finds its views once and binds no data
 * to them. The public constructor runs mapBindings over the tree into a 6-slot array, with the
 * root at slot 0 and the five ids from sViewsWithIds at slots 1 to 5. The private constructor
 * casts those slots to the parent's fields. invalidateAll, hasPendingBindings and executeBindings
 * only set, read and clear the dirty flag.
 */
package com.bellenor.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;
import com.bellenor.module_live.R;

public class DialogHuangdaotanxianBigGiftBindingImpl extends DialogHuangdaotanxianBigGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_big_title, 1);
        sViewsWithIds.put(R.id.iv_gift_guang, 2);
        sViewsWithIds.put(R.id.iv_big_gift, 3);
        sViewsWithIds.put(R.id.tv_big_award, 4);
        sViewsWithIds.put(R.id.btn_next, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogHuangdaotanxianBigGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogHuangdaotanxianBigGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnNext is the parent's first parameter but is read from slot 5, the slot of
        // R.id.btn_next, while ivBigTitle comes from slot 1.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (RTextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag runs, which stores this binding on the root
        // so the binding can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
