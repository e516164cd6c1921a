/*
 * Binds the profile-editing layout's views to typed fields. A static table maps 49 view ids to
 * slots 1 to 49, and mapBindings fills a 50-slot array from the inflated tree. The private
 * constructor then casts each slot to its view type and hands them to the superclass fields,
 * keeping slot 0, the root LinearLayout, as mboundView0. mDirtyFlags, guarded by this object's
 * lock, records whether a rebind is pending: invalidateAll sets it and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reads it. No variable or observable field is
 * bound, so a rebind only resets the flag and leaves the views as inflated.
 */
package com.bellenor.eltario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zhongxinm.shenyeapp.R;

public class ActivityModifyDataBindingImpl extends ActivityModifyDataBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its index in the bindings array. Every slot must be less
        // than the 50 passed to mapBindings and must match the index the private constructor reads
        // for that view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(com.bellenor.eltario.R.id.head_image, 2);
        sViewsWithIds.put(com.bellenor.eltario.R.id.btn_voice_sign_add, 3);
        sViewsWithIds.put(com.bellenor.eltario.R.id.view_voice_play, 4);
        sViewsWithIds.put(com.bellenor.eltario.R.id.view_photo, 5);
        sViewsWithIds.put(com.bellenor.eltario.R.id.tv_photo_title, 6);
        sViewsWithIds.put(com.bellenor.eltario.R.id.rv_photo, 7);
        sViewsWithIds.put(com.bellenor.eltario.R.id.potoNum, 8);
        sViewsWithIds.put(com.bellenor.eltario.R.id.btn_add_video, 9);
        sViewsWithIds.put(com.bellenor.eltario.R.id.tv_audit, 10);
        sViewsWithIds.put(com.bellenor.eltario.R.id.btn_video_del, 11);
        sViewsWithIds.put(com.bellenor.eltario.R.id.rl_nickname, 12);
        sViewsWithIds.put(com.bellenor.eltario.R.id.tv_nickname, 13);
        sViewsWithIds.put(com.bellenor.eltario.R.id.rl_sex, 14);
        sViewsWithIds.put(com.bellenor.eltario.R.id.sex_tit, 15);
        sViewsWithIds.put(R.id.tv_sex, 16);
        sViewsWithIds.put(com.bellenor.eltario.R.id.rl_age, 17);
        sViewsWithIds.put(com.bellenor.eltario.R.id.tv_age_title, 18);
        sViewsWithIds.put(com.bellenor.eltario.R.id.tv_age, 19);
        sViewsWithIds.put(com.bellenor.eltario.R.id.rl_height, 20);
        sViewsWithIds.put(com.bellenor.eltario.R.id.height_tit, 21);
        sViewsWithIds.put(R.id.tv_height, 22);
        sViewsWithIds.put(com.bellenor.eltario.R.id.rl_weight, 23);
        sViewsWithIds.put(com.bellenor.eltario.R.id.weight_tit, 24);
        sViewsWithIds.put(R.id.tv_weight, 25);
        sViewsWithIds.put(com.bellenor.eltario.R.id.rl_shape, 26);
        sViewsWithIds.put(com.bellenor.eltario.R.id.shape_tit, 27);
        sViewsWithIds.put(R.id.tv_shape, 28);
        sViewsWithIds.put(com.bellenor.eltario.R.id.rl_year_income, 29);
        sViewsWithIds.put(com.bellenor.eltario.R.id.year_income_tit, 30);
        sViewsWithIds.put(R.id.tv_year_income, 31);
        sViewsWithIds.put(com.bellenor.eltario.R.id.rl_love_status, 32);
        sViewsWithIds.put(com.bellenor.eltario.R.id.love_status_tit, 33);
        sViewsWithIds.put(R.id.tv_love_status, 34);
        sViewsWithIds.put(com.bellenor.eltario.R.id.rl_constellation, 35);
        sViewsWithIds.put(com.bellenor.eltario.R.id.constellation_tit, 36);
        sViewsWithIds.put(R.id.tv_constellation, 37);
        sViewsWithIds.put(com.bellenor.eltario.R.id.rl_country, 38);
        sViewsWithIds.put(com.bellenor.eltario.R.id.country_tit, 39);
        sViewsWithIds.put(com.bellenor.eltario.R.id.tv_country, 40);
        sViewsWithIds.put(com.bellenor.eltario.R.id.rl_education, 41);
        sViewsWithIds.put(com.bellenor.eltario.R.id.education_tit, 42);
        sViewsWithIds.put(com.bellenor.eltario.R.id.tv_education, 43);
        sViewsWithIds.put(com.bellenor.eltario.R.id.rl_work, 44);
        sViewsWithIds.put(com.bellenor.eltario.R.id.work_tit, 45);
        sViewsWithIds.put(com.bellenor.eltario.R.id.work, 46);
        sViewsWithIds.put(com.bellenor.eltario.R.id.rl_autograph, 47);
        sViewsWithIds.put(com.bellenor.eltario.R.id.autograph_tit, 48);
        sViewsWithIds.put(R.id.tv_autograph, 49);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Set to -1L once the superclass constructor returns, then narrowed to 0x1L by the
     * constructor's invalidateAll. Either way a rebind is pending until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityModifyDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the bindings array from root: 50 slots, one for the root at index 0 plus one for
        // each of the 49 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ActivityModifyDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, not slot order. For example,
        // bindings[48] (the view with id autograph_tit) comes first, and bindings[9]
        // (btn_add_video) is cast to RoundedImageView. A view whose real type differs from its
        // cast fails here with ClassCastException. The leading 0 is the number of observable local
        // fields, and there are none.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[48]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (com.bellenor.lib_base.view.CustomTitle) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (com.ruffian.library.widget.RTextView) bindings[10]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[5]
            , (com.drabeto.social.custom.CustomVoicePlayView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[30]
            );
        // Slot 0 is the layout root. Its tag is cleared, and setRootTag then stores this binding
        // on root so it can be found from the view later.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first scheduled rebind sees a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Holding this object's lock keeps reads and writes of the 64-bit flag consistent across
        // threads; Java does not guarantee atomic writes to a plain long.
        synchronized(this) {
                // Any non-zero value marks a pending rebind; this binding uses just bit 0x1.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind schedules executeBindings rather than running the
        // bindings inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any non-zero flag; there are no child bindings to check as well.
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
        // With no observed fields there is never a change to react to, so no flag is set.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind: no expressions are bound, so the views keep
            // their inflated state.
            mDirtyFlags = 0;
        }
    }
}
