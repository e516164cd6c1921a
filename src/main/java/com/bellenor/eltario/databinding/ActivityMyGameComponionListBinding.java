/*
 * Holds the RecyclerView and CustomTitle of activity_my_game_componion_list and the static
 * factories that return its binding. inflate creates the tree from that layout via
 * ViewDataBinding.inflateInternal, either detached or under a parent. bind wraps an existing tree
 * of that layout. The overloads without a component use DataBindingUtil's default one.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bellenor.eltario.R;

/** The views of activity_my_game_componion_list (written from its users: the views they reach and the variables they set). */
public abstract class ActivityMyGameComponionListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGrid;

  @NonNull
  public final com.bellenor.lib_base.view.CustomTitle titleBar;

  /**
   * Field-name order is rvGrid, then titleBar. The views are assigned once and never change.
   */
  protected ActivityMyGameComponionListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvGrid, com.bellenor.lib_base.view.CustomTitle titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGrid = rvGrid;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityMyGameComponionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyGameComponionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only takes effect with a non-null root, and then the tree becomes its child.
    return ViewDataBinding.<ActivityMyGameComponionListBinding>inflateInternal(inflater, R.layout.activity_my_game_componion_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyGameComponionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyGameComponionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same layout with no parent, so the result is detached.
    return ViewDataBinding.<ActivityMyGameComponionListBinding>inflateInternal(inflater, R.layout.activity_my_game_componion_list, null, false, component);
  }

  public static ActivityMyGameComponionListBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyGameComponionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class by layout id, which makes this cast hold for such a
    // view.
    return (ActivityMyGameComponionListBinding)bind(component, view, R.layout.activity_my_game_componion_list);
  }
}
