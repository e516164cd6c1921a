/*
 * Holds the refresh layout, list and custom title of layout activity_guild_apply_list as final
 * fields and offers static factories for inflating or binding that layout. Non-deprecated
 * overloads supply DataBindingUtil's default component and forward to the deprecated ones, which
 * give the layout id to ViewDataBinding. A subclass locates the views and fills the fields through
 * the protected constructor.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bellenor.lib_base.view.CustomTitle;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.bellenor.eltario.R;

/**
 * Binds layout activity_guild_apply_list: the title bar and the refreshable application list; declares no variables.
 */
public abstract class ActivityGuildApplyListBinding extends ViewDataBinding {

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final CustomTitle titleBar;

  /**
   * Arguments arrive in the order refreshLayout, rvList, titleBar, so a subclass must pass the
   * views in that order.
   */
  protected ActivityGuildApplyListBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvList, CustomTitle titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityGuildApplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuildApplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id, using root as parent, and returns the binding for
    // it typed by the generic argument.
    return ViewDataBinding.<ActivityGuildApplyListBinding>inflateInternal(inflater, R.layout.activity_guild_apply_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuildApplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuildApplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach, so the caller places the returned root view itself.
    return ViewDataBinding.<ActivityGuildApplyListBinding>inflateInternal(inflater, R.layout.activity_guild_apply_list, null, false, component);
  }

  public static ActivityGuildApplyListBinding bind(@NonNull View view) {
    // For a view that already exists; only the default component is filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuildApplyListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGuildApplyListBinding)bind(component, view, R.layout.activity_guild_apply_list);
  }
}
