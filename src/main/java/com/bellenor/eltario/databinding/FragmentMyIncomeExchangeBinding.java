/*
 * Gives typed access to the two views of the fragment_my_income_exchange layout through Android
 * data binding: a SmartRefreshLayout root and a RecyclerView. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a view that is already
 * inflated. A concrete subclass resolves the views and hands them to the protected constructor,
 * which fills the two final fields.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bellenor.eltario.R;

public abstract class FragmentMyIncomeExchangeBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Subclasses pass in the views they resolved from the layout. The fields are final, so these
   * references stay fixed for the binding's lifetime.
   */
  protected FragmentMyIncomeExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshView, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshView = refreshView;
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentMyIncomeExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component was set through DataBindingUtil, which may be null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyIncomeExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root is the parent that receives the inflated view.
    return ViewDataBinding.<FragmentMyIncomeExchangeBinding>inflateInternal(inflater, R.layout.fragment_my_income_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyIncomeExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyIncomeExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentMyIncomeExchangeBinding>inflateInternal(inflater, R.layout.fragment_my_income_exchange, null, false, component);
  }

  public static FragmentMyIncomeExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyIncomeExchangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for this view. The cast narrows the
    // general ViewDataBinding it returns.
    return (FragmentMyIncomeExchangeBinding)bind(component, view, R.layout.fragment_my_income_exchange);
  }
}
