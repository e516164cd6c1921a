/*
 * Declares the typed binding for the guild main layout. Eleven final fields expose three image
 * views, the guild text, four radio buttons and their group, a CommonTabLayout and a view pager.
 * Static factories inflate a new tree or bind an existing one through the data-binding runtime,
 * which returns the concrete subclass. The overloads without a component argument forward to the
 * deprecated ones with DataBindingUtil.getDefaultComponent(). No layout variables are declared, so
 * callers reach the views only through these fields.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.flyco.tablayout.CommonTabLayout;

import com.bellenor.eltario.R;

/**
 * Binds layout activity_gonghui_main: the guild ranking pages (day, week, month, total) with their tab strip and radio row; declares no variables.
 */
public abstract class ActivityGonghuiMainBinding extends ViewDataBinding {

  @NonNull
  public final ImageView dtView1;

  @NonNull
  public final ImageView dtView2;

  @NonNull
  public final ImageView dtView3;

  @NonNull
  public final TextView myGonghui;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RadioGroup rg1;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass passes bindings[1] through bindings[11] in this parameter order; _localFieldCount
   * is the number of observables the binding watches, 0 from the subclass.
   */
  protected ActivityGonghuiMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView dtView1, ImageView dtView2, ImageView dtView3, TextView myGonghui, RadioButton rb1, RadioButton rb2, RadioButton rb3, RadioButton rb4, RadioGroup rg1, CommonTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dtView1 = dtView1;
    this.dtView2 = dtView2;
    this.dtView3 = dtView3;
    this.myGonghui = myGonghui;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rg1 = rg1;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityGonghuiMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGonghuiMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_gonghui_main against root; with attachToRoot false, root only
    // supplies layout parameters for the new tree.
    return ViewDataBinding.<ActivityGonghuiMainBinding>inflateInternal(inflater, R.layout.activity_gonghui_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGonghuiMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGonghuiMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false gives a detached tree without parent layout parameters, so the caller
    // attaches getRoot(), for example through setContentView.
    return ViewDataBinding.<ActivityGonghuiMainBinding>inflateInternal(inflater, R.layout.activity_gonghui_main, null, false, component);
  }

  public static ActivityGonghuiMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGonghuiMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of an activity_gonghui_main tree inflated through data binding; the
    // result is cast to this type.
    return (ActivityGonghuiMainBinding)bind(component, view, R.layout.activity_gonghui_main);
  }
}
