/*
 * Declares the data-binding entry points for R.layout.zhuangban_recyclerview_noref and exposes its
 * llNodata LinearLayout and recyclerView as final fields. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout id. The overloads that take no
 * component use DataBindingUtil.getDefaultComponent(). Because the class is abstract, callers
 * receive the subclass the library maps to this layout.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.eltario.R;

public abstract class ZhuangbanRecyclerviewNorefBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The super call records the root, the component and the count of observed fields. The two views
   * come from the subclass's mapped array.
   */
  protected ZhuangbanRecyclerviewNorefBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llNodata, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNodata = llNodata;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ZhuangbanRecyclerviewNorefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZhuangbanRecyclerviewNorefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding for the inflated tree through the library's mapping from layout id to
    // binding class.
    return ViewDataBinding.<ZhuangbanRecyclerviewNorefBinding>inflateInternal(inflater, R.layout.zhuangban_recyclerview_noref, root, attachToRoot, component);
  }

  @NonNull
  public static ZhuangbanRecyclerviewNorefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZhuangbanRecyclerviewNorefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root is not attached anywhere.
    return ViewDataBinding.<ZhuangbanRecyclerviewNorefBinding>inflateInternal(inflater, R.layout.zhuangban_recyclerview_noref, null, false, component);
  }

  public static ZhuangbanRecyclerviewNorefBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZhuangbanRecyclerviewNorefBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if this layout id maps to a ZhuangbanRecyclerviewNorefBinding subclass.
    return (ZhuangbanRecyclerviewNorefBinding)bind(component, view, R.layout.zhuangban_recyclerview_noref);
  }
}
