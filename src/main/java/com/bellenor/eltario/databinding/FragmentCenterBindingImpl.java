/*
 * Holds 38 identified views of an inflated layout in typed fields and declares no data variables.
 * A static table maps each view id to a slot from 1 to 38. The public constructor has mapBindings
 * fill a 39-slot array from the view tree, and the private constructor casts slots into the
 * superclass fields in that class's parameter order, which differs from slot order. invalidateAll
 * sets a shared dirty flag that hasPendingBindings reads and executeBindings clears, all under
 * this object's lock.
 */
package com.bellenor.eltario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCenterBindingImpl extends FragmentCenterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots start at 1 because slot 0 is the root LinearLayout. Every number must be unique
        // and below 39. A new id here needs a larger size in the constructor and a matching cast
        // in the super call.
        sViewsWithIds.put(com.bellenor.eltario.R.id.ll_sousuo, 1);
        sViewsWithIds.put(com.bellenor.eltario.R.id.ivSearch, 2);
        sViewsWithIds.put(com.bellenor.eltario.R.id.ivRank0, 3);
        sViewsWithIds.put(com.bellenor.eltario.R.id.ivRoom, 4);
        sViewsWithIds.put(com.bellenor.eltario.R.id.banner_guide, 5);
        sViewsWithIds.put(com.bellenor.eltario.R.id.home_iv_111, 6);
        sViewsWithIds.put(com.bellenor.eltario.R.id.home_iv_222, 7);
        sViewsWithIds.put(com.bellenor.eltario.R.id.home_iv_333, 8);
        sViewsWithIds.put(com.bellenor.eltario.R.id.home_iv_444, 9);
        sViewsWithIds.put(com.bellenor.eltario.R.id.iv_dongtai, 10);
        sViewsWithIds.put(com.bellenor.eltario.R.id.banner, 11);
        sViewsWithIds.put(com.zhongxinm.shenyeapp.R.id.tabLayout, 12);
        sViewsWithIds.put(com.bellenor.eltario.R.id.rv_view, 13);
        // The slot numbers follow no order in the ids: viewpager takes 14, yet it is the last
        // superclass field.
        sViewsWithIds.put(com.eltario.faimly.R.id.viewpager, 14);
        sViewsWithIds.put(com.bellenor.eltario.R.id.ivChat, 15);
        sViewsWithIds.put(com.bellenor.eltario.R.id.ll_main1, 16);
        sViewsWithIds.put(com.bellenor.eltario.R.id.cover1, 17);
        sViewsWithIds.put(com.bellenor.eltario.R.id.tv_num1, 18);
        sViewsWithIds.put(com.bellenor.eltario.R.id.tv_type1, 19);
        sViewsWithIds.put(com.bellenor.eltario.R.id.tv_title1, 20);
        sViewsWithIds.put(com.bellenor.eltario.R.id.ll_main2, 21);
        sViewsWithIds.put(com.bellenor.eltario.R.id.cover2, 22);
        sViewsWithIds.put(com.bellenor.eltario.R.id.tv_num2, 23);
        sViewsWithIds.put(com.bellenor.eltario.R.id.tv_type2, 24);
        sViewsWithIds.put(com.bellenor.eltario.R.id.tv_title2, 25);
        sViewsWithIds.put(com.bellenor.eltario.R.id.iv_rank, 26);
        sViewsWithIds.put(com.bellenor.eltario.R.id.iv_rank_1, 27);
        sViewsWithIds.put(com.bellenor.eltario.R.id.iv_rank_2, 28);
        sViewsWithIds.put(com.bellenor.eltario.R.id.home_iv_1, 29);
        sViewsWithIds.put(com.bellenor.eltario.R.id.home_iv_2, 30);
        sViewsWithIds.put(com.bellenor.eltario.R.id.home_iv_3, 31);
        sViewsWithIds.put(com.bellenor.eltario.R.id.iv_room, 32);
        sViewsWithIds.put(com.bellenor.eltario.R.id.home_iv_11, 33);
        sViewsWithIds.put(com.bellenor.eltario.R.id.home_iv_22, 34);
        sViewsWithIds.put(com.bellenor.eltario.R.id.home_iv_33, 35);
        sViewsWithIds.put(com.bellenor.eltario.R.id.llBang, 36);
        sViewsWithIds.put(com.bellenor.eltario.R.id.ivPHB1, 37);
        // ivPHB2 takes the last slot, 38, which is why the array has 39 entries.
        sViewsWithIds.put(com.bellenor.eltario.R.id.ivPHB2, 38);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and places each view with an id from the table at its slot. Any
        // id it does not find leaves that slot null, and the matching field is then null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    private FragmentCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. The casts follow the superclass parameter list,
        // not slot order. For example, homeIv1 is the fifth argument and reads bindings[29],
        // because home_iv_1 was put at 29. A cast type must match the real view class at that
        // slot, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
                , (com.youth.banner.Banner) bindings[11]
                , (com.youth.banner.Banner) bindings[5]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[17]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[22]
                , (com.bellenor.lib_base.view.CircularImage) bindings[29]
                , (com.bellenor.lib_base.view.CircularImage) bindings[33]
                , (com.bellenor.lib_base.view.CircularImage) bindings[6]
                , (com.bellenor.lib_base.view.CircularImage) bindings[30]
                , (com.bellenor.lib_base.view.CircularImage) bindings[34]
                , (com.bellenor.lib_base.view.CircularImage) bindings[7]
                , (com.bellenor.lib_base.view.CircularImage) bindings[31]
                , (com.bellenor.lib_base.view.CircularImage) bindings[35]
                , (com.bellenor.lib_base.view.CircularImage) bindings[8]
                , (com.bellenor.lib_base.view.CircularImage) bindings[9]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[37]
                , (android.widget.ImageView) bindings[38]
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[36]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[21]
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (com.google.android.material.tabs.TabLayout) bindings[12]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[24]
                , (androidx.viewpager.widget.ViewPager) bindings[14]
        );
        // The root sits in slot 0 and is kept only here, since the superclass has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root so it can be found again from the view.
        setRootTag(root);
        // The field initializer for mDirtyFlags has already run after super returned, so this sets
        // the flags to 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a bind as pending; there is only this one bit because there
            // are no variables.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that invalidateAll and executeBindings use, so it sees
            // their latest write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observable can trigger this.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a bind pass only resets the flags. hasPendingBindings then
            // stays false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
