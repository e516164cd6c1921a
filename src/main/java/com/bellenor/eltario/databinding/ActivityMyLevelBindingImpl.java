/*
 * Concrete binding for activity_my_level. A static id-to-slot table drives a single walk of the
 * view tree into a 15-slot array. The private constructor then casts each slot into the matching
 * field of the parent class. setVariable keeps nothing, so a rebind has no views to update.
 * invalidateAll sets the dirty flag and schedules a pass, and executeBindings only clears the
 * flag.
 */
package com.bellenor.eltario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.eltario.R;

public class ActivityMyLevelBindingImpl extends ActivityMyLevelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is taken by the root, so view slots run from 1 to 14. For example, iv_base_back
        // maps to 3, and bindings[3] is the first view argument, ivBaseBack.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_top, 1);
        sViewsWithIds.put(com.zhongxinm.shenyeapp.R.id.title_bar, 2);
        sViewsWithIds.put(R.id.iv_base_back, 3);
        sViewsWithIds.put(com.ellatia.app.R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.view_level, 5);
        sViewsWithIds.put(R.id.iv_user_avatar, 6);
        sViewsWithIds.put(R.id.refresh, 7);
        sViewsWithIds.put(R.id.tv_value, 8);
        sViewsWithIds.put(R.id.view_progress, 9);
        sViewsWithIds.put(R.id.level, 10);
        sViewsWithIds.put(R.id.progress_bar, 11);
        sViewsWithIds.put(R.id.nextLevel, 12);
        sViewsWithIds.put(R.id.tv_next_level, 13);
        sViewsWithIds.put(com.zhongxinm.shenyeapp.R.id.rv_list, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMyLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 covers the root plus the fourteen mapped views. The size must exceed the largest slot
        // number in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMyLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, level takes
        // slot 10 while nextLevel takes slot 12, so any reordering must keep each cast paired with
        // its slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.flyco.tablayout.CommonTabLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Slot 0 holds the root ConstraintLayout. Its marker tag is cleared, and setRootTag stores
        // this binding on the root view for later lookup.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with a single bit and requests one rebind.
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
        // Returns true for any id without storing anything, since this binding defines no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this reset, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
