/*
 * Builds the search-screen binding from its inflated tree. mapBindings fills six slots, with the
 * root LinearLayout at 0 and the five mapped ids after it. The private constructor casts slots 1
 * to 5 into the superclass and keeps slot 0 as mboundView0. The binding has no variables, so
 * setVariable accepts any id without keeping the value, and executeBindings only clears the dirty
 * flag.
 */
package com.ellatia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellatia.app.R;

public class ActivityEllatiaSearchBindingImpl extends ActivityEllatiaSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.et_search, 2);
    sViewsWithIds.put(R.id.tv_search, 3);
    sViewsWithIds.put(R.id.ll_del, 4);
    sViewsWithIds.put(R.id.rv_list, 5);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityEllatiaSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is slot 0 for the root plus the five ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityEllatiaSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.bellenor.lib_base.view.CustomTitle) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, so the flag is set and a rebind requested only after every field is in place.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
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
   * Field initializers run after super returns, so this all-ones value is replaced by
   * invalidateAll's 1 within the same constructor.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
