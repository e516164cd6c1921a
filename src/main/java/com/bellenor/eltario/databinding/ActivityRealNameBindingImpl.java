/*
 * Concrete binding for activity_real_name that only collects views. The root LinearLayout comes
 * from slot 0 and seven id-only views from slots 1 to 7, which the constructor passes to the
 * superclass in its own parameter order. There are no variables or observed values, so the flag
 * methods only track whether the single bit set by invalidateAll has been cleared by
 * executeBindings.
 */
package com.bellenor.eltario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellenor.eltario.R;

public class ActivityRealNameBindingImpl extends ActivityRealNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The number decides where each view lands in the bindings array; for example the view
        // with id btn_ok goes to slot 7, which the constructor passes as btnOk.
        sViewsWithIds.put(R.id.tv_main_title, 1);
        sViewsWithIds.put(R.id.iv_base_back, 2);
        sViewsWithIds.put(com.zhongxinm.shenyeapp.R.id.editName, 3);
        sViewsWithIds.put(com.zhongxinm.shenyeapp.R.id.editNumber, 4);
        sViewsWithIds.put(com.zhongxinm.shenyeapp.R.id.iv_xuanzhe1, 5);
        sViewsWithIds.put(com.zhongxinm.shenyeapp.R.id.iv_xuanzhe2, 6);
        sViewsWithIds.put(com.ellatia.app.R.id.btn_ok, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRealNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus seven id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRealNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken out of slot order into the superclass's parameter order, so btnOk
        // comes from bindings[7] and tvMainTitle from bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (com.ruffian.library.widget.REditText) bindings[3]
            , (com.ruffian.library.widget.REditText) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once it is stored.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it stays set until a pass runs.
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
        // Nothing is stored, and every id reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed slots were declared, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // A pass has nothing to write; it only resets the flags under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
