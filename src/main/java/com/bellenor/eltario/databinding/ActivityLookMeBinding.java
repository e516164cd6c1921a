/*
 * Declares the typed view fields of R.layout.activity_look_me (a TabLayout, a CustomTitle bar and
 * a ViewPager) on the data-binding base class, leaving binding work to a concrete subclass. The
 * static inflate and bind overloads all route into ViewDataBinding with either a supplied
 * component or DataBindingUtil's default. The layout id then determines which implementation is
 * returned.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.bellenor.eltario.R;
import com.bellenor.lib_base.view.CustomTitle;

public abstract class ActivityLookMeBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomTitle titleBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Protected, so only a subclass builds it, passing views it has already located in the tree plus
   * the number of observed local fields.
   */
  protected ActivityLookMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, CustomTitle titleBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityLookMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so most callers avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLookMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLookMeBinding>inflateInternal(inflater, R.layout.activity_look_me, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLookMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLookMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places the returned root.
    return ViewDataBinding.<ActivityLookMeBinding>inflateInternal(inflater, R.layout.activity_look_me, null, false, component);
  }

  public static ActivityLookMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLookMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding tied to this layout id; the cast narrows it
    // to this type.
    return (ActivityLookMeBinding)bind(component, view, R.layout.activity_look_me);
  }
}
