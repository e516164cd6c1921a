/*
 * Exposes the views of the version dialog layout as public final fields. The inflate overloads
 * create that layout through ViewDataBinding.inflateInternal, and the bind overloads wrap an
 * existing tree. The overloads without a component argument forward DataBindingUtil's default
 * component to the deprecated overloads that accept one.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.eltario.R;

public abstract class DialogVersionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView ivBg;

  /**
   * tvContent, tvStatus, tvTitle and viewBtn are marked nullable, unlike btnCancel, btnConfirm and
   * ivBg. Callers must null-check them before use.
   */
  @Nullable
  public final TextView tvContent;

  @Nullable
  public final TextView tvStatus;

  @Nullable
  public final TextView tvTitle;

  @Nullable
  public final LinearLayout viewBtn;

  /**
   * Views are passed positionally in alphabetical field order. Three TextView arguments sit next
   * to each other, so mixing up tvContent, tvStatus and tvTitle would compile but bind the wrong
   * view.
   */
  protected DialogVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnConfirm, ImageView ivBg, TextView tvContent,
      TextView tvStatus, TextView tvTitle, LinearLayout viewBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.ivBg = ivBg;
    this.tvContent = tvContent;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.viewBtn = viewBtn;
  }

  @NonNull
  public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVersionBinding>inflateInternal(inflater, R.layout.dialog_version, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root has no container layout
   * parameters until it is added to a parent.
   */
  @NonNull
  public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVersionBinding>inflateInternal(inflater, R.layout.dialog_version, null, false, component);
  }

  /**
   * The lookup is keyed on the dialog_version layout id, so the view passed in should be the root
   * of that layout.
   */
  public static DialogVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVersionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVersionBinding)bind(component, view, R.layout.dialog_version);
  }
}
