/*
 * Holds the three id-bearing views of the activity_game_componion_all layout and provides static
 * inflate and bind factories. The overloads without a component fetch DataBindingUtil's default
 * component. They then forward to the deprecated variants, which call inflateInternal or the base
 * bind with the layout id.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bellenor.eltario.R;
import com.bellenor.lib_base.view.CustomTitle;

public abstract class ActivityGameComponionAllBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlView;

  @NonNull
  public final CustomTitle titleBar;

  /**
   * Subclasses pass the views already cast, in this order, and each one is kept in a final field.
   */
  protected ActivityGameComponionAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, SmartRefreshLayout srlView, CustomTitle titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.srlView = srlView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityGameComponionAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only lends layout params and the caller attaches the
    // view.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameComponionAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<ActivityGameComponionAllBinding>inflateInternal(inflater, R.layout.activity_game_componion_all, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityGameComponionAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameComponionAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new view detached and without parent layout params.
    return ViewDataBinding.<ActivityGameComponionAllBinding>inflateInternal(inflater, R.layout.activity_game_componion_all, null, false, component);
  }

  @NonNull
  public static ActivityGameComponionAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameComponionAllBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the mapper creates for the given view.
    return (ActivityGameComponionAllBinding)bind(component, view, R.layout.activity_game_componion_all);
  }
}
