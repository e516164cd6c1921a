/*
 * Data binding class for fragment_room_list that exposes four views: a SmartRefreshLayout, a
 * RecyclerView, the ImageView ivRightShow and the LinearLayout llNodata. The static inflate and
 * bind overloads all reach the library with the fragment_room_list layout id. A subclass supplies
 * the view references through the protected constructor.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bellenor.eltario.R;

public abstract class FragmentRoomListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRightShow;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final SmartRefreshLayout srlView;

  /**
   * The argument order matches the field order. This differs from the order of the indices the
   * subclass reads from its bindings array, which is 3, 4, 2, 1.
   */
  protected FragmentRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRightShow, LinearLayout llNodata, RecyclerView rvView,
      SmartRefreshLayout srlView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRightShow = ivRightShow;
    this.llNodata = llNodata;
    this.rvView = rvView;
    this.srlView = srlView;
  }

  @NonNull
  public static FragmentRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the DataBindingUtil default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root must be the parent that will hold the inflated view.
    return ViewDataBinding.<FragmentRoomListBinding>inflateInternal(inflater, R.layout.fragment_room_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the caller places the returned root into a
    // container.
    return ViewDataBinding.<FragmentRoomListBinding>inflateInternal(inflater, R.layout.fragment_room_list, null, false, component);
  }

  public static FragmentRoomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomListBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding for a view already inflated from fragment_room_list. The cast narrows the
    // library's general result.
    return (FragmentRoomListBinding)bind(component, view, R.layout.fragment_room_list);
  }
}
