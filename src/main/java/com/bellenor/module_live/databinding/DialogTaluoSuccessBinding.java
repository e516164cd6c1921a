/*
 * Exposes the four views of the dialog_taluo_success layout: an again button, background, list and
 * price text. Static inflate and bind helpers resolve R.layout.dialog_taluo_success, with the
 * no-component overloads passing DataBindingUtil's default component on to the deprecated
 * overloads.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.module_live.R;

public abstract class DialogTaluoSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnFlipAgain;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvPrice;

  /**
   * Parameters are in alphabetical field order, not layout order. The implementation subclass
   * reorders its bindings array to fit, so btnFlipAgain arrives first even though its slot is
   * last.
   */
  protected DialogTaluoSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnFlipAgain, ImageView ivBg, RecyclerView rvList, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFlipAgain = btnFlipAgain;
    this.ivBg = ivBg;
    this.rvList = rvList;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static DialogTaluoSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a non-null root with attachToRoot false lets the layout take params from the parent
    // without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTaluoSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTaluoSuccessBinding>inflateInternal(inflater, R.layout.dialog_taluo_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTaluoSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTaluoSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<DialogTaluoSuccessBinding>inflateInternal(inflater, R.layout.dialog_taluo_success, null, false, component);
  }

  public static DialogTaluoSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTaluoSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTaluoSuccessBinding)bind(component, view, R.layout.dialog_taluo_success);
  }
}
