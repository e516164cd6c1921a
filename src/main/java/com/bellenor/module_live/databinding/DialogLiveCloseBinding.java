/*
 * Gives code typed access to the three TextViews of dialog_live_close through the fields
 * btnMinmize, btnExit and btnClose. A concrete subclass supplies the views to the protected
 * constructor in that order. The inflate methods build a new tree and its binding together, and
 * bind wraps a tree that already exists. Every path ends in a ViewDataBinding helper keyed by
 * R.layout.dialog_live_close.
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
 * Binds layout dialog_live_close: the views its screen names; declares no variables.
 */
public abstract class DialogLiveCloseBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView btnMinmize;

  @NonNull
  public final android.widget.TextView btnExit;

  @NonNull
  public final android.widget.TextView btnClose;

  /**
   * Views are stored by position, so passing btnExit where btnMinmize is expected compiles but
   * swaps the two. _localFieldCount is the number of observed fields the base class tracks.
   */
  protected DialogLiveCloseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnMinmize, android.widget.TextView btnExit, android.widget.TextView btnClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMinmize = btnMinmize;
    this.btnExit = btnExit;
    this.btnClose = btnClose;
  }

  /**
   * When attachToRoot is true the new tree is added to root. The binding is returned in both
   * cases.
   */
  @NonNull
  public static DialogLiveCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null component is accepted. This overload fixes the layout id for the parent-aware path.
   */
  @NonNull
  @Deprecated
  public static DialogLiveCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveCloseBinding>inflateInternal(inflater, R.layout.dialog_live_close, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using DataBindingUtil's default component.
   */
  @NonNull
  public static DialogLiveCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the tree stays detached until the caller adds it somewhere.
    return ViewDataBinding.<DialogLiveCloseBinding>inflateInternal(inflater, R.layout.dialog_live_close, null, false, component);
  }

  /**
   * The view should be the root of an inflated dialog_live_close tree.
   */
  public static DialogLiveCloseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveCloseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a binding for dialog_live_close, so a root from another layout does not fit
    // here.
    return (DialogLiveCloseBinding)bind(component, view, R.layout.dialog_live_close);
  }
}
