/*
 * Concrete binding for the air-drop layout. A single mapBindings pass walks the tree into a
 * 26-slot array, slot 0 for the FrameLayout root and slots 1 to 25 for the ids listed below. The
 * private constructor casts each slot and passes it to the parent in field order. A dirty flag,
 * guarded by the instance lock, tracks whether the library still has to run executeBindings. Since
 * the layout has no variables or observable fields, that pass does nothing but reset the flag.
 */
package com.eltario.live.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eltario.live.video.R;

public class DialogLiveAirDropBindingImpl extends DialogLiveAirDropBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow the order the ids are listed here, not the field names. view_top2 and
     * its avatar and name take slots 14 to 16, while view_top1 and its pair take 17 to 19, and
     * view_top3 takes 20 to 22.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_lv, 1);
        sViewsWithIds.put(R.id.btn_lv1, 2);
        sViewsWithIds.put(R.id.btn_lv2, 3);
        sViewsWithIds.put(R.id.btn_lv3, 4);
        sViewsWithIds.put(R.id.btn_lv4, 5);
        sViewsWithIds.put(R.id.btn_lv5, 6);
        sViewsWithIds.put(R.id.tv_progress_title, 7);
        sViewsWithIds.put(R.id.tv_progress, 8);
        sViewsWithIds.put(R.id.progress, 9);
        sViewsWithIds.put(R.id.tv_award_title, 10);
        sViewsWithIds.put(R.id.rv_award, 11);
        sViewsWithIds.put(R.id.tv_top_third, 12);
        sViewsWithIds.put(R.id.view_user_top, 13);
        sViewsWithIds.put(R.id.view_top2, 14);
        sViewsWithIds.put(R.id.iv_user_avatar2, 15);
        sViewsWithIds.put(R.id.tv_user_name2, 16);
        sViewsWithIds.put(R.id.view_top1, 17);
        sViewsWithIds.put(R.id.iv_user_avatar1, 18);
        sViewsWithIds.put(R.id.tv_user_name1, 19);
        sViewsWithIds.put(R.id.view_top3, 20);
        sViewsWithIds.put(R.id.iv_user_avatar3, 21);
        sViewsWithIds.put(R.id.tv_user_name3, 22);
        sViewsWithIds.put(R.id.view_gift, 23);
        sViewsWithIds.put(R.id.btn_gift, 24);
        sViewsWithIds.put(R.id.tv_gift_tip, 25);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogLiveAirDropBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 26 is one root slot plus 25 id slots. Adding an id to the table also requires
        // raising this count, or mapBindings has no slot for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private DialogLiveAirDropBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are in parent field order, so the slot indices jump around. For example,
        // btnGift is first but reads slot 24, and ivUserAvatar1 reads slot 18 while ivUserAvatar2
        // reads slot 15, matching the table above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[18]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[15]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[21]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.HorizontalScrollView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[13]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Drops the tag used to locate the root, then setRootTag links this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces an initial pass through requestRebind, even though there are no values to apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use; setting it marks the whole binding stale.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the time of an invalidation until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the id and value are ignored and true is returned for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change can be reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag under the lock is the whole pass; there are no view properties to
            // update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
