/*
 * Declares the typed handles for the dialog_first_login_award layout, two text views, and the
 * static factories that create them. Inflate overloads go through ViewDataBinding.inflateInternal
 * with R.layout.dialog_first_login_award, and bind overloads through ViewDataBinding.bind with the
 * same id. A concrete subclass passes located views to the protected constructor, which sets both
 * final fields. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.eltario.R;

public abstract class DialogFirstLoginAwardBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only by a subclass, with views already found in the inflated tree; the root and
   * observable field count go to ViewDataBinding.
   */
  protected DialogFirstLoginAwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCoin, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCoin = tvCoin;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogFirstLoginAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Preferred overload: the default component replaces the explicit argument of the deprecated
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogFirstLoginAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogFirstLoginAwardBinding>inflateInternal(inflater, R.layout.dialog_first_login_award, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFirstLoginAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   *
   * @param component The DataBindingComponent which will bind the resources with this layout.
   */
  @Deprecated
  public static DialogFirstLoginAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachment false, so the caller must place the returned root itself.
    return ViewDataBinding.<DialogFirstLoginAwardBinding>inflateInternal(inflater, R.layout.dialog_first_login_award, null, false, component);
  }

  public static DialogFirstLoginAwardBinding bind(@NonNull View view) {
    // Binds an existing tree rather than inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static DialogFirstLoginAwardBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a generic binding keyed by the layout id, so the result is cast
    // to this type.
    return (DialogFirstLoginAwardBinding) ViewDataBinding.bind(component, view, R.layout.dialog_first_login_award);
  }
}
