/*
 * Defines the typed view holder for the activity_my_dynamic layout: a title bar with its text,
 * back and baocun views, a refreshLayout wrapping rvList, and an llNodata view. The layout has no
 * bindable variables, so this type only stores views and offers the static inflate and bind
 * factories. Each factory hands R.layout.activity_my_dynamic to ViewDataBinding, which builds the
 * concrete subclass.
 */
package com.bellenor.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bellenor.module_community.R;

/**
 * Unlike the dongtai binding, this type has no view model field and no setter.
 */
public abstract class ActivityMyDynamicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView tvBaocun;

  @NonNull
  public final TextView tvMainTitle;

  /**
   * Views arrive already located and cast, and each is stored once in a final field. The concrete
   * subclass passes 0 for _localFieldCount because no observable values are tracked.
   */
  protected ActivityMyDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBaseBack, LinearLayout llNodata, SmartRefreshLayout refreshLayout,
      RecyclerView rvList, FrameLayout titleBar, TextView tvBaocun, TextView tvMainTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaseBack = ivBaseBack;
    this.llNodata = llNodata;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.titleBar = titleBar;
    this.tvBaocun = tvBaocun;
    this.tvMainTitle = tvMainTitle;
  }

  /**
   * Uses the default binding component. With attachToRoot true the tree is added to root.
   */
  @NonNull
  public static ActivityMyDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyDynamicBinding>inflateInternal(inflater, R.layout.activity_my_dynamic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and detached; the caller must attach the returned root or set it as
   * content.
   */
  @NonNull
  public static ActivityMyDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyDynamicBinding>inflateInternal(inflater, R.layout.activity_my_dynamic, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_my_dynamic; the cast below relies on the base
   * bind being keyed by that layout id.
   */
  public static ActivityMyDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyDynamicBinding)bind(component, view, R.layout.activity_my_dynamic);
  }
}
