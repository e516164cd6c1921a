package com.bellenor.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.module_live.R;

/**
 * Binds the room settings dialog layout to typed view fields. It declares no variables, so binding
 * only holds view references and never pushes data.
 */
public class DialogRoomSetBindingImpl extends DialogRoomSetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the bindings array. Slot 0 is kept for the
        // root LinearLayout, so the ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.view_manager_set, 2);
        sViewsWithIds.put(R.id.view_cover_set, 3);
        sViewsWithIds.put(R.id.iv_cover, 4);
        sViewsWithIds.put(R.id.tv_cover_upload, 5);
        sViewsWithIds.put(R.id.iv_cover_arrow, 6);
        sViewsWithIds.put(R.id.view_type_set, 7);
        sViewsWithIds.put(R.id.tv_room_type, 8);
        sViewsWithIds.put(R.id.view_up_mic_type, 9);
        sViewsWithIds.put(R.id.tv_up_mice_type, 10);
        sViewsWithIds.put(R.id.view_password_set, 11);
        sViewsWithIds.put(R.id.tv_psd_set, 12);
        sViewsWithIds.put(R.id.view_notice_set, 13);
        sViewsWithIds.put(R.id.tv_notice, 14);
        sViewsWithIds.put(R.id.notice_background_set, 15);
        sViewsWithIds.put(R.id.tv_back_replace, 16);
        sViewsWithIds.put(R.id.iv_cur_back, 17);
        sViewsWithIds.put(R.id.iv_arrow_back, 18);
        sViewsWithIds.put(R.id.view_room_name_set, 19);
        sViewsWithIds.put(R.id.tv_room_name, 20);
        sViewsWithIds.put(R.id.btn_music_sub, 21);
        sViewsWithIds.put(R.id.seekBar, 22);
        sViewsWithIds.put(R.id.btn_music_add, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogRoomSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots are 23 mapped ids plus the root. Adding an id above without raising this count
        // leaves its slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private DialogRoomSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. The second one, the music
        // add button, comes from slot 23. Each cast must match the view type in the layout, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.SeekBar) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            );
        // The root's tag is cleared, then setRootTag attaches this binding to the root so a later
        // lookup from the view returns it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single dirty bit and schedules a rebind. executeBindings then only clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work until executeBindings has cleared the flags. The flag is read under the
     * same lock that writes it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores the value and returns true for every variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
