/*
 * Gives typed access to six identified views of the fragment_rank_main_home layout: a back
 * ImageView, a FrameLayout, a title RelativeLayout, a CommonTabLayout, a plain View and a
 * ViewPager. No layout variables are declared. Every inflate and bind overload resolves through
 * ViewDataBinding with R.layout.fragment_rank_main_home, and those without a component pass
 * DataBindingUtil.getDefaultComponent(). The view fields are final and assigned once, so they are
 * ready as soon as inflation returns.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.bellenor.module_live.R;

public abstract class FragmentRankMainHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final FrameLayout qmuiMain;

  @NonNull
  public final RelativeLayout roomRankTit;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final View vTopBg;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass supplies views already located in the inflated tree, in this parameter order, and
   * each one is kept in a final field.
   */
  protected FragmentRankMainHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBaseBack, FrameLayout qmuiMain, RelativeLayout roomRankTit,
      CommonTabLayout tabLayout, View vTopBg, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaseBack = ivBaseBack;
    this.qmuiMain = qmuiMain;
    this.roomRankTit = roomRankTit;
    this.tabLayout = tabLayout;
    this.vTopBg = vTopBg;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentRankMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRankMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the inflated view stays
    // detached from it.
    return ViewDataBinding.<FragmentRankMainHomeBinding>inflateInternal(inflater, R.layout.fragment_rank_main_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRankMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false inflate a standalone view without parent layout parameters.
    return ViewDataBinding.<FragmentRankMainHomeBinding>inflateInternal(inflater, R.layout.fragment_rank_main_home, null, false, component);
  }

  public static FragmentRankMainHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankMainHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for an existing fragment_rank_main_home view by layout id and casts it
    // to this type.
    return (FragmentRankMainHomeBinding)bind(component, view, R.layout.fragment_rank_main_home);
  }
}
