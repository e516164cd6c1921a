/*
 * Offers the static inflate and bind factories for layout activity_home_user_new, whose binding
 * carries no view field and no variable. Overloads lacking a component use DataBindingUtil's
 * default one and defer to the deprecated variants. Those give the layout id to ViewDataBinding
 * and return the result typed as this class.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.eltario.R;

public abstract class ActivityHomeUserNewBinding extends ViewDataBinding {
  /**
   * With no fields to fill, the constructor only forwards its arguments; the subclass passes 0
   * observable fields.
   */
  protected ActivityHomeUserNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityHomeUserNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeUserNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root serves as the parent for layout params, and the view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityHomeUserNewBinding>inflateInternal(inflater, R.layout.activity_home_user_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeUserNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeUserNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeUserNewBinding>inflateInternal(inflater, R.layout.activity_home_user_new, null, false, component);
  }

  public static ActivityHomeUserNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeUserNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of activity_home_user_new.
    return (ActivityHomeUserNewBinding)bind(component, view, R.layout.activity_home_user_new);
  }
}
