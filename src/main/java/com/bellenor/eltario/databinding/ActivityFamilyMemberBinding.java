/*
 * Gives typed access to four views of the activity_family_member layout: a top LinearLayout, a
 * SmartRefreshLayout, a RecyclerView and a CustomTitle bar. Static inflate overloads build the
 * layout, and bind overloads wrap an existing root. Each path hands this layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which picks the concrete subclass. The
 * four fields are final and assigned once by the constructor.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bellenor.eltario.R;
import com.bellenor.lib_base.view.CustomTitle;

public abstract class ActivityFamilyMemberBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final CustomTitle titleBar;

  /**
   * Views come in alphabetical order of field name (llTop, refreshLayout, rvList, titleBar), and a
   * subclass must pass them in exactly that order.
   */
  protected ActivityFamilyMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llTop, SmartRefreshLayout refreshLayout,
      RecyclerView rvList, CustomTitle titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTop = llTop;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityFamilyMemberBinding>inflateInternal(inflater, R.layout.activity_family_member, null, false, component);
  }

  @NonNull
  public static ActivityFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout params, and attachToRoot true also adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFamilyMemberBinding>inflateInternal(inflater, R.layout.activity_family_member, root, attachToRoot, component);
  }

  public static ActivityFamilyMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view has to be the root of activity_family_member.
    return (ActivityFamilyMemberBinding)bind(component, view, R.layout.activity_family_member);
  }
}
