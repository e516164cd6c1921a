/*
 * Declares the binding type for the activity_rank layout: six final view references set once by
 * the constructor, plus static factories. The inflate overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads, which inflate
 * R.layout.activity_rank through ViewDataBinding.inflateInternal. bind wraps a view that is
 * already inflated from that layout.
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

public abstract class ActivityRankBinding extends ViewDataBinding {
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
   * _localFieldCount goes straight to ViewDataBinding; it sizes how many observable fields the
   * binding tracks.
   */
  protected ActivityRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root, but the returned binding still refers to
    // the layout's own root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRankBinding>inflateInternal(inflater, R.layout.activity_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRankBinding>inflateInternal(inflater, R.layout.activity_rank, null, false, component);
  }

  public static ActivityRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.activity_rank selecting this binding type.
    return (ActivityRankBinding)bind(component, view, R.layout.activity_rank);
  }
}
