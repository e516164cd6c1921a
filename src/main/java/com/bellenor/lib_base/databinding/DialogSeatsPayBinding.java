/*
 * Holds typed references to the seats pay dialog's views: the btnPay TextView, the ckbAli and
 * ckbWx ImageViews, and the textVx and textZfb TextViews. The static inflate overloads all end in
 * inflateInternal with R.layout.dialog_seats_pay, supplying a null parent and the default
 * component when the caller leaves them out. bind wraps a view already inflated from that layout.
 */
package com.bellenor.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.lib_base.R;

public abstract class DialogSeatsPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPay;

  @NonNull
  public final ImageView ckbAli;

  @NonNull
  public final ImageView ckbWx;

  @NonNull
  public final TextView textVx;

  @NonNull
  public final TextView textZfb;

  /**
   * The base class only stores what it receives; finding and casting the views is the subclass's
   * job.
   */
  protected DialogSeatsPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPay,
      ImageView ckbAli,
      ImageView ckbWx,
      TextView textVx,
      TextView textZfb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.ckbAli = ckbAli;
    this.ckbWx = ckbWx;
    this.textVx = textVx;
    this.textZfb = textZfb;
  }

  @NonNull
  public static DialogSeatsPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; in that case nothing is attached and the root view's layout params are not
    // applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSeatsPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSeatsPayBinding>inflateInternal(inflater, R.layout.dialog_seats_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSeatsPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSeatsPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSeatsPayBinding>inflateInternal(inflater, R.layout.dialog_seats_pay, null, false, component);
  }

  public static DialogSeatsPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSeatsPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_seats_pay for the cast to hold.
    return (DialogSeatsPayBinding)bind(component, view, R.layout.dialog_seats_pay);
  }
}
