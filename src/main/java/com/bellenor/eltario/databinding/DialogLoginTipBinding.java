/*
 * Exposes the cancel button, confirm button and content text of the dialog_login_tip layout,
 * together with the static methods that create or look up a binding for it. The overloads without
 * a component fill in DataBindingUtil's default and forward. Each one finally calls a
 * ViewDataBinding helper with R.layout.dialog_login_tip, so the object returned is the binding the
 * library builds for that layout id.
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

public abstract class DialogLoginTipBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView tvContent;

  /**
   * The subclass passes the views it found by id; they are stored as given, and _localFieldCount
   * goes to the superclass.
   */
  protected DialogLoginTipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCancel, TextView btnConfirm, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvContent = tvContent;
  }

  public static DialogLoginTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogLoginTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters.
    return ViewDataBinding.<DialogLoginTipBinding>inflateInternal(inflater, R.layout.dialog_login_tip, root, attachToRoot, component);
  }

  public static DialogLoginTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogLoginTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root is left detached.
    return ViewDataBinding.<DialogLoginTipBinding>inflateInternal(inflater, R.layout.dialog_login_tip, null, false, component);
  }

  public static DialogLoginTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogLoginTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout on an inflated view; the cast assumes the
    // view came from dialog_login_tip.
    return (DialogLoginTipBinding)bind(component, view, R.layout.dialog_login_tip);
  }
}
