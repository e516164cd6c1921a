/*
 * Exposes the four id-bearing views of the activity_friend layout as final fields and provides
 * static factories. The non-deprecated inflate and bind overloads look up DataBindingUtil's
 * default component. They pass it to their deprecated counterparts, which either inflate
 * R.layout.activity_friend or bind an existing view.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bellenor.eltario.R;
import com.bellenor.lib_base.view.CustomTitle;

public abstract class ActivityFriendBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final CustomTitle titleBar;

  /**
   * Subclasses supply the views in this parameter order, and each one is kept in a final field.
   */
  protected ActivityFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNodata, RecyclerView recyclerview, SmartRefreshLayout smart,
      CustomTitle titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNodata = llNodata;
    this.recyclerview = recyclerview;
    this.smart = smart;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only supplies layout params and the caller adds the
    // view.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it.
    return ViewDataBinding.<ActivityFriendBinding>inflateInternal(inflater, R.layout.activity_friend, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view comes back detached and without parent layout params.
    return ViewDataBinding.<ActivityFriendBinding>inflateInternal(inflater, R.layout.activity_friend, null, false, component);
  }

  @NonNull
  public static ActivityFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which binding class to build for the view.
    return (ActivityFriendBinding)bind(component, view, R.layout.activity_friend);
  }
}
