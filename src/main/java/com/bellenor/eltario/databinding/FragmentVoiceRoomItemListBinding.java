/*
 * Keeps typed references to three views of fragment_voice_room_item_list, a SmartRefreshLayout, a
 * RecyclerView and a LinearLayout, so callers skip findViewById. The protected constructor takes
 * them already cast from a subclass. The static inflate and bind methods resolve
 * R.layout.fragment_voice_room_item_list through ViewDataBinding, with DataBindingUtil's default
 * component when none is given.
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

/**
 * Binds layout fragment_voice_room_item_list: the room list with its refresh layout, and the empty view.
 */
public abstract class FragmentVoiceRoomItemListBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout srlView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvView;

  @NonNull
  public final android.widget.LinearLayout llNodata;

  /**
   * Parameter order is srlView, rvView, llNodata, the same order in which the Impl reads slots 1
   * to 3.
   */
  protected FragmentVoiceRoomItemListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smartrefresh.layout.SmartRefreshLayout srlView, androidx.recyclerview.widget.RecyclerView rvView, android.widget.LinearLayout llNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srlView = srlView;
    this.rvView = rvView;
    this.llNodata = llNodata;
  }

  @NonNull
  public static FragmentVoiceRoomItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoiceRoomItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. root, if not null, supplies
    // layout params either way.
    return ViewDataBinding.<FragmentVoiceRoomItemListBinding>inflateInternal(inflater, R.layout.fragment_voice_room_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVoiceRoomItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place getRoot() into a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoiceRoomItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false leaves the root's layout params to the layout alone.
    return ViewDataBinding.<FragmentVoiceRoomItemListBinding>inflateInternal(inflater, R.layout.fragment_voice_room_item_list, null, false, component);
  }

  public static FragmentVoiceRoomItemListBinding bind(@NonNull View view) {
    // view should be the root of a fragment_voice_room_item_list layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoiceRoomItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the data binding mapper builds, and the cast narrows it to
    // this class.
    return (FragmentVoiceRoomItemListBinding)bind(component, view, R.layout.fragment_voice_room_item_list);
  }
}
