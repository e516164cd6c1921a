/*
 * Holds the RecyclerView and title bar of activity_task_award and supplies static inflate and bind
 * methods that all reach the base class with R.layout.activity_task_award. Unlike the sign-in
 * binding, the constructor takes rvList before titleBar, so the subclass hands over its slots in
 * the order 2, then 1.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bellenor.eltario.R;

/** The views of activity_task_award (written from its users: the views they reach and the variables they set). */
public abstract class ActivityTaskAwardBinding extends ViewDataBinding {
  /**
   * Neither view is bound to data; callers set the adapter and title themselves.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final com.bellenor.lib_base.view.CustomTitle titleBar;

  /**
   * rvList is slot 2 and titleBar is slot 1 of the subclass's id table.
   */
  protected ActivityTaskAwardBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvList, com.bellenor.lib_base.view.CustomTitle titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.titleBar = titleBar;
  }

  /**
   * Root lends layout params only; with attachToRoot false the caller adds getRoot().
   */
  @NonNull
  public static ActivityTaskAwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskAwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskAwardBinding>inflateInternal(inflater, R.layout.activity_task_award, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static ActivityTaskAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskAwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskAwardBinding>inflateInternal(inflater, R.layout.activity_task_award, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_task_award tree.
   */
  public static ActivityTaskAwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskAwardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTaskAwardBinding)bind(component, view, R.layout.activity_task_award);
  }
}
