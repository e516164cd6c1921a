/*
 * Declares the typed binding for the exchange layout. Final fields give access to the tab strip,
 * title bar, coin text and view pager, and a bindable vm field holds a JinBiViewModel. The static
 * inflate and bind overloads go through the data-binding runtime, which returns the concrete
 * subclass. That subclass implements setVm, and getVm returns whatever was last stored, null until
 * then.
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

/** The views of activity_exchange (written from its users: the views they reach and the variables they set). */
public abstract class ActivityExchangeBinding extends ViewDataBinding {
  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout tabLayout;

  @NonNull
  public final com.bellenor.lib_base.view.CustomTitle titleBar;

  @NonNull
  public final android.widget.TextView tvCoin;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @Bindable
  protected com.bellenor.eltario.module_my.money.bi.JinBiViewModel mVm;

  /**
   * The subclass passes slots from its bindings array in this parameter order, which is not the
   * slot order.
   */
  protected ActivityExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.flyco.tablayout.SlidingTabLayout tabLayout, com.bellenor.lib_base.view.CustomTitle titleBar, android.widget.TextView tvCoin, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvCoin = tvCoin;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the concrete binding decides what setting the variable does; setVariable with the
   * matching id routes here too.
   */
  public abstract void setVm(@Nullable com.bellenor.eltario.module_my.money.bi.JinBiViewModel vm);

  @Nullable
  public com.bellenor.eltario.module_my.money.bi.JinBiViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_exchange against root; with attachToRoot false, root only
    // supplies layout parameters and the caller attaches the view.
    return ViewDataBinding.<ActivityExchangeBinding>inflateInternal(inflater, R.layout.activity_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false the returned view has no parent, so the caller must add getRoot()
    // to the screen itself.
    return ViewDataBinding.<ActivityExchangeBinding>inflateInternal(inflater, R.layout.activity_exchange, null, false, component);
  }

  public static ActivityExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_exchange tree inflated through data binding for the
    // runtime to return this binding type.
    return (ActivityExchangeBinding)bind(component, view, R.layout.activity_exchange);
  }
}
