/*
 * Declares the typed view holder for the fragment_squar layout: final references to the back icon,
 * the right-hand text, the refresh layout, the list and the empty-state container, plus a bindable
 * TopicActivity variable. Every static inflate and bind method ends in ViewDataBinding with
 * R.layout.fragment_squar. The overloads without a component pass DataBindingUtil's default
 * component to their deprecated counterparts. Callers then read the public view fields directly
 * and supply the variable through setVm.
 */
package com.bellenor.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bellenor.module_community.R;
import com.bellenor.module_community.ui.topic.TopicActivity;

public abstract class FragmentSquarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final RecyclerView noticeList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvRight;

  @Bindable
  protected TopicActivity mVm;

  /**
   * Only stores the views it is handed. FragmentSquarBindingImpl resolves them from the inflated
   * layout before calling this, so each field stays fixed for the binding's lifetime.
   */
  protected FragmentSquarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBaseBack, LinearLayout llNodata, RecyclerView noticeList,
      SmartRefreshLayout refreshLayout, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaseBack = ivBaseBack;
    this.llNodata = llNodata;
    this.noticeList = noticeList;
    this.refreshLayout = refreshLayout;
    this.tvRight = tvRight;
  }

  /**
   * Abstract, so the concrete binding decides how the assignment is handled. getVm just returns
   * whatever was last stored in mVm, which is null until something is set.
   */
  public abstract void setVm(@Nullable TopicActivity vm);

  @Nullable
  public TopicActivity getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSquarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which makes this the overload to use
    // instead of the deprecated four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSquarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentSquarBinding>inflateInternal(inflater, R.layout.fragment_squar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSquarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSquarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentSquarBinding>inflateInternal(inflater, R.layout.fragment_squar, null, false, component);
  }

  public static FragmentSquarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSquarBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a root view that is already inflated from fragment_squar instead of inflating a new
    // one.
    return (FragmentSquarBinding)bind(component, view, R.layout.fragment_squar);
  }
}
