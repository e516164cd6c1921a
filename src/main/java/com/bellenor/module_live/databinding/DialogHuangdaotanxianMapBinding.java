/*
 * Gives code typed access to the close button and seven numbered map buttons of
 * dialog_huangdaotanxian_map, all held as final ImageView fields. A concrete subclass supplies the
 * views to the constructor in parameter order. The inflate methods build a new tree from the
 * layout and its binding in one step, while bind attaches a binding to a tree that already exists.
 * Every path ends in a ViewDataBinding helper keyed by R.layout.dialog_huangdaotanxian_map.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

/**
 * Typed handle on R.layout.dialog_huangdaotanxian_map: each public field is the view with the matching id.
 */
public abstract class DialogHuangdaotanxianMapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  /**
   * btnMap1 to btnMap7 are seven separate ImageView fields rather than an array, so code that
   * treats them alike must list each one.
   */
  @NonNull
  public final ImageView btnMap1;

  @NonNull
  public final ImageView btnMap2;

  @NonNull
  public final ImageView btnMap3;

  @NonNull
  public final ImageView btnMap4;

  @NonNull
  public final ImageView btnMap5;

  @NonNull
  public final ImageView btnMap6;

  @NonNull
  public final ImageView btnMap7;

  /**
   * Views are stored by position with no id check. Passing btnMap2 in the btnMap1 slot compiles
   * but swaps the two fields.
   */
  protected DialogHuangdaotanxianMapBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnClose, ImageView btnMap1, ImageView btnMap2, ImageView btnMap3, ImageView btnMap4, ImageView btnMap5, ImageView btnMap6, ImageView btnMap7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnMap1 = btnMap1;
    this.btnMap2 = btnMap2;
    this.btnMap3 = btnMap3;
    this.btnMap4 = btnMap4;
    this.btnMap5 = btnMap5;
    this.btnMap6 = btnMap6;
    this.btnMap7 = btnMap7;
  }

  /**
   * When attachToRoot is true the tree is added to root. The binding, not the added view, is
   * returned either way.
   */
  @NonNull
  public static DialogHuangdaotanxianMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null component is accepted. This overload reaches inflateInternal with the layout of this
   * file.
   */
  @NonNull
  @Deprecated
  public static DialogHuangdaotanxianMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHuangdaotanxianMapBinding>inflateInternal(inflater, R.layout.dialog_huangdaotanxian_map, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller decides where the tree goes.
   */
  @NonNull
  public static DialogHuangdaotanxianMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHuangdaotanxianMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogHuangdaotanxianMapBinding>inflateInternal(inflater, R.layout.dialog_huangdaotanxian_map, null, false, component);
  }

  /**
   * The view passed in should be the root of a dialog_huangdaotanxian_map tree, because the cast
   * below expects this binding type.
   */
  public static DialogHuangdaotanxianMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHuangdaotanxianMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHuangdaotanxianMapBinding)bind(component, view, R.layout.dialog_huangdaotanxian_map);
  }
}
