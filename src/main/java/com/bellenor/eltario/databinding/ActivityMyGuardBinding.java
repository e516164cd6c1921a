/*
 * Exposes the SlidingTabLayout and ViewPager of activity_my_guard and the static factories that
 * return its binding. The inflate overloads create the tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing one. Each overload
 * without a component passes DataBindingUtil's default component on.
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

/** The views of activity_my_guard (written from its users: the views they reach and the variables they set). */
public abstract class ActivityMyGuardBinding extends ViewDataBinding {
  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * The views come as tabLayout, then viewPager. _localFieldCount goes to the base class, which
   * tracks that many observable fields.
   */
  protected ActivityMyGuardBinding(Object _bindingComponent, View _root, int _localFieldCount, com.flyco.tablayout.SlidingTabLayout tabLayout, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMyGuardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyGuardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the tree is attached to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityMyGuardBinding>inflateInternal(inflater, R.layout.activity_my_guard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyGuardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyGuardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to passing a null root and false.
    return ViewDataBinding.<ActivityMyGuardBinding>inflateInternal(inflater, R.layout.activity_my_guard, null, false, component);
  }

  public static ActivityMyGuardBinding bind(@NonNull View view) {
    // For a view already inflated from activity_my_guard.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyGuardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding made for this layout id is of this type.
    return (ActivityMyGuardBinding)bind(component, view, R.layout.activity_my_guard);
  }
}
