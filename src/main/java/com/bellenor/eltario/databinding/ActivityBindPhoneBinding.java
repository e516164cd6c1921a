/*
 * Declares the typed view holder for the activity_bind_phone layout. It exposes the OK text, the
 * send-code text and the CustomTitle bar, plus a bindable LoginViewModel held in mLayout. The
 * static inflate and bind factories all resolve to ViewDataBinding with this layout id. The
 * subclass implements setLayout together with the rebinding.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.eltario.R;
import com.bellenor.eltario.module_login.ui.login.LoginViewModel;
import com.bellenor.lib_base.view.CustomTitle;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView sendCode;

  @NonNull
  public final CustomTitle titleBar;

  /**
   * Holds the model whose phone and code values feed the two input fields. getLayout returns it as
   * stored, which may be null.
   */
  @Bindable
  protected LoginViewModel mLayout;

  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOk, TextView sendCode, CustomTitle titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.sendCode = sendCode;
    this.titleBar = titleBar;
  }

  /**
   * Implementations must store the model, mark it dirty and request a rebind so the fields
   * refresh.
   */
  public abstract void setLayout(@Nullable LoginViewModel layout);

  @Nullable
  public LoginViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root. The default binding
    // component is filled in here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an existing view instead of inflating one, then
    // casts it to this type.
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }
}
