/*
 * Provides the typed binding for the fragment_family_friend layout, holding the views llNodata and
 * recycler that the subclass passes to the constructor. New trees come from the inflate overloads,
 * and existing ones are wrapped by the bind overloads. Each short form adds
 * DataBindingUtil.getDefaultComponent(), and the one-argument inflate also passes a null parent
 * with attachToRoot false. Each then defers to a deprecated form that passes
 * R.layout.fragment_family_friend to ViewDataBinding.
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

import com.bellenor.eltario.R;

/**
 * Binds layout fragment_family_friend: the friend list and its empty view; declares no variables.
 */
public abstract class FragmentFamilyFriendBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Both views are stored as final fields, and the argument order matches slots 1 and 2, which
   * FragmentFamilyFriendBindingImpl casts.
   */
  protected FragmentFamilyFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llNodata, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNodata = llNodata;
    this.recycler = recycler;
  }

  @NonNull
  public static FragmentFamilyFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root supplies layout params but the
    // inflated view stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFamilyFriendBinding>inflateInternal(inflater, R.layout.fragment_family_friend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFamilyFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFamilyFriendBinding>inflateInternal(inflater, R.layout.fragment_family_friend, null, false, component);
  }

  public static FragmentFamilyFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamilyFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFamilyFriendBinding)bind(component, view, R.layout.fragment_family_friend);
  }
}
