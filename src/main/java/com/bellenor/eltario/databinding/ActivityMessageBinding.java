/*
 * Declares the view handles of the activity_message layout along with static factories that
 * inflate or bind that layout; a concrete subclass supplies the views through the protected
 * constructor. Each factory ends in inflateInternal or bind with R.layout.activity_message, and
 * the overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.eltario.R;

public abstract class ActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivBaseBack2;

  @NonNull
  public final TextView tvMainTitle;

  /**
   * The three views are stored as given in final fields, so they stay fixed for the binding's
   * life. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivBaseBack2, TextView tvMainTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBaseBack2 = ivBaseBack2;
    this.tvMainTitle = tvMainTitle;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the binding's root view
    // itself.
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated activity_message layout.
   */
  public static ActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
  }
}
