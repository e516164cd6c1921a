/*
 * Concrete binding for dialog_small_vault_rule. The constructor collects the root and the two id'd
 * views in one mapBindings pass, passes the views to the parent, moves the root's tag to this
 * binding and marks it dirty. There are no variables or observed fields, so the invalidateAll,
 * requestRebind and executeBindings cycle only sets and clears mDirtyFlags and writes nothing to
 * the views.
 */
package com.eltario.faimly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltario.faimly.R;

public class DialogSmallVaultRuleBindingImpl extends DialogSmallVaultRuleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Keys are view ids and values are array slots. Slot 0 is reserved for the root, so iv_bg
    // fills bindings[1] and becomes ivBg.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_bg, 1);
    sViewsWithIds.put(R.id.tv_content, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogSmallVaultRuleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count is 3 slots: the root plus the two ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DialogSmallVaultRuleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[2]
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
    synchronized(this) {
      // mDirtyFlags starts as all ones, and the constructor's invalidateAll sets it to 1. Clearing
      // it here makes hasPendingBindings report false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
