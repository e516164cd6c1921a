/*
 * Gives the fragment_family_list layout a typed binding holding llNodata, refreshView and rvList
 * as final views set once in the constructor. inflate builds a new view tree, and bind wraps one
 * already inflated. Each non-deprecated overload adds DataBindingUtil.getDefaultComponent(), and
 * the deprecated overloads hand R.layout.fragment_family_list to ViewDataBinding. Because this
 * class is abstract, the returned object is a subclass instance.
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

/**
 * Binds layout fragment_family_list: the refreshable list and its empty view; declares no variables.
 */
public abstract class FragmentFamilyListBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llNodata;

  /**
   * refreshView and rvList are separate fields; this class sets no refresh or adapter behaviour on
   * them, leaving that to the caller.
   */
  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final RecyclerView rvList;

  protected FragmentFamilyListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llNodata, SmartRefreshLayout refreshView, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNodata = llNodata;
    this.refreshView = refreshView;
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentFamilyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFamilyListBinding>inflateInternal(inflater, R.layout.fragment_family_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFamilyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent, so the root's layout params are dropped and the caller must attach the
    // returned root.
    return ViewDataBinding.<FragmentFamilyListBinding>inflateInternal(inflater, R.layout.fragment_family_list, null, false, component);
  }

  public static FragmentFamilyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamilyListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree inflated elsewhere without inflating again.
    return (FragmentFamilyListBinding)bind(component, view, R.layout.fragment_family_list);
  }
}
