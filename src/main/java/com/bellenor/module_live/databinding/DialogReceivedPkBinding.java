/*
 * Declares four TextView fields for a dialog layout and the static factories that create or attach
 * its binding. The inflate overloads without a component pass DataBindingUtil's default one to
 * their deprecated twins, which call inflateInternal with the layout id. The bind overloads follow
 * the same pattern with ViewDataBinding.bind for views already inflated. Subclasses supply the
 * four views through the protected constructor.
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
 * Binds layout dialog_received_pk: the views its screen names; declares no variables.
 */
public abstract class DialogReceivedPkBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView btnCancel;

  @NonNull
  public final android.widget.TextView btnConfirm;

  /**
   * Parameter order is content, description, cancel, confirm. All four have the same type, so a
   * subclass that swaps two still compiles but fills the wrong fields.
   */
  protected DialogReceivedPkBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvContent, android.widget.TextView tvDesc, android.widget.TextView btnCancel, android.widget.TextView btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvDesc = tvDesc;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
  }

  @NonNull
  public static DialogReceivedPkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through unchanged, so parent handling follows LayoutInflater's
   * rules for those two arguments.
   */
  @NonNull
  @Deprecated
  public static DialogReceivedPkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReceivedPkBinding>inflateInternal(inflater, R.layout.dialog_received_pk, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReceivedPkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReceivedPkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogReceivedPkBinding>inflateInternal(inflater, R.layout.dialog_received_pk, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one and casts the result to this type.
   */
  public static DialogReceivedPkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReceivedPkBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogReceivedPkBinding)bind(component, view, R.layout.dialog_received_pk);
  }
}
