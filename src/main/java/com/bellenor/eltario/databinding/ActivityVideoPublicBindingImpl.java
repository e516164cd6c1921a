/*
 * Builds the views of ActivityVideoPublicBinding from the inflated activity_video_public tree.
 * mapBindings fills an eight-slot array guided by the id table. The private constructor casts
 * slots 1 to 7 into the superclass fields and keeps slot 0, the LinearLayout root, privately.
 * mDirtyFlags links invalidateAll, hasPendingBindings and executeBindings, and the only work a
 * rebind does is zero it.
 */
package com.bellenor.eltario.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.bellenor.eltario.R;

public class ActivityVideoPublicBindingImpl extends ActivityVideoPublicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slots follow this table's order; the size 8 passed to mapBindings covers the root plus
    // seven ids.
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.et_title, 2);
    sViewsWithIds.put(R.id.tv_num, 3);
    sViewsWithIds.put(R.id.video_view, 4);
    sViewsWithIds.put(R.id.btn_add, 5);
    sViewsWithIds.put(R.id.btn_del, 6);
    sViewsWithIds.put(R.id.btn_public, 7);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityVideoPublicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityVideoPublicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields, which is why onFieldChange never matters.
    super(bindingComponent, root, 0
        , (com.bellenor.lib_base.view.CustomTitle) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root tag before setRootTag registers this binding on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and asks for the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the single all-invalid bit; with no variables there is nothing finer to track.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts as pending, including the all-ones start value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every variable id is rejected with false, and the value is discarded.
    boolean variableSet = true;
    {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local-field count of 0, no observable is ever registered, so there is no change to
    // handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * The all-ones start keeps the binding pending until executeBindings first runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
