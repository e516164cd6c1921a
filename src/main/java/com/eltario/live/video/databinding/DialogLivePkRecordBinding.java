/*
 * Exposes the refreshView SmartRefreshLayout and the rvList RecyclerView of the
 * dialog_live_pk_record layout. Instances come from inflating the layout, optionally into a
 * parent, or from binding an already inflated view. Each overload lacking a component argument
 * forwards DataBindingUtil.getDefaultComponent() to its deprecated counterpart, and those give
 * R.layout.dialog_live_pk_record to ViewDataBinding, which creates the subclass that fills both
 * fields.
 */
package com.eltario.live.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.eltario.live.video.R;

public abstract class DialogLivePkRecordBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  /**
   * Fields are set from the views the subclass found: the refresh layout first, then the list.
   */
  protected DialogLivePkRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshView, androidx.recyclerview.widget.RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshView = refreshView;
    this.rvList = rvList;
  }

  @NonNull
  public static DialogLivePkRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLivePkRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLivePkRecordBinding>inflateInternal(inflater, R.layout.dialog_live_pk_record, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLivePkRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLivePkRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogLivePkRecordBinding>inflateInternal(inflater, R.layout.dialog_live_pk_record, null, false, component);
  }

  public static DialogLivePkRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLivePkRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from dialog_live_pk_record; a view from another
    // layout does not yield this type.
    return (DialogLivePkRecordBinding)bind(component, view, R.layout.dialog_live_pk_record);
  }
}
