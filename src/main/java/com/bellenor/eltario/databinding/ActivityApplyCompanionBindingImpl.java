/*
 * Finds and holds the 28 id'd views of activity_apply_companion and tracks whether a rebind is
 * pending. sViewsWithIds assigns each id a slot. mapBindings walks the inflated tree into a
 * 29-slot array with the ConstraintLayout root at slot 0. The private constructor casts every slot
 * and passes them in the parent's alphabetical order. With no variables or observed fields,
 * mDirtyFlags is the only state: invalidateAll sets it and requests a rebind, and executeBindings
 * just clears it.
 */
package com.bellenor.eltario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.eltario.R;

public class ActivityApplyCompanionBindingImpl extends ActivityApplyCompanionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 28 ids fill slots 1 to 28 in the order listed; slot 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.scroll, 2);
        sViewsWithIds.put(R.id.tv_rank_state, 3);
        sViewsWithIds.put(R.id.iv_rank_arrow, 4);
        sViewsWithIds.put(R.id.tv_price_label, 5);
        sViewsWithIds.put(R.id.et_price, 6);
        sViewsWithIds.put(R.id.tv_cover_title, 7);
        sViewsWithIds.put(R.id.iv_cover_box, 8);
        sViewsWithIds.put(R.id.iv_cover, 9);
        sViewsWithIds.put(R.id.tv_cover_count, 10);
        sViewsWithIds.put(R.id.tv_cover_hint, 11);
        sViewsWithIds.put(R.id.iv_cover_box_show, 12);
        sViewsWithIds.put(R.id.iv_cover_show, 13);
        sViewsWithIds.put(R.id.iv_cover_del, 14);
        sViewsWithIds.put(R.id.et_title, 15);
        sViewsWithIds.put(R.id.tv_title_count, 16);
        sViewsWithIds.put(R.id.et_intro, 17);
        sViewsWithIds.put(R.id.tv_intro_count, 18);
        sViewsWithIds.put(R.id.tv_sample_title, 19);
        sViewsWithIds.put(R.id.tv_sample, 20);
        sViewsWithIds.put(R.id.iv_skill_box, 21);
        sViewsWithIds.put(R.id.iv_skill, 22);
        sViewsWithIds.put(R.id.tv_skill_count, 23);
        sViewsWithIds.put(R.id.tv_skill_hint, 24);
        sViewsWithIds.put(R.id.iv_skill_box_show, 25);
        sViewsWithIds.put(R.id.iv_skill_show, 26);
        sViewsWithIds.put(R.id.iv_skill_del, 27);
        // voice_container takes the last slot, 28, which is why the array below has 29 entries.
        sViewsWithIds.put(R.id.voice_container, 28);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityApplyCompanionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 29 is the root slot plus the 28 mapped ids; any mapped id missing from the layout
        // leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityApplyCompanionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its parameter type, so changing a view's type in the layout makes
        // this throw ClassCastException. Slots are rearranged alphabetically: etIntro is the first
        // argument but slot 17, etPrice is slot 6, and etTitle is slot 15.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.bellenor.lib_base.view.CustomTitle) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (androidx.fragment.app.FragmentContainerView) bindings[28]
            );
        // The root must be a ConstraintLayout for this cast to succeed.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings identified the root by; setRootTag then ties this binding to
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value means a pass is pending; 0x1 is the only bit this layout uses.
                mDirtyFlags = 0x1L;
        }
        // Posts the pass for later rather than running it inline; executePendingBindings runs it
        // immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings resets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted, nothing is stored, and the
        // result is true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no binding expressions, so a pass only marks the work done.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
