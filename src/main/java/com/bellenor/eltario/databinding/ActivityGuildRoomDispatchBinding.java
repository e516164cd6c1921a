/*
 * Exposes the empty view, refresh layout, list and title of layout activity_guild_room_dispatch as
 * final fields, plus one bindable variable vm holding a RoomViewModel. A subclass fills the view
 * fields through the protected constructor and implements setVm, while getVm only reads the stored
 * field. The static factories supply DataBindingUtil's default component where none is given and
 * hand the layout id to ViewDataBinding to inflate or bind.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bellenor.lib_base.view.CustomTitle;
import com.bellenor.module_live.ui.room.RoomViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.bellenor.eltario.R;

/**
 * Binds layout activity_guild_room_dispatch: the refreshable list of room dispatch orders and its empty view; variable vm.
 */
public abstract class ActivityGuildRoomDispatchBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final CustomTitle titleBar;

  @Bindable
  protected RoomViewModel mVm;

  protected ActivityGuildRoomDispatchBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llNodata, SmartRefreshLayout refreshLayout, RecyclerView rvList, CustomTitle titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNodata = llNodata;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.titleBar = titleBar;
  }

  /**
   * Abstract so the subclass can update its dirty flags and request a rebind as well as storing
   * the value.
   */
  public abstract void setVm(@Nullable RoomViewModel vm);

  @Nullable
  public RoomViewModel getVm() {
    // Null until setVm, directly or through setVariable, supplies a model; the field is read
    // without any lock.
    return mVm;
  }

  @NonNull
  public static ActivityGuildRoomDispatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuildRoomDispatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuildRoomDispatchBinding>inflateInternal(inflater, R.layout.activity_guild_room_dispatch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuildRoomDispatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuildRoomDispatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuildRoomDispatchBinding>inflateInternal(inflater, R.layout.activity_guild_room_dispatch, null, false, component);
  }

  public static ActivityGuildRoomDispatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuildRoomDispatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of activity_guild_room_dispatch.
    return (ActivityGuildRoomDispatchBinding)bind(component, view, R.layout.activity_guild_room_dispatch);
  }
}
