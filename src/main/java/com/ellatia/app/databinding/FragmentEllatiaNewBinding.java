/*
 * Gives code typed references to the new-content screen's views: a banner, the refresh layout, and
 * two separate lists, rvClass and rvList. A tree is inflated from fragment_ellatia_new, or an
 * existing one is wrapped with bind. Each convenience overload supplies DataBindingUtil's default
 * component to the overload that takes one. The four final fields are set once, in the
 * constructor.
 */
package com.ellatia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellatia.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Holds typed references to the id'd views of fragment_ellatia_new: the banner, two RecyclerViews
 * (rvClass and rvList) and the refresh layout.
 */
public abstract class FragmentEllatiaNewBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView rvClass;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * rvClass and rvList share a type, so the order of those two arguments decides which list each
   * field names, and a swap would still compile.
   */
  protected FragmentEllatiaNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, RecyclerView rvClass, RecyclerView rvList, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.rvClass = rvClass;
    this.rvList = rvList;
    this.srl = srl;
  }

  @NonNull
  public static FragmentEllatiaNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Because attachToRoot is false here, root is consulted only for the top view's layout params,
    // and the view is returned unattached for the caller to add.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEllatiaNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEllatiaNewBinding>inflateInternal(inflater, R.layout.fragment_ellatia_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEllatiaNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEllatiaNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the top view has no parent layout params and stays detached.
    return ViewDataBinding.<FragmentEllatiaNewBinding>inflateInternal(inflater, R.layout.fragment_ellatia_new, null, false, component);
  }

  public static FragmentEllatiaNewBinding bind(@NonNull View view) {
    // Wraps a fragment_ellatia_new tree that was inflated without these inflate methods.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEllatiaNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top view of fragment_ellatia_new, because the layout id selects which
    // binding is built.
    return (FragmentEllatiaNewBinding)bind(component, view, R.layout.fragment_ellatia_new);
  }
}
