/*
 * Data binding class for fragment_shouyi. It holds ten view references (EditTexts, a Button,
 * TextViews and a ShapeTextView) and one bindable ShouYiViewModel variable. A subclass must
 * implement setVm, and getVm reads back the mVm field. The inflate and bind overloads all route to
 * the library with the fragment_shouyi layout id.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.eltario.R;
import com.bellenor.eltario.module_my.money.zuan.ShouYiViewModel;
import com.bellenor.lib_base.view.ShapeTextView;

public abstract class FragmentShouyiBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText codedit;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText etNum1;

  @NonNull
  public final TextView sendCode;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBindCard;

  @NonNull
  public final ShapeTextView tvTixian;

  @NonNull
  public final TextView tvZuanshi1;

  @NonNull
  public final TextView tvZuanshi2;

  @Bindable
  protected ShouYiViewModel mVm;

  /**
   * Each view argument is assigned unchanged to its final field. The view model is not passed in
   * here and arrives later through setVm.
   */
  protected FragmentShouyiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, EditText codedit, EditText editName, EditText etNum1, TextView sendCode,
      TextView tvAll, TextView tvBindCard, ShapeTextView tvTixian, TextView tvZuanshi1,
      TextView tvZuanshi2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.codedit = codedit;
    this.editName = editName;
    this.etNum1 = etNum1;
    this.sendCode = sendCode;
    this.tvAll = tvAll;
    this.tvBindCard = tvBindCard;
    this.tvTixian = tvTixian;
    this.tvZuanshi1 = tvZuanshi1;
    this.tvZuanshi2 = tvZuanshi2;
  }

  /**
   * Abstract, so a subclass decides how storing the model affects the views. The parameter is
   * nullable, so clearing the model is allowed.
   */
  public abstract void setVm(@Nullable ShouYiViewModel vm);

  /**
   * Returns the last value stored in mVm, or null if none was stored.
   */
  @Nullable
  public ShouYiViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentShouyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingUtil default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShouyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be the parent that receives the inflated view.
    return ViewDataBinding.<FragmentShouyiBinding>inflateInternal(inflater, R.layout.fragment_shouyi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShouyiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShouyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.<FragmentShouyiBinding>inflateInternal(inflater, R.layout.fragment_shouyi, null, false, component);
  }

  public static FragmentShouyiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShouyiBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to build for the view, and the cast narrows the general
    // result.
    return (FragmentShouyiBinding)bind(component, view, R.layout.fragment_shouyi);
  }
}
