/*
 * Declares the binding type for the exchange layout. It holds four view references, an EditText,
 * an ImageView, a ShapeTextView and a TextView, plus a bindable ShouYiViewModel field. The
 * implementing class stores that field through the abstract setVm, and getVm reads it back. The
 * static inflate and bind overloads fill in the default component and inflate or look up
 * R.layout.activity_duihuan.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.eltario.R;
import com.bellenor.eltario.module_my.money.zuan.ShouYiViewModel;
import com.bellenor.lib_base.view.ShapeTextView;

public abstract class ActivityDuihuanBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNum1;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final ShapeTextView tvAll;

  @NonNull
  public final TextView tvZuanshi1;

  /**
   * Null until setVm runs. Bindable so that a change to it can be announced through
   * notifyPropertyChanged.
   */
  @Bindable
  protected ShouYiViewModel mVm;

  /**
   * The local field count comes from the implementing class, which uses it for the LiveData it
   * observes.
   */
  protected ActivityDuihuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNum1, ImageView ivBaseBack, ShapeTextView tvAll, TextView tvZuanshi1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNum1 = etNum1;
    this.ivBaseBack = ivBaseBack;
    this.tvAll = tvAll;
    this.tvZuanshi1 = tvZuanshi1;
  }

  /**
   * Abstract so the implementing class can set its dirty bit and request a rebind along with
   * storing the value.
   */
  public abstract void setVm(@Nullable ShouYiViewModel vm);

  @Nullable
  public ShouYiViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDuihuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDuihuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDuihuanBinding>inflateInternal(inflater, R.layout.activity_duihuan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDuihuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDuihuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned unattached.
    return ViewDataBinding.<ActivityDuihuanBinding>inflateInternal(inflater, R.layout.activity_duihuan, null, false, component);
  }

  public static ActivityDuihuanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDuihuanBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library returns for this layout id on the view.
    return (ActivityDuihuanBinding)bind(component, view, R.layout.activity_duihuan);
  }
}
