/*
 * Holds the image view and ten text views of dialog_live_sale_bid, plus static factories to
 * inflate or bind them. Views enter only through the protected constructor, where
 * DialogLiveSaleBidBindingImpl passes them in slot order from its id table. The non-deprecated
 * inflate and bind overloads add DataBindingUtil's default component and forward to the deprecated
 * ones. Those call inflateInternal with R.layout.dialog_live_sale_bid or cast the result of
 * ViewDataBinding.bind.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

/**
 * Binds layout dialog_live_sale_bid: the views its screen names; declares no variables.
 */
public abstract class DialogLiveSaleBidBinding extends ViewDataBinding {

  /**
   * Filled from slot 1 of the subclass's id table, and the only ImageView among the eleven fields.
   */
  @NonNull
  public final android.widget.ImageView ivGiftName;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvGiftPrice;

  @NonNull
  public final android.widget.TextView tvGiftName;

  @NonNull
  public final android.widget.TextView tvAmount;

  /**
   * tvAddPrice1, tvAddPrice5 and tvAddPrice10 fill slots 6 to 8, and tvAdd1, tvAdd5 and tvAdd10
   * follow in slots 9 to 11.
   */
  @NonNull
  public final android.widget.TextView tvAddPrice1;

  @NonNull
  public final android.widget.TextView tvAddPrice5;

  @NonNull
  public final android.widget.TextView tvAddPrice10;

  @NonNull
  public final android.widget.TextView tvAdd1;

  @NonNull
  public final android.widget.TextView tvAdd5;

  @NonNull
  public final android.widget.TextView tvAdd10;

  /**
   * The eleven views arrive in a fixed order. Most share the TextView type, so reordering these
   * parameters without changing the subclass's casts would still compile but assign views to the
   * wrong fields.
   */
  protected DialogLiveSaleBidBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivGiftName, android.widget.TextView tvTitle, android.widget.TextView tvGiftPrice, android.widget.TextView tvGiftName, android.widget.TextView tvAmount, android.widget.TextView tvAddPrice1, android.widget.TextView tvAddPrice5, android.widget.TextView tvAddPrice10, android.widget.TextView tvAdd1, android.widget.TextView tvAdd5, android.widget.TextView tvAdd10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGiftName = ivGiftName;
    this.tvTitle = tvTitle;
    this.tvGiftPrice = tvGiftPrice;
    this.tvGiftName = tvGiftName;
    this.tvAmount = tvAmount;
    this.tvAddPrice1 = tvAddPrice1;
    this.tvAddPrice5 = tvAddPrice5;
    this.tvAddPrice10 = tvAddPrice10;
    this.tvAdd1 = tvAdd1;
    this.tvAdd5 = tvAdd5;
    this.tvAdd10 = tvAdd10;
  }

  @NonNull
  public static DialogLiveSaleBidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveSaleBidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters, and attachToRoot decides whether the inflated view is added to
    // it.
    return ViewDataBinding.<DialogLiveSaleBidBinding>inflateInternal(inflater, R.layout.dialog_live_sale_bid, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveSaleBidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveSaleBidBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view to a
    // container.
    return ViewDataBinding.<DialogLiveSaleBidBinding>inflateInternal(inflater, R.layout.dialog_live_sale_bid, null, false, component);
  }

  public static DialogLiveSaleBidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveSaleBidBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_live_sale_bid.
    return (DialogLiveSaleBidBinding)bind(component, view, R.layout.dialog_live_sale_bid);
  }
}
