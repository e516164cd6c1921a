/*
 * Maps the ready layout's fourteen views with ids, plus its ConstraintLayout root, into an array
 * and passes the views to the parent constructor, keeping the root privately as mboundView0. No
 * variables or observable fields exist, so the only state is a dirty flag that invalidateAll sets
 * to 1 and executeBindings clears. Nothing is written to the views during a rebind.
 */
package com.eltario.live.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltario.live.video.R;

public class ViewLiveReadyBindingImpl extends ViewLiveReadyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers index the array from mapBindings; slot 0 is reserved for the root, and each
        // slot here is read once in the private constructor.
        sViewsWithIds.put(R.id.iv_cover, 1);
        sViewsWithIds.put(R.id.edit_title, 2);
        sViewsWithIds.put(R.id.edit_intro, 3);
        sViewsWithIds.put(R.id.tv_class, 4);
        sViewsWithIds.put(R.id.btn_close, 5);
        sViewsWithIds.put(R.id.btn_beauty, 6);
        sViewsWithIds.put(R.id.btn_start_live, 7);
        sViewsWithIds.put(R.id.textView6, 8);
        sViewsWithIds.put(R.id.cb_xieyi, 9);
        sViewsWithIds.put(R.id.tv_xieyi, 10);
        sViewsWithIds.put(R.id.tv_share_title, 11);
        sViewsWithIds.put(R.id.rv_share, 12);
        sViewsWithIds.put(R.id.view_create_tip, 13);
        sViewsWithIds.put(R.id.btn_tip_close, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewLiveReadyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root plus slots 1 to 14; btn_tip_close at slot 14 is the largest and needs
        // this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewLiveReadyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: btnBeauty comes first but reads slot 6,
        // and editTitle comes after editIntro yet reads slot 2, the lower slot.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.ruffian.library.widget.RTextView) bindings[7]
            , (com.ruffian.library.widget.RTextView) bindings[14]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (com.ruffian.library.widget.RTextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.ruffian.library.widget.RLinearLayout) bindings[13]
            );
        // The root must be a ConstraintLayout or this cast throws; its tag is cleared after
        // mapping, and then setRootTag stores this binding against the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
        // True right after construction, since invalidateAll left the flag at 1, and false once
        // executeBindings has run.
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
            // Reports success for any variableId while storing nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered, so no change can request a
        // rebind.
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
