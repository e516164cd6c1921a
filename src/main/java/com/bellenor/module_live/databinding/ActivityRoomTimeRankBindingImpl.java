/*
 * Binds activity_room_time_rank with no variables and no observed fields. mapBindings fills six
 * slots: the root FrameLayout in slot 0 and five views found by id in slots 1 to 5. mDirtyFlags
 * only shows whether a first pass is still outstanding.
 */
package com.bellenor.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.module_live.R;

public class ActivityRoomTimeRankBindingImpl extends ActivityRoomTimeRankBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // No include entries exist in this layout, hence the null sIncludes.
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.view_pager, 1);
    sViewsWithIds.put(R.id.btn_rule, 2);
    sViewsWithIds.put(R.id.room_rank_tit, 3);
    sViewsWithIds.put(R.id.iv_base_back2, 4);
    sViewsWithIds.put(R.id.tab_layout, 5);
  }

  public ActivityRoomTimeRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of 6 covers the root and the five views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityRoomTimeRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // With 0 local fields nothing is observed, so onFieldChange returns false for every call.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[3]
        , (com.flyco.tablayout.CommonTabLayout) bindings[5]
        , (androidx.viewpager.widget.ViewPager) bindings[1]
        );
    // Clears the plain tag on qmuiMain, the root in slot 0, before setRootTag stores this binding
    // on root.
    this.qmuiMain.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit, 0x1, stands for a pending pass.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    // The pass has no view values to set, so it only resets the flag, after which
    // hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
