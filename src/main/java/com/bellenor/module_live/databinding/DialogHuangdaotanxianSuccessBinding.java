/*
 * Gives code typed access to the three id'd views of dialog_huangdaotanxian_success: two
 * ImageViews and one TextView, held in final fields. A concrete subclass supplies them through the
 * protected constructor. The inflate methods create the tree and the binding together, and bind
 * wraps a tree that is already inflated. All of them go through ViewDataBinding helpers keyed by
 * R.layout.dialog_huangdaotanxian_success.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

/**
 * Typed handle on R.layout.dialog_huangdaotanxian_success: each public field is the view with the matching id.
 */
public abstract class DialogHuangdaotanxianSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnGet;

  @NonNull
  public final ImageView ivAward;

  @NonNull
  public final TextView tvAward;

  /**
   * The three views are stored by position, so the order btnGet, ivAward, tvAward must be kept by
   * any caller. The base constructor receives _localFieldCount, the number of observed fields.
   */
  protected DialogHuangdaotanxianSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnGet, ImageView ivAward, TextView tvAward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGet = btnGet;
    this.ivAward = ivAward;
    this.tvAward = tvAward;
  }

  /**
   * The tree is added to root only when attachToRoot is true. Otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static DialogHuangdaotanxianSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated form lets a caller pass its own component, which may be null, and is where the
   * layout id is fixed.
   */
  @NonNull
  @Deprecated
  public static DialogHuangdaotanxianSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHuangdaotanxianSuccessBinding>inflateInternal(inflater, R.layout.dialog_huangdaotanxian_success, root, attachToRoot, component);
  }

  /**
   * The default component from DataBindingUtil is used, and the tree is inflated with no parent.
   */
  @NonNull
  public static DialogHuangdaotanxianSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHuangdaotanxianSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with null as the parent and false as the attach flag.
    return ViewDataBinding.<DialogHuangdaotanxianSuccessBinding>inflateInternal(inflater, R.layout.dialog_huangdaotanxian_success, null, false, component);
  }

  /**
   * The view should be the root of an inflated dialog_huangdaotanxian_success tree.
   */
  public static DialogHuangdaotanxianSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHuangdaotanxianSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the base helper to return a binding for this layout, so a root from another
    // layout does not fit here.
    return (DialogHuangdaotanxianSuccessBinding)bind(component, view, R.layout.dialog_huangdaotanxian_success);
  }
}
