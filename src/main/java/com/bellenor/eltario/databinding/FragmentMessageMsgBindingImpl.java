/*
 * Builds the fragment_message_msg binding from an inflated tree. The table maps six ids to slots 1
 * to 6, mapBindings fills a seven-slot array with the root LinearLayout at 0, and the constructor
 * casts each slot for the base class before flagging a rebind. No expressions read anything, so
 * executeBindings only clears the dirty flag.
 */
package com.bellenor.eltario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.eltario.R;

public class FragmentMessageMsgBindingImpl extends FragmentMessageMsgBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot order here matches the base constructor's argument order, from slot 1 to slot 6.
    sViewsWithIds.put(R.id.tv_visit_count, 1);
    sViewsWithIds.put(R.id.tv_group_amount, 2);
    sViewsWithIds.put(R.id.view_view_you, 3);
    sViewsWithIds.put(R.id.view_group_party, 4);
    sViewsWithIds.put(R.id.view_family, 5);
    sViewsWithIds.put(R.id.view_room_dispatch, 6);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentMessageMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root plus the six ids. Adding an id means adding a slot and raising this
    // count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentMessageMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This runs after the field initializer, leaving the flag at 0x1 and a rebind scheduled.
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so changes are never handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
