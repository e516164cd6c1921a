/*
 * Holds the close ImageView and two CheckBoxes of layout dialog_live_effect_manage, and offers
 * static ways to create or attach the binding. The inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which inflate
 * R.layout.dialog_live_effect_manage through ViewDataBinding.inflateInternal. The bind overloads
 * wrap a view already inflated from that layout. The views reach the fields only through the
 * protected constructor, which DialogLiveEffectManageBindingImpl calls with the views it looked up
 * by id.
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
 * Binds layout dialog_live_effect_manage: the views its screen names; declares no variables.
 */
public abstract class DialogLiveEffectManageBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView btnClose;

  @NonNull
  public final android.widget.CheckBox switchGift;

  @NonNull
  public final android.widget.CheckBox switchSide;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and
   * DialogLiveEffectManageBindingImpl passes 0.
   */
  protected DialogLiveEffectManageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView btnClose, android.widget.CheckBox switchGift, android.widget.CheckBox switchSide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.switchGift = switchGift;
    this.switchSide = switchSide;
  }

  @NonNull
  public static DialogLiveEffectManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveEffectManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view, and it becomes the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogLiveEffectManageBinding>inflateInternal(inflater, R.layout.dialog_live_effect_manage, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveEffectManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveEffectManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<DialogLiveEffectManageBinding>inflateInternal(inflater, R.layout.dialog_live_effect_manage, null, false, component);
  }

  public static DialogLiveEffectManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveEffectManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a dialog_live_effect_manage layout.
    return (DialogLiveEffectManageBinding)bind(component, view, R.layout.dialog_live_effect_manage);
  }
}
