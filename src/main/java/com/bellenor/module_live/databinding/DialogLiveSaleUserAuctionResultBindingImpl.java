/*
 * Concrete binding for the auction-result dialog that turns a view tree into the nine typed fields
 * of its parent. sViewsWithIds gives each id a fixed slot, mapBindings fills a ten-entry array
 * from the tree, and the private constructor casts each slot to the type the parent expects. Its
 * dirty-flag cycle has one bit, set by invalidateAll and cleared by executeBindings, because there
 * are no variables or observables to bind.
 */
package com.bellenor.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

public class DialogLiveSaleUserAuctionResultBindingImpl extends DialogLiveSaleUserAuctionResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 9 follow the parent constructor's parameter order; a new view id must be added
    // both here and in that call, with the same index.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_desc, 1);
    sViewsWithIds.put(R.id.iv_hammer, 2);
    sViewsWithIds.put(R.id.view_left_user, 3);
    sViewsWithIds.put(R.id.view_right_user, 4);
    sViewsWithIds.put(R.id.iv_left_user_avatar, 5);
    sViewsWithIds.put(R.id.tv_left_user_nick, 6);
    sViewsWithIds.put(R.id.iv_right_user_avatar, 7);
    sViewsWithIds.put(R.id.tv_right_user_nick, 8);
    sViewsWithIds.put(R.id.btn_confirm, 9);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogLiveSaleUserAuctionResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root at 0 plus the nine mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private DialogLiveSaleUserAuctionResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 is the count of observed local fields, which fits onFieldChange returning false for every
    // change.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
        // The flag stays non-zero from construction or any invalidateAll call until the next
        // executeBindings.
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
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
