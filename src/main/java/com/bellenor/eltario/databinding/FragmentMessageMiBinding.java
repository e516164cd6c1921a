/*
 * Typed handle for fragment_message_mi that exposes no views and declares no variables. The
 * inflate overloads resolve to inflateInternal with this layout id, using either DataBindingUtil's
 * default component or one the caller passes, and either attaching under a parent or not. bind
 * wraps a view that was already inflated from the layout.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.eltario.R;

public abstract class FragmentMessageMiBinding extends ViewDataBinding {
  /**
   * The count is forwarded as is; the shown subclass gives 0.
   */
  protected FragmentMessageMiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMessageMiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageMiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageMiBinding>inflateInternal(inflater, R.layout.fragment_message_mi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageMiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageMiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no layout params from a container and must be
    // added by the caller.
    return ViewDataBinding.<FragmentMessageMiBinding>inflateInternal(inflater, R.layout.fragment_message_mi, null, false, component);
  }

  public static FragmentMessageMiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageMiBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type.
    return (FragmentMessageMiBinding)bind(component, view, R.layout.fragment_message_mi);
  }
}
