/*
 * Gives typed access to the list, title bar and refresh layout of dialog_pk_record. Each inflate
 * and bind overload ends in a ViewDataBinding helper called with this layout's id, and supplies
 * DataBindingUtil.getDefaultComponent() when no component is given. Its protected constructor
 * assigns the three final fields once.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

/**
 * Binds layout dialog_pk_record: the views its screen names; declares no variables.
 */
public abstract class DialogPkRecordBinding extends ViewDataBinding {

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  /**
   * This binding attaches no listener to the title bar; callers set up any handling.
   */
  @NonNull
  public final com.hjq.bar.TitleBar titleBar;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * Parameter order is rvList, titleBar, refreshLayout, and callers of this constructor must pass
   * their casts in that order.
   */
  protected DialogPkRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvList, com.hjq.bar.TitleBar titleBar, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.titleBar = titleBar;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static DialogPkRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPkRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPkRecordBinding>inflateInternal(inflater, R.layout.dialog_pk_record, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPkRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPkRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the root comes back unattached.
    return ViewDataBinding.<DialogPkRecordBinding>inflateInternal(inflater, R.layout.dialog_pk_record, null, false, component);
  }

  public static DialogPkRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPkRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view inflated from dialog_pk_record; the layout id tells the helper which binding
    // to create.
    return (DialogPkRecordBinding)bind(component, view, R.layout.dialog_pk_record);
  }
}
