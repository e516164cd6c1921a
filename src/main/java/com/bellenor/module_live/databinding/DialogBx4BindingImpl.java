/*
 * Resolves the five id-bearing views of dialog_bx4 into a six-slot array and passes them to
 * DialogBx4Binding, keeping the QMUIRoundFrameLayout root privately in slot 0. With no variables
 * or expressions, invalidateAll, executeBindings and hasPendingBindings only set, clear and read
 * mDirtyFlags under synchronized(this).
 */
package com.bellenor.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

public class DialogBx4BindingImpl extends DialogBx4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 are assigned by view id; slot 0 holds the root.
        sViewsWithIds.put(R.id.container4, 1);
        sViewsWithIds.put(R.id.v_shuoming, 2);
        sViewsWithIds.put(R.id.v_jiangchi, 3);
        sViewsWithIds.put(R.id.v_jilu, 4);
        sViewsWithIds.put(R.id.v_shouqi, 5);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout mboundView0;

    public DialogBx4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogBx4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the parent's alphabetical order: vJiangchi takes bindings[3]
        // because R.id.v_jiangchi maps to 3, while vShuoming, last in parameter order, takes
        // bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            );
        // The root is cast to QMUIRoundFrameLayout, so a layout root of another type would fail
        // here.
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 1 and schedules the first pass.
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
