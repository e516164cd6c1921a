/*
 * Gives typed access to three views of the fragment_user_new layout: a no-data container, a
 * RecyclerView and a SmartRefreshLayout. The static inflate and bind methods create a binding or
 * attach one, and the overloads without a component pass the default component from
 * DataBindingUtil to the deprecated ones that use the layout id.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bellenor.eltario.R;

public abstract class FragmentUserNewBinding extends ViewDataBinding {

  public final LinearLayout llNodata;

  public final RecyclerView rvView;

  public final SmartRefreshLayout srlView;

  /**
   * The views arrive already cast by the subclass constructor and stay fixed for the binding's
   * life, since the fields are final.
   */
  protected FragmentUserNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNodata, RecyclerView rvView, SmartRefreshLayout srlView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNodata = llNodata;
    this.rvView = rvView;
    this.srlView = srlView;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or only uses root for its
   * layout parameters.
   */
  public static FragmentUserNewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserNewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentUserNewBinding>inflateInternal(inflater, R.layout.fragment_user_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving it to the caller to place the root
   * view.
   */
  public static FragmentUserNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserNewBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentUserNewBinding>inflateInternal(inflater, R.layout.fragment_user_new, null, false, component);
  }

  /**
   * Binds an existing view, checking it against the fragment_user_new layout id.
   */
  public static FragmentUserNewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserNewBinding bind(View view, Object component) {
    return (FragmentUserNewBinding)bind(component, view, R.layout.fragment_user_new);
  }
}
