/*
 * Concrete binding for the room settings dialog. One mapping pass finds the root LinearLayout and
 * nineteen id-tagged views, and the constructor hands those views to the superclass. It has no
 * bound variables, so its binding cycle is a single dirty bit: the constructor sets it and
 * requests a rebind, and executeBindings clears it without writing to any view.
 */
package com.bellenor.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

public class DialogRoomSetBindingImpl extends DialogRoomSetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slots run from 1 to 19 and slot 0 is
    // left for the root, so, for example, R.id.btn_close lands in bindings[9].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_manager_set, 1);
    sViewsWithIds.put(R.id.view_cover_set, 2);
    sViewsWithIds.put(R.id.view_password_set, 3);
    sViewsWithIds.put(R.id.view_notice_set, 4);
    sViewsWithIds.put(R.id.notice_background_set, 5);
    sViewsWithIds.put(R.id.view_up_mic_type, 6);
    sViewsWithIds.put(R.id.btn_music_add, 7);
    sViewsWithIds.put(R.id.btn_music_sub, 8);
    sViewsWithIds.put(R.id.btn_close, 9);
    sViewsWithIds.put(R.id.view_room_name_set, 10);
    sViewsWithIds.put(R.id.tv_room_name, 11);
    sViewsWithIds.put(R.id.tv_notice, 12);
    sViewsWithIds.put(R.id.tv_room_type, 13);
    sViewsWithIds.put(R.id.tv_up_mice_type, 14);
    sViewsWithIds.put(R.id.tv_cover_upload, 15);
    sViewsWithIds.put(R.id.iv_cover, 16);
    sViewsWithIds.put(R.id.tv_psd_set, 17);
    sViewsWithIds.put(R.id.tv_back_replace, 18);
    sViewsWithIds.put(R.id.iv_cur_back, 19);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogRoomSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 20 is the array length: the root in slot 0 plus the nineteen mapped ids. Adding an id to
    // sViewsWithIds means raising this count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private DialogRoomSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each argument is cast from a fixed slot, so the cast types must match the views in the
    // layout, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.view.View) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.ImageView) bindings[19]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root view's tag once mapping is done, then setRootTag records this binding on the
    // root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Field initializers have already run by this point, so this replaces the all-ones start value
    // of mDirtyFlags with 1 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the only flag in use.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value means executeBindings has not run since the last invalidation.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and returns true for every id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so data changes never mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass: no view values are written, and hasPendingBindings
      // returns false afterwards.
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set; the constructor lowers it to 1 before any pass can run.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
