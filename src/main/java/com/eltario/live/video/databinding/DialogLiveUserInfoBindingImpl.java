/*
 * Fills the user-info dialog binding from a 21-slot array that mapBindings builds from the root
 * view, and keeps one dirty flag without binding data. sViewsWithIds gives each of twenty ids its
 * slot. The private constructor then casts every slot into the superclass field of matching type
 * and keeps the root separately. invalidateAll and executeBindings set and clear the flag under
 * the instance lock, and hasPendingBindings reads it.
 */
package com.eltario.live.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eltario.live.video.R;

public class DialogLiveUserInfoBindingImpl extends DialogLiveUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 20 come from these entries, and slot 0 is the root RConstraintLayout. That is
        // why mapBindings is called with 21; adding an id means raising that count.
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.view_info, 2);
        sViewsWithIds.put(R.id.btn_user_set, 3);
        sViewsWithIds.put(R.id.iv_user_avatar, 4);
        sViewsWithIds.put(R.id.tv_user_name, 5);
        sViewsWithIds.put(R.id.iv_aristocrat, 6);
        sViewsWithIds.put(R.id.btn_chat, 7);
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
        sViewsWithIds.put(R.id.btn_follow, 20);
    }
    // views
    @NonNull
    private final com.ruffian.library.widget.RConstraintLayout boundRootLayout;

    public DialogLiveUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns the filled array, which the
        // private constructor then consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DialogLiveUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow superclass parameter order, so slot indexes jump around: btnChat comes from
        // slot 7 and btnFollow from slot 20. A cast that does not match a view's actual class
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RTextView) bindings[7]
            , (com.ruffian.library.widget.RTextView) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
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
            , (com.ruffian.library.widget.RConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            );
        // The root is kept here because no superclass field holds it.
        this.boundRootLayout = (com.ruffian.library.widget.RConstraintLayout) bindings[0];
        this.boundRootLayout.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Setting the flag to 1 marks the single state this binding tracks. requestRebind then
        // schedules executeBindings, which resets it to 0.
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
            // Reports success for any id and ignores the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (the constructor passes 0), so no change is ever
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The only work done is clearing the flag, so hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
