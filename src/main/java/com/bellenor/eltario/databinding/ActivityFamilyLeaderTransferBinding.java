/*
 * Holds typed references to the views of the activity_family_leader_transfer layout, with static
 * factories that either inflate that layout or wrap a view that is already inflated. Every inflate
 * overload ends in ViewDataBinding.inflateInternal and every bind overload ends in
 * ViewDataBinding.bind, both with this layout id, so the data-binding runtime picks the concrete
 * subclass from that id. The view fields are final and are set once, by the constructor that a
 * subclass calls after finding the views.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bellenor.eltario.R;

public abstract class ActivityFamilyLeaderTransferBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final TextView setBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView titleView;

  /**
   * The views arrive already found and cast by the subclass, in alphabetical order of field name
   * rather than layout order. _localFieldCount tells the base class how many observable fields to
   * watch.
   */
  protected ActivityFamilyLeaderTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, RecyclerView recycler,
      SmartRefreshLayout refreshView, TextView setBtn, TextView title, RelativeLayout titleBar,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.recycler = recycler;
    this.refreshView = refreshView;
    this.setBtn = setBtn;
    this.title = title;
    this.titleBar = titleBar;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityFamilyLeaderTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component from DataBindingUtil, which is null unless the app has
    // set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyLeaderTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the inflated root detached, with no parent to
    // supply its layout params.
    return ViewDataBinding.<ActivityFamilyLeaderTransferBinding>inflateInternal(inflater, R.layout.activity_family_leader_transfer, null, false, component);
  }

  @NonNull
  public static ActivityFamilyLeaderTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot act as in LayoutInflater.inflate: root supplies layout params, and
    // when attachToRoot is true the new tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyLeaderTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFamilyLeaderTransferBinding>inflateInternal(inflater, R.layout.activity_family_leader_transfer, root, attachToRoot, component);
  }

  public static ActivityFamilyLeaderTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyLeaderTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must be the root of activity_family_leader_transfer
    // for the cast to hold.
    return (ActivityFamilyLeaderTransferBinding)bind(component, view, R.layout.activity_family_leader_transfer);
  }
}
