/*
 * Gives callers typed handles to the six id-carrying views of the activity_ellatia_home layout,
 * plus static ways to get a binding, either by inflating that layout or by binding a tree already
 * inflated. Each overload without a component argument passes DataBindingUtil's default component
 * to its deprecated twin, which hands the layout id to ViewDataBinding for the real work. The
 * class is abstract, so instances come only from a subclass that has found the views and passes
 * them to the protected constructor, and the final fields keep those references fixed for the
 * binding's life.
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

/** Views of activity_ellatia_home that carry an id. */
public abstract class ActivityEllatiaHomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout titleBar;

  @NonNull
  public final android.widget.ImageView btnBack;

  @NonNull
  public final android.widget.ImageView btnSearch;

  @NonNull
  public final android.widget.TextView btnRecord;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewpager;

  /**
   * Parameter order is the contract with the subclass: ActivityEllatiaHomeBindingImpl passes the
   * views in exactly this order, with a _localFieldCount of 0, so no observable fields are
   * tracked.
   */
  protected ActivityEllatiaHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout titleBar, android.widget.ImageView btnBack, android.widget.ImageView btnSearch, android.widget.TextView btnRecord, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager.widget.ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.btnBack = btnBack;
    this.btnSearch = btnSearch;
    this.btnRecord = btnRecord;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityEllatiaHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEllatiaHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ActivityEllatiaHomeBinding>inflateInternal(inflater, R.layout.activity_ellatia_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEllatiaHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEllatiaHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attaching here, so the caller must add the binding's root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityEllatiaHomeBinding>inflateInternal(inflater, R.layout.activity_ellatia_home, null, false, component);
  }

  public static ActivityEllatiaHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEllatiaHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEllatiaHomeBinding)bind(component, view, R.layout.activity_ellatia_home);
  }
}
