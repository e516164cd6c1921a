/*
 * Exposes the four id-carrying views of activity_ellatia_my as final fields and offers the static
 * entry points that produce a binding for that layout. Inflating goes through
 * ViewDataBinding.inflateInternal with the layout id, and binding an existing tree goes through
 * ViewDataBinding.bind with the same id. The overloads lacking a component argument fill in
 * DataBindingUtil's default component and forward to the deprecated ones.
 */
package com.ellatia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellatia.app.R;

/** Views of activity_ellatia_my that carry an id. */
public abstract class ActivityEllatiaMyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout titleBar;

  @NonNull
  public final android.widget.ImageView btnBack;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewpager;

  /**
   * Only a subclass such as ActivityEllatiaMyBindingImpl can call this. It must pass the title
   * bar, back button, tab layout and pager in this order.
   */
  protected ActivityEllatiaMyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout titleBar, android.widget.ImageView btnBack, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager.widget.ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.btnBack = btnBack;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityEllatiaMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEllatiaMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEllatiaMyBinding>inflateInternal(inflater, R.layout.activity_ellatia_my, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEllatiaMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEllatiaMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the caller adds getRoot() to a hierarchy itself, for
    // example through setContentView.
    return ViewDataBinding.<ActivityEllatiaMyBinding>inflateInternal(inflater, R.layout.activity_ellatia_my, null, false, component);
  }

  public static ActivityEllatiaMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEllatiaMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here is what tells the lookup which binding to build for view.
    return (ActivityEllatiaMyBinding)bind(component, view, R.layout.activity_ellatia_my);
  }
}
