/*
 * Gives typed access to the six views of the dialog_pay_confirm layout, and the static ways to get
 * this binding by inflating a new view tree or by wrapping one that already exists. Every overload
 * passes the layout id R.layout.dialog_pay_confirm to ViewDataBinding. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(). The concrete subclass builds
 * the view array and calls the protected constructor once, which stores each view in a final
 * field, so callers read the views directly instead of looking them up by id.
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

/**
 * Binds layout dialog_pay_confirm: the amount, the wallet row, the deduction, a note, the pay button and close.
 */
public abstract class DialogPayConfirmBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnClose;

  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.TextView tvWalletRow;

  @NonNull
  public final android.widget.TextView tvDeduction;

  @NonNull
  public final android.widget.TextView tvNote;

  @NonNull
  public final android.widget.TextView btnAction;

  /**
   * The subclass passes slots 1 to 6 of its bindings array in exactly this order. Several
   * parameters share the type TextView, so swapping two of them would still compile but would put
   * each view in the wrong field. _localFieldCount is passed through to ViewDataBinding as the
   * number of observed fields.
   */
  protected DialogPayConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView btnClose, android.widget.TextView tvAmount, android.widget.TextView tvWalletRow, android.widget.TextView tvDeduction, android.widget.TextView tvNote, android.widget.TextView btnAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.tvAmount = tvAmount;
    this.tvWalletRow = tvWalletRow;
    this.tvDeduction = tvDeduction;
    this.tvNote = tvNote;
    this.btnAction = btnAction;
  }

  @NonNull
  public static DialogPayConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component. Under LayoutInflater rules, a non-null root with
    // attachToRoot false only gives the inflated root its layout parameters and does not add the
    // tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPayConfirmBinding>inflateInternal(inflater, R.layout.dialog_pay_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container and stays
    // detached; adding binding.getRoot() to a window or dialog is left to the caller.
    return ViewDataBinding.<DialogPayConfirmBinding>inflateInternal(inflater, R.layout.dialog_pay_confirm, null, false, component);
  }

  public static DialogPayConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from dialog_pay_confirm. If the binding built for
    // that view's layout is of another class, the cast throws ClassCastException.
    return (DialogPayConfirmBinding)bind(component, view, R.layout.dialog_pay_confirm);
  }
}
