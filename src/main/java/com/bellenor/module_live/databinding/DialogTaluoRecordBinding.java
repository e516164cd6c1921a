/*
 * Holds the background image, refresh layout and list of the dialog_taluo_record layout as public
 * final fields, and offers static ways to inflate or bind that layout. Each overload without a
 * component argument supplies DataBindingUtil's default component and forwards to a deprecated
 * overload. That overload either inflates R.layout.dialog_taluo_record through inflateInternal or
 * binds an existing view to that layout id.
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

public abstract class DialogTaluoRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Receives views that the subclass has already looked up. _localFieldCount is passed to the
   * superclass, and the implementation in this package passes 0.
   */
  protected DialogTaluoRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, SmartRefreshLayout refreshLayout, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @NonNull
  public static DialogTaluoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTaluoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTaluoRecordBinding>inflateInternal(inflater, R.layout.dialog_taluo_record, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTaluoRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTaluoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, inflateInternal gets null and false, so the inflated view stays detached
    // and no container supplies its layout params.
    return ViewDataBinding.<DialogTaluoRecordBinding>inflateInternal(inflater, R.layout.dialog_taluo_record, null, false, component);
  }

  public static DialogTaluoRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTaluoRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout-id lookup is cast to this type, so the view passed in must be the root inflated
    // from dialog_taluo_record.
    return (DialogTaluoRecordBinding)bind(component, view, R.layout.dialog_taluo_record);
  }
}
