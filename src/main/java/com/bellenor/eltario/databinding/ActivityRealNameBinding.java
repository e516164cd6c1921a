/*
 * Abstract binding for the activity_real_name layout that gives typed access to seven of its
 * views: two REditText inputs, three ImageViews and two TextViews. The static inflate and bind
 * overloads all end in ViewDataBinding helpers given R.layout.activity_real_name. The protected
 * constructor stores whatever views a subclass passes in.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.REditText;
import com.bellenor.eltario.R;

public abstract class ActivityRealNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final REditText editName;

  @NonNull
  public final REditText editNumber;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final ImageView ivXuanzhe1;

  @NonNull
  public final ImageView ivXuanzhe2;

  @NonNull
  public final TextView tvMainTitle;

  /**
   * _localFieldCount goes to the base class unchanged; the views are assigned in argument order.
   */
  protected ActivityRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOk, REditText editName, REditText editNumber, ImageView ivBaseBack,
      ImageView ivXuanzhe1, ImageView ivXuanzhe2, TextView tvMainTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.editName = editName;
    this.editNumber = editNumber;
    this.ivBaseBack = ivBaseBack;
    this.ivXuanzhe1 = ivXuanzhe1;
    this.ivXuanzhe2 = ivXuanzhe2;
    this.tvMainTitle = tvMainTitle;
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component from DataBindingUtil and defers to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root.
    return ViewDataBinding.<ActivityRealNameBinding>inflateInternal(inflater, R.layout.activity_real_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Defers to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityRealNameBinding>inflateInternal(inflater, R.layout.activity_real_name, null, false, component);
  }

  public static ActivityRealNameBinding bind(@NonNull View view) {
    // Attaches to an already inflated view, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type.
    return (ActivityRealNameBinding)bind(component, view, R.layout.activity_real_name);
  }
}
