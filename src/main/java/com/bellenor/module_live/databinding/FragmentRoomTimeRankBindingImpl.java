/*
 * Concrete binding for a fragment whose root is a LinearLayout. The public constructor has
 * mapBindings fill an eleven-slot array: slot 0 is the root and slots 1 to 10 hold the id-tagged
 * views. The private constructor casts those slots in order for the parent. Binding state is one
 * long, mDirtyFlags, which invalidateAll sets, hasPendingBindings tests and executeBindings
 * clears, each under this object's lock.
 */
package com.bellenor.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

public class FragmentRoomTimeRankBindingImpl extends FragmentRoomTimeRankBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llBg, 1);
    sViewsWithIds.put(R.id.rg, 2);
    sViewsWithIds.put(R.id.rb1, 3);
    sViewsWithIds.put(R.id.rb2, 4);
    sViewsWithIds.put(R.id.rb3, 5);
    sViewsWithIds.put(R.id.rb4, 6);
    sViewsWithIds.put(R.id.srl_view, 7);
    sViewsWithIds.put(R.id.ll_nodata, 8);
    sViewsWithIds.put(R.id.rl, 9);
    // Ten ids take slots 1 to 10, so the count passed to mapBindings is 10 + 1 = 11.
    sViewsWithIds.put(R.id.room_rank_rv, 10);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentRoomTimeRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentRoomTimeRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order must match the parent constructor's parameter order. For example, slot 7
    // (srl_view) is cast to SmartRefreshLayout and becomes srlView, and slot 10 becomes
    // roomRankRv.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.RadioGroup) bindings[2]
        , (android.widget.RadioButton) bindings[3]
        , (android.widget.RadioButton) bindings[4]
        , (android.widget.RadioButton) bindings[5]
        , (android.widget.RadioButton) bindings[6]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.FrameLayout) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        );
    // Slot 0 is the layout's root, which must be a LinearLayout for this cast; its tag is cleared
    // after mapping.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the flags at 0x1, so hasPendingBindings is true until the scheduled executeBindings
    // sets them to 0.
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
    // Returns false because the binding observes no fields, so no field change ever triggers a
    // rebind.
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
