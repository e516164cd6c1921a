/*
 * Exposes the RecyclerView, SmartRefreshLayout and close TextView of dialog_live_sale_relation,
 * along with static inflate and bind factories. The public overloads add DataBindingUtil's default
 * component and forward to deprecated ones. Those call inflateInternal with
 * R.layout.dialog_live_sale_relation or cast an existing view's binding. Each field is final and
 * assigned once, from the views DialogLiveSaleRelationBindingImpl looks up by id.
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
 * Binds layout dialog_live_sale_relation: the views its screen names; declares no variables.
 */
public abstract class DialogLiveSaleRelationBinding extends ViewDataBinding {

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  /**
   * Typed as the library's SmartRefreshLayout, so the layout's refresh_layout view must be that
   * class for the subclass's cast to succeed.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.TextView btnClose;

  /**
   * Parameter order rvList, refreshLayout, btnClose matches slots 1, 2 and 3 in the subclass.
   */
  protected DialogLiveSaleRelationBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvList, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, android.widget.TextView btnClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.refreshLayout = refreshLayout;
    this.btnClose = btnClose;
  }

  @NonNull
  public static DialogLiveSaleRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveSaleRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters, and it is the parent only if attachToRoot is true.
    return ViewDataBinding.<DialogLiveSaleRelationBinding>inflateInternal(inflater, R.layout.dialog_live_sale_relation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveSaleRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveSaleRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached, so the caller places the returned root view.
    return ViewDataBinding.<DialogLiveSaleRelationBinding>inflateInternal(inflater, R.layout.dialog_live_sale_relation, null, false, component);
  }

  public static DialogLiveSaleRelationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveSaleRelationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_live_sale_relation.
    return (DialogLiveSaleRelationBinding)bind(component, view, R.layout.dialog_live_sale_relation);
  }
}
