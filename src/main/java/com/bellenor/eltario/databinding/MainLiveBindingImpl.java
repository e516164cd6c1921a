/*
 * Concrete binding for main_live. It maps five views that carry an id into array slots, passes
 * them to the base class and stores the mv variable. sViewsWithIds gives each view id its slot in
 * the array that mapBindings fills, and the private constructor casts each slot to its field type.
 * The dirty flags follow the mapping at the end of the class, with bit 1 for mv, but
 * executeBindings reads nothing and only clears them.
 */
package com.bellenor.eltario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.eltario.R;

public class MainLiveBindingImpl extends MainLiveBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_search, 1);
    sViewsWithIds.put(R.id.tv_search, 2);
    sViewsWithIds.put(R.id.btn_start_live, 3);
    sViewsWithIds.put(com.ellatia.app.R.id.tab_layout, 4);
    sViewsWithIds.put(com.ellatia.app.R.id.view_pager, 5);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public MainLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root at index 0 plus the five mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private MainLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (com.google.android.material.tabs.TabLayout) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[5]
        , (android.widget.LinearLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // mapBindings has already consumed the root's tag, so it is cleared before setRootTag attaches
    // this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 1, the mv flag, and requests a rebind. Because the constructor calls this, a
        // new binding reports pending bindings until executeBindings runs.
        mDirtyFlags = 0x2L;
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
      // 8 is the binding variable id of mv
      if (8 == variableId) {
          setMv((com.bellenor.eltario.module_home.tab.live.MainLiveFragment) variable);
      }
      else {
          // Any other id is rejected with false, which tells callers that this layout does not
          // declare that variable.
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setMv(@Nullable com.bellenor.eltario.module_home.tab.live.MainLiveFragment Mv) {
      // Only stores the reference: no dirty bit is set and no rebind is requested, since
      // executeBindings reads no value from mv.
      this.mMv = Mv;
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
  /* flag mapping
      flag 0 (0x1L): null
      flag 1 (0x2L): mv
    flag mapping end*/
}
