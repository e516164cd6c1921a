/*
 * Gives typed access to three RTextView views of dialog_live_mic_select, btnCallVideo,
 * btnCallVoice and btnCancel, along with static inflate and bind entry points. Each overload
 * without a component reads DataBindingUtil.getDefaultComponent() and forwards to a deprecated
 * overload taking the component as Object. That overload calls ViewDataBinding.inflateInternal or
 * bind with R.layout.dialog_live_mic_select. DialogLiveMicSelectBindingImpl finds the views and
 * hands them to the protected constructor.
 */
package com.eltario.live.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltario.live.video.R;
import com.ruffian.library.widget.RTextView;

public abstract class DialogLiveMicSelectBinding extends ViewDataBinding {
  /**
   * Filled from bindings[1] in the Impl.
   */
  @NonNull
  public final RTextView btnCallVideo;

  /**
   * Filled from bindings[2] in the Impl.
   */
  @NonNull
  public final RTextView btnCallVoice;

  /**
   * Filled from bindings[3] in the Impl.
   */
  @NonNull
  public final RTextView btnCancel;

  /**
   * All three view parameters share one type, so their order must match the Impl's bindings[1],
   * [2], [3] order; a swap would compile and bind the wrong views.
   */
  protected DialogLiveMicSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView btnCallVideo, RTextView btnCallVoice, RTextView btnCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCallVideo = btnCallVideo;
    this.btnCallVoice = btnCallVoice;
    this.btnCancel = btnCancel;
  }

  /**
   * With attachToRoot true the view is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static DialogLiveMicSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static DialogLiveMicSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveMicSelectBinding>inflateInternal(inflater, R.layout.dialog_live_mic_select, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching the result.
   */
  @NonNull
  public static DialogLiveMicSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static DialogLiveMicSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLiveMicSelectBinding>inflateInternal(inflater, R.layout.dialog_live_mic_select, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_live_mic_select instead of inflating a new one.
   */
  public static DialogLiveMicSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @Deprecated
  public static DialogLiveMicSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding resolved for R.layout.dialog_live_mic_select is of this class.
    return (DialogLiveMicSelectBinding)bind(component, view, R.layout.dialog_live_mic_select);
  }
}
