/*
 * Provides the typed static factories for layout activity_home_game_rank, whose binding exposes no
 * view field and no variable. Each overload without a component supplies DataBindingUtil's default
 * component and forwards to a deprecated overload. That overload passes the layout id to the
 * library's inflateInternal or bind and returns the result as this type.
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

public abstract class ActivityHomeGameRankBinding extends ViewDataBinding {
  /**
   * Passes only the component, root and observable count through, as there is nothing else to
   * store.
   */
  protected ActivityHomeGameRankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityHomeGameRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeGameRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeGameRankBinding>inflateInternal(inflater, R.layout.activity_home_game_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeGameRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeGameRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the root view to a container.
    return ViewDataBinding.<ActivityHomeGameRankBinding>inflateInternal(inflater, R.layout.activity_home_game_rank, null, false, component);
  }

  public static ActivityHomeGameRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeGameRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library finds for view under this layout id.
    return (ActivityHomeGameRankBinding)bind(component, view, R.layout.activity_home_game_rank);
  }
}
