/*
 * Builds the concrete binding for the guild data layout. The public constructor has mapBindings
 * walk the inflated tree into a 21-slot array, using the id table in sViewsWithIds. The private
 * constructor casts each slot into the superclass fields, tags the root and schedules a first
 * rebind. The vm variable can arrive through setVariable or setVm but is only stored, and
 * executeBindings reads nothing from it. Instead, executeBindings just resets the dirty flags
 * under the same lock that invalidateAll and hasPendingBindings take.
 */
package com.bellenor.eltario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.eltario.module_my.guild.GuildViewModel;
import com.zhongxinm.shenyeapp.R;

public class ActivityGuildDataBindingImpl extends ActivityGuildDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array; slot 0 is the root ConstraintLayout, so
        // the ids use slots 1 to 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(com.bellenor.eltario.R.id.view_date, 2);
        sViewsWithIds.put(com.bellenor.eltario.R.id.btn_today, 3);
        sViewsWithIds.put(com.bellenor.eltario.R.id.btn_yesterday, 4);
        sViewsWithIds.put(com.bellenor.eltario.R.id.btn_week, 5);
        sViewsWithIds.put(com.bellenor.eltario.R.id.btn_last_week, 6);
        sViewsWithIds.put(com.bellenor.eltario.R.id.btn_month, 7);
        sViewsWithIds.put(com.bellenor.eltario.R.id.btn_last_month, 8);
        sViewsWithIds.put(com.bellenor.eltario.R.id.btn_other_date, 9);
        sViewsWithIds.put(com.bellenor.eltario.R.id.view_live_total, 10);
        sViewsWithIds.put(com.bellenor.eltario.R.id.tv_person_total, 11);
        sViewsWithIds.put(com.bellenor.eltario.R.id.view_profit_total, 12);
        sViewsWithIds.put(com.bellenor.eltario.R.id.tv_room_flow, 13);
        sViewsWithIds.put(com.bellenor.eltario.R.id.view_flow_total, 14);
        sViewsWithIds.put(com.bellenor.eltario.R.id.tv_anchor_flow, 15);
        sViewsWithIds.put(com.bellenor.eltario.R.id.btn_all_turnover, 16);
        sViewsWithIds.put(com.bellenor.eltario.R.id.btn_room_turnover, 17);
        sViewsWithIds.put(com.bellenor.eltario.R.id.btn_anchor_turnover, 18);
        sViewsWithIds.put(com.eltario.live.video.R.id.refreshLayout, 19);
        sViewsWithIds.put(R.id.rv_list, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGuildDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the root plus the twenty id-mapped views, one more than the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityGuildDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's alphabetical argument order, not slot order. For
        // example, btnAllTurnover comes first and takes bindings[16], the slot given to
        // btn_all_turnover above, while titleBar takes bindings[1].
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RTextView) bindings[16]
            , (com.ruffian.library.widget.RTextView) bindings[18]
            , (com.ruffian.library.widget.RTextView) bindings[8]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (com.ruffian.library.widget.RTextView) bindings[7]
            , (com.ruffian.library.widget.RTextView) bindings[9]
            , (com.ruffian.library.widget.RTextView) bindings[17]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[5]
            , (com.ruffian.library.widget.RTextView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.bellenor.lib_base.view.CustomTitle) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (com.ruffian.library.widget.RLinearLayout) bindings[14]
            , (com.ruffian.library.widget.RLinearLayout) bindings[10]
            , (com.ruffian.library.widget.RLinearLayout) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        // Stores this binding as a tag on the root, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Runs after the field initializer has set every bit, so hasPendingBindings is true until
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation. No method in this class sets bit 0x1.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 9 is the binding id of the "vm" variable
        if (9 == variableId) {
            setVm((GuildViewModel) variable);
        }
        else {
            // Any id other than 9 returns false and leaves mVm unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable GuildViewModel Vm) {
        // Stores the model only. No dirty bit is set and requestRebind is not called, so this call
        // does not change hasPendingBindings.
        this.mVm = Vm;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so the pass only resets the flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and there is never a change
        // to react to.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
