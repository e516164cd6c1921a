/*
 * Finds the six named views and the FrameLayout root of dialog_invite_poster, and keeps a dirty
 * flag for a binding pass that writes nothing. Construction runs in a fixed order. mapBindings
 * fills a 7-slot array from the id table, the casts hand the slots to the parent, the root's tag
 * is cleared and replaced by this binding, and invalidateAll schedules the first pass.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under this object's
 * lock.
 */
package com.bellenor.eltario.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.bellenor.eltario.R;

/** Binds dialog_invite_poster: the views by id; the variables are stored, no expression reads them. */
public class DialogInvitePosterBindingImpl extends DialogInvitePosterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices, not the order of views in the layout, decide which slot mapBindings fills; 0
        // stays for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_poster_bg, 1);
        sViewsWithIds.put(R.id.view_poster, 2);
        sViewsWithIds.put(R.id.tv_code, 3);
        sViewsWithIds.put(R.id.iv_qr_code, 4);
        sViewsWithIds.put(R.id.rv_list, 5);
        sViewsWithIds.put(R.id.btn_close, 6);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * All bits set, so hasPendingBindings is true until the first pass runs.
     */
    private long mDirtyFlags = -1L;

    public DialogInvitePosterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogInvitePosterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes btnClose, ivQrCode, rvList, tvCode, viewPoster, viewPosterBg in that
        // order, so the arguments read bindings[6], [4], [5], [3], [2], [1]. Swapping two would
        // hand a view to the wrong field, or fail the cast where their types differ.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[1]
            );
        // The layout's root must be a FrameLayout, or this cast throws.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings outside the lock; until it runs, hasPendingBindings stays
        // true.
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
        variableSet = false;
        // Every id is refused, so the call returns false and keeps nothing.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions, resetting the flag to 0 is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
