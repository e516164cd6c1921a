/*
 * Exposes the gift bar group layout's viewGiftBar LinearLayout, with static factories that inflate
 * R.layout.view_gift_bar_group through inflateInternal or bind an already inflated view of it.
 * Overloads missing a parent fall back to null with no attachment. Overloads missing a component
 * fall back to DataBindingUtil.getDefaultComponent().
 */
package com.bellenor.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.lib_base.R;

public abstract class ViewGiftBarGroupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout viewGiftBar;

  /**
   * The single view passed here is the layout root itself, since the subclass casts slot 0.
   */
  protected ViewGiftBarGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout viewGiftBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewGiftBar = viewGiftBar;
  }

  @NonNull
  public static ViewGiftBarGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGiftBarGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed on to the new binding's constructor.
    return ViewDataBinding.<ViewGiftBarGroupBinding>inflateInternal(inflater, R.layout.view_gift_bar_group, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGiftBarGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-taking overload with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGiftBarGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewGiftBarGroupBinding>inflateInternal(inflater, R.layout.view_gift_bar_group, null, false, component);
  }

  public static ViewGiftBarGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGiftBarGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of view_gift_bar_group.
    return (ViewGiftBarGroupBinding)bind(component, view, R.layout.view_gift_bar_group);
  }
}
