/*
 * Gives typed, non-null access to the three child views of the dialog_taluo_rank layout: a
 * background ImageView, a SmartRefreshLayout and a RecyclerView. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.dialog_taluo_rank. The bind overloads wrap an
 * already inflated view of that layout through ViewDataBinding.bind. A subclass supplies the views
 * through the protected constructor, which only stores them.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bellenor.module_live.R;

/**
 * Abstract so a concrete binding can locate the views and manage rebind state.
 */
public abstract class DialogTaluoRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  /**
   * A SmartRefreshLayout, which adds pull-to-refresh and load-more handling around its content.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * A subclass must pass the image, refresh layout and list in this order; the views are assigned
   * as given.
   */
  protected DialogTaluoRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, SmartRefreshLayout refreshLayout, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @NonNull
  public static DialogTaluoRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogTaluoRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the caller adds the view
    // later.
    return ViewDataBinding.<DialogTaluoRankBinding>inflateInternal(inflater, R.layout.dialog_taluo_rank, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTaluoRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogTaluoRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means no container layout params are applied to the layout root.
    return ViewDataBinding.<DialogTaluoRankBinding>inflateInternal(inflater, R.layout.dialog_taluo_rank, null, false, component);
  }

  public static DialogTaluoRankBinding bind(@NonNull View view) {
    // For a view already inflated from dialog_taluo_rank.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogTaluoRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast is sound because the lookup uses this layout's own id.
    return (DialogTaluoRankBinding)bind(component, view, R.layout.dialog_taluo_rank);
  }
}
