/*
 * Gives typed access to the fragment_look_me tree: a subclass passes the RecyclerView it found,
 * and it is kept as the recycler field. The inflate overloads differ only in parent, attachment
 * and binding component, and all pass this layout id to inflateInternal. The bind overloads wrap a
 * view already inflated from the layout.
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
 * Binds layout fragment_look_me: the visitor list inside its refresh layout; declares no variables.
 */
public abstract class FragmentLookMeBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recycler;

  protected FragmentLookMeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static FragmentLookMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLookMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is passed through untouched; callers of the shorter overload get
    // DataBindingUtil's default.
    return ViewDataBinding.<FragmentLookMeBinding>inflateInternal(inflater, R.layout.fragment_look_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLookMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLookMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the root is returned detached and the caller adds it.
    return ViewDataBinding.<FragmentLookMeBinding>inflateInternal(inflater, R.layout.fragment_look_me, null, false, component);
  }

  public static FragmentLookMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLookMeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLookMeBinding)bind(component, view, R.layout.fragment_look_me);
  }
}
