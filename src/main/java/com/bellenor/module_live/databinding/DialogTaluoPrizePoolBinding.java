/*
 * Gives typed, non-null access to the two child views of the dialog_taluo_prize_pool layout, a
 * background ImageView and a RecyclerView. The static inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.dialog_taluo_prize_pool. The bind overloads wrap a
 * view already inflated from that layout. A subclass passes both views to the protected
 * constructor, which stores them in the public fields.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.module_live.R;

/**
 * Abstract because lookup and flag handling live in DialogTaluoPrizePoolBindingImpl.
 */
public abstract class DialogTaluoPrizePoolBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The background image comes first and the list second; a subclass must keep this order.
   */
  protected DialogTaluoPrizePoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.rvList = rvList;
  }

  @NonNull
  public static DialogTaluoPrizePoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default DataBindingComponent and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogTaluoPrizePoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false supplies layout params without adding the view to
    // root.
    return ViewDataBinding.<DialogTaluoPrizePoolBinding>inflateInternal(inflater, R.layout.dialog_taluo_prize_pool, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTaluoPrizePoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogTaluoPrizePoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout root receives no container layout params.
    return ViewDataBinding.<DialogTaluoPrizePoolBinding>inflateInternal(inflater, R.layout.dialog_taluo_prize_pool, null, false, component);
  }

  public static DialogTaluoPrizePoolBinding bind(@NonNull View view) {
    // For a view already inflated from dialog_taluo_prize_pool.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogTaluoPrizePoolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is looked up by this layout's id.
    return (DialogTaluoPrizePoolBinding)bind(component, view, R.layout.dialog_taluo_prize_pool);
  }
}
