/*
 * Gives typed access to the thirty views of dialog_sign and the static ways to inflate or bind it.
 * The fields are a View bg, a LinearLayout dialog and a TextView day, then seven repeated groups,
 * each made of a RelativeLayout btnDayN and two TextViews txtN and dayTxtN. After the groups come
 * btnSign, btnClose, a LinearLayout result, an ImageView qdImg and two TextViews, coin and
 * coinAdd. Every factory hands R.layout.dialog_sign to ViewDataBinding, and those without a
 * component use DataBindingUtil.getDefaultComponent(). The subclass fills every field in one
 * constructor call.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bellenor.eltario.R;

/**
 * Binds layout dialog_sign: the sign panel (seven days, each with its coins and state, the running count, sign and close buttons) and the result panel (coin).
 */
public abstract class DialogSignBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View bg;

  @NonNull
  public final android.widget.LinearLayout dialog;

  @NonNull
  public final android.widget.TextView day;

  /**
   * First of seven identical groups. btnDayN is a RelativeLayout, which has no text of its own, so
   * the cell's text is carried by txtN and dayTxtN.
   */
  @NonNull
  public final android.widget.RelativeLayout btnDay1;

  @NonNull
  public final android.widget.TextView txt1;

  @NonNull
  public final android.widget.TextView dayTxt1;

  @NonNull
  public final android.widget.RelativeLayout btnDay2;

  @NonNull
  public final android.widget.TextView txt2;

  @NonNull
  public final android.widget.TextView dayTxt2;

  @NonNull
  public final android.widget.RelativeLayout btnDay3;

  @NonNull
  public final android.widget.TextView txt3;

  @NonNull
  public final android.widget.TextView dayTxt3;

  @NonNull
  public final android.widget.RelativeLayout btnDay4;

  @NonNull
  public final android.widget.TextView txt4;

  @NonNull
  public final android.widget.TextView dayTxt4;

  @NonNull
  public final android.widget.RelativeLayout btnDay5;

  @NonNull
  public final android.widget.TextView txt5;

  @NonNull
  public final android.widget.TextView dayTxt5;

  @NonNull
  public final android.widget.RelativeLayout btnDay6;

  @NonNull
  public final android.widget.TextView txt6;

  @NonNull
  public final android.widget.TextView dayTxt6;

  @NonNull
  public final android.widget.RelativeLayout btnDay7;

  @NonNull
  public final android.widget.TextView txt7;

  @NonNull
  public final android.widget.TextView dayTxt7;

  @NonNull
  public final android.widget.TextView btnSign;

  @NonNull
  public final android.widget.ImageView btnClose;

  /**
   * A second LinearLayout field alongside dialog. Nothing in this class changes either one's
   * visibility, so switching between them is left to the code that holds the binding.
   */
  @NonNull
  public final android.widget.LinearLayout result;

  @NonNull
  public final android.widget.ImageView qdImg;

  @NonNull
  public final android.widget.TextView coin;

  @NonNull
  public final android.widget.TextView coinAdd;

  /**
   * Thirty views arrive in one ordered list that matches slots 1 to 30 of the subclass. Twenty of
   * them are TextViews, so a misordering compiles silently and could, for example, wire txt3 to
   * the view meant for dayTxt3. Adding a day or a view means changing this signature, the
   * assignments and the subclass's call together.
   */
  protected DialogSignBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bg, android.widget.LinearLayout dialog, android.widget.TextView day, android.widget.RelativeLayout btnDay1, android.widget.TextView txt1, android.widget.TextView dayTxt1, android.widget.RelativeLayout btnDay2, android.widget.TextView txt2, android.widget.TextView dayTxt2, android.widget.RelativeLayout btnDay3, android.widget.TextView txt3, android.widget.TextView dayTxt3, android.widget.RelativeLayout btnDay4, android.widget.TextView txt4, android.widget.TextView dayTxt4, android.widget.RelativeLayout btnDay5, android.widget.TextView txt5, android.widget.TextView dayTxt5, android.widget.RelativeLayout btnDay6, android.widget.TextView txt6, android.widget.TextView dayTxt6, android.widget.RelativeLayout btnDay7, android.widget.TextView txt7, android.widget.TextView dayTxt7, android.widget.TextView btnSign, android.widget.ImageView btnClose, android.widget.LinearLayout result, android.widget.ImageView qdImg, android.widget.TextView coin, android.widget.TextView coinAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.dialog = dialog;
    this.day = day;
    this.btnDay1 = btnDay1;
    this.txt1 = txt1;
    this.dayTxt1 = dayTxt1;
    this.btnDay2 = btnDay2;
    this.txt2 = txt2;
    this.dayTxt2 = dayTxt2;
    this.btnDay3 = btnDay3;
    this.txt3 = txt3;
    this.dayTxt3 = dayTxt3;
    this.btnDay4 = btnDay4;
    this.txt4 = txt4;
    this.dayTxt4 = dayTxt4;
    this.btnDay5 = btnDay5;
    this.txt5 = txt5;
    this.dayTxt5 = dayTxt5;
    this.btnDay6 = btnDay6;
    this.txt6 = txt6;
    this.dayTxt6 = dayTxt6;
    this.btnDay7 = btnDay7;
    this.txt7 = txt7;
    this.dayTxt7 = dayTxt7;
    this.btnSign = btnSign;
    this.btnClose = btnClose;
    this.result = result;
    this.qdImg = qdImg;
    this.coin = coin;
    this.coinAdd = coinAdd;
  }

  @NonNull
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component. A non-null root with attachToRoot false only lends its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag decides whether the inflated tree is added to root straight away.
    return ViewDataBinding.<DialogSignBinding>inflateInternal(inflater, R.layout.dialog_sign, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is returned detached and without container layout parameters.
    return ViewDataBinding.<DialogSignBinding>inflateInternal(inflater, R.layout.dialog_sign, null, false, component);
  }

  public static DialogSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_sign. A view from another layout makes the cast
    // throw ClassCastException.
    return (DialogSignBinding)bind(component, view, R.layout.dialog_sign);
  }
}
