/*
 * Declares typed references to the views of the main_live layout plus one bindable variable, mv,
 * which holds a MainLiveFragment. Instances come from the static inflate overloads, which inflate
 * R.layout.main_live through inflateInternal, or from bind, which wraps an existing view. Both
 * paths end in the concrete subclass, which sets the five final view fields once. The subclass
 * implements setMv, while getMv here returns whatever was last stored, or null before any call.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.bellenor.eltario.R;
import com.bellenor.eltario.module_home.tab.live.MainLiveFragment;

public abstract class MainLiveBinding extends ViewDataBinding {

  @NonNull
  public final ImageView btnStartLive;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final LinearLayout viewSearch;

  @Bindable
  protected MainLiveFragment mMv;

  protected MainLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnStartLive, TabLayout tabLayout, TextView tvSearch, ViewPager viewPager,
      LinearLayout viewSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartLive = btnStartLive;
    this.tabLayout = tabLayout;
    this.tvSearch = tvSearch;
    this.viewPager = viewPager;
    this.viewSearch = viewSearch;
  }

  /**
   * Abstract so the concrete class decides what storing the variable triggers; a null fragment is
   * accepted.
   */
  public abstract void setMv(@Nullable MainLiveFragment mv);

  @Nullable
  public MainLiveFragment getMv() {
    return mMv;
  }

  @NonNull
  public static MainLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates main_live against the optional parent and attaches it there only when attachToRoot
    // is true.
    return ViewDataBinding.<MainLiveBinding>inflateInternal(inflater, R.layout.main_live, root, attachToRoot, component);
  }

  @NonNull
  public static MainLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainLiveBinding>inflateInternal(inflater, R.layout.main_live, null, false, component);
  }

  public static MainLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind result for layout main_live to this type.
    return (MainLiveBinding)bind(component, view, R.layout.main_live);
  }
}
