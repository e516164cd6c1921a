/*
 * Declares the data-binding holder for the login_code_fragment layout: twelve final view
 * references plus a bindable LoginCodeViewModel slot. Callers get an instance through inflate or
 * bind. These route to ViewDataBinding with R.layout.login_code_fragment, using DataBindingUtil's
 * default component when none is given. The concrete subclass decides how setLayout stores the
 * model and refreshes bound views. getLayout only reads mLayout, so it returns null until
 * setLayout has stored a model.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.eltario.R;
import com.bellenor.eltario.module_login.ui.loginCode.LoginCodeViewModel;

public abstract class LoginCodeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCode;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final FrameLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout rlYanzhengma;

  @NonNull
  public final TextView sendCode;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvRegist;

  @Bindable
  protected LoginCodeViewModel mLayout;

  /**
   * The subclass must pass the views in exactly this parameter order, since each is assigned to
   * the field of the same position.
   */
  protected LoginCodeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCode, TextView btnOk, CheckBox cb, FrameLayout linearLayout7,
      LinearLayout linearLayout8, ConstraintLayout main, LinearLayout rlYanzhengma,
      TextView sendCode, TextView textView6, TextView textView7, TextView tvForget,
      TextView tvRegist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCode = btnCode;
    this.btnOk = btnOk;
    this.cb = cb;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.main = main;
    this.rlYanzhengma = rlYanzhengma;
    this.sendCode = sendCode;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.tvForget = tvForget;
    this.tvRegist = tvRegist;
  }

  /**
   * Implemented by the concrete subclass; passing null is allowed and clears the model reference
   * the layout reads.
   */
  public abstract void setLayout(@Nullable LoginCodeViewModel layout);

  @Nullable
  public LoginCodeViewModel getLayout() {
    // Returns whatever setLayout last stored, or null if it was never called.
    return mLayout;
  }

  @NonNull
  public static LoginCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes to the inflater unchanged, so attaching happens inside inflateInternal
    // rather than through a separate addView.
    return ViewDataBinding.<LoginCodeFragmentBinding>inflateInternal(inflater, R.layout.login_code_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoginCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach give a detached view with no parent layout params.
    return ViewDataBinding.<LoginCodeFragmentBinding>inflateInternal(inflater, R.layout.login_code_fragment, null, false, component);
  }

  @NonNull
  public static LoginCodeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginCodeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the plain ViewDataBinding that the base bind returns to this layout's type.
    return (LoginCodeFragmentBinding)bind(component, view, R.layout.login_code_fragment);
  }
}
