/*
 * Base binding for the dialog_send_pk layout. It holds a title bar, a content label and editor, a
 * time label, a RadioGroup, four time RRadioButtons (three numbered and one custom), a custom-time
 * editor and a confirm button. A subclass hands over the views through the constructor, which
 * keeps them in final fields. The inflate and bind overloads route to inflateInternal or to the
 * base bind for R.layout.dialog_send_pk, using the default component unless one is given.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RRadioButton;
import com.ruffian.library.widget.RTextView;
import com.bellenor.lib_base.view.CustomTitle;
import com.bellenor.module_live.R;

public abstract class DialogSendPkBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btnConfirm;

  @NonNull
  public final REditText etCustomTime;

  @NonNull
  public final REditText etPkContent;

  @NonNull
  public final RRadioButton rbPkTime1;

  @NonNull
  public final RRadioButton rbPkTime2;

  @NonNull
  public final RRadioButton rbPkTime3;

  @NonNull
  public final RRadioButton rbPkTimeCustom;

  @NonNull
  public final RadioGroup rgpTime;

  @NonNull
  public final CustomTitle titleBar;

  @NonNull
  public final TextView tvPkContent;

  @NonNull
  public final TextView tvPkTime;

  /**
   * Parameters are alphabetical by field name, from btnConfirm to tvPkTime; the subclass must cast
   * each slot to the type at the same position.
   */
  protected DialogSendPkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView btnConfirm, REditText etCustomTime, REditText etPkContent, RRadioButton rbPkTime1,
      RRadioButton rbPkTime2, RRadioButton rbPkTime3, RRadioButton rbPkTimeCustom,
      RadioGroup rgpTime, CustomTitle titleBar, TextView tvPkContent, TextView tvPkTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etCustomTime = etCustomTime;
    this.etPkContent = etPkContent;
    this.rbPkTime1 = rbPkTime1;
    this.rbPkTime2 = rbPkTime2;
    this.rbPkTime3 = rbPkTime3;
    this.rbPkTimeCustom = rbPkTimeCustom;
    this.rgpTime = rgpTime;
    this.titleBar = titleBar;
    this.tvPkContent = tvPkContent;
    this.tvPkTime = tvPkTime;
  }

  @NonNull
  public static DialogSendPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot decides whether the view is added to
    // root or root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSendPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSendPkBinding>inflateInternal(inflater, R.layout.dialog_send_pk, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSendPkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSendPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root has no parent.
    return ViewDataBinding.<DialogSendPkBinding>inflateInternal(inflater, R.layout.dialog_send_pk, null, false, component);
  }

  public static DialogSendPkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSendPkBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result; the layout id selects which binding is built for the view.
    return (DialogSendPkBinding)bind(component, view, R.layout.dialog_send_pk);
  }
}
