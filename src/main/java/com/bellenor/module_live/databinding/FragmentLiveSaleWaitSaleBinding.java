/*
 * Gives typed access to four identified views of the fragment_live_sale_wait_sale layout: two
 * RTextView buttons, a RecyclerView and a no-data TextView. The layout has no variables. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout's resource id, so the binding library picks the concrete subclass. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The view fields are
 * final and set once in the constructor, so they can be read right after inflation.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RTextView;
import com.bellenor.module_live.R;

public abstract class FragmentLiveSaleWaitSaleBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btnAuctionApply;

  @NonNull
  public final RTextView btnAuctionCancel;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvNoData;

  /**
   * The subclass passes views it has already found in the inflated tree, and _localFieldCount
   * tells ViewDataBinding how many observable local fields to track.
   */
  protected FragmentLiveSaleWaitSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView btnAuctionApply, RTextView btnAuctionCancel, RecyclerView rvList, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAuctionApply = btnAuctionApply;
    this.btnAuctionCancel = btnAuctionCancel;
    this.rvList = rvList;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentLiveSaleWaitSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveSaleWaitSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentLiveSaleWaitSaleBinding>inflateInternal(inflater, R.layout.fragment_live_sale_wait_sale, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveSaleWaitSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveSaleWaitSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates a detached view with no parent layout
    // parameters.
    return ViewDataBinding.<FragmentLiveSaleWaitSaleBinding>inflateInternal(inflater, R.layout.fragment_live_sale_wait_sale, null, false, component);
  }

  public static FragmentLiveSaleWaitSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveSaleWaitSaleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on an already inflated view and casts the result to
    // this type.
    return (FragmentLiveSaleWaitSaleBinding)bind(component, view, R.layout.fragment_live_sale_wait_sale);
  }
}
