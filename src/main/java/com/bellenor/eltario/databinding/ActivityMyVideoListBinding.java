/*
 * Abstract data-binding class for the activity_my_video_list layout that exposes its FrameLayout
 * container and title bar as fields. Every static inflate or bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout id. The shorter overloads fill in
 * DataBindingUtil's default component, and a concrete subclass supplies the binding logic.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.eltario.R;
import com.bellenor.lib_base.view.CustomTitle;

public abstract class ActivityMyVideoListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CustomTitle titleBar;

  protected ActivityMyVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, CustomTitle titleBar) {
    // _localFieldCount is the number of observable fields the subclass tracks and goes straight to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityMyVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyVideoListBinding>inflateInternal(inflater, R.layout.activity_my_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityMyVideoListBinding>inflateInternal(inflater, R.layout.activity_my_video_list, null, false, component);
  }

  public static ActivityMyVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyVideoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the generic result of ViewDataBinding.bind
    // is cast to this type.
    return (ActivityMyVideoListBinding)bind(component, view, R.layout.activity_my_video_list);
  }
}
