/*
 * Typed handle on fragment_dynamic: a banner, two lists, an empty-state panel and a refresh
 * container. Static inflate overloads build the tree and its binding together, and bind wraps an
 * existing tree. Every path reaches the library with R.layout.fragment_dynamic, and the library
 * constructs the concrete subclass, which fills these fields.
 */
package com.bellenor.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_community.R;

/** Views of fragment_dynamic that carry an id. */
public abstract class FragmentDynamicBinding extends ViewDataBinding {
  /**
   * An inner LinearLayout with its own id, not the layout's root view, which the concrete binding
   * keeps separately.
   */
  @NonNull
  public final android.widget.LinearLayout viewRoot;

  @NonNull
  public final com.youth.banner.Banner banner;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGroup;

  @NonNull
  public final android.widget.LinearLayout llNodata;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView myList1;

  /**
   * The subclass passes 0 for _localFieldCount, so no observable fields are tracked.
   */
  protected FragmentDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout viewRoot, com.youth.banner.Banner banner, androidx.recyclerview.widget.RecyclerView rvGroup, android.widget.LinearLayout llNodata, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView myList1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewRoot = viewRoot;
    this.banner = banner;
    this.rvGroup = rvGroup;
    this.llNodata = llNodata;
    this.refreshLayout = refreshLayout;
    this.myList1 = myList1;
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicBinding>inflateInternal(inflater, R.layout.fragment_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the root gets no container layout parameters.
    return ViewDataBinding.<FragmentDynamicBinding>inflateInternal(inflater, R.layout.fragment_dynamic, null, false, component);
  }

  public static FragmentDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a fragment_dynamic tree.
    return (FragmentDynamicBinding)bind(component, view, R.layout.fragment_dynamic);
  }
}
