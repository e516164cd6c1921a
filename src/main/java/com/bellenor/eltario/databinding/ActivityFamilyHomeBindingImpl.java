/*
 * Concrete binding for the family-home layout. It gathers the root and thirty-seven id-carrying
 * views into one array in a single hierarchy walk and passes them to the abstract parent. No
 * variables or expressions exist, so rebinding touches no view: invalidateAll marks a dirty flag,
 * hasPendingBindings reports it, and executeBindings clears it. The static id map and the
 * constructor casts must agree slot by slot.
 */
package com.bellenor.eltario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.eltario.R;

public class ActivityFamilyHomeBindingImpl extends ActivityFamilyHomeBinding  {

    /**
     * No included layouts are declared, so the value stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to an array slot, with 1 through 37 for the ids and slot 0 left for
        // the root. Adding a view means adding a new slot here, raising the array length, and
        // adding a cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_top_bg, 1);
        sViewsWithIds.put(R.id.back_btn, 2);
        sViewsWithIds.put(com.zhongxinm.shenyeapp.R.id.iv_manage, 3);
        sViewsWithIds.put(com.zhongxinm.shenyeapp.R.id.guild_name, 4);
        sViewsWithIds.put(com.zhongxinm.shenyeapp.R.id.tv_id, 5);
        sViewsWithIds.put(R.id.copyId, 6);
        sViewsWithIds.put(R.id.avatar, 7);
        sViewsWithIds.put(R.id.tv_level, 8);
        sViewsWithIds.put(R.id.tv_family_intro, 9);
        sViewsWithIds.put(R.id.tv_pm_week, 10);
        sViewsWithIds.put(R.id.tv_pm_total, 11);
        sViewsWithIds.put(R.id.tv_hy, 12);
        sViewsWithIds.put(R.id.cur_level, 13);
        sViewsWithIds.put(R.id.contribute_value, 14);
        sViewsWithIds.put(R.id.next_level, 15);
        sViewsWithIds.put(R.id.tv_level_prog, 16);
        sViewsWithIds.put(R.id.prog, 17);
        sViewsWithIds.put(R.id.tv_next_level, 18);
        sViewsWithIds.put(R.id.ll_room, 19);
        sViewsWithIds.put(R.id.room_head, 20);
        sViewsWithIds.put(R.id.roomName, 21);
        sViewsWithIds.put(R.id.tv_model, 22);
        sViewsWithIds.put(R.id.tv_room_people_number, 23);
        sViewsWithIds.put(com.zhongxinm.shenyeapp.R.id.ll_joined, 24);
        sViewsWithIds.put(com.eltario.live.video.R.id.indicator, 25);
        sViewsWithIds.put(com.zhongxinm.shenyeapp.R.id.viewPager, 26);
        sViewsWithIds.put(com.zhongxinm.shenyeapp.R.id.ll_nojoin, 27);
        sViewsWithIds.put(R.id.tv_family, 28);
        sViewsWithIds.put(R.id.iv_tip, 29);
        sViewsWithIds.put(R.id.allMember, 30);
        sViewsWithIds.put(R.id.nojoin_recycler, 31);
        sViewsWithIds.put(com.zhongxinm.shenyeapp.R.id.ll_bottom_nojoin, 32);
        sViewsWithIds.put(R.id.ll_youke_btn, 33);
        sViewsWithIds.put(R.id.ask_join_btn, 34);
        sViewsWithIds.put(com.zhongxinm.shenyeapp.R.id.ll_bottom_joined, 35);
        sViewsWithIds.put(R.id.inviteShare, 36);
        sViewsWithIds.put(R.id.toChat, 37);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityFamilyHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 38 is the array length: one root slot plus thirty-seven ids. Any slot at or above it
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityFamilyHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes its views alphabetically by field name, so the slots appear shuffled.
        // For example, allMember comes first from slot 30, avatar from slot 7 and viewPager last
        // from slot 26. Each cast must name the same slot the static map assigns to that view's
        // id.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[25]
            , (com.ruffian.library.widget.RTextView) bindings[36]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.ProgressBar) bindings[17]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (com.ruffian.library.widget.RTextView) bindings[37]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (androidx.viewpager.widget.ViewPager) bindings[26]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the tag the root carried after inflation. setRootTag then records this binding
        // on the root so bind calls can reuse it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This schedules the first executeBindings once all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with one bit, then requestRebind
                // schedules a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This remains true between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and its value discarded, since no variable fields exist in
        // this class.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, with zero passed to the parent, so there is never a
        // change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The only effect is resetting the flag to zero, which makes hasPendingBindings return
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
