/*
 * Abstract data-binding class for the activity_pay_ps layout that exposes nine views as fields and
 * holds one bindable PayPsViewModel variable. The inflate and bind overloads delegate to
 * ViewDataBinding with this layout id; the shorter ones use DataBindingUtil's default component.
 * setLayout is left to a concrete subclass, and getLayout returns whatever mLayout currently
 * holds.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.eltario.R;
import com.bellenor.eltario.module_my.payps.PayPsViewModel;

public abstract class ActivityPayPsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bbb;

  @NonNull
  public final EditText coadedit;

  @NonNull
  public final TextView coadsend;

  @NonNull
  public final TextView coadtit;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final EditText newpsedit;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final Button surebtn;

  @NonNull
  public final TextView tvMainTitle;

  @Bindable
  protected PayPsViewModel mLayout;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass tracks and is passed
   * unchanged to ViewDataBinding.
   */
  protected ActivityPayPsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bbb, EditText coadedit, TextView coadsend, TextView coadtit, ImageView ivBaseBack,
      EditText newpsedit, TextView phoneText, Button surebtn, TextView tvMainTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bbb = bbb;
    this.coadedit = coadedit;
    this.coadsend = coadsend;
    this.coadtit = coadtit;
    this.ivBaseBack = ivBaseBack;
    this.newpsedit = newpsedit;
    this.phoneText = phoneText;
    this.surebtn = surebtn;
    this.tvMainTitle = tvMainTitle;
  }

  /**
   * Abstract, so a subclass decides how the model is stored; if it never assigns mLayout,
   * getLayout keeps returning null.
   */
  public abstract void setLayout(@Nullable PayPsViewModel Layout);

  @Nullable
  public PayPsViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityPayPsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayPsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that takes an explicit component; the non-deprecated three-argument form
    // passes the default component here.
    return ViewDataBinding.<ActivityPayPsBinding>inflateInternal(inflater, R.layout.activity_pay_ps, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayPsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayPsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root gets no parent layout params.
    return ViewDataBinding.<ActivityPayPsBinding>inflateInternal(inflater, R.layout.activity_pay_ps, null, false, component);
  }

  public static ActivityPayPsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayPsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_pay_ps and casts the generic binding to this
    // type.
    return (ActivityPayPsBinding)bind(component, view, R.layout.activity_pay_ps);
  }
}
