/*
 * Concrete binding for a fragment layout whose root is a FrameLayout. mapBindings fills a
 * seven-slot array, and the private constructor casts slots 1 to 6 to ImageView, FrameLayout,
 * RelativeLayout, CommonTabLayout, View and ViewPager for the parent class. There are no variables
 * to bind, so executeBindings only resets mDirtyFlags, and invalidateAll only sets it and asks for
 * a rebind.
 */
package com.bellenor.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

public class FragmentRankMainHomeBindingImpl extends FragmentRankMainHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_base_back, 1);
    sViewsWithIds.put(R.id.qmui_main, 2);
    sViewsWithIds.put(R.id.room_rank_tit, 3);
    sViewsWithIds.put(R.id.tabLayout, 4);
    sViewsWithIds.put(R.id.v_top_bg, 5);
    // Six ids take slots 1 to 6 after the root's slot 0, which is why mapBindings is called with
    // 7.
    sViewsWithIds.put(R.id.viewPager, 6);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FragmentRankMainHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentRankMainHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must agree with the type actually declared for that id in the layout. For example,
    // slot 4 (tabLayout) must be a CommonTabLayout, or the cast fails at construction.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[3]
        , (com.flyco.tablayout.CommonTabLayout) bindings[4]
        , (android.view.View) bindings[5]
        , (androidx.viewpager.widget.ViewPager) bindings[6]
        );
    // The root here is a FrameLayout, unlike the LinearLayout roots of the dialog bindings, so
    // this cast depends on the fragment layout's top element.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag to 0x1 and schedules the first executeBindings, which clears it.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
