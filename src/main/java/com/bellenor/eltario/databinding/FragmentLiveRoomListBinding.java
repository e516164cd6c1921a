/*
 * Declares the typed handle for fragment_live_room_list, holding five views as public final
 * fields: a Banner, two TextViews, a RecyclerView and a SmartRefreshLayout. A subclass supplies
 * them in constructor order. Every inflate overload ends in inflateInternal with this layout id,
 * using either the default component or one passed in, and bind wraps an existing view. No
 * variables are declared, so callers only read the views.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bellenor.eltario.R;

/**
 * Abstract so that the data binding library can supply the concrete subclass that locates the
 * views.
 */
public abstract class FragmentLiveRoomListBinding extends ViewDataBinding {
  @NonNull
  public final com.youth.banner.Banner banner;

  @NonNull
  public final android.widget.TextView btnStartLive;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout srlView;

  @NonNull
  public final android.widget.TextView tvSearch;

  /**
   * Keeps each view reference exactly as passed; no null check is made here.
   */
  protected FragmentLiveRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.youth.banner.Banner banner, android.widget.TextView btnStartLive, androidx.recyclerview.widget.RecyclerView rvView, com.scwang.smartrefresh.layout.SmartRefreshLayout srlView, android.widget.TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnStartLive = btnStartLive;
    this.rvView = rvView;
    this.srlView = srlView;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static FragmentLiveRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned binding's root
    // stays detached.
    return ViewDataBinding.<FragmentLiveRoomListBinding>inflateInternal(inflater, R.layout.fragment_live_room_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveRoomListBinding>inflateInternal(inflater, R.layout.fragment_live_room_list, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_live_room_list, using the default component.
   */
  public static FragmentLiveRoomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveRoomListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLiveRoomListBinding)bind(component, view, R.layout.fragment_live_room_list);
  }
}
