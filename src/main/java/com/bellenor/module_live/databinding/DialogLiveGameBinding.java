/*
 * Exposes the RecyclerView of layout dialog_live_game and static factories that inflate or attach
 * the binding. Each inflate variant without a component supplies DataBindingUtil's default
 * component and forwards to a deprecated variant. That variant calls
 * ViewDataBinding.inflateInternal with R.layout.dialog_live_game. The two bind variants wrap a
 * view already inflated from that layout.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

/**
 * Binds layout dialog_live_game: the views its screen names; declares no variables.
 */
public abstract class DialogLiveGameBinding extends ViewDataBinding {

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  /**
   * DialogLiveGameBindingImpl passes 0 for _localFieldCount and the RecyclerView it found at slot
   * 1.
   */
  protected DialogLiveGameBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static DialogLiveGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view, and it becomes the parent when
    // attachToRoot is true.
    return ViewDataBinding.<DialogLiveGameBinding>inflateInternal(inflater, R.layout.dialog_live_game, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view.
    return ViewDataBinding.<DialogLiveGameBinding>inflateInternal(inflater, R.layout.dialog_live_game, null, false, component);
  }

  public static DialogLiveGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveGameBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from dialog_live_game, because the cast assumes that layout.
    return (DialogLiveGameBinding)bind(component, view, R.layout.dialog_live_game);
  }
}
