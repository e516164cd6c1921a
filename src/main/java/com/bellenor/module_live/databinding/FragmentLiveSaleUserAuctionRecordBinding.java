/*
 * Types the fragment_live_sale_user_auction_record layout as a SmartRefreshLayout holding a
 * RecyclerView, and offers the static inflate and bind entry points for it. Each entry point hands
 * the layout id to ViewDataBinding and returns the binding typed as this class. The protected
 * constructor stores the two views that the subclass maps from the tree.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bellenor.module_live.R;

public abstract class FragmentLiveSaleUserAuctionRecordBinding extends ViewDataBinding {
  /**
   * In FragmentLiveSaleUserAuctionRecordBindingImpl this is slot 0, the root of the layout itself.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * refreshLayout must come before rvList; both are passed straight into their final fields.
   */
  protected FragmentLiveSaleUserAuctionRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentLiveSaleUserAuctionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and attaches to the parent only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveSaleUserAuctionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveSaleUserAuctionRecordBinding>inflateInternal(inflater, R.layout.fragment_live_sale_user_auction_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveSaleUserAuctionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller places getRoot() into a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveSaleUserAuctionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveSaleUserAuctionRecordBinding>inflateInternal(inflater, R.layout.fragment_live_sale_user_auction_record, null, false, component);
  }

  public static FragmentLiveSaleUserAuctionRecordBinding bind(@NonNull View view) {
    // The view passed in must be the root of this layout, the SmartRefreshLayout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveSaleUserAuctionRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding found for this layout id is cast to this class.
    return (FragmentLiveSaleUserAuctionRecordBinding)bind(component, view, R.layout.fragment_live_sale_user_auction_record);
  }
}
