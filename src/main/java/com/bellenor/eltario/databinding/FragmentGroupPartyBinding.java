/*
 * Gives typed access to the single identified view of fragment_group_party, a RecyclerView, plus
 * static inflate and bind entry points. The overloads without a component supply DataBindingUtil's
 * default component and forward to the deprecated overloads, which pass the layout id to the
 * library.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.eltario.R;

/**
 * Binds layout fragment_group_party: the group list; declares no variables.
 */
public abstract class FragmentGroupPartyBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvList;

  /**
   * The subclass passes the list from slot 1 here; the constructor stores it without any check.
   */
  protected FragmentGroupPartyBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentGroupPartyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupPartyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root contributes only layout params and the tree is returned
    // detached.
    return ViewDataBinding.<FragmentGroupPartyBinding>inflateInternal(inflater, R.layout.fragment_group_party, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupPartyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupPartyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so root layout params in the XML go unresolved against a container.
    return ViewDataBinding.<FragmentGroupPartyBinding>inflateInternal(inflater, R.layout.fragment_group_party, null, false, component);
  }

  public static FragmentGroupPartyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupPartyBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of fragment_group_party; the cast depends on it.
    return (FragmentGroupPartyBinding)bind(component, view, R.layout.fragment_group_party);
  }
}
