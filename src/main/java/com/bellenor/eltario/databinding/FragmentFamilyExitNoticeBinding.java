/*
 * Exposes the fragment_family_exit_notice layout as a typed binding whose one view field, rvList,
 * is set once in the constructor. Callers create it through the inflate overloads, which build a
 * new tree, or the bind overloads, which wrap a tree already inflated. The non-deprecated forms
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which hand
 * R.layout.fragment_family_exit_notice to ViewDataBinding.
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

import com.bellenor.eltario.R;

/**
 * Binds layout fragment_family_exit_notice: the list of members who left; declares no variables.
 */
public abstract class FragmentFamilyExitNoticeBinding extends ViewDataBinding {

  /**
   * Final and NonNull: the subclass fills it from the mapped view array, so it holds the same
   * RecyclerView for the binding's whole life.
   */
  @NonNull
  public final RecyclerView rvList;

  protected FragmentFamilyExitNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentFamilyExitNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyExitNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFamilyExitNoticeBinding>inflateInternal(inflater, R.layout.fragment_family_exit_notice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFamilyExitNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyExitNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFamilyExitNoticeBinding>inflateInternal(inflater, R.layout.fragment_family_exit_notice, null, false, component);
  }

  public static FragmentFamilyExitNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamilyExitNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class builds a binding for this layout from the given view
    // rather than inflating a new one.
    return (FragmentFamilyExitNoticeBinding)bind(component, view, R.layout.fragment_family_exit_notice);
  }
}
