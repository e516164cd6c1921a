/*
 * Builds the concrete binding for the guild detail layout. The public constructor has mapBindings
 * walk the inflated tree into a 24-slot array, guided by sViewsWithIds. The private constructor
 * casts each slot into the superclass fields, clears the root's tag, tags the root with this
 * binding and schedules a rebind. With no variables and no observed fields, executeBindings only
 * resets the dirty flags under the instance lock.
 */
package com.bellenor.eltario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zhongxinm.shenyeapp.R;

public class ActivityGuildDetailBindingImpl extends ActivityGuildDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the bindings array; slot 0 is the root, so the ids take slots
        // 1 to 23.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(com.bellenor.eltario.R.id.tv_intro, 3);
        sViewsWithIds.put(com.bellenor.eltario.R.id.iv_cover, 4);
        sViewsWithIds.put(com.bellenor.eltario.R.id.tv_id_title, 5);
        sViewsWithIds.put(R.id.tv_id, 6);
        sViewsWithIds.put(com.bellenor.eltario.R.id.btn_copy_id, 7);
        sViewsWithIds.put(com.bellenor.eltario.R.id.tv_member_total_title, 8);
        sViewsWithIds.put(com.bellenor.eltario.R.id.tv_member_total, 9);
        sViewsWithIds.put(com.bellenor.eltario.R.id.tv_contribute_title, 10);
        sViewsWithIds.put(com.bellenor.eltario.R.id.tv_contribute, 11);
        sViewsWithIds.put(com.bellenor.eltario.R.id.btn_room, 12);
        sViewsWithIds.put(com.bellenor.eltario.R.id.btn_member, 13);
        sViewsWithIds.put(com.bellenor.eltario.R.id.btn_data, 14);
        sViewsWithIds.put(com.bellenor.eltario.R.id.v_chairman_bg, 15);
        sViewsWithIds.put(com.bellenor.eltario.R.id.iv_avatar_chairman, 16);
        sViewsWithIds.put(com.bellenor.eltario.R.id.tv_chairman_name, 17);
        sViewsWithIds.put(com.bellenor.eltario.R.id.tv_chairman_id, 18);
        sViewsWithIds.put(com.bellenor.eltario.R.id.btn_chairman_id_copy, 19);
        sViewsWithIds.put(com.bellenor.eltario.R.id.btn_chat, 20);
        sViewsWithIds.put(com.bellenor.eltario.R.id.btn_apply, 21);
        sViewsWithIds.put(com.bellenor.eltario.R.id.btn_quit, 22);
        sViewsWithIds.put(com.bellenor.eltario.R.id.btn_disband, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGuildDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the root plus the 23 id-mapped views; a new entry in sViewsWithIds needs this
        // count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityGuildDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass's alphabetical argument order. For example, btnApply comes
        // first and takes bindings[21] (btn_apply), while tvName, near the end, takes bindings[2].
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RTextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (com.ruffian.library.widget.RTextView) bindings[20]
            , (com.ruffian.library.widget.RTextView) bindings[7]
            , (com.ruffian.library.widget.RTextView) bindings[14]
            , (com.ruffian.library.widget.RTextView) bindings[23]
            , (com.ruffian.library.widget.RTextView) bindings[13]
            , (com.ruffian.library.widget.RTextView) bindings[22]
            , (com.ruffian.library.widget.RTextView) bindings[12]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[16]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (com.bellenor.lib_base.view.CustomTitle) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.ruffian.library.widget.RView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1, so hasPendingBindings is true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is nothing finer-grained to track.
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
        // Returns true for any id while storing nothing, because the class holds no variable.
        boolean variableSet = true;
            return variableSet;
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
        // The local field count is 0, so no observable is registered.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
