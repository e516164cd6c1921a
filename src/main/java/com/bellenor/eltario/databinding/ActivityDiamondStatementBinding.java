/*
 * Declares the binding type for the diamond statement layout. It holds four view references, a
 * LinearLayout, a SmartRefreshLayout, a RecyclerView and a CustomTitle, and offers static inflate
 * and bind entry points. The overloads without a component pass the default component to the
 * overloads that take one, which inflate R.layout.activity_diamond_statement through
 * inflateInternal. bind casts the binding the library returns for an existing view. The type
 * declares no bindable variables, so callers use only the view fields.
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

public abstract class ActivityDiamondStatementBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final CustomTitle titleBar;

  /**
   * The subclass passes the views from its mapped array. Each field is assigned once here and is
   * final.
   */
  protected ActivityDiamondStatementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNodata, SmartRefreshLayout refreshView, RecyclerView rvList,
      CustomTitle titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNodata = llNodata;
    this.refreshView = refreshView;
    this.rvList = rvList;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityDiamondStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then inflates under the given parent, attaching only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiamondStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDiamondStatementBinding>inflateInternal(inflater, R.layout.activity_diamond_statement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiamondStatementBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiamondStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached.
    return ViewDataBinding.<ActivityDiamondStatementBinding>inflateInternal(inflater, R.layout.activity_diamond_statement, null, false, component);
  }

  public static ActivityDiamondStatementBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiamondStatementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks the library for the binding of this layout id on the given view and casts it to this
    // type.
    return (ActivityDiamondStatementBinding)bind(component, view, R.layout.activity_diamond_statement);
  }
}
