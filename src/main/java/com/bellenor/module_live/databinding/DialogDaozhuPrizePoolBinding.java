/*
 * Exposes the refresh container and list of the dialog_daozhu_prize_pool layout, along with the
 * static entry points that inflate or wrap it. Inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.dialog_daozhu_prize_pool, and bind overloads reach
 * the base bind with that id. Forms without a component use DataBindingUtil.getDefaultComponent().
 * DialogDaozhuPrizePoolBindingImpl finds both views and passes them to the protected constructor,
 * which assigns each field exactly once.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

/**
 * Typed handle on R.layout.dialog_daozhu_prize_pool: each public field is the view with the matching id.
 */
public abstract class DialogDaozhuPrizePoolBinding extends ViewDataBinding {
  /**
   * Comes from the view with id refreshLayout, slot 1 in the concrete class's table.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Comes from the view with id rv_list, slot 2.
   */
  @NonNull
  public final RecyclerView rvList;

  protected DialogDaozhuPrizePoolBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  /**
   * attachToRoot true adds the inflated root to the parent; false only takes layout params from
   * it.
   */
  @NonNull
  public static DialogDaozhuPrizePoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDaozhuPrizePoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDaozhuPrizePoolBinding>inflateInternal(inflater, R.layout.dialog_daozhu_prize_pool, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root returned is detached.
   */
  @NonNull
  public static DialogDaozhuPrizePoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDaozhuPrizePoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogDaozhuPrizePoolBinding>inflateInternal(inflater, R.layout.dialog_daozhu_prize_pool, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_daozhu_prize_pool, using the default component.
   */
  public static DialogDaozhuPrizePoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDaozhuPrizePoolBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDaozhuPrizePoolBinding)bind(component, view, R.layout.dialog_daozhu_prize_pool);
  }
}
