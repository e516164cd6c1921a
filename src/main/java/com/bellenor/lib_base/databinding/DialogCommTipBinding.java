/*
 * Offers typed handles to the four TextViews of the dialog_comm_tip layout: btnCancel, btnConfirm,
 * tvContent and tvTitle. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.dialog_comm_tip, the ones without a component first fetching
 * DataBindingUtil.getDefaultComponent(). bind turns an already inflated view into this type
 * through the mapper.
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

public abstract class DialogCommTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in the order btnCancel, btnConfirm, tvContent, tvTitle, which the subclass must
   * follow, since all four share the type TextView and a swapped argument would still compile.
   */
  protected DialogCommTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static DialogCommTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; otherwise root only lends its layout
    // parameters.
    return ViewDataBinding.<DialogCommTipBinding>inflateInternal(inflater, R.layout.dialog_comm_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommTipBinding>inflateInternal(inflater, R.layout.dialog_comm_tip, null, false, component);
  }

  public static DialogCommTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Needs the root tag "layout/dialog_comm_tip_0", as checked in DataBinderMapperImpl.
    return (DialogCommTipBinding)bind(component, view, R.layout.dialog_comm_tip);
  }
}
