/*
 * Holds the background image and rule text view of the dialog_taluo_rule layout, with static
 * helpers to inflate it or bind an existing view. Overloads without a component use
 * DataBindingUtil's default component and forward to deprecated overloads that name
 * R.layout.dialog_taluo_rule directly.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

public abstract class DialogTaluoRuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvRule;

  /**
   * Both views arrive already resolved from the layout, so the fields are final and set only here.
   */
  protected DialogTaluoRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, TextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.tvRule = tvRule;
  }

  @NonNull
  public static DialogTaluoRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTaluoRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTaluoRuleBinding>inflateInternal(inflater, R.layout.dialog_taluo_rule, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTaluoRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTaluoRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTaluoRuleBinding>inflateInternal(inflater, R.layout.dialog_taluo_rule, null, false, component);
  }

  public static DialogTaluoRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTaluoRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_taluo_rule layout for the cast to this type to hold.
    return (DialogTaluoRuleBinding)bind(component, view, R.layout.dialog_taluo_rule);
  }
}
