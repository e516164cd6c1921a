/*
 * Gives code typed access to dialog_huangdaotanxian_success_multiple through two final fields: a
 * close ImageView and a RecyclerView. A concrete subclass passes both views into the protected
 * constructor. The static inflate methods create the tree and the binding together, and bind
 * attaches a binding to a tree that already exists. Both paths end in ViewDataBinding helpers
 * keyed by R.layout.dialog_huangdaotanxian_success_multiple.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

/**
 * Typed handle on R.layout.dialog_huangdaotanxian_success_multiple: each public field is the view with the matching id.
 */
public abstract class DialogHuangdaotanxianSuccessMultipleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  /**
   * Holds only the RecyclerView itself. Any adapter or layout manager has to be set on it by the
   * caller.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * The two views are stored by position: btnClose first, then rvList. _localFieldCount goes to
   * the base class as the number of observed fields.
   */
  protected DialogHuangdaotanxianSuccessMultipleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnClose, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.rvList = rvList;
  }

  /**
   * With attachToRoot true the tree is added to root. Either way the binding is returned.
   */
  @NonNull
  public static DialogHuangdaotanxianSuccessMultipleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts a null component. This overload and the other deprecated one are the only places that
   * call inflateInternal with this layout.
   */
  @NonNull
  @Deprecated
  public static DialogHuangdaotanxianSuccessMultipleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHuangdaotanxianSuccessMultipleBinding>inflateInternal(inflater, R.layout.dialog_huangdaotanxian_success_multiple, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using DataBindingUtil's default component.
   */
  @NonNull
  public static DialogHuangdaotanxianSuccessMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHuangdaotanxianSuccessMultipleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogHuangdaotanxianSuccessMultipleBinding>inflateInternal(inflater, R.layout.dialog_huangdaotanxian_success_multiple, null, false, component);
  }

  /**
   * The view should be the root of a dialog_huangdaotanxian_success_multiple tree.
   */
  public static DialogHuangdaotanxianSuccessMultipleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHuangdaotanxianSuccessMultipleBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which assumes the view came from this layout.
    return (DialogHuangdaotanxianSuccessMultipleBinding)bind(component, view, R.layout.dialog_huangdaotanxian_success_multiple);
  }
}
