/*
 * Turns an inflated user-info dialog tree into this binding. A static table assigns each
 * identified view a slot in the array that mapBindings fills by walking the tree, and the private
 * constructor casts those slots into the parent's fields. The layout has no variables and the
 * local field count passed up is 0, so binding work reduces to dirty-flag bookkeeping.
 * invalidateAll marks the binding dirty and schedules a rebind, executeBindings clears the mark,
 * and hasPendingBindings reports whether it is set. Every read or write of the flag in these
 * methods holds the instance lock.
 */
package com.bellenor.eltario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.eltario.R;

public class DialogUserInfoBindingImpl extends DialogUserInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root view, so the 23 ids below take slots 1 through 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_info, 1);
        sViewsWithIds.put(R.id.btn_user_set, 2);
        sViewsWithIds.put(R.id.btn_affinity, 3);
        sViewsWithIds.put(R.id.iv_user_avatar, 4);
        sViewsWithIds.put(R.id.tv_user_name, 5);
        sViewsWithIds.put(R.id.iv_aristocrat, 6);
        sViewsWithIds.put(R.id.btn_follow, 7);
        sViewsWithIds.put(R.id.tv_id_title, 8);
        sViewsWithIds.put(R.id.tv_id, 9);
        sViewsWithIds.put(R.id.tv_id_copy, 10);
        sViewsWithIds.put(R.id.v_line, 11);
        sViewsWithIds.put(R.id.view_follow, 12);
        sViewsWithIds.put(R.id.tv_follow_num, 13);
        sViewsWithIds.put(R.id.view_fans, 14);
        sViewsWithIds.put(R.id.tv_fans_num, 15);
        sViewsWithIds.put(R.id.view_level_riches, 16);
        sViewsWithIds.put(R.id.tv_contribution_level, 17);
        sViewsWithIds.put(R.id.view_level_charm, 18);
        sViewsWithIds.put(R.id.tv_charm_level, 19);
        sViewsWithIds.put(R.id.btn_gift, 20);
        sViewsWithIds.put(R.id.btn_call, 21);
        sViewsWithIds.put(R.id.btn_chat, 22);
        sViewsWithIds.put(R.id.btn_at, 23);
    }
    // views
    @NonNull
    private final com.ruffian.library.widget.RConstraintLayout mboundView0;

    public DialogUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 24, which is the 23 mapped ids plus the root slot. It must grow
        // whenever a view id is added to the table above, or mapBindings would have no slot for
        // the new view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private DialogUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is chosen by the slot the table assigned, not by its position in the
        // signature. For example, btnAffinity comes first in the parent's parameter list but reads
        // bindings[3], because btn_affinity was put at 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (com.ruffian.library.widget.RTextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.ruffian.library.widget.RTextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            );
        this.mboundView0 = (com.ruffian.library.widget.RConstraintLayout) bindings[0];
        // Clears the tag the root carried during mapping. setRootTag then records this binding on
        // the root view, so the binding can later be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so one binding pass is scheduled right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag, because with no variables the single bit 1 is
                // the only state to track.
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
        // Accepts any variable id and stores nothing. The caller gets true back whatever id and
        // value it passes.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base class is 0, so this callback always returns
        // false and a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag. No view is written, because no expression in this binding
            // reads a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
