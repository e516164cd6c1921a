/*
 * Concrete binding for activity_my_order_detail. A static table maps each view id to a slot. The
 * public constructor fills a 23-slot array in one walk of the tree, and the private constructor
 * casts each slot into the parent's fields. The root is a FrameLayout, unlike the other screens'
 * ConstraintLayout roots, and its field type must follow the layout. setVariable keeps nothing, so
 * the dirty-flag cycle has no views to update. invalidateAll sets the flag and schedules a pass,
 * and executeBindings clears it, which hasPendingBindings then reports.
 */
package com.bellenor.eltario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zhongxinm.shenyeapp.R;

public class ActivityMyOrderDetailBindingImpl extends ActivityMyOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots are array indexes starting at 1, because slot 0 belongs to the root. For example,
        // btnChat maps to 14, and bindings[14] becomes the btnChat field. Adding a view means
        // giving it the next free slot and raising the array size to match.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(com.bellenor.eltario.R.id.tvWarn1, 2);
        sViewsWithIds.put(com.bellenor.eltario.R.id.ivAvatar, 3);
        sViewsWithIds.put(com.bellenor.eltario.R.id.tvNick, 4);
        sViewsWithIds.put(com.bellenor.eltario.R.id.tvOrderState, 5);
        sViewsWithIds.put(com.bellenor.eltario.R.id.ivServiceIcon, 6);
        sViewsWithIds.put(com.bellenor.eltario.R.id.tvServiceTitle, 7);
        sViewsWithIds.put(com.bellenor.eltario.R.id.tvServiceDesc, 8);
        sViewsWithIds.put(com.bellenor.eltario.R.id.llPriceArea, 9);
        sViewsWithIds.put(com.bellenor.eltario.R.id.tvPriceUnit, 10);
        sViewsWithIds.put(com.bellenor.eltario.R.id.tvCount, 11);
        sViewsWithIds.put(com.bellenor.eltario.R.id.tvTotal, 12);
        sViewsWithIds.put(com.bellenor.eltario.R.id.llActions, 13);
        sViewsWithIds.put(com.bellenor.eltario.R.id.btnChat, 14);
        sViewsWithIds.put(com.bellenor.eltario.R.id.btnReorder, 15);
        sViewsWithIds.put(com.bellenor.eltario.R.id.cardOrderInfo, 16);
        sViewsWithIds.put(com.bellenor.eltario.R.id.tvSectionTitle, 17);
        sViewsWithIds.put(com.bellenor.eltario.R.id.tvOrderNoLabel, 18);
        sViewsWithIds.put(com.bellenor.eltario.R.id.tvOrderNo, 19);
        sViewsWithIds.put(com.bellenor.eltario.R.id.btnCopy, 20);
        sViewsWithIds.put(com.bellenor.eltario.R.id.tvOrderTimeLabel, 21);
        sViewsWithIds.put(com.bellenor.eltario.R.id.tvOrderTime, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityMyOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the root plus the twenty-two mapped views. It must stay one above the highest
        // slot, 22 for tvOrderTime.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityMyOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, which differs from slot order.
        // For example, btnCopy is the second argument but reads slot 20, and tvWarn1 is last but
        // reads slot 2. A mismatched pair would assign the wrong view or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (com.bellenor.lib_base.view.CustomTitle) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 holds the root FrameLayout. Clearing its tag removes the layout marker, and
        // setRootTag then records this binding on the root so it can be retrieved from the view.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set. It overwrites the all-ones initial flag with one bit and
        // schedules a single rebind.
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
        // Every id is reported as accepted and nothing is stored, because the binding has no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is reset under the same lock that hasPendingBindings reads, so that method
            // reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
