/*
 * Gives typed access to the three RecyclerView lists and the confirm TextView of the
 * dialog_live_sale_set_floor_price layout. Every inflate and bind overload ends in a
 * ViewDataBinding helper called with this layout's id, and the overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The object handed back is the concrete
 * subclass, which fills the final view fields once in its constructor.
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
 * Binds layout dialog_live_sale_set_floor_price: the views its screen names; declares no variables.
 */
public abstract class DialogLiveSaleSetFloorPriceBinding extends ViewDataBinding {

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRelation;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvValidity;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGift;

  @NonNull
  public final android.widget.TextView btnConfirm;

  /**
   * Receives views the subclass has already located and cast; _localFieldCount is the number of
   * observed fields, which the implementation passes as zero.
   */
  protected DialogLiveSaleSetFloorPriceBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvRelation, androidx.recyclerview.widget.RecyclerView rvValidity, androidx.recyclerview.widget.RecyclerView rvGift, android.widget.TextView btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRelation = rvRelation;
    this.rvValidity = rvValidity;
    this.rvGift = rvGift;
    this.btnConfirm = btnConfirm;
  }

  /**
   * Per LayoutInflater rules, root supplies layout parameters, and with attachToRoot true the
   * inflated views are also added to root.
   */
  @NonNull
  public static DialogLiveSaleSetFloorPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveSaleSetFloorPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveSaleSetFloorPriceBinding>inflateInternal(inflater, R.layout.dialog_live_sale_set_floor_price, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveSaleSetFloorPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveSaleSetFloorPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root view gets no parent-derived layout parameters
    // and stays detached until the caller adds it.
    return ViewDataBinding.<DialogLiveSaleSetFloorPriceBinding>inflateInternal(inflater, R.layout.dialog_live_sale_set_floor_price, null, false, component);
  }

  public static DialogLiveSaleSetFloorPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveSaleSetFloorPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a dialog_live_sale_set_floor_price inflation; the layout id
    // tells the helper which binding class to build.
    return (DialogLiveSaleSetFloorPriceBinding)bind(component, view, R.layout.dialog_live_sale_set_floor_price);
  }
}
