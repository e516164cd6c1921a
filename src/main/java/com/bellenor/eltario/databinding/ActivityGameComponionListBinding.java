/*
 * Declares the typed view fields for the companion list layout and the static entry points that
 * inflate that layout or attach to it through the data binding runtime. Each inflate or bind
 * overload without a component argument fills in DataBindingUtil's default component and forwards
 * to a deprecated overload. That overload asks ViewDataBinding to inflate or bind the list layout
 * and to build the concrete subclass. The constructor stores each view once, so the fields stay
 * fixed for the life of the binding.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bellenor.eltario.R;
import com.bellenor.lib_base.view.CustomTitle;

public abstract class ActivityGameComponionListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout filterBar;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Spinner spinnerCoach;

  @NonNull
  public final Spinner spinnerGender;

  @NonNull
  public final CustomTitle titleBar;

  /**
   * Each argument is assigned to the field of the same name, so a subclass must pass its views in
   * exactly this parameter order.
   */
  protected ActivityGameComponionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout filterBar, LinearLayout llNodata,
      SmartRefreshLayout refreshLayout, ConstraintLayout root, RecyclerView rvList,
      Spinner spinnerCoach, Spinner spinnerGender, CustomTitle titleBar) {
    // The base class receives the binding component, the root view and the number of local
    // observable fields, which is 0 for this layout's implementation.
    super(_bindingComponent, _root, _localFieldCount);
    this.filterBar = filterBar;
    this.llNodata = llNodata;
    this.refreshLayout = refreshLayout;
    this.root = root;
    this.rvList = rvList;
    this.spinnerCoach = spinnerCoach;
    this.spinnerGender = spinnerGender;
    this.titleBar = titleBar;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. A non-null root also supplies
   * the layout params for the inflated top view.
   */
  @NonNull
  public static ActivityGameComponionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at call time, so each call uses whatever default is current
    // then.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameComponionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameComponionListBinding>inflateInternal(inflater, R.layout.activity_game_componion_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameComponionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameComponionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the top view gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityGameComponionListBinding>inflateInternal(inflater, R.layout.activity_game_componion_list, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as one created outside these inflate
   * methods.
   */
  public static ActivityGameComponionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameComponionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to create over the view, and the result is
    // cast to this type.
    return (ActivityGameComponionListBinding)bind(component, view, R.layout.activity_game_componion_list);
  }
}
