/*
 * Supplies the concrete binding for dialog_live_gift. A static table maps 31 view ids to slots
 * 1–31. mapBindings fills a 32-entry array from the inflated tree, with the root in slot 0, and
 * the private constructor casts each slot into the matching field of DialogLiveGiftBinding. The
 * class binds no variables and watches no observable fields, so its only state is mDirtyFlags:
 * invalidateAll sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is nonzero.
 */
package com.eltario.live.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eltario.live.video.R;

public class DialogLiveGiftBindingImpl extends DialogLiveGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are tracked, so mapBindings receives null for them.
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0 is left for the
        // root, and every value must stay below the 32 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_week_star, 1);
        sViewsWithIds.put(R.id.iv_week_star_gift, 2);
        sViewsWithIds.put(R.id.tv_week_star_gift, 3);
        sViewsWithIds.put(R.id.tv_week_star_gift_votes, 4);
        sViewsWithIds.put(R.id.btn_weekly_star, 5);
        sViewsWithIds.put(R.id.view_blind_box, 6);
        sViewsWithIds.put(R.id.iv_blind_box, 7);
        sViewsWithIds.put(R.id.tv_blind_box, 8);
        sViewsWithIds.put(R.id.tv_blind_box_desc, 9);
        sViewsWithIds.put(R.id.btn_blind_box_rule, 10);
        sViewsWithIds.put(R.id.view_wish, 11);
        sViewsWithIds.put(R.id.wish_bg, 12);
        sViewsWithIds.put(R.id.wish_gift, 13);
        sViewsWithIds.put(R.id.wish_title, 14);
        sViewsWithIds.put(R.id.wish_rule, 15);
        sViewsWithIds.put(R.id.wish_desc, 16);
        sViewsWithIds.put(R.id.wish_progress, 17);
        sViewsWithIds.put(R.id.wish_total, 18);
        sViewsWithIds.put(R.id.wish_total_desc, 19);
        sViewsWithIds.put(R.id.wish_bottom, 20);
        sViewsWithIds.put(R.id.view_gift, 21);
        sViewsWithIds.put(R.id.tab_layout, 22);
        sViewsWithIds.put(R.id.tv_person_total, 23);
        sViewsWithIds.put(R.id.view_member, 24);
        sViewsWithIds.put(R.id.btn_all_member, 25);
        sViewsWithIds.put(R.id.rv_member, 26);
        sViewsWithIds.put(R.id.viewPager, 27);
        sViewsWithIds.put(R.id.btn_send_lian, 28);
        sViewsWithIds.put(R.id.lian_text, 29);
        sViewsWithIds.put(R.id.animView, 30);
        sViewsWithIds.put(R.id.batterView, 31);
    }

    public DialogLiveGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the array size: one slot for each of the 31 mapped ids, plus slot 0 for the root.
        // For example, the view with id R.id.animView lands in bindings[30], which the private
        // constructor casts to AnimView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private DialogLiveGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real type, or a ClassCastException is thrown here.
        // Arguments follow the base constructor's parameter order, not slot order: btnAllMember is
        // slot 25 while the next argument, btnBlindBoxRule, is slot 10. The 0 means no observable
        // local fields.
        super(bindingComponent, root, 0
            , (com.tencent.qgame.animplayer.AnimView) bindings[30]
            , (com.bellenor.lib_base.view.CustomBatterView) bindings[31]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.google.android.material.tabs.TabLayout) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.viewpager.widget.ViewPager) bindings[27]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.Space) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (com.qmuiteam.qmui.widget.QMUIProgressBar) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // this.root is the ConstraintLayout field filled from bindings[0], not the View parameter
        // named root; this line clears that field's plain tag.
        this.root.setTag(null);
        // Uses the View parameter root, tying this binding to the inflated root view.
        setRootTag(root);
        // mDirtyFlags is all ones from its initializer, which Java runs right after super returns.
        // invalidateAll then sets it to 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and assigning 1 replaces any earlier value, including the
                // all-ones start value.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock; requestRebind asks ViewDataBinding for a later pass, which ends
        // in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings first runs, because invalidateAll
            // leaves the flag at 1.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and every variableId gets true back.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declared 0 local fields, so nothing is observed and no change triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only clears the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
