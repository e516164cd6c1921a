/*
 * Gives typed access to the four named views of dialog_order_dispatch: a RecyclerView, a
 * LinearLayout, a SmartRefreshLayout and a TextView. Each inflate and bind overload reaches a
 * ViewDataBinding helper with this layout's id, and uses DataBindingUtil.getDefaultComponent()
 * when no component is supplied. The implementation subclass sets the four final fields once while
 * it is built.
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
 * Binds layout dialog_order_dispatch: the views its screen names; declares no variables.
 */
public abstract class DialogOrderDispatchBinding extends ViewDataBinding {

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  /**
   * Kept separate from rvList; which of the two is shown is left to the code that uses the
   * binding.
   */
  @NonNull
  public final android.widget.LinearLayout llNodata;

  /**
   * Held as its own field next to rvList; this binding sets no refresh or load listeners on it.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.TextView tvDispatch;

  /**
   * Parameter order is rvList, llNodata, refreshLayout, tvDispatch, which matches the subclass's
   * slots 1 to 4.
   */
  protected DialogOrderDispatchBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvList, android.widget.LinearLayout llNodata, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, android.widget.TextView tvDispatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.llNodata = llNodata;
    this.refreshLayout = refreshLayout;
    this.tvDispatch = tvDispatch;
  }

  @NonNull
  public static DialogOrderDispatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderDispatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOrderDispatchBinding>inflateInternal(inflater, R.layout.dialog_order_dispatch, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderDispatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderDispatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: a null parent and false.
    return ViewDataBinding.<DialogOrderDispatchBinding>inflateInternal(inflater, R.layout.dialog_order_dispatch, null, false, component);
  }

  public static DialogOrderDispatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderDispatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the helper build the binding for a view from this layout.
    return (DialogOrderDispatchBinding)bind(component, view, R.layout.dialog_order_dispatch);
  }
}
