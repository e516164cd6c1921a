/*
 * Exposes the RecyclerView and the cancel and confirm TextViews of dialog_live_game_select, plus
 * static factories. The public inflate and bind overloads fill in DataBindingUtil's default
 * component and delegate to deprecated overloads. Those either inflate
 * R.layout.dialog_live_game_select via inflateInternal or bind an existing view of that layout and
 * cast the result. Fields are set once, in the protected constructor.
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
 * Binds layout dialog_live_game_select: the views its screen names; declares no variables.
 */
public abstract class DialogLiveGameSelectBinding extends ViewDataBinding {

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGame;

  @NonNull
  public final android.widget.TextView btnCancel;

  @NonNull
  public final android.widget.TextView btnConfirm;

  /**
   * Parameter order is rvGame, btnCancel, btnConfirm, which the subclass fills from slots 1, 2 and
   * 3.
   */
  protected DialogLiveGameSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvGame, android.widget.TextView btnCancel, android.widget.TextView btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGame = rvGame;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
  }

  @NonNull
  public static DialogLiveGameSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveGameSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveGameSelectBinding>inflateInternal(inflater, R.layout.dialog_live_game_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveGameSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveGameSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Behaves like the root-taking variant with root null and attachToRoot false, so the caller
    // must add the returned view.
    return ViewDataBinding.<DialogLiveGameSelectBinding>inflateInternal(inflater, R.layout.dialog_live_game_select, null, false, component);
  }

  public static DialogLiveGameSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveGameSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a dialog_live_game_select layout.
    return (DialogLiveGameSelectBinding)bind(component, view, R.layout.dialog_live_game_select);
  }
}
