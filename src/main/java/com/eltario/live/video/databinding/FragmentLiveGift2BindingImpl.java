/*
 * Connects the gift-panel layout to FragmentLiveGift2Binding. The view ids are mapped to slots
 * 1–11, mapBindings fills a 12-slot array with the root FrameLayout in slot 0, and the private
 * constructor casts each slot into the superclass parameter it belongs to. The layout has no
 * variables or observable fields, so the dirty-flag methods only track whether a rebind is
 * pending, and executeBindings just clears that flag.
 */
package com.eltario.live.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltario.live.video.R;

// binding  FragmentLiveGift2BindingImpl 实现类
@SuppressWarnings("ALL")
public class FragmentLiveGift2BindingImpl extends FragmentLiveGift2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots here must agree with the casts in the private constructor. The highest slot is
        // 11, so with slot 0 for the root the array needs 12 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.radio_group, 2);
        sViewsWithIds.put(R.id.view_send, 3);
        sViewsWithIds.put(R.id.btn_send_group, 4);
        sViewsWithIds.put(R.id.btn_send, 5);
        sViewsWithIds.put(R.id.btn_choose, 6);
        sViewsWithIds.put(R.id.btn_charge, 7);
        sViewsWithIds.put(R.id.tv_coin_title, 8);
        sViewsWithIds.put(R.id.coin, 9);
        sViewsWithIds.put(R.id.tv_recharge_arrow, 10);
        sViewsWithIds.put(R.id.loading, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrameLayout;

    public FragmentLiveGift2BindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 covers the root plus the 11 mapped ids. Adding a view to the table means raising this
        // count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentLiveGift2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters: slot 7 (btn_charge) comes first because
        // btnCharge is the first parameter, then slot 6 (btn_choose) and slot 5 (btn_send).
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (com.ruffian.library.widget.RTextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        // The layout tag is removed from the root, and setRootTag attaches this binding to root so
        // it can be looked up from the view.
        this.rootFrameLayout.setTag(null);
        setRootTag(root);
        // Called last, so the initial all-ones flag becomes 0x1 and a rebind is requested only
        // after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag used is 0x1. A held lock keeps this write from racing with the
                // clear in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is nonzero from invalidateAll until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable) {
            // With no declared variables, the id and value are ignored and true is reported for
            // any input.
            boolean variableSet = true;
            return variableSet;
        }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field count 0 means no observable is registered, so no change ever triggers a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        // No expressions exist to evaluate, so clearing the pending flag is the only work done
        // here.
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
