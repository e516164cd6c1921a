/*
 * Declares the six views of layout activity_gonghuixiangqing as public final fields, set once by
 * the protected constructor, and offers static factories for that layout. Each inflate or bind
 * overload without a component argument fills in DataBindingUtil's default component and forwards
 * to its deprecated twin. That twin hands the layout id to ViewDataBinding, which builds or finds
 * the binding and returns it as this type.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.flyco.tablayout.CommonTabLayout;

import com.bellenor.eltario.R;

/**
 * Binds layout activity_gonghuixiangqing: a guild's title, its members and rooms pages, the join/quit button and the application-list entry; declares no variables.
 */
public abstract class ActivityGonghuixiangqingBinding extends ViewDataBinding {

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final TextView shenqingList;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView xiangqingTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass shown
   * passes 0.
   */
  protected ActivityGonghuixiangqingBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, ImageView ivBaseBack, TextView shenqingList, CommonTabLayout tabLayout, ViewPager viewPager, TextView xiangqingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.ivBaseBack = ivBaseBack;
    this.shenqingList = shenqingList;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.xiangqingTitle = xiangqingTitle;
  }

  @NonNull
  public static ActivityGonghuixiangqingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fixes the component to the default, so the caller chooses only the parent and whether to
    // attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGonghuixiangqingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGonghuixiangqingBinding>inflateInternal(inflater, R.layout.activity_gonghuixiangqing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGonghuixiangqingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGonghuixiangqingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned detached and the layout's own
    // sizing attributes for a parent are not applied, so the caller must add it to a container.
    return ViewDataBinding.<ActivityGonghuixiangqingBinding>inflateInternal(inflater, R.layout.activity_gonghuixiangqing, null, false, component);
  }

  public static ActivityGonghuixiangqingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGonghuixiangqingBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for view under this layout id; the cast relies on view
    // being the root of activity_gonghuixiangqing.
    return (ActivityGonghuixiangqingBinding)bind(component, view, R.layout.activity_gonghuixiangqing);
  }
}
