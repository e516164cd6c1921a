/*
 * Declares the typed handles for the dialog_family_search layout, a text view and an EditText,
 * together with the static factories that create them. Inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.dialog_family_search, and bind overloads call the
 * runtime's bind with the same id. The protected constructor, used by a concrete subclass, sets
 * both final fields. Factory overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.eltario.R;

public abstract class DialogFamilySearchBinding extends ViewDataBinding {

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final EditText etContent;

  /**
   * Receives views already located by the subclass; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected DialogFamilySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmButton, EditText etContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.etContent = etContent;
  }

  @NonNull
  public static DialogFamilySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated overload: same behaviour as the four-argument form with the default component
    // filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogFamilySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<DialogFamilySearchBinding>inflateInternal(inflater, R.layout.dialog_family_search, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFamilySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   *
   * @param component The DataBindingComponent which will bind the resources with this layout.
   */
  @Deprecated
  public static DialogFamilySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the returned root is detached and has no parent-derived layout
    // parameters.
    return ViewDataBinding.<DialogFamilySearchBinding>inflateInternal(inflater, R.layout.dialog_family_search, null, false, component);
  }

  public static DialogFamilySearchBinding bind(@NonNull View view) {
    // For an already inflated tree; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static DialogFamilySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime's bind returns a generic binding, hence the explicit cast to this type.
    return (DialogFamilySearchBinding)bind(component, view, R.layout.dialog_family_search);
  }
}
