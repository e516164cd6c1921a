/*
 * Concrete binding for dialog_useful_word. The constructor gathers the root and five id'd views in
 * one mapBindings pass and hands the views to the parent in its parameter order. It keeps the
 * RConstraintLayout root, moves the root tag to this binding and marks it dirty. Nothing is bound,
 * so executeBindings only resets mDirtyFlags.
 */
package com.eltario.faimly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltario.faimly.R;

public class DialogUsefulWordBindingImpl extends DialogUsefulWordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Table order decides the slots. btn_add at slot 3 is passed first as btnAdd, and tv_title at
    // slot 1 is passed fourth as tvTitle.
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.btn_close, 2);
    sViewsWithIds.put(R.id.btn_add, 3);
    sViewsWithIds.put(R.id.v_line, 4);
    sViewsWithIds.put(R.id.rv_list, 5);
  }
  // views
  @NonNull
  private final com.ruffian.library.widget.RConstraintLayout mboundView0;

  public DialogUsefulWordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count is 6: the root at slot 0 plus the five ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogUsefulWordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[3]
      , (android.widget.ImageView) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (android.widget.TextView) bindings[1]
      , (android.view.View) bindings[4]
      );
    // The root is cast to RConstraintLayout, so the layout's top element must be that type or a
    // ClassCastException is thrown.
    this.mboundView0 = (com.ruffian.library.widget.RConstraintLayout) bindings[0];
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
    // Zero local fields were passed to super, so no observed field can change; returning false
    // asks for no rebind.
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
