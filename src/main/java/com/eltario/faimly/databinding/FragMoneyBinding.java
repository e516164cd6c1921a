/*
 * Gives typed access to the views of the frag_money layout, a LinearLayout llNodata and a
 * RecyclerView recycler, and offers static factories that inflate that layout or attach to a view
 * already inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal keyed
 * by R.layout.frag_money, and every bind overload ends in ViewDataBinding.bind with the same id.
 * The overloads without a component pass DataBindingUtil's default component, so both routes yield
 * the same concrete binding.
 */
package com.eltario.faimly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltario.faimly.R;

public abstract class FragMoneyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Only subclasses build this, handing in views already found in the inflated tree in the same
   * order as the fields are declared.
   */
  protected FragMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNodata, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNodata = llNodata;
    this.recycler = recycler;
  }

  @NonNull
  public static FragMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chains to the four-argument overload so that inflation happens in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false the layout is inflated detached; with a parent
    // given, LayoutInflater uses it to build the root's layout params.
    return ViewDataBinding.<FragMoneyBinding>inflateInternal(inflater, R.layout.frag_money, root, attachToRoot, component);
  }

  @NonNull
  public static FragMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null parent and attachToRoot false, so the caller must add the
    // returned root to a hierarchy itself.
    return ViewDataBinding.<FragMoneyBinding>inflateInternal(inflater, R.layout.frag_money, null, false, component);
  }

  public static FragMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from frag_money, and the cast relies on the binding registered for
    // that layout id.
    return (FragMoneyBinding)bind(component, view, R.layout.frag_money);
  }
}
