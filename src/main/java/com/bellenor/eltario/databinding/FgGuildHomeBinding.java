/*
 * Exposes the views of the fg_guild_home layout as public final fields. These include a refresh
 * container, a list, a custom title bar, five text buttons and a create-family container. The
 * inflate overloads produce the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an existing view tree. The overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated variants that take one, so
 * every path uses the same layout id.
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

import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bellenor.eltario.R;
import com.bellenor.lib_base.view.CustomTitle;

public abstract class FgGuildHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnCreateFamily;

  @NonNull
  public final RTextView btnLastWeek;

  @NonNull
  public final RTextView btnMonth;

  @NonNull
  public final RTextView btnToday;

  @NonNull
  public final RTextView btnWeek;

  @NonNull
  public final RTextView btnYesterday;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final CustomTitle titleBar;

  /**
   * viewDate is the only field here marked nullable, so callers must null-check it before use.
   */
  @Nullable
  public final LinearLayout viewDate;

  /**
   * Views are taken positionally in alphabetical field order. Five RTextView arguments sit side by
   * side, from btnLastWeek to btnYesterday, so passing them out of order would compile but attach
   * each field to the wrong button.
   */
  protected FgGuildHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnCreateFamily, RTextView btnLastWeek, RTextView btnMonth, RTextView btnToday,
      RTextView btnWeek, RTextView btnYesterday, SmartRefreshLayout refreshLayout,
      RecyclerView rvList, CustomTitle titleBar, LinearLayout viewDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateFamily = btnCreateFamily;
    this.btnLastWeek = btnLastWeek;
    this.btnMonth = btnMonth;
    this.btnToday = btnToday;
    this.btnWeek = btnWeek;
    this.btnYesterday = btnYesterday;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.titleBar = titleBar;
    this.viewDate = viewDate;
  }

  /**
   * If attachToRoot is true, the inflated layout joins root. Otherwise root, when non-null, only
   * provides layout parameters.
   */
  @NonNull
  public static FgGuildHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgGuildHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgGuildHomeBinding>inflateInternal(inflater, R.layout.fg_guild_home, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attachment, so the root gets no container layout parameters until it
   * is placed in a parent.
   */
  @NonNull
  public static FgGuildHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgGuildHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FgGuildHomeBinding>inflateInternal(inflater, R.layout.fg_guild_home, null, false, component);
  }

  /**
   * The base lookup is keyed on the fg_guild_home layout id, so the view passed in should be the
   * root of that layout.
   */
  public static FgGuildHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgGuildHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FgGuildHomeBinding)bind(component, view, R.layout.fg_guild_home);
  }
}
