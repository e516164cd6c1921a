/*
 * Maps the anchor control layout onto ViewLiveAnchorBinding. Fifteen view ids get slots 1–15,
 * mapBindings fills a 16-slot array with the root ConstraintLayout in slot 0, and the private
 * constructor casts each slot into its superclass parameter. No variables or observable fields are
 * bound, so the dirty-flag methods only record whether a rebind is pending, and executeBindings
 * clears that record without touching any view.
 */
package com.eltario.live.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltario.live.video.R;

/**
 * 主播界面UI
 */
// binding  ViewLiveAnchorBindingImpl 实现类
@SuppressWarnings("ALL")
public class ViewLiveAnchorBindingImpl extends ViewLiveAnchorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the casts in the private constructor. The highest is 15, which
        // together with the root slot gives the 16 entries requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_useful_text, 1);
        sViewsWithIds.put(R.id.btn_useful_fold, 2);
        sViewsWithIds.put(R.id.view_bottom, 3);
        sViewsWithIds.put(R.id.btn_chat, 4);
        sViewsWithIds.put(R.id.btn_menu_more, 5);
        sViewsWithIds.put(R.id.btn_gift, 6);
        sViewsWithIds.put(R.id.btn_msg, 7);
        sViewsWithIds.put(R.id.tv_unhed, 8);
        sViewsWithIds.put(R.id.imgXiaoXi, 9);
        sViewsWithIds.put(R.id.btn_pk, 10);
        sViewsWithIds.put(R.id.btn_link, 11);
        sViewsWithIds.put(R.id.apply_up_link_tip, 12);
        sViewsWithIds.put(R.id.fl_mmmmmmmmmmm, 13);
        sViewsWithIds.put(R.id.v_close, 14);
        sViewsWithIds.put(R.id.relativeLayout_main, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;

    public ViewLiveAnchorBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 covers root slot 0 plus the 15 mapped ids. Adding a view to the table requires
        // raising this count and adding a cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewLiveAnchorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order. For example, slot 12 (apply_up_link_tip)
        // comes first for applyUpLinkTip, and slot 4 (btn_chat) comes second for btnChat.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RView) bindings[12]
            , (com.ruffian.library.widget.RTextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root loses its layout tag, and setRootTag then stores this binding on root so the
        // binding can be found from the view.
        this.rootConstraintLayout.setTag(null);
        setRootTag(root);
        // Called after every field is set. It replaces the all-ones starting flag with 0x1 and
        // schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag defined. The lock serialises this write with the check and
                // the clear.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending from invalidateAll until executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable) {
            // With no variables declared, the arguments are ignored and true is returned every
            // time.
            boolean variableSet = true;
            return variableSet;
        }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        // There are no expressions, so clearing the flag is the entire effect.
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
