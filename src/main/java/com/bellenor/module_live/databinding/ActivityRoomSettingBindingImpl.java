/*
 * Fills the ActivityRoomSettingBinding fields by walking the inflated tree once, then tracks only
 * whether a rebind is pending. A static table maps each view id to a slot. mapBindings fills a
 * nine-slot array, with the root LinearLayout at slot 0 and the named views at 1 to 8. The private
 * constructor casts each slot to its field. executeBindings writes nothing and only clears the
 * flag that invalidateAll set.
 */
package com.bellenor.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

public class ActivityRoomSettingBindingImpl extends ActivityRoomSettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each slot number must match the bindings[] index cast in the private constructor; for
    // example, R.id.head_image maps to 3, which becomes headImage.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_base_back2, 1);
    sViewsWithIds.put(R.id.tv_baocun, 2);
    sViewsWithIds.put(R.id.head_image, 3);
    sViewsWithIds.put(R.id.edt_login_name, 4);
    sViewsWithIds.put(R.id.et_gonggao, 5);
    sViewsWithIds.put(R.id.et_pass, 6);
    sViewsWithIds.put(R.id.flowlayout, 7);
    sViewsWithIds.put(R.id.recyclerView, 8);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * 9 is the array size: the root at slot 0 plus the eight ids at slots 1 to 8.
   */
  public ActivityRoomSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityRoomSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[6]
        , (com.zhy.view.flowlayout.TagFlowLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * All 64 bits are set at first. The constructor's invalidateAll lowers this to 0x1, so
   * hasPendingBindings reports true until executeBindings sets it to 0.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
