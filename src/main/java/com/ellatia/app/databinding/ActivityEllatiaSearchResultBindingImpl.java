/*
 * Builds the search result binding from an inflated view tree. A static table gives each id'd view
 * a slot, mapBindings fills six slots with the root in slot 0, and the private constructor casts
 * each slot into its field. The layout binds no variables, so the dirty flag is the only state:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.ellatia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellatia.app.R;

public class ActivityEllatiaSearchResultBindingImpl extends ActivityEllatiaSearchResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These numbers must match the indexes cast in the constructor; slot 0 holds the root, so the
    // ids take 1 to 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.tvSearch, 2);
    sViewsWithIds.put(R.id.imClear, 3);
    sViewsWithIds.put(R.id.srl, 4);
    sViewsWithIds.put(R.id.rvList, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityEllatiaSearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityEllatiaSearchResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass constructor's order, not slot order: imClear comes first but
    // reads slot 3, and titleBar reads slot 1.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
        , (com.bellenor.lib_base.view.CustomTitle) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value counts as pending; the value stays set until the scheduled
        // executeBindings resets it to 0.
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
