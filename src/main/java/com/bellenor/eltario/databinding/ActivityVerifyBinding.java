/*
 * Holds references to the views of the verify layout: text buttons, a checkbox, two EditText
 * inputs, two QMUIRadiusImageView images, rounded and plain containers, and two NestedScrollViews.
 * The constructor stores each view once into a final field. The static inflate and bind methods
 * supply the activity_verify layout id and DataBindingUtil's default component before handing off
 * to ViewDataBinding.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.bellenor.eltario.R;

public abstract class ActivityVerifyBinding extends ViewDataBinding {
  /**
   * Fields are sorted by name, and the constructor takes them in the same order. btnConfirm,
   * btnOk, tvMainTitle and tvXieyi share the TextView type, so mixing up their positions compiles
   * but binds the wrong view.
   */
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editNumber;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final QMUIRadiusImageView ivXuanzhe1;

  @NonNull
  public final QMUIRadiusImageView ivXuanzhe2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final QMUIRoundLinearLayout llPhoto;

  @NonNull
  public final QMUIRoundLinearLayout llTop;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final NestedScrollView nested2;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvXieyi;

  /**
   * No data variables are declared here, so the local field count is whatever the concrete binding
   * passes; the base class is set up before any field is assigned.
   */
  protected ActivityVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, TextView btnOk, CheckBox checkbox, EditText editName, EditText editNumber,
      ImageView ivBaseBack, QMUIRadiusImageView ivXuanzhe1, QMUIRadiusImageView ivXuanzhe2,
      LinearLayout ll3, QMUIRoundLinearLayout llPhoto, QMUIRoundLinearLayout llTop,
      NestedScrollView nested, NestedScrollView nested2, TextView tvMainTitle, TextView tvXieyi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnOk = btnOk;
    this.checkbox = checkbox;
    this.editName = editName;
    this.editNumber = editNumber;
    this.ivBaseBack = ivBaseBack;
    this.ivXuanzhe1 = ivXuanzhe1;
    this.ivXuanzhe2 = ivXuanzhe2;
    this.ll3 = ll3;
    this.llPhoto = llPhoto;
    this.llTop = llTop;
    this.nested = nested;
    this.nested2 = nested2;
    this.tvMainTitle = tvMainTitle;
    this.tvXieyi = tvXieyi;
  }

  @NonNull
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same default component, but the caller chooses the parent and whether the inflated root is
    // attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_verify and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<ActivityVerifyBinding>inflateInternal(inflater, R.layout.activity_verify, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyBinding>inflateInternal(inflater, R.layout.activity_verify, null, false, component);
  }

  public static ActivityVerifyBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_verify instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type.
    return (ActivityVerifyBinding)bind(component, view, R.layout.activity_verify);
  }
}
