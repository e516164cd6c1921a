/*
 * Gives typed access to the global confirm dialog's cancel and confirm buttons, content and title,
 * all TextViews, and provides static factories for it. Four inflate overloads converge on
 * inflateInternal with R.layout.dialog_global_confirm. The short forms fill in
 * DataBindingUtil.getDefaultComponent() and, in the one-argument case, a null parent with no
 * attachment. bind instead wraps a view already inflated from that layout.
 */
package com.bellenor.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.lib_base.R;

public abstract class DialogGlobalConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores the four views; the subclass locates and casts them before calling here.
   */
  protected DialogGlobalConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel,
      TextView btnConfirm,
      TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogGlobalConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root is used only for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGlobalConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGlobalConfirmBinding>inflateInternal(inflater, R.layout.dialog_global_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGlobalConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGlobalConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGlobalConfirmBinding>inflateInternal(inflater, R.layout.dialog_global_confirm, null, false, component);
  }

  public static DialogGlobalConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGlobalConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is handed on to the binding's constructor, and the cast needs the view to be
    // this layout's root.
    return (DialogGlobalConfirmBinding)bind(component, view, R.layout.dialog_global_confirm);
  }
}
