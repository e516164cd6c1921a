/*
 * Provides the entry points for the dialog_set_nobility_privilege_tip layout without exposing any
 * view. The class declares no view fields, so callers reach the layout only through getRoot(). The
 * inflate overloads and bind pass the layout id to ViewDataBinding, and those without a component
 * supply DataBindingUtil.getDefaultComponent(). The subclass calls the protected constructor with
 * zero observed fields.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bellenor.eltario.R;

/** The views of dialog_set_nobility_privilege_tip (written from its users: the views they reach and the variables they set). */
public abstract class DialogSetNobilityPrivilegeTipBinding extends ViewDataBinding {
  protected DialogSetNobilityPrivilegeTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogSetNobilityPrivilegeTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetNobilityPrivilegeTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still gives the inflated root its layout parameters
    // from root, but it does not add the tree to root.
    return ViewDataBinding.<DialogSetNobilityPrivilegeTipBinding>inflateInternal(inflater, R.layout.dialog_set_nobility_privilege_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSetNobilityPrivilegeTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetNobilityPrivilegeTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached and without container layout
    // parameters.
    return ViewDataBinding.<DialogSetNobilityPrivilegeTipBinding>inflateInternal(inflater, R.layout.dialog_set_nobility_privilege_tip, null, false, component);
  }

  public static DialogSetNobilityPrivilegeTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSetNobilityPrivilegeTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException when the view was inflated from another layout and so
    // carries a binding of another class.
    return (DialogSetNobilityPrivilegeTipBinding)bind(component, view, R.layout.dialog_set_nobility_privilege_tip);
  }
}
