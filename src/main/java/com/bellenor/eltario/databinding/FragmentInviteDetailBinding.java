/*
 * Gives typed access to the single RecyclerView in the fragment_invite_detail layout. The static
 * inflate and bind methods produce the binding, and the list is then read through rvList. There
 * are no bindable variables, so the fragment_invite_detail binding only locates this view.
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

public abstract class FragmentInviteDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * The base constructor runs before rvList is assigned.
   */
  protected FragmentInviteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  /**
   * Uses the default component. When attachToRoot is false, root supplies only layout parameters
   * and the caller adds the view.
   */
  @NonNull
  public static FragmentInviteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_invite_detail and returns its binding.
    return ViewDataBinding.<FragmentInviteDetailBinding>inflateInternal(inflater, R.layout.fragment_invite_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInviteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInviteDetailBinding>inflateInternal(inflater, R.layout.fragment_invite_detail, null, false, component);
  }

  @NonNull
  public static FragmentInviteDetailBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_invite_detail; the cast in the two-argument form
    // depends on that.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInviteDetailBinding)bind(component, view, R.layout.fragment_invite_detail);
  }
}
