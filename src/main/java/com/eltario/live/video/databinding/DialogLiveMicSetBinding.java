/*
 * Gives code typed handles on the two SwitchCompat toggles of the dialog_live_mic_set layout,
 * switchMicLink and switchPk. An instance comes from inflating that layout or from binding a view
 * already inflated from it. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() on, and the deprecated overloads call into ViewDataBinding
 * with R.layout.dialog_live_mic_set.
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

public abstract class DialogLiveMicSetBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchMicLink;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchPk;

  /**
   * The subclass passes the two switches in layout-id order, switch_mic_link then switch_pk, along
   * with 0 observed fields.
   */
  protected DialogLiveMicSetBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.SwitchCompat switchMicLink, androidx.appcompat.widget.SwitchCompat switchPk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchMicLink = switchMicLink;
    this.switchPk = switchPk;
  }

  @NonNull
  public static DialogLiveMicSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveMicSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is built by the subclass constructor, so both switch fields are set before this
    // returns.
    return ViewDataBinding.<DialogLiveMicSetBinding>inflateInternal(inflater, R.layout.dialog_live_mic_set, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveMicSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveMicSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveMicSetBinding>inflateInternal(inflater, R.layout.dialog_live_mic_set, null, false, component);
  }

  public static DialogLiveMicSetBinding bind(@NonNull View view) {
    // Returns the binding for a root view inflated from dialog_live_mic_set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveMicSetBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLiveMicSetBinding)bind(component, view, R.layout.dialog_live_mic_set);
  }
}
