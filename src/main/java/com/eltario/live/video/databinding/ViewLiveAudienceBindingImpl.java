/*
 * Concrete binding for the live audience overlay. In one pass it pulls fifteen id-marked views out
 * of the inflated tree and hands them, by slot, to the ViewLiveAudienceBinding constructor,
 * keeping the root FrameLayout for itself. The static table sViewsWithIds fixes which id lands in
 * which slot, and the constructor's casts must follow the same numbering. There are no variables
 * or observed fields, so the dirty-flag methods only track whether a rebind has been requested
 * since the last executeBindings.
 */
package com.eltario.live.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.eltario.live.video.R;

public class ViewLiveAudienceBindingImpl extends ViewLiveAudienceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags are mapped, so mapBindings receives a null include table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because index 0 of the bindings array is the root. Each id here must
        // match the cast at the same index in the private constructor.
        sViewsWithIds.put(R.id.btn_chat, 1);
        sViewsWithIds.put(R.id.btn_gift, 2);
        sViewsWithIds.put(R.id.btn_link, 3);
        sViewsWithIds.put(R.id.btn_menu_more, 4);
        sViewsWithIds.put(R.id.btn_msg, 5);
        sViewsWithIds.put(R.id.btn_recharge, 6);
        sViewsWithIds.put(R.id.btn_set_hot, 7);
        sViewsWithIds.put(R.id.btn_useful_fold, 8);
        sViewsWithIds.put(R.id.fl_mmmmmmmmmmm, 9);
        sViewsWithIds.put(R.id.imgXiaoXi, 10);
        sViewsWithIds.put(R.id.relative_layout_main, 11);
        sViewsWithIds.put(R.id.rv_useful_text, 12);
        sViewsWithIds.put(R.id.tv_unhed, 13);
        sViewsWithIds.put(R.id.v_close, 14);
        sViewsWithIds.put(R.id.view_bottom, 15);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewLiveAudienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root in slot 0 plus the fifteen mapped views in slots 1 to 15. The array must
        // be one larger than the highest slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewLiveAudienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in the layout, or a ClassCastException is thrown
        // during construction. Not every slot is an ImageView or TextView: slot 5 is a
        // RelativeLayout, slot 14 a plain View and slot 15 a ConstraintLayout.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RTextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable is registered and no change is
        // ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
