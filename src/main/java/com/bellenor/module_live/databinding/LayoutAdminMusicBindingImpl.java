/*
 * Fills LayoutAdminMusicBinding with the admin music panel's views. A static table maps each view
 * id to a slot, and mapBindings collects the nine slots from the inflated tree. The constructor
 * casts slots 1 to 8 to their widget types and passes them up in order. No variables or
 * observables are bound, so each rebind just clears the dirty flags.
 */
package com.bellenor.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

public class LayoutAdminMusicBindingImpl extends LayoutAdminMusicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_music, 1);
    sViewsWithIds.put(R.id.music_top, 2);
    sViewsWithIds.put(R.id.text_music_name, 3);
    sViewsWithIds.put(R.id.img_stop, 4);
    sViewsWithIds.put(R.id.img_liebiao, 5);
    sViewsWithIds.put(R.id.seekBar, 6);
    sViewsWithIds.put(R.id.seekBar2, 7);
    // Each slot's cast below must match the widget type of the view with that id, or construction
    // fails with a ClassCastException.
    sViewsWithIds.put(R.id.seekBar3, 8);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutAdminMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private LayoutAdminMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.SeekBar) bindings[6]
        , (android.widget.SeekBar) bindings[7]
        , (android.widget.SeekBar) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules a first pass, so hasPendingBindings turns false once executeBindings has run.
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
    // With zero local fields nothing is observed, so no field change ever asks for a rebind.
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
