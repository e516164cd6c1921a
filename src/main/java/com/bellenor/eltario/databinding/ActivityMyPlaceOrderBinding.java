/*
 * Declares the view holder for the order list layout, with its title bar, status tabs,
 * pull-to-refresh container, order list and empty-state panel as final fields. Each factory method
 * ends in either ViewDataBinding.inflateInternal or ViewDataBinding.bind, always with the
 * activity_my_place_order layout id. The object returned is a concrete subclass that fills these
 * fields through the protected constructor.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bellenor.eltario.R;
import com.bellenor.lib_base.view.CustomTitle;

public abstract class ActivityMyPlaceOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvOrders;

  @NonNull
  public final TabLayout tabStatus;

  @NonNull
  public final CustomTitle titleBar;

  /**
   * Only subclasses call this. _localFieldCount is the number of observable fields the subclass
   * tracks, and each view argument is stored exactly as found in the inflated layout.
   */
  protected ActivityMyPlaceOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNodata, SmartRefreshLayout refreshLayout, RecyclerView rvOrders,
      TabLayout tabStatus, CustomTitle titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNodata = llNodata;
    this.refreshLayout = refreshLayout;
    this.rvOrders = rvOrders;
    this.tabStatus = tabStatus;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityMyPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, so callers need not supply one. It stays null unless
    // one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it only when attachToRoot is true,
    // and returns the binding object built for it.
    return ViewDataBinding.<ActivityMyPlaceOrderBinding>inflateInternal(inflater, R.layout.activity_my_place_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyPlaceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the same route as the overload with a parent, but with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container and stays detached, so the
    // caller must place it, for example with setContentView.
    return ViewDataBinding.<ActivityMyPlaceOrderBinding>inflateInternal(inflater, R.layout.activity_my_place_order, null, false, component);
  }

  public static ActivityMyPlaceOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPlaceOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from activity_my_place_order, and the cast
    // narrows the general ViewDataBinding result to this type.
    return (ActivityMyPlaceOrderBinding)bind(component, view, R.layout.activity_my_place_order);
  }
}
