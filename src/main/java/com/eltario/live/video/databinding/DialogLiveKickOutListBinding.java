/*
 * Gives typed access to the two views of dialog_live_kick_out_list, rvList and viewNoData, and
 * offers static inflate and bind entry points. Each overload without a component fetches
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload that takes it as
 * Object. That overload calls ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_live_kick_out_list. DialogLiveKickOutListBindingImpl finds the views and passes
 * them to the protected constructor.
 */
package com.eltario.live.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltario.live.video.R;

public abstract class DialogLiveKickOutListBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the Impl's bindings array.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * Filled from slot 2 of the Impl's bindings array.
   */
  @NonNull
  public final TextView viewNoData;

  /**
   * The parameter order, rvList then viewNoData, must match the order in which the Impl passes
   * bindings[1] and bindings[2].
   */
  protected DialogLiveKickOutListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, TextView viewNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.viewNoData = viewNoData;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogLiveKickOutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static DialogLiveKickOutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveKickOutListBinding>inflateInternal(inflater, R.layout.dialog_live_kick_out_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * somewhere.
   */
  @NonNull
  public static DialogLiveKickOutListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static DialogLiveKickOutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLiveKickOutListBinding>inflateInternal(inflater, R.layout.dialog_live_kick_out_list, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_live_kick_out_list instead of inflating a new one.
   */
  public static DialogLiveKickOutListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @Deprecated
  public static DialogLiveKickOutListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding resolved for R.layout.dialog_live_kick_out_list is of this
    // class.
    return (DialogLiveKickOutListBinding)bind(component, view, R.layout.dialog_live_kick_out_list);
  }
}
