/*
 * Declares the views, the model slot and the factory methods for binding the registration layout
 * login_regist_main_fragment. Its views are given to the constructor once and kept in public final
 * fields, and the RegistMainViewModel is kept in mLayout. setLayout is left to the subclass, which
 * reacts to model changes. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with that layout id, and the short forms fill in DataBindingUtil.getDefaultComponent().
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.eltario.R;
import com.bellenor.eltario.module_login.ui.regist.RegistMainViewModel;

public abstract class LoginRegistMainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final CheckBox checkbox1;

  @NonNull
  public final FrameLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RadioButton rbSelectBoy;

  @NonNull
  public final RadioButton rbSelectGirl;

  @NonNull
  public final RadioGroup rgSelectSex;

  @NonNull
  public final LinearLayout rlYanzhengma;

  @NonNull
  public final TextView sendCode;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvLogin;

  @Bindable
  protected RegistMainViewModel mLayout;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and it is passed
   * straight to the base class. The view arguments must arrive in this parameter order, because
   * each one is stored under its matching field.
   */
  protected LoginRegistMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOk, CheckBox checkbox1, FrameLayout linearLayout7,
      LinearLayout linearLayout8, ConstraintLayout main, RadioButton rbSelectBoy,
      RadioButton rbSelectGirl, RadioGroup rgSelectSex, LinearLayout rlYanzhengma,
      TextView sendCode, TextView textView6, TextView textView7, TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.checkbox1 = checkbox1;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.main = main;
    this.rbSelectBoy = rbSelectBoy;
    this.rbSelectGirl = rbSelectGirl;
    this.rgSelectSex = rgSelectSex;
    this.rlYanzhengma = rlYanzhengma;
    this.sendCode = sendCode;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.tvLogin = tvLogin;
  }

  /**
   * The implementation in this package stores the model, marks it dirty and requests a rebind.
   * null is accepted.
   */
  public abstract void setLayout(@Nullable RegistMainViewModel Layout);

  @Nullable
  public RegistMainViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static LoginRegistMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginRegistMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for it. attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<LoginRegistMainFragmentBinding>inflateInternal(inflater, R.layout.login_regist_main_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoginRegistMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginRegistMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller has to add getRoot() to a view tree itself.
    return ViewDataBinding.<LoginRegistMainFragmentBinding>inflateInternal(inflater, R.layout.login_regist_main_fragment, null, false, component);
  }

  public static LoginRegistMainFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginRegistMainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated, and the cast assumes the view really comes from
    // login_regist_main_fragment.
    return (LoginRegistMainFragmentBinding)bind(component, view, R.layout.login_regist_main_fragment);
  }
}
