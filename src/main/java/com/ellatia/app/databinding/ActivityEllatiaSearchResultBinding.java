/*
 * Gives code a typed handle on the search result screen's views. The inflate overloads build a new
 * view tree from activity_ellatia_search_result, and bind wraps a tree that already exists. The
 * overloads that take no component pass DataBindingUtil's default component to the overloads that
 * take one, and those overloads do the inflating or the lookup. The five view fields are final and
 * are set once, by the constructor, from views that a subclass has already found in the layout.
 */
package com.ellatia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellatia.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bellenor.lib_base.view.CustomTitle;

/**
 * Holds typed references to the id'd views of activity_ellatia_search_result, so callers never
 * look views up by id.
 */
public abstract class ActivityEllatiaSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imClear;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final CustomTitle titleBar;

  @NonNull
  public final TextView tvSearch;

  /**
   * Receives views already found in the layout. _localFieldCount is the number of observed fields,
   * and it is handed on unchanged to ViewDataBinding.
   */
  protected ActivityEllatiaSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imClear, RecyclerView rvList, SmartRefreshLayout srl,
      CustomTitle titleBar, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imClear = imClear;
    this.rvList = rvList;
    this.srl = srl;
    this.titleBar = titleBar;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivityEllatiaSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params for the new top view, which is
    // not added to it; the caller must add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEllatiaSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEllatiaSearchResultBinding>inflateInternal(inflater, R.layout.activity_ellatia_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEllatiaSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEllatiaSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the top view unattached and without layout params from any
    // parent, so whoever adds it decides how it is laid out.
    return ViewDataBinding.<ActivityEllatiaSearchResultBinding>inflateInternal(inflater, R.layout.activity_ellatia_search_result, null, false, component);
  }

  public static ActivityEllatiaSearchResultBinding bind(@NonNull View view) {
    // Returns a binding for a view tree that was inflated without going through these inflate
    // methods.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEllatiaSearchResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the top view of activity_ellatia_search_result, because the binding is
    // chosen by that layout id.
    return (ActivityEllatiaSearchResultBinding)bind(component, view, R.layout.activity_ellatia_search_result);
  }
}
