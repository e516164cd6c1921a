/*
 * Declares the typed view holder for layout activity_bind_alipay1. btnOk, etName, etZhanghu and
 * ivBaseBack are exposed as final fields, and a nullable BindAliViewModel is kept in mVm and set
 * through the abstract setVm. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, then casts the result to this type.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.eltario.R;
import com.bellenor.qicaixingqiu.module_my.money.bindali.BindAliViewModel;

public abstract class ActivityBindAlipay1Binding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etZhanghu;

  @NonNull
  public final ImageView ivBaseBack;

  /**
   * Subclasses write this in setVm, and getVm returns it as is, so it is null until a view model
   * is set.
   */
  @Bindable
  protected BindAliViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable sources a subclass may register. The
   * views arrive already found.
   */
  protected ActivityBindAlipay1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, EditText etName, EditText etZhanghu, ImageView ivBaseBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.etName = etName;
    this.etZhanghu = etZhanghu;
    this.ivBaseBack = ivBaseBack;
  }

  public abstract void setVm(@Nullable BindAliViewModel vm);

  @Nullable
  public BindAliViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBindAlipay1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the caller must add getRoot()
    // to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindAlipay1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindAlipay1Binding>inflateInternal(inflater, R.layout.activity_bind_alipay1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindAlipay1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindAlipay1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<ActivityBindAlipay1Binding>inflateInternal(inflater, R.layout.activity_bind_alipay1, null, false, component);
  }

  public static ActivityBindAlipay1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindAlipay1Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating one; the view must come from
    // activity_bind_alipay1 for the cast to hold.
    return (ActivityBindAlipay1Binding)bind(component, view, R.layout.activity_bind_alipay1);
  }
}
