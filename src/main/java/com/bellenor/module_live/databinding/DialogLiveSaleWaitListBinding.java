/*
 * Gives typed access to the ViewPager and SlidingTabLayout in dialog_live_sale_wait_list. Its
 * inflate and bind overloads call ViewDataBinding helpers with this layout's id, and the overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent(). The returned instance
 * is the implementation subclass, which assigns both final fields once at construction.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

/**
 * Binds layout dialog_live_sale_wait_list: the views its screen names; declares no variables.
 */
public abstract class DialogLiveSaleWaitListBinding extends ViewDataBinding {

  /**
   * Its adapter, and any wiring to tabLayout, come from outside this binding.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout tabLayout;

  /**
   * Base constructor; the views arrive here already cast by the subclass.
   */
  protected DialogLiveSaleWaitListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager.widget.ViewPager viewPager, com.flyco.tablayout.SlidingTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static DialogLiveSaleWaitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated root is also added to root; with false, root only lends
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveSaleWaitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveSaleWaitListBinding>inflateInternal(inflater, R.layout.dialog_live_sale_wait_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveSaleWaitListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveSaleWaitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view is returned detached.
    return ViewDataBinding.<DialogLiveSaleWaitListBinding>inflateInternal(inflater, R.layout.dialog_live_sale_wait_list, null, false, component);
  }

  public static DialogLiveSaleWaitListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveSaleWaitListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout; the layout id selects which binding to build.
    return (DialogLiveSaleWaitListBinding)bind(component, view, R.layout.dialog_live_sale_wait_list);
  }
}
