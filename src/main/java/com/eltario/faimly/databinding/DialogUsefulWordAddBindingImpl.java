/*
 * Concrete binding for dialog_useful_word_add. One mapBindings pass fills a seven-slot array, and
 * the constructor casts the slots to their view types and passes six of them to the parent. It
 * also keeps the ConstraintLayout root, moves the root tag to this binding and requests a first
 * rebind. No variables or observed fields exist, so executeBindings only clears mDirtyFlags.
 */
package com.eltario.faimly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltario.faimly.R;

public class DialogUsefulWordAddBindingImpl extends DialogUsefulWordAddBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow this table, not the parent's parameter order. tv_title is slot 1 but is the
    // fifth view argument, while btn_cancel at slot 5 is passed first.
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.view_edit, 2);
    sViewsWithIds.put(R.id.et_content, 3);
    sViewsWithIds.put(R.id.tv_length, 4);
    sViewsWithIds.put(R.id.btn_cancel, 5);
    sViewsWithIds.put(R.id.btn_confirm, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogUsefulWordAddBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count is 7: the root at slot 0 plus the six ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogUsefulWordAddBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.ruffian.library.widget.RTextView) bindings[5]
      , (com.ruffian.library.widget.RTextView) bindings[6]
      , (android.widget.EditText) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[1]
      , (com.ruffian.library.widget.RConstraintLayout) bindings[2]
      );
    // The root must be a ConstraintLayout for this cast to succeed. Its tag is then cleared, and
    // setRootTag stores this binding on root.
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
    // No variable is stored, and true is returned for any id and value.
    boolean variableSet = true;
      return variableSet;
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
