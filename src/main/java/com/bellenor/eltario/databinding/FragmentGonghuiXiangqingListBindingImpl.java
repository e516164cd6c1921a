/*
 * Builds the fragment_gonghui_xiangqing_list binding from an inflated tree. mapBindings places the
 * root in slot 0 and the twelve identified views in slots 1 to 12. The private constructor casts
 * each slot to its widget type and passes it up. The dirty flag is the only state: invalidateAll
 * sets it and requests a rebind, and executeBindings clears it without touching any view.
 */
package com.bellenor.eltario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.eltario.R;

public class FragmentGonghuiXiangqingListBindingImpl extends FragmentGonghuiXiangqingListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots follow the constructor's argument order one to one, so bindings[6] to bindings[9]
    // become rb1 to rb4. Adding a view means shifting every later slot and raising the count
    // passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dt_view1, 1);
    sViewsWithIds.put(R.id.dt_view2, 2);
    sViewsWithIds.put(R.id.dt_view3, 3);
    sViewsWithIds.put(R.id.gonghui_list, 4);
    sViewsWithIds.put(R.id.ll_nodata, 5);
    sViewsWithIds.put(R.id.rb1, 6);
    sViewsWithIds.put(R.id.rb2, 7);
    sViewsWithIds.put(R.id.rb3, 8);
    sViewsWithIds.put(R.id.rb4, 9);
    sViewsWithIds.put(R.id.rg1, 10);
    sViewsWithIds.put(R.id.smart, 11);
    sViewsWithIds.put(R.id.tab_layout, 12);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentGonghuiXiangqingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots, indices 0 to 12, one more than the highest index, 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentGonghuiXiangqingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.RadioButton) bindings[6]
        , (android.widget.RadioButton) bindings[7]
        , (android.widget.RadioButton) bindings[8]
        , (android.widget.RadioButton) bindings[9]
        , (android.widget.RadioGroup) bindings[10]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
        , (com.flyco.tablayout.CommonTabLayout) bindings[12]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's plain tag is cleared after mapping; setRootTag then records this binding on the
    // root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit marks a pending rebind, and hasPendingBindings reports true until
      // executeBindings resets the flag to 0.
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
    // No variables are declared; any id returns true and nothing is kept.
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
   * Set to all ones right after the super call returns, then replaced by 0x1L when the constructor
   * calls invalidateAll.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
