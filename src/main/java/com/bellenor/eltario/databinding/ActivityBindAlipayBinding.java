/*
 * Declares the typed view holder for the activity_bind_alipay layout. It exposes the OK button,
 * two edit texts and the back icon as final fields, and holds one bindable view model in mVm.
 * Callers get an instance through the static inflate or bind factories, and each of those ends in
 * ViewDataBinding with the same layout id. A subclass supplies setVm and the rebinding logic.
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

public abstract class ActivityBindAlipayBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etZhanghu;

  @NonNull
  public final ImageView ivBaseBack;

  /**
   * Read by getVm, and by the subclass when it rebinds or handles a click. It is null until setVm
   * is called.
   */
  @Bindable
  protected BindAliViewModel mVm;

  protected ActivityBindAlipayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, EditText etName, EditText etZhanghu, ImageView ivBaseBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.etName = etName;
    this.etZhanghu = etZhanghu;
    this.ivBaseBack = ivBaseBack;
  }

  /**
   * Implementations store the model and schedule a rebind. Null is accepted.
   */
  public abstract void setVm(@Nullable BindAliViewModel vm);

  @Nullable
  public BindAliViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindAlipayBinding>inflateInternal(inflater, R.layout.activity_bind_alipay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the inflated root is not added to any view group.
    return ViewDataBinding.<ActivityBindAlipayBinding>inflateInternal(inflater, R.layout.activity_bind_alipay, null, false, component);
  }

  public static ActivityBindAlipayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindAlipayBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an existing view instead of inflating one, then
    // casts it to this type.
    return (ActivityBindAlipayBinding)bind(component, view, R.layout.activity_bind_alipay);
  }
}
