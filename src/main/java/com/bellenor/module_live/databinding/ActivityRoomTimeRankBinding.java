/*
 * Declares the binding type for the activity_room_time_rank layout, holding six final view
 * references that the constructor sets once. The static inflate and bind methods produce
 * instances. Overloads without a component use DataBindingUtil's default component and delegate to
 * the deprecated overloads, which call ViewDataBinding.inflateInternal with
 * R.layout.activity_room_time_rank. bind wraps a view already inflated from that layout.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.bellenor.module_live.R;

public abstract class ActivityRoomTimeRankBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRule;

  @NonNull
  public final ImageView ivBaseBack2;

  @NonNull
  public final FrameLayout qmuiMain;

  @NonNull
  public final RelativeLayout roomRankTit;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, which sizes its tracking of observable
   * fields from it.
   */
  protected ActivityRoomTimeRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRule, ImageView ivBaseBack2, FrameLayout qmuiMain, RelativeLayout roomRankTit,
      CommonTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRule = btnRule;
    this.ivBaseBack2 = ivBaseBack2;
    this.qmuiMain = qmuiMain;
    this.roomRankTit = roomRankTit;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityRoomTimeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the layout is added under root, yet the returned binding's root is
    // still the layout's own top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoomTimeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomTimeRankBinding>inflateInternal(inflater, R.layout.activity_room_time_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomTimeRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoomTimeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityRoomTimeRankBinding>inflateInternal(inflater, R.layout.activity_room_time_rank, null, false, component);
  }

  public static ActivityRoomTimeRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomTimeRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on R.layout.activity_room_time_rank resolving to this binding type.
    return (ActivityRoomTimeRankBinding)bind(component, view, R.layout.activity_room_time_rank);
  }
}
