/*
 * Gives typed access to the one named view of dialog_live_up_mic_apply_list, a FrameLayout called
 * container. Every inflate and bind overload ends in a ViewDataBinding helper with this layout's
 * id, and DataBindingUtil.getDefaultComponent() fills in when no component is passed. The
 * implementation subclass assigns container once in its constructor.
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
 * Binds layout dialog_live_up_mic_apply_list: the views its screen names; declares no variables.
 */
public abstract class DialogLiveUpMicApplyListBinding extends ViewDataBinding {

  /**
   * This is the only public view; the subclass holds the root LinearLayout privately.
   */
  @NonNull
  public final android.widget.FrameLayout container;

  protected DialogLiveUpMicApplyListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static DialogLiveUpMicApplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveUpMicApplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveUpMicApplyListBinding>inflateInternal(inflater, R.layout.dialog_live_up_mic_apply_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveUpMicApplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveUpMicApplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: a null parent and false attach, so the caller places the returned root.
    return ViewDataBinding.<DialogLiveUpMicApplyListBinding>inflateInternal(inflater, R.layout.dialog_live_up_mic_apply_list, null, false, component);
  }

  public static DialogLiveUpMicApplyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveUpMicApplyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for a view inflated from this layout; the layout id chooses the binding.
    return (DialogLiveUpMicApplyListBinding)bind(component, view, R.layout.dialog_live_up_mic_apply_list);
  }
}
