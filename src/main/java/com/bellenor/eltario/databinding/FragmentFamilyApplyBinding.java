/*
 * Exposes btnAgree, btnIgnore and the RecyclerView rvList of fragment_family_apply, and the static
 * factories that inflate or bind that layout. Every factory passes R.layout.fragment_family_apply
 * to ViewDataBinding, and those without a component use DataBindingUtil.getDefaultComponent(). The
 * binding only holds the views: nothing here sets an adapter or a layout manager on rvList.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.eltario.R;

/**
 * Binds layout fragment_family_apply: the join applications with agree and ignore; declares no variables.
 */
public abstract class FragmentFamilyApplyBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnAgree;

  @NonNull
  public final TextView btnIgnore;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The subclass must pass the views in this order: two TextViews, then the RecyclerView. The two
   * TextViews share a type, so swapping them compiles but exchanges btnAgree and btnIgnore.
   */
  protected FragmentFamilyApplyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnAgree, TextView btnIgnore, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnIgnore = btnIgnore;
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentFamilyApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentFamilyApplyBinding>inflateInternal(inflater, R.layout.fragment_family_apply, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFamilyApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root is detached and has no container layout parameters; a
    // fragment usually returns it from onCreateView.
    return ViewDataBinding.<FragmentFamilyApplyBinding>inflateInternal(inflater, R.layout.fragment_family_apply, null, false, component);
  }

  public static FragmentFamilyApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamilyApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view was inflated from another layout and so carries a
    // binding of another class.
    return (FragmentFamilyApplyBinding)bind(component, view, R.layout.fragment_family_apply);
  }
}
