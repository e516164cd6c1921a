/*
 * Binds activity_rank with no variables and no observed fields. The constructor places the root
 * FrameLayout in slot 0 and the five id-bearing views in slots 1 to 5. The dirty flag only records
 * whether the first pass is still due.
 */
package com.bellenor.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.module_live.R;

public class ActivityRankBindingImpl extends ActivityRankBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The layout has no includes, so sIncludes is null.
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.view_pager, 1);
    sViewsWithIds.put(R.id.btn_rule, 2);
    sViewsWithIds.put(R.id.room_rank_tit, 3);
    sViewsWithIds.put(R.id.iv_base_back2, 4);
    sViewsWithIds.put(R.id.tab_layout, 5);
  }

  public ActivityRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 slots: the root plus the five views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // 0 local fields, which is why onFieldChange has nothing to handle and always returns false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[3]
        , (com.flyco.tablayout.CommonTabLayout) bindings[5]
        , (androidx.viewpager.widget.ViewPager) bindings[1]
        );
    // qmuiMain is slot 0, the root; its plain tag is cleared, and setRootTag then stores this
    // binding on root.
    this.qmuiMain.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit used; it just marks that a pass is pending.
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
    // No view takes a bound value, so the pass only clears the flag, and hasPendingBindings
    // returns false afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
