/*
 * Exposes the notice TextView of dialog_live_sale_notice together with static factories for the
 * binding. Factories that omit the component pass DataBindingUtil's default component to
 * deprecated overloads. Those either inflate R.layout.dialog_live_sale_notice through
 * inflateInternal or bind an existing view of it and cast the result to this type.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

/**
 * Binds layout dialog_live_sale_notice: the views its screen names; declares no variables.
 */
public abstract class DialogLiveSaleNoticeBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView tvNotice;

  /**
   * DialogLiveSaleNoticeBindingImpl supplies 0 observable fields and the TextView found at slot 1.
   */
  protected DialogLiveSaleNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNotice = tvNotice;
  }

  @NonNull
  public static DialogLiveSaleNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveSaleNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters, and it becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<DialogLiveSaleNoticeBinding>inflateInternal(inflater, R.layout.dialog_live_sale_notice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveSaleNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveSaleNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Leaves the inflated view unattached, so callers add it themselves.
    return ViewDataBinding.<DialogLiveSaleNoticeBinding>inflateInternal(inflater, R.layout.dialog_live_sale_notice, null, false, component);
  }

  public static DialogLiveSaleNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveSaleNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_live_sale_notice.
    return (DialogLiveSaleNoticeBinding)bind(component, view, R.layout.dialog_live_sale_notice);
  }
}
