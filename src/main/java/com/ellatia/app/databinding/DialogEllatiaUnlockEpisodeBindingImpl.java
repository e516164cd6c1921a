/*
 * Maps the unlock dialog's inflated views into the binding. mapBindings fills ten slots from the
 * id table, with the root ConstraintLayout in slot 0, and the private constructor casts each slot
 * into the field the superclass expects. The dirty flag is the only state. It starts at all ones,
 * invalidateAll resets it to 1 and asks for a rebind, and executeBindings clears it, because there
 * are no expressions to evaluate.
 */
package com.ellatia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellatia.app.R;

public class DialogEllatiaUnlockEpisodeBindingImpl extends DialogEllatiaUnlockEpisodeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The numbers run 1 to 9 in this table. Each one must match the index the constructor reads
    // for that view.
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.btn_close, 2);
    sViewsWithIds.put(R.id.view_buy1, 3);
    sViewsWithIds.put(R.id.tv_buy_1, 4);
    sViewsWithIds.put(R.id.tv_buy_price_1, 5);
    sViewsWithIds.put(R.id.view_buy2, 6);
    sViewsWithIds.put(R.id.tv_buy_2, 7);
    sViewsWithIds.put(R.id.tv_buy_price_2, 8);
    sViewsWithIds.put(R.id.btn_confirm, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogEllatiaUnlockEpisodeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private DialogEllatiaUnlockEpisodeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from argument order: btnClose reads slot 2 and btnConfirm reads slot 9.
    // The first option's tvBuy1 reads slot 4 and its tvBuyPrice1 reads slot 5.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (com.ruffian.library.widget.RTextView) bindings[4]
        , (com.ruffian.library.widget.RTextView) bindings[7]
        , (com.ruffian.library.widget.RTextView) bindings[5]
        , (com.ruffian.library.widget.RTextView) bindings[8]
        , (android.widget.TextView) bindings[1]
        , (com.ruffian.library.widget.RLinearLayout) bindings[3]
        , (com.ruffian.library.widget.RLinearLayout) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
    // The lock keeps this read consistent with invalidateAll and executeBindings, which may write
    // the flag from another thread.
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
