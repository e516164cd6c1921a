/*
 * Declares eight TextView fields for a list item layout and the static factories that create its
 * binding. The inflate overloads build a new item view, and the bind overloads wrap one already
 * inflated. Overloads without a component hand DataBindingUtil's default component to their
 * deprecated twins. Those twins call inflateInternal or ViewDataBinding.bind with the layout id
 * and cast the result.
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
 * Binds layout item_order_dispatch: the views its screen names; declares no variables.
 */
public abstract class ItemOrderDispatchBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView tvRoomName;

  @NonNull
  public final android.widget.TextView tvTypeValue;

  @NonNull
  public final android.widget.TextView tvRemarkValue;

  @NonNull
  public final android.widget.TextView tvSexValue;

  @NonNull
  public final android.widget.TextView tvOrderIdValue;

  /**
   * The three action fields are TextViews, so click handling comes from listeners callers set on
   * them, not from this binding.
   */
  @NonNull
  public final android.widget.TextView btnCopy;

  @NonNull
  public final android.widget.TextView btnEndDispatch;

  @NonNull
  public final android.widget.TextView btnGoDispatch;

  /**
   * Takes eight views of the same type in a fixed order: five value fields, then copy, end and go.
   * A subclass that swaps any two still compiles but fills the wrong fields.
   */
  protected ItemOrderDispatchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvRoomName, android.widget.TextView tvTypeValue, android.widget.TextView tvRemarkValue, android.widget.TextView tvSexValue, android.widget.TextView tvOrderIdValue, android.widget.TextView btnCopy, android.widget.TextView btnEndDispatch, android.widget.TextView btnGoDispatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRoomName = tvRoomName;
    this.tvTypeValue = tvTypeValue;
    this.tvRemarkValue = tvRemarkValue;
    this.tvSexValue = tvSexValue;
    this.tvOrderIdValue = tvOrderIdValue;
    this.btnCopy = btnCopy;
    this.btnEndDispatch = btnEndDispatch;
    this.btnGoDispatch = btnGoDispatch;
  }

  /**
   * Passing the parent with attachToRoot false resolves the item root's layout parameters against
   * that parent without adding it, the usual case for an item view.
   */
  @NonNull
  public static ItemOrderDispatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDispatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDispatchBinding>inflateInternal(inflater, R.layout.item_order_dispatch, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent. The root's layout_ attributes are therefore dropped by
   * LayoutInflater, which can change the item's width or height once it is placed in a list.
   */
  @NonNull
  public static ItemOrderDispatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDispatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDispatchBinding>inflateInternal(inflater, R.layout.item_order_dispatch, null, false, component);
  }

  /**
   * Wraps an item view already inflated from this layout; the library's result is cast to this
   * type.
   */
  public static ItemOrderDispatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDispatchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderDispatchBinding)bind(component, view, R.layout.item_order_dispatch);
  }
}
