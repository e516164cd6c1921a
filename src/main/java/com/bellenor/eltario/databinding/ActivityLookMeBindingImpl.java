/*
 * Concrete binding for activity_look_me. A static table maps three view ids to slots in the array
 * that mapBindings fills. The constructor hands those views to the parent and keeps the root
 * separately. With no variables or observed fields, the dirty flag only records that a pass is
 * pending, and executeBindings clears it.
 */
package com.bellenor.eltario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zhongxinm.shenyeapp.R;

public class ActivityLookMeBindingImpl extends ActivityLookMeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Each id maps to its slot in the bindings array; slot 0 is the root, which is why mapBindings
   * is asked for 4 slots.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(com.ellatia.app.R.id.tab_layout, 2);
    sViewsWithIds.put(com.ellatia.app.R.id.view_pager, 3);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityLookMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityLookMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot numbers must match sViewsWithIds: 2 is the TabLayout, 1 the title bar, 3 the ViewPager,
    // reordered to fit the parent constructor's parameters.
    super(bindingComponent, root, 0
      , (com.google.android.material.tabs.TabLayout) bindings[2]
      , (com.bellenor.lib_base.view.CustomTitle) bindings[1]
      , (androidx.viewpager.widget.ViewPager) bindings[3]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
    // executeBindings runs.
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
    // No variables are declared, so the call stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default: 
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With nothing to push into views, executing bindings only resets the flags to zero.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
