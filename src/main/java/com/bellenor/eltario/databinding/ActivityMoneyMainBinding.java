/*
 * Declares the typed handle for the activity_money_main layout: eleven public view fields, set
 * once by the subclass constructor, and a bindable JinBiViewModel held in mVm. setVm is left to
 * the subclass, and getVm returns whatever it stored. Static inflate and bind helpers route
 * through ViewDataBinding with this layout id to produce the concrete binding.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.bellenor.eltario.R;
import com.bellenor.eltario.module_my.money.bi.JinBiViewModel;

public abstract class ActivityMoneyMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final SlidingTabLayout tabLayout;

  /**
   * Typed as plain View, so callers get only View methods, such as setting a click listener,
   * without a cast.
   */
  @NonNull
  public final View tvDuihuan;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final View tvJinbi;

  @NonNull
  public final TextView tvMingxi;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final View tvTixian;

  @NonNull
  public final View tvZengsong;

  @NonNull
  public final View tvZengsong2;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected JinBiViewModel mVm;

  protected ActivityMoneyMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBaseBack, SlidingTabLayout tabLayout, View tvDuihuan, TextView tvIntegral,
      View tvJinbi, TextView tvMingxi, TextView tvMoney, View tvTixian, View tvZengsong,
      View tvZengsong2, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaseBack = ivBaseBack;
    this.tabLayout = tabLayout;
    this.tvDuihuan = tvDuihuan;
    this.tvIntegral = tvIntegral;
    this.tvJinbi = tvJinbi;
    this.tvMingxi = tvMingxi;
    this.tvMoney = tvMoney;
    this.tvTixian = tvTixian;
    this.tvZengsong = tvZengsong;
    this.tvZengsong2 = tvZengsong2;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so the concrete binding decides what setting the model does; setVariable routes the
   * vm variable here.
   */
  public abstract void setVm(@Nullable JinBiViewModel vm);

  @Nullable
  public JinBiViewModel getVm() {
    // Null until setVm has been called.
    return mVm;
  }

  @NonNull
  public static ActivityMoneyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoneyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload taking an explicit component; the other overloads use
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<ActivityMoneyMainBinding>inflateInternal(inflater, R.layout.activity_money_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoneyMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoneyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must place the returned root itself.
    return ViewDataBinding.<ActivityMoneyMainBinding>inflateInternal(inflater, R.layout.activity_money_main, null, false, component);
  }

  public static ActivityMoneyMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoneyMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_money_main, the layout id bind resolves by.
    return (ActivityMoneyMainBinding)bind(component, view, R.layout.activity_money_main);
  }
}
