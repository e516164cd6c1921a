/*
 * Exposes the nine views of dialog_person_frag as final fields and offers static factories that
 * inflate or bind that layout. Each factory without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and then hands the layout id to ViewDataBinding, which
 * builds the concrete binding. That binding calls the protected constructor once, passing the
 * views in a fixed order. The three line fields are typed only as View, so callers get no
 * widget-specific methods on them.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.eltario.R;

/**
 * Binds layout dialog_person_frag: the actions on a family member (home page, blacklist, mute, kick out); declares no variables.
 */
public abstract class DialogPersonFragBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnKickOut;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final View lineBlack;

  @NonNull
  public final View lineKickOut;

  @NonNull
  public final View lineMute;

  @NonNull
  public final LinearLayout llBox;

  @NonNull
  public final TextView tvAddBlack;

  @NonNull
  public final TextView tvMute;

  @NonNull
  public final TextView tvUserhome;

  /**
   * The parameters follow slots 1 to 9 of the subclass's bindings array, in the same order.
   * Several of them share the type TextView or View, so reordering them would still compile while
   * wiring each field to the wrong view.
   */
  protected DialogPersonFragBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnKickOut, TextView cancel, View lineBlack, View lineKickOut, View lineMute, LinearLayout llBox, TextView tvAddBlack, TextView tvMute, TextView tvUserhome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnKickOut = btnKickOut;
    this.cancel = cancel;
    this.lineBlack = lineBlack;
    this.lineKickOut = lineKickOut;
    this.lineMute = lineMute;
    this.llBox = llBox;
    this.tvAddBlack = tvAddBlack;
    this.tvMute = tvMute;
    this.tvUserhome = tvUserhome;
  }

  @NonNull
  public static DialogPersonFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPersonFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root and returns its binding. With attachToRoot
    // true, the tree is added to root at once.
    return ViewDataBinding.<DialogPersonFragBinding>inflateInternal(inflater, R.layout.dialog_person_frag, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPersonFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPersonFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the inflated root has no container layout parameters and stays
    // unattached until the caller adds it.
    return ViewDataBinding.<DialogPersonFragBinding>inflateInternal(inflater, R.layout.dialog_person_frag, null, false, component);
  }

  public static DialogPersonFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPersonFragBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding made for a view that is already inflated. A view from a different layout
    // yields a binding of a different class, and the cast then throws ClassCastException.
    return (DialogPersonFragBinding)bind(component, view, R.layout.dialog_person_frag);
  }
}
