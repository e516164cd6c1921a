/*
 * Holds typed handles to the title bar and the X5WebView of the activity_seats_mall_web layout.
 * The four inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.activity_seats_mall_web, either directly or by passing
 * DataBindingUtil.getDefaultComponent() to the deprecated form. bind wraps an already inflated
 * root the same way.
 */
package com.bellenor.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.bellenor.lib_base.view.CustomTitle;
import com.bellenor.lib_base.view.X5WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.lib_base.R;

public abstract class ActivitySeatsMallWebBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitle titleBar;

  @NonNull
  public final X5WebView x5wvView;

  /**
   * The Impl subclass passes 0 observed fields and the two views found by id.
   */
  protected ActivitySeatsMallWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitle titleBar,
      X5WebView x5wvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.x5wvView = x5wvView;
  }

  @NonNull
  public static ActivitySeatsMallWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeatsMallWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySeatsMallWebBinding>inflateInternal(inflater, R.layout.activity_seats_mall_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySeatsMallWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeatsMallWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.<ActivitySeatsMallWebBinding>inflateInternal(inflater, R.layout.activity_seats_mall_web, null, false, component);
  }

  public static ActivitySeatsMallWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeatsMallWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper's activity_seats_mall_web case requires the tag
    // "layout/activity_seats_mall_web_0" and throws IllegalArgumentException for any other; it
    // returns ActivitySeatsMallWebBindingImpl, which is what makes the cast hold.
    return (ActivitySeatsMallWebBinding)bind(component, view, R.layout.activity_seats_mall_web);
  }
}
