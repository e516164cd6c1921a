/*
 * Binds the voice-room list layout to typed view fields. A static table maps eleven view ids to
 * slots 1 through 11. The constructor has the data binding library walk the inflated views into a
 * 12-slot array and hands each slot to the parent binding, with slot 0 the root LinearLayout. No
 * variables or observable fields are bound, so invalidateAll only raises a dirty flag and requests
 * a rebind, and executeBindings just clears it. hasPendingBindings reports true between those two
 * calls.
 */
package com.bellenor.eltario.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.bellenor.eltario.R;

public class FragmentVoiceRoomList2BindingImpl extends FragmentVoiceRoomList2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The layout includes no other binding layouts, so there is no include table.
    sIncludes = null;
    // Each entry's value is the slot in the bindings array where mapBindings puts that view, and
    // the constructor casts slots 1 to 11 in this same order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rank_shortcut_container, 1);
    sViewsWithIds.put(R.id.bank1, 2);
    sViewsWithIds.put(R.id.iv_a1, 3);
    sViewsWithIds.put(R.id.bank2, 4);
    sViewsWithIds.put(R.id.iv_a2, 5);
    sViewsWithIds.put(R.id.bank3, 6);
    sViewsWithIds.put(R.id.iv_a3, 7);
    sViewsWithIds.put(R.id.iv_star, 8);
    sViewsWithIds.put(R.id.btn_zhuoqiu, 9);
    sViewsWithIds.put(R.id.tab_layout, 10);
    sViewsWithIds.put(R.id.view_pager, 11);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentVoiceRoomList2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 12 is slot 0 for the root plus the eleven slots above; a view added to the table needs a
    // larger count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentVoiceRoomList2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the number of observable local fields, which is why onFieldChange has nothing to
    // react to.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (com.google.android.material.tabs.TabLayout) bindings[10]
        , (androidx.viewpager.widget.ViewPager) bindings[11]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the new binding dirty so the first frame runs executeBindings once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit is enough because there are no variables whose changes need their own flag.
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
    // No variable id is accepted, so every call reports false.
    boolean variableSet = true;
    {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is copied into views; clearing the flags is all a rebind does here.
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set, so the binding counts as pending until the first executeBindings.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
