/*
 * Concrete binding for msg_part_item. It maps six views that carry an id to slots 1 through 6 of
 * the array that mapBindings fills, casts them into the base class fields, and keeps the
 * QMUIFrameLayout root from slot 0. There are no variables or expressions, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear one dirty flag under the
 * object's lock.
 */
package com.bellenor.eltario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.eltario.R;

public class MsgPartItemBindingImpl extends MsgPartItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_user_avatar, 1);
    sViewsWithIds.put(R.id.tv_user_name, 2);
    sViewsWithIds.put(R.id.tv_level, 3);
    sViewsWithIds.put(R.id.tv_member_total, 4);
    sViewsWithIds.put(R.id.tv_liveness, 5);
    // Slot order differs from constructor argument order. For example, tv_desc sits at slot 6 but
    // is the second argument, so the constructor indexes the array by slot rather than by
    // position.
    sViewsWithIds.put(com.eltario.live.video.R.id.tv_desc, 6);
  }
  // views
  @NonNull
  private final com.qmuiteam.qmui.layout.QMUIFrameLayout mboundView0;

  public MsgPartItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private MsgPartItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (com.qmuiteam.qmui.layout.QMUIFrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks flag 0 dirty and requests the first rebind, which executeBindings answers by clearing
    // the flags.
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
      // This layout declares no variables, so every variable id is reported as accepted and none
      // is stored.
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
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
