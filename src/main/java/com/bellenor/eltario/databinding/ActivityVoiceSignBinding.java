/*
 * Declares the typed view handles for the activity_voice_sign layout and the static factories that
 * produce them through the data binding runtime. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_voice_sign, and each bind overload ends
 * in the runtime's bind for the same layout id, so callers get an instance only from these
 * factories. The four public fields are set once by the constructor that a concrete subclass calls
 * and are final afterwards. Overloads that take no component fill it in from
 * DataBindingUtil.getDefaultComponent().
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.eltario.R;
import com.bellenor.lib_base.view.CustomTitle;

public abstract class ActivityVoiceSignBinding extends ViewDataBinding {

  @NonNull
  public final CustomTitle titleBar;

  @NonNull
  public final TextView tvReplace;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final FrameLayout viewRecord;

  /**
   * Protected, so only a concrete subclass builds it; the view arguments arrive already located in
   * the inflated tree, and _localFieldCount is the number of observable fields that subclass
   * tracks.
   */
  protected ActivityVoiceSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitle titleBar, TextView tvReplace, TextView tvText, FrameLayout viewRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvReplace = tvReplace;
    this.tvText = tvText;
    this.viewRecord = viewRecord;
  }

  @NonNull
  public static ActivityVoiceSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry point: the only difference from the four-argument form is that the
    // component comes from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityVoiceSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the tree stays detached.
    return ViewDataBinding.<ActivityVoiceSignBinding>inflateInternal(inflater, R.layout.activity_voice_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoiceSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   *
   * @param component The DataBindingComponent which will bind the resources with this layout.
   */
  @Deprecated
  public static ActivityVoiceSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned root is neither attached nor given layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityVoiceSignBinding>inflateInternal(inflater, R.layout.activity_voice_sign, null, false, component);
  }

  public static ActivityVoiceSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityVoiceSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_voice_sign tree, since the
    // lookup is keyed by that layout id.
    return ActivityVoiceSignBinding.<ActivityVoiceSignBinding>bind(component, view, R.layout.activity_voice_sign);
  }
}
