/*
 * Declares the data-binding holder for the join_condition layout and exposes its RecyclerView and
 * two TextViews as final fields. Each inflate or bind overload without a component argument calls
 * its deprecated counterpart with DataBindingUtil's default component. Those counterparts pass
 * R.layout.join_condition to ViewDataBinding's inflateInternal or bind. The concrete subclass
 * instance is created by the data binding library, not by this abstract class.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.eltario.R;

public abstract class JoinConditionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 0.
   */
  protected JoinConditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, TextView tvCancel, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @NonNull
  public static JoinConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JoinConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes straight to the inflater, unlike the view-binding classes that add the
    // view by hand.
    return ViewDataBinding.<JoinConditionBinding>inflateInternal(inflater, R.layout.join_condition, root, attachToRoot, component);
  }

  @NonNull
  public static JoinConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JoinConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no layout params from a parent and no attachment.
    return ViewDataBinding.<JoinConditionBinding>inflateInternal(inflater, R.layout.join_condition, null, false, component);
  }

  @NonNull
  public static JoinConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JoinConditionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the cast narrows it to this layout's type.
    return (JoinConditionBinding)bind(component, view, R.layout.join_condition);
  }
}
