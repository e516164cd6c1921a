/*
 * Binds the dialog_beauty_set layout, whose one view with an id is the FaceUnityView kept in
 * fuView. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_beauty_set. bind routes an already inflated view through the module's mapper,
 * which checks its "layout/dialog_beauty_set_0" tag.
 */
package com.bellenor.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.faceunity.nama.ui.FaceUnityView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.lib_base.R;

public abstract class DialogBeautySetBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so the same view object is returned for the life of the
   * binding.
   */
  @NonNull
  public final FaceUnityView fuView;

  protected DialogBeautySetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FaceUnityView fuView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fuView = fuView;
  }

  @NonNull
  public static DialogBeautySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBeautySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBeautySetBinding>inflateInternal(inflater, R.layout.dialog_beauty_set, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBeautySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBeautySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<DialogBeautySetBinding>inflateInternal(inflater, R.layout.dialog_beauty_set, null, false, component);
  }

  public static DialogBeautySetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBeautySetBinding bind(@NonNull View view, @Nullable Object component) {
    // A view with a different tag makes the mapper throw IllegalArgumentException rather than
    // return null.
    return (DialogBeautySetBinding)bind(component, view, R.layout.dialog_beauty_set);
  }
}
