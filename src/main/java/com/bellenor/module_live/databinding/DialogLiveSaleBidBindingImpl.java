/*
 * Looks up the root LinearLayout and eleven views of dialog_live_sale_bid by id, one ImageView and
 * ten TextViews, and hands the eleven to DialogLiveSaleBidBinding in slot order. No values are
 * bound into those views here, so this class writes no text or image into them. The binding tracks
 * only a single dirty flag, which the constructor and invalidateAll set and executeBindings
 * clears.
 */
package com.bellenor.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

public class DialogLiveSaleBidBindingImpl extends DialogLiveSaleBidBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 11 run in the super constructor's parameter order. For example, tv_add_price5 is
    // slot 7, and bindings[7] is cast to TextView as the seventh view argument, which becomes
    // tvAddPrice5.
    sViewsWithIds.put(R.id.iv_gift_name, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_gift_price, 3);
    sViewsWithIds.put(R.id.tv_gift_name, 4);
    sViewsWithIds.put(R.id.tv_amount, 5);
    sViewsWithIds.put(R.id.tv_add_price1, 6);
    sViewsWithIds.put(R.id.tv_add_price5, 7);
    sViewsWithIds.put(R.id.tv_add_price10, 8);
    sViewsWithIds.put(R.id.tv_add1, 9);
    sViewsWithIds.put(R.id.tv_add5, 10);
    sViewsWithIds.put(R.id.tv_add10, 11);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogLiveSaleBidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is root slot 0 plus 11 ids, and the constructor below reads indices up to 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private DialogLiveSaleBidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the root's layout tag now that mapBindings has located the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Requests the first pass only after all fields are assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 1 is the only flag bit because there are no variables to track separately.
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
   * Starts as all ones (-1), which already counts as pending before invalidateAll sets it to 1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
