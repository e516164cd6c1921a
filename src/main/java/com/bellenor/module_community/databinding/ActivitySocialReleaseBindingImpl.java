/*
 * Concrete binding for activity_social_release. Its constructor walks the inflated tree once,
 * hands the eleven id-carrying views to the parent type and tags the root. The layout declares no
 * variables or expressions, so a rebind does nothing but clear mDirtyFlags. invalidateAll,
 * hasPendingBindings and executeBindings share that flag under the binding's own lock.
 */
package com.bellenor.module_community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_community.R;

public class ActivitySocialReleaseBindingImpl extends ActivitySocialReleaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot each view takes in the bindings array. Slot 0 is the root, so the ids fill 1 to 11, and
    // the private constructor's casts must use the same order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.right_confirm, 1);
    sViewsWithIds.put(R.id.sor_et, 2);
    sViewsWithIds.put(R.id.sr_text_num, 3);
    sViewsWithIds.put(R.id.sor_release_rv, 4);
    sViewsWithIds.put(R.id.view_video, 5);
    sViewsWithIds.put(R.id.btn_add_video, 6);
    sViewsWithIds.put(R.id.btn_del, 7);
    sViewsWithIds.put(R.id.btn_topic, 8);
    sViewsWithIds.put(R.id.view_topic, 9);
    sViewsWithIds.put(R.id.tv_topic_title, 10);
    sViewsWithIds.put(R.id.btn_topic_del, 11);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivitySocialReleaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 12 is the root plus the eleven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivitySocialReleaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared once mapping is done. setRootTag then lets a later bind on this
    // root view find this binding again.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit stands for the whole layout. requestRebind schedules executeBindings instead
      // of running it here.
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
    // No variables exist, so the value is ignored and true comes back for any id.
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
   * Starts at all ones so a rebind counts as pending from construction; the constructor's
   * invalidateAll then narrows it to 1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
