/*
 * Holds the views of the dialog_gift_tip layout as public final fields: title, content and
 * description texts, a confirm check box, the linear layouts around the description and around the
 * buttons, and cancel and confirm buttons that are TextViews. Static inflate overloads build the
 * tree from a LayoutInflater, and bind overloads wrap a tree already built from this layout.
 * Overloads without a component forward with DataBindingUtil's default component to the deprecated
 * ones, which call the ViewDataBinding helpers.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

public abstract class DialogGiftTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final CheckBox cbConfirm;

  @NonNull
  public final LinearLayout llDesc;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewBtn;

  /**
   * The parameter order runs from the cancel button first to the button container last. It must
   * match what the subclass passes, because swapping any of the same-typed TextView or
   * LinearLayout arguments would still compile and would silently assign the wrong views.
   */
  protected DialogGiftTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnConfirm, CheckBox cbConfirm, LinearLayout llDesc,
      TextView tvContent, TextView tvDesc, TextView tvTitle, LinearLayout viewBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.cbConfirm = cbConfirm;
    this.llDesc = llDesc;
    this.tvContent = tvContent;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.viewBtn = viewBtn;
  }

  @NonNull
  public static DialogGiftTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<DialogGiftTipBinding>inflateInternal(inflater, R.layout.dialog_gift_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGiftTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGiftTipBinding>inflateInternal(inflater, R.layout.dialog_gift_tip, null, false, component);
  }

  public static DialogGiftTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGiftTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from dialog_gift_tip.
    return (DialogGiftTipBinding)bind(component, view, R.layout.dialog_gift_tip);
  }
}
