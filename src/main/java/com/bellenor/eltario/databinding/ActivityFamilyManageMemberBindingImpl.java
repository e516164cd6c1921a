/*
 * Concrete binding for the member-manage layout, rooted at a FrameLayout. mapBindings fills a
 * 15-slot array using the static id table. The private constructor casts those slots and passes
 * them to the abstract parent in its parameter order. One dirty-flag long is set by invalidateAll,
 * tested by hasPendingBindings and cleared by executeBindings. No view properties are bound, so
 * the rebind cycle changes only that flag.
 */
package com.bellenor.eltario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zhongxinm.shenyeapp.R;

public class ActivityFamilyManageMemberBindingImpl extends ActivityFamilyManageMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 14, with slot 0 reserved for the root. The constructor must read
        // matching indexes: set_top is slot 5 and becomes setTop, top_switch is slot 6 and becomes
        // topSwitch.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(com.bellenor.eltario.R.id.titleView, 2);
        sViewsWithIds.put(com.bellenor.module_live.R.id.btn_back, 3);
        sViewsWithIds.put(com.bellenor.eltario.R.id.apply_audit, 4);
        sViewsWithIds.put(com.bellenor.eltario.R.id.set_top, 5);
        sViewsWithIds.put(com.bellenor.eltario.R.id.top_switch, 6);
        sViewsWithIds.put(com.bellenor.eltario.R.id.no_disturb, 7);
        sViewsWithIds.put(com.bellenor.eltario.R.id.no_call_switch, 8);
        sViewsWithIds.put(com.bellenor.eltario.R.id.btn_mode_tourist, 9);
        sViewsWithIds.put(com.bellenor.eltario.R.id.mode_tourist, 10);
        sViewsWithIds.put(com.bellenor.eltario.R.id.ll_join, 11);
        sViewsWithIds.put(com.bellenor.eltario.R.id.toBlack, 12);
        sViewsWithIds.put(com.bellenor.eltario.R.id.report, 13);
        sViewsWithIds.put(com.bellenor.eltario.R.id.exit_family, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityFamilyManageMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root slot plus the fourteen ids; it has to grow whenever an id is added to the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityFamilyManageMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's alphabetical order, so bindings[4] (applyAudit) comes
        // first and bindings[6] (topSwitch) last. Each cast must match the layout's view type or
        // construction throws ClassCastException. A field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            );
        // The outer element of the layout must be a FrameLayout for this cast to succeed.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag; setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first rebind is scheduled at once, so pending state clears after the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 carries meaning; any nonzero value reads as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Synchronizes on this, the same lock the writers hold, so the value read is the
            // latest write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so a bind pass only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
