/*
 * Exposes the refresh container and list of the dialog_daozhu_history layout, along with static
 * entry points that inflate or wrap it. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.dialog_daozhu_history, and the bind overloads
 * reach the base bind with the same id. Forms without a component use
 * DataBindingUtil.getDefaultComponent(). DialogDaozhuHistoryBindingImpl locates both views and
 * passes them to the protected constructor, which assigns each field once.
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
 * Typed handle on R.layout.dialog_daozhu_history: each public field is the view with the matching id.
 */
public abstract class DialogDaozhuHistoryBinding extends ViewDataBinding {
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

  protected DialogDaozhuHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  /**
   * attachToRoot decides whether the inflated root is added to the parent or only takes layout
   * params from it.
   */
  @NonNull
  public static DialogDaozhuHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDaozhuHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDaozhuHistoryBinding>inflateInternal(inflater, R.layout.dialog_daozhu_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  @NonNull
  public static DialogDaozhuHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDaozhuHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogDaozhuHistoryBinding>inflateInternal(inflater, R.layout.dialog_daozhu_history, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_daozhu_history, using the default component.
   */
  public static DialogDaozhuHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDaozhuHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDaozhuHistoryBinding)bind(component, view, R.layout.dialog_daozhu_history);
  }
}
