/*
 * Exposes the views of the fragment_voice_room_list layout as typed final fields, and builds the
 * binding either by inflating that layout or by attaching to a view already inflated from it. The
 * overloads without a component read DataBindingUtil's default component and forward to the
 * deprecated ones, which hand the layout id to ViewDataBinding. The class declares no bindable
 * variables; a subclass looks the views up and passes them through the protected constructor.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bellenor.eltario.R;

public abstract class FragmentVoiceRoomListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnStartLive;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final SmartRefreshLayout srlView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final LinearLayout viewSearch;

  /**
   * Stores the views the subclass has already resolved. The first three arguments go straight to
   * ViewDataBinding, where _localFieldCount is the number of observable fields the binding listens
   * to.
   */
  protected FragmentVoiceRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnStartLive, LinearLayout llNodata, RecyclerView rvView,
      SmartRefreshLayout srlView, TabLayout tabLayout, TextView tvSearch, ViewPager viewPager,
      LinearLayout viewSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartLive = btnStartLive;
    this.llNodata = llNodata;
    this.rvView = rvView;
    this.srlView = srlView;
    this.tabLayout = tabLayout;
    this.tvSearch = tvSearch;
    this.viewPager = viewPager;
    this.viewSearch = viewSearch;
  }

  @NonNull
  public static FragmentVoiceRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoiceRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only lends its
    // layout parameters and the caller adds the view later.
    return ViewDataBinding.<FragmentVoiceRoomListBinding>inflateInternal(inflater, R.layout.fragment_voice_room_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVoiceRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoiceRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and
    // stays detached.
    return ViewDataBinding.<FragmentVoiceRoomListBinding>inflateInternal(inflater, R.layout.fragment_voice_room_list, null, false, component);
  }

  public static FragmentVoiceRoomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoiceRoomListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_voice_room_list, since
    // ViewDataBinding picks the binding class by that layout id.
    return (FragmentVoiceRoomListBinding)bind(component, view, R.layout.fragment_voice_room_list);
  }
}
