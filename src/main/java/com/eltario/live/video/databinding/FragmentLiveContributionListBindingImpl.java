/*
 * Binds the contribution-ranking fragment layout to typed view fields. A static table gives each
 * view id a slot index. mapBindings then fills a 22-slot array from the inflated tree, and the
 * private constructor passes those slots to the superclass in its parameter order, keeping slot 0
 * for the root FrameLayout. No variables or observable fields are bound, so the dirty flag only
 * records that a rebind was requested, and executeBindings clears it without touching any view.
 */
package com.eltario.live.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltario.live.video.R;

/**
 * 贡献榜单
 */
// binding  FragmentLiveContributionListBindingImpl 实现类
@SuppressWarnings("ALL")
public class FragmentLiveContributionListBindingImpl extends FragmentLiveContributionListBinding  {

    /**
     * Null means the layout has no included sub-layouts, so mapBindings has no nested bindings to
     * build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must match a cast in the private constructor. Slot 0 is taken by
        // the root and the highest slot is 21, which is why mapBindings is asked for 22 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_third, 1);
        sViewsWithIds.put(R.id.view_rank2, 2);
        sViewsWithIds.put(R.id.iv_user_avatar2, 3);
        sViewsWithIds.put(R.id.iv_user_avatar_bg2, 4);
        sViewsWithIds.put(R.id.tv_user_name2, 5);
        sViewsWithIds.put(R.id.tv_contribution_value2, 6);
        sViewsWithIds.put(R.id.iv_contribution_level2, 7);
        sViewsWithIds.put(R.id.view_rank1, 8);
        sViewsWithIds.put(R.id.iv_user_avatar1, 9);
        sViewsWithIds.put(R.id.iv_user_avatar_bg1, 10);
        sViewsWithIds.put(R.id.tv_user_name1, 11);
        sViewsWithIds.put(R.id.tv_contribution_value1, 12);
        sViewsWithIds.put(R.id.iv_contribution_level1, 13);
        sViewsWithIds.put(R.id.view_rank3, 14);
        sViewsWithIds.put(R.id.iv_user_avatar3, 15);
        sViewsWithIds.put(R.id.iv_user_avatar_bg3, 16);
        sViewsWithIds.put(R.id.tv_user_name3, 17);
        sViewsWithIds.put(R.id.tv_contribution_value3, 18);
        sViewsWithIds.put(R.id.iv_contribution_level3, 19);
        sViewsWithIds.put(R.id.rv_list, 20);
        sViewsWithIds.put(R.id.view_no_data, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrameLayout;

    public FragmentLiveContributionListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the root slot plus the 21 id-mapped views. If a view is added to the table, this
        // count and the constructor casts must grow with it, or mapBindings would write past the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentLiveContributionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, the first
        // is slot 13 (iv_contribution_level1) and the second is slot 7 (iv_contribution_level2).
        // The 0 is the number of observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        // The layout tag is cleared from the root view, and setRootTag then stores this binding on
        // root, so the view can later be mapped back to its binding.
        this.rootFrameLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, and replaces the all-ones starting value of
        // mDirtyFlags with the single 0x1 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read or written under the instance lock, so setting it here,
        // checking it and clearing it in executeBindings cannot interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings, which is where the flag gets cleared
        // again.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. The only bit ever set is 0x1, so this is true
            // from invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable) {
            // The layout declares no variables, so the id and value are ignored and true comes
            // back for every call.
            boolean variableSet = true;
            return variableSet;
        }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever marks
        // this binding dirty.
        return false;
    }


    @Override
    protected void executeBindings() {
        // Nothing is evaluated because no expressions exist. Clearing the flag is the whole
        // effect, and views keep whatever state other code sets on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null.empty
        flag mapping end*/
}
