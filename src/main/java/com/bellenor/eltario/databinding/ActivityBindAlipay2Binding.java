/*
 * Declares the typed view holder for layout activity_bind_alipay2. Fifteen views are held as final
 * fields: four EditTexts, five row LinearLayouts, a CustomTitle, four TextViews and a Button. A
 * nullable BindAliViewModel is kept in mVm and set through the abstract setVm. Every inflate and
 * bind factory ends in ViewDataBinding.inflateInternal or bind with this layout id, then casts the
 * result.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.eltario.R;
import com.bellenor.lib_base.view.CustomTitle;
import com.bellenor.qicaixingqiu.module_my.money.bindali.BindAliViewModel;

public abstract class ActivityBindAlipay2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etZhanghu;

  @NonNull
  public final LinearLayout mobile;

  @NonNull
  public final LinearLayout rowCity;

  @NonNull
  public final LinearLayout rowIdEndDate;

  @NonNull
  public final LinearLayout rowIdStartDate;

  @NonNull
  public final LinearLayout rowProvince;

  @NonNull
  public final CustomTitle titleBar;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvIdEndDate;

  @NonNull
  public final TextView tvIdStartDate;

  @NonNull
  public final TextView tvProvince;

  /**
   * Subclasses set this in setVm, and getVm returns it as is, so it is null until a view model is
   * set.
   */
  @Bindable
  protected BindAliViewModel mVm;

  /**
   * The views come in alphabetical order of field names, and subclasses must pass them in exactly
   * this order. Swapping two of the same type, such as two EditTexts, still compiles but binds the
   * wrong views.
   */
  protected ActivityBindAlipay2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, EditText etBankName, EditText etMobile, EditText etName, EditText etZhanghu,
      LinearLayout mobile, LinearLayout rowCity, LinearLayout rowIdEndDate,
      LinearLayout rowIdStartDate, LinearLayout rowProvince, CustomTitle titleBar, TextView tvCity,
      TextView tvIdEndDate, TextView tvIdStartDate, TextView tvProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.etBankName = etBankName;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etZhanghu = etZhanghu;
    this.mobile = mobile;
    this.rowCity = rowCity;
    this.rowIdEndDate = rowIdEndDate;
    this.rowIdStartDate = rowIdStartDate;
    this.rowProvince = rowProvince;
    this.titleBar = titleBar;
    this.tvCity = tvCity;
    this.tvIdEndDate = tvIdEndDate;
    this.tvIdStartDate = tvIdStartDate;
    this.tvProvince = tvProvince;
  }

  /**
   * Implementations store the view model and schedule a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable BindAliViewModel vm);

  @Nullable
  public BindAliViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBindAlipay2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the caller adds getRoot() to a
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindAlipay2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through to inflateInternal unchanged.
    return ViewDataBinding.<ActivityBindAlipay2Binding>inflateInternal(inflater, R.layout.activity_bind_alipay2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindAlipay2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindAlipay2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached to any container.
    return ViewDataBinding.<ActivityBindAlipay2Binding>inflateInternal(inflater, R.layout.activity_bind_alipay2, null, false, component);
  }

  public static ActivityBindAlipay2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindAlipay2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated; the view must come from activity_bind_alipay2 for the cast to
    // hold.
    return (ActivityBindAlipay2Binding)bind(component, view, R.layout.activity_bind_alipay2);
  }
}
