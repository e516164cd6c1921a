/*
 * Maps the episode picker's inflated views into the binding's fields. mapBindings fills seven
 * slots, with slot 0 for the root scroll view, using the id table below, and the constructor casts
 * each slot to its field type. No variables or expressions exist, so binding only means clearing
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

public class DialogEllatiaSelectEpisodeBindingImpl extends DialogEllatiaSelectEpisodeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slot numbers must stay in step with the constructor's indexes, and slot 0 is reserved
    // for the root.
    sViewsWithIds.put(R.id.iv_cover, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
    sViewsWithIds.put(R.id.tv_class, 3);
    sViewsWithIds.put(R.id.tv_episode_total, 4);
    sViewsWithIds.put(R.id.rv_group, 5);
    sViewsWithIds.put(R.id.rv_list, 6);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public DialogEllatiaSelectEpisodeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogEllatiaSelectEpisodeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // rvGroup reads slot 5 and rvList reads slot 6. Both slots hold RecyclerViews, so if the two
    // indexes were swapped the code would still compile but each list field would point at the
    // other view.
    super(bindingComponent, root, 0
        , (com.bellenor.lib_base.view.RatioImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.ruffian.library.widget.RTextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Removes the top view's plain tag. setRootTag then records this binding on the root, so a
    // later lookup of the view finds it.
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
    // The layout declares no variables; the value passed in is ignored and true is returned for
    // every id.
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
