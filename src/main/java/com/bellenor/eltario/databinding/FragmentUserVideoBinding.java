/*
 * Holds the three views of fragment_user_video that callers reach by name: a SmartRefreshLayout, a
 * RecyclerView and a LinearLayout. A subclass hands the already cast views to the protected
 * constructor. The static inflate and bind methods go through ViewDataBinding with
 * R.layout.fragment_user_video, using DataBindingUtil's default component unless one is given.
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

/** The views of fragment_user_video (written from its users: the views they reach and the variables they set). */
public abstract class FragmentUserVideoBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvView;

  @NonNull
  public final android.widget.LinearLayout viewNoData;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the Impl passes 0 because the layout
   * observes nothing. The views are stored by reference.
   */
  protected FragmentUserVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshView, androidx.recyclerview.widget.RecyclerView rvView, android.widget.LinearLayout viewNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshView = refreshView;
    this.rvView = rvView;
    this.viewNoData = viewNoData;
  }

  @NonNull
  public static FragmentUserVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, LayoutInflater adds the inflated tree to root. With false, root, if
    // not null, only supplies layout params.
    return ViewDataBinding.<FragmentUserVideoBinding>inflateInternal(inflater, R.layout.fragment_user_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the caller must add getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserVideoBinding>inflateInternal(inflater, R.layout.fragment_user_video, null, false, component);
  }

  public static FragmentUserVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding mapper which binding to build for view, and the cast
    // expects that binding to be of this class.
    return (FragmentUserVideoBinding)bind(component, view, R.layout.fragment_user_video);
  }
}
