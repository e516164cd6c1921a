/*
 * Gives typed access to the three id-carrying views of activity_system_msg: a LinearLayout, a
 * RecyclerView and a SmartRefreshLayout. The protected constructor takes them from the concrete
 * subclass in slot order. The static inflate and bind methods resolve through the base class with
 * R.layout.activity_system_msg, the short forms first supplying DataBindingUtil's default
 * component.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.eltario.R;

/**
 * Binds layout activity_system_msg: the empty view, the message list and its refresh layout; declares no variables.
 */
public abstract class ActivitySystemMsgBinding extends ViewDataBinding {

  /**
   * None of these views is bound to data here, so callers set adapters, listeners and visibility
   * themselves.
   */
  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final SmartRefreshLayout smart;

  /**
   * Argument order matches slots 1 to 3 of the subclass's id table.
   */
  protected ActivitySystemMsgBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llNodata, RecyclerView rvContainer, SmartRefreshLayout smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNodata = llNodata;
    this.rvContainer = rvContainer;
    this.smart = smart;
  }

  /**
   * With attachToRoot false, the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static ActivitySystemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemMsgBinding>inflateInternal(inflater, R.layout.activity_system_msg, root, attachToRoot, component);
  }

  /**
   * Parentless inflate using the default component.
   */
  @NonNull
  public static ActivitySystemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemMsgBinding>inflateInternal(inflater, R.layout.activity_system_msg, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_system_msg tree.
   */
  public static ActivitySystemMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySystemMsgBinding)bind(component, view, R.layout.activity_system_msg);
  }
}
