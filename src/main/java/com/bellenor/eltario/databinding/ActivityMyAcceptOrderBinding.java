/*
 * Holds five views of activity_my_accept_order (a LinearLayout, a SmartRefreshLayout, a
 * RecyclerView, a TabLayout and a CustomTitle) and offers static factories that create its
 * binding. The inflate overloads build the view tree from the layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a tree that was inflated elsewhere. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones that take it.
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

/** The views of activity_my_accept_order (written from its users: the views they reach and the variables they set). */
public abstract class ActivityMyAcceptOrderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llNodata;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOrders;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabStatus;

  @NonNull
  public final com.bellenor.lib_base.view.CustomTitle titleBar;

  /**
   * Views arrive in field-name order rather than layout order, and the subclass picks each one
   * from its slot. _localFieldCount is how many observable fields the base class tracks.
   */
  protected ActivityMyAcceptOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llNodata, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView rvOrders, com.google.android.material.tabs.TabLayout tabStatus, com.bellenor.lib_base.view.CustomTitle titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNodata = llNodata;
    this.refreshLayout = refreshLayout;
    this.rvOrders = rvOrders;
    this.tabStatus = tabStatus;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityMyAcceptOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAcceptOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityMyAcceptOrderBinding>inflateInternal(inflater, R.layout.activity_my_accept_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAcceptOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAcceptOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the returned binding's root view is detached.
    return ViewDataBinding.<ActivityMyAcceptOrderBinding>inflateInternal(inflater, R.layout.activity_my_accept_order, null, false, component);
  }

  public static ActivityMyAcceptOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAcceptOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_my_accept_order tree, so the library
    // builds this binding type for it.
    return (ActivityMyAcceptOrderBinding)bind(component, view, R.layout.activity_my_accept_order);
  }
}
