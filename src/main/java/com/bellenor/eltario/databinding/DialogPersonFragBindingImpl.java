/*
 * Wires the person-actions binding to a live view tree. The id table lists nine ids, mapBindings
 * fills a ten-slot array from the root, and the private constructor casts slots 1 to 9 into the
 * parent's fields while keeping slot 0 as the root LinearLayout. Construction ends by marking the
 * binding dirty. The scheduled executeBindings then clears that mark without touching any view,
 * because the layout has no variables or expressions.
 */
package com.bellenor.eltario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.eltario.R;

public class DialogPersonFragBindingImpl extends DialogPersonFragBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each value is a slot index in the bindings array. Every index must be unique and lower than
    // the count passed to mapBindings, which is 10 here.
    sViewsWithIds.put(R.id.btn_kick_out, 1);
    sViewsWithIds.put(R.id.cancel, 2);
    sViewsWithIds.put(R.id.line_black, 3);
    sViewsWithIds.put(R.id.line_kick_out, 4);
    sViewsWithIds.put(R.id.line_mute, 5);
    sViewsWithIds.put(R.id.ll_box, 6);
    sViewsWithIds.put(R.id.tv_add_black, 7);
    sViewsWithIds.put(R.id.tv_mute, 8);
    sViewsWithIds.put(R.id.tv_userhome, 9);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogPersonFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private DialogPersonFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the class of the view in the layout. For example, slot 6 must hold a
    // LinearLayout, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, after the fields and the root tag are set, so the first scheduled pass sees a
    // complete binding.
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
    // No variable id is accepted, so every setVariable call is ignored and reported as not set.
    boolean variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so nothing is observed and no field change can arrive that would
    // call for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * The all-ones start value is replaced by 0x1 in the constructor. Only zero means no binding is
   * pending.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
