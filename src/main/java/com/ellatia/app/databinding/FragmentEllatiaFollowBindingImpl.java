/*
 * Maps the follow screen's inflated views into its binding. mapBindings fills three slots, with
 * the root in slot 0, the refresh layout in slot 1 and the list in slot 2, and the constructor
 * casts each slot to its field type. Nothing is bound from data, so executeBindings only clears
 * the dirty flag that invalidateAll sets.
 */
package com.ellatia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellatia.app.R;

public class FragmentEllatiaFollowBindingImpl extends FragmentEllatiaFollowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots here must match the constructor's indexes.
    sViewsWithIds.put(R.id.srl, 1);
    sViewsWithIds.put(R.id.rv_list, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentEllatiaFollowBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentEllatiaFollowBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The superclass takes rvList first, so it reads slot 2 before srl reads slot 1.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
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
    // There are no observed fields, because the local field count passed up is 0, so no change
    // ever asks for a rebind.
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
