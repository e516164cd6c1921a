/*
 * Implements the view_live_room binding, which declares no variables or expressions. A static
 * table maps each view id to a slot index. The public constructor has mapBindings walk the
 * inflated tree into a 48-slot array and then casts the slots into the parent constructor. The
 * only state is mDirtyFlags: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reads it, all under the same lock on this.
 */
package com.eltario.live.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eltario.live.video.R;

public class ViewLiveRoomBindingImpl extends ViewLiveRoomBinding {

    /**
     * Null because the layout has no included layouts that carry their own bindings, so
     * mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array; slots 1 to 47 are used and slot 0 is left
     * for the root. For example, R.id.banner_wish maps to 19, so bindings[19] becomes bannerWish.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inner_container, 1);
        sViewsWithIds.put(R.id.draw_gift_container, 2);
        sViewsWithIds.put(R.id.enter_room_gif, 3);
        sViewsWithIds.put(R.id.view_user_group, 4);
        sViewsWithIds.put(R.id.iv_user_avatar, 5);
        sViewsWithIds.put(R.id.tv_user_name, 6);
        sViewsWithIds.put(R.id.tv_diamond_total, 7);
        sViewsWithIds.put(R.id.tv_follow, 8);
        sViewsWithIds.put(R.id.view_online_users, 9);
        sViewsWithIds.put(R.id.tv_online_users_count, 10);
        sViewsWithIds.put(R.id.btn_exit, 11);
        sViewsWithIds.put(R.id.view_level_exp, 12);
        sViewsWithIds.put(R.id.iv_room_level, 13);
        sViewsWithIds.put(R.id.tv_need_exp, 14);
        sViewsWithIds.put(R.id.imgGameBtn, 15);
        sViewsWithIds.put(R.id.imgQpBtn, 16);
        sViewsWithIds.put(R.id.view_wish, 17);
        sViewsWithIds.put(R.id.btn_weekly_star, 18);
        sViewsWithIds.put(R.id.banner_wish, 19);
        sViewsWithIds.put(R.id.view_wish_add, 20);
        sViewsWithIds.put(R.id.luck_container, 21);
        sViewsWithIds.put(R.id.group_chat, 22);
        sViewsWithIds.put(R.id.chat_recyclerView, 23);
        sViewsWithIds.put(R.id.enter_room_group, 24);
        sViewsWithIds.put(R.id.jg_bg, 25);
        sViewsWithIds.put(R.id.jg_user, 26);
        sViewsWithIds.put(R.id.jg_avatar, 27);
        sViewsWithIds.put(R.id.star, 28);
        sViewsWithIds.put(R.id.jg_name, 29);
        sViewsWithIds.put(R.id.goods_float, 30);
        sViewsWithIds.put(R.id.enter_room_word, 31);
        sViewsWithIds.put(R.id.gift_group_draw, 32);
        sViewsWithIds.put(R.id.gift_group_2, 33);
        sViewsWithIds.put(R.id.gift_group_1, 34);
        sViewsWithIds.put(R.id.title_container, 35);
        sViewsWithIds.put(R.id.gif_gift_tip_group, 36);
        sViewsWithIds.put(R.id.gif_gift_tip, 37);
        sViewsWithIds.put(R.id.global_gift_tip_group, 38);
        sViewsWithIds.put(R.id.global_gift_tip_0, 39);
        sViewsWithIds.put(R.id.global_gift_tip_1, 40);
        sViewsWithIds.put(R.id.global_gift_tip_2, 41);
        sViewsWithIds.put(R.id.view_game, 42);
        sViewsWithIds.put(R.id.btn_silver_box, 43);
        sViewsWithIds.put(R.id.btn_star_box, 44);
        sViewsWithIds.put(R.id.btn_air_drop, 45);
        sViewsWithIds.put(R.id.btn_game_fold, 46);
        sViewsWithIds.put(R.id.barrage_view, 47);
    }
    /**
     * Held only here and not exposed as a field on ViewLiveRoomBinding, since the root is
     * reachable through getRoot().
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ViewLiveRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 48 is the 47 id slots plus slot 0 for the root, so adding an id to
        // sViewsWithIds also requires raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ViewLiveRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since nothing observable is tracked. Each cast index
        // comes from sViewsWithIds, for example slot 11 for btn_exit, which becomes btnExit.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[19]
            , (com.orient.tea.barragephoto.ui.BarrageView) bindings[47]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.FrameLayout) bindings[2]
            , (pl.droidsonroids.gif.GifImageView) bindings[3]
            , (com.bellenor.lib_base.view.MyFrameLayout2) bindings[24]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[27]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[21]
            , (com.eltario.live.video.view.StarView) bindings[28]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.TextView) bindings[7]
            , (com.ruffian.library.widget.RTextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (com.ruffian.library.widget.RTextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[42]
            , (com.ruffian.library.widget.RLinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            );
        // Slot 0 is filled with the layout's top-level view, which the cast assumes is a
        // ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that the layout inflation put on the root, so the tag no longer
        // holds a layout name.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so that the data binding library can find the
        // binding again from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so a pending pass exists from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the layout has no variables whose changes would
                // need their own flags.
                mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block, so scheduling the rebind does not hold the lock
        // on this.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use to
            // write them, so a half-finished update is never seen.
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
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Returns false because there are no observable fields, so a change notification never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; the layout has no expressions, so there is nothing to push
            // into the views.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set at first, but field initializers run after the super constructor returns,
     * and the constructor then calls invalidateAll, which replaces this value with 0x1L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
