/*
 * Wires a screen layout that binds no data variables. A static table tells mapBindings which slot
 * each view with an id goes into. The private constructor casts those slots to the view types the
 * base class keeps, and one dirty flag records whether a rebind is pending. With nothing bound,
 * executeBindings only clears that flag.
 */
package com.bellenor.eltario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zhongxinm.shenyeapp.R;

public class ActivityUserGuardBindingImpl extends ActivityUserGuardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(com.bellenor.eltario.R.id.iv_user_avatar, 2);
        sViewsWithIds.put(com.bellenor.eltario.R.id.iv_avatar_bg, 3);
        sViewsWithIds.put(com.bellenor.eltario.R.id.tv_day, 4);
        sViewsWithIds.put(com.bellenor.eltario.R.id.view_info, 5);
        sViewsWithIds.put(com.bellenor.eltario.R.id.tv_user_name, 6);
        sViewsWithIds.put(com.bellenor.eltario.R.id.view_sex, 7);
        sViewsWithIds.put(com.eltario.live.video.R.id.iv_sex, 8);
        sViewsWithIds.put(com.bellenor.eltario.R.id.tv_age, 9);
        sViewsWithIds.put(com.bellenor.eltario.R.id.tv_intimacy_level, 10);
        sViewsWithIds.put(com.bellenor.eltario.R.id.tv_amount, 11);
        sViewsWithIds.put(com.bellenor.eltario.R.id.btn_guard, 12);
        sViewsWithIds.put(R.id.rv_list, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUserGuardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityUserGuardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked. Arguments follow the base
        // constructor's parameter order, not slot order, e.g. slot 12 goes first and slot 3
        // second.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RTextView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.bellenor.lib_base.view.CustomTitle) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.ruffian.library.widget.RLinearLayout) bindings[7]
            );
        // Slot 0 holds the root ConstraintLayout; its tag is cleared and the binding is recorded
        // on the root view before the first rebind is requested.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer, run after super returned, set every bit of mDirtyFlags; this
        // narrows it to bit 0, so hasPendingBindings reports true until executeBindings sets it to
        // 0.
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
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
