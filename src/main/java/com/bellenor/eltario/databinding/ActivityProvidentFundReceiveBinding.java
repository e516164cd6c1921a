/*
 * Abstract binding for the activity_provident_fund_receive layout that exposes four of its views,
 * typed as RTextView, ImageView, CustomTitle and TextView, as public final fields. Instances come
 * either from inflating the layout through an inflate overload or from attaching to an already
 * inflated view with bind. Each path ends in a ViewDataBinding helper given
 * R.layout.activity_provident_fund_receive, and a subclass passes the views to the protected
 * constructor.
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

import com.ruffian.library.widget.RTextView;
import com.bellenor.eltario.R;
import com.bellenor.lib_base.view.CustomTitle;

public abstract class ActivityProvidentFundReceiveBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btnReceive;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final CustomTitle titleBar;

  @NonNull
  public final TextView tvWaterYesterday;

  /**
   * Only a subclass can call this; _localFieldCount goes to the base class as the number of
   * observed slots, and the four views are stored as given.
   */
  protected ActivityProvidentFundReceiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RTextView btnReceive, ImageView ivTop, CustomTitle titleBar,
      TextView tvWaterYesterday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReceive = btnReceive;
    this.ivTop = ivTop;
    this.titleBar = titleBar;
    this.tvWaterYesterday = tvWaterYesterday;
  }

  @NonNull
  public static ActivityProvidentFundReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; attachToRoot decides whether the new tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProvidentFundReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProvidentFundReceiveBinding>inflateInternal(inflater, R.layout.activity_provident_fund_receive, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProvidentFundReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProvidentFundReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProvidentFundReceiveBinding>inflateInternal(inflater, R.layout.activity_provident_fund_receive, null, false, component);
  }

  /**
   * Attaches to a view that already holds this layout, with the default component.
   */
  public static ActivityProvidentFundReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProvidentFundReceiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type.
    return (ActivityProvidentFundReceiveBinding)bind(component, view, R.layout.activity_provident_fund_receive);
  }
}
