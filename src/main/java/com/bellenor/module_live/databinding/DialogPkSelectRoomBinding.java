/*
 * Declares typed view fields for one dialog layout and the static factories that produce them. The
 * inflate overloads create a new view tree from the layout, and the bind overloads wrap a tree
 * that was already inflated from it. Each overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil's default component. Every path therefore ends in
 * inflateInternal or ViewDataBinding.bind with the same layout id.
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
 * Binds layout dialog_pk_select_room: the views its screen names; declares no variables.
 */
public abstract class DialogPkSelectRoomBinding extends ViewDataBinding {

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final android.widget.TextView btnRecord;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * Stores views that a subclass has already located. The fields are final, so each stays tied to
   * the same view for the binding's whole life.
   */
  protected DialogPkSelectRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvList, android.widget.TextView btnRecord, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.btnRecord = btnRecord;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static DialogPkSelectRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPkSelectRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPkSelectRoomBinding>inflateInternal(inflater, R.layout.dialog_pk_select_room, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching. By LayoutInflater's rules, the layout_
   * attributes on the layout's root are therefore not resolved against any container until the
   * caller adds the view somewhere.
   */
  @NonNull
  public static DialogPkSelectRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPkSelectRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogPkSelectRoomBinding>inflateInternal(inflater, R.layout.dialog_pk_select_room, null, false, component);
  }

  /**
   * Expects a view inflated from this same layout and casts the library's result to this type.
   */
  public static DialogPkSelectRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPkSelectRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPkSelectRoomBinding)bind(component, view, R.layout.dialog_pk_select_room);
  }
}
