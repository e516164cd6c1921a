/*
 * Gives typed access to the two id'd views of the dialog_small_vault_rule layout, ivBg and
 * tvContent, and offers static factories that either inflate that layout or wrap an already
 * inflated root. Each inflate overload ends in ViewDataBinding.inflateInternal and each bind
 * overload ends in ViewDataBinding.bind, always with R.layout.dialog_small_vault_rule. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.eltario.faimly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltario.faimly.R;

public abstract class DialogSmallVaultRuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvContent;

  /**
   * Stores the views a subclass found in the inflated tree. The fields are final, so each binding
   * keeps the same view objects for its whole life.
   */
  protected DialogSmallVaultRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogSmallVaultRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSmallVaultRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSmallVaultRuleBinding>inflateInternal(inflater, R.layout.dialog_small_vault_rule, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSmallVaultRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSmallVaultRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns a detached root, and its layout_* attributes
    // are not resolved against any parent.
    return ViewDataBinding.<DialogSmallVaultRuleBinding>inflateInternal(inflater, R.layout.dialog_small_vault_rule, null, false, component);
  }

  public static DialogSmallVaultRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSmallVaultRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSmallVaultRuleBinding)bind(component, view, R.layout.dialog_small_vault_rule);
  }
}
