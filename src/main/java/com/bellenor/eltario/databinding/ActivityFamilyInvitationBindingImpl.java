/*
 * Concrete binding for the family-invitation layout. One walk of the inflated hierarchy fills a
 * ten-slot array with the LinearLayout root and nine id-carrying views, which the constructor
 * casts and passes to the parent. With no variables or expressions, the rebind cycle only sets and
 * clears a dirty flag.
 */
package com.bellenor.eltario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zhongxinm.shenyeapp.R;

public class ActivityFamilyInvitationBindingImpl extends ActivityFamilyInvitationBinding  {

    /**
     * No included layouts, so the value is null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 1 through 9 to the view ids and keeps slot 0 for the root. Each slot must
        // match a cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(com.bellenor.eltario.R.id.titleView, 2);
        sViewsWithIds.put(com.bellenor.module_live.R.id.btn_back, 3);
        sViewsWithIds.put(com.bellenor.eltario.R.id.tv_cancel, 4);
        sViewsWithIds.put(com.bellenor.eltario.R.id.tv_select, 5);
        sViewsWithIds.put(com.bellenor.eltario.R.id.ll_select_more, 6);
        sViewsWithIds.put(com.eltario.live.video.R.id.cb, 7);
        sViewsWithIds.put(com.eltario.live.video.R.id.indicator, 8);
        sViewsWithIds.put(com.ellatia.app.R.id.view_pager, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFamilyInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the array length: nine id slots plus the root. Every mapped slot must be below
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFamilyInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are passed. The casts follow the parent's alphabetical
        // parameters, for example btnBack from slot 3, cb from slot 7 and viewPager from slot 9.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.CheckBox) bindings[7]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        // Unlike the other family layouts, this root is a LinearLayout, so the cast would fail if
        // the layout's top view changed type.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the inflation tag from the root. setRootTag then stores this binding there for
        // later bind calls to reuse.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This queues the first binding pass once construction is complete.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with a single bit and schedules a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This holds true until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and nothing is kept, since this binding has no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The method only resets the flag; no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
