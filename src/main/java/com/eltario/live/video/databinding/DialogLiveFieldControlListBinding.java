/*
 * Gives typed access to the two views of the dialog_live_field_control_list layout, a RecyclerView
 * and a TextView, and offers two ways to get an instance: inflate the layout fresh, or bind to a
 * view tree already inflated from it. Every inflate and bind overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to its matching overload. That overload hands the
 * layout id to ViewDataBinding, and the subclass constructor then fills the fields.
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

public abstract class DialogLiveFieldControlListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final android.widget.TextView viewNoData;

  /**
   * Receives the views the subclass has already looked up. Both fields are final, so they point at
   * the same view objects for the life of the binding.
   */
  protected DialogLiveFieldControlListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvList, android.widget.TextView viewNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.viewNoData = viewNoData;
  }

  @NonNull
  public static DialogLiveFieldControlListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveFieldControlListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveFieldControlListBinding>inflateInternal(inflater, R.layout.dialog_live_field_control_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveFieldControlListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveFieldControlListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveFieldControlListBinding>inflateInternal(inflater, R.layout.dialog_live_field_control_list, null, false, component);
  }

  /**
   * The view is expected to be the root of a tree inflated from dialog_live_field_control_list,
   * since the result is cast to this type.
   */
  public static DialogLiveFieldControlListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveFieldControlListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLiveFieldControlListBinding)bind(component, view, R.layout.dialog_live_field_control_list);
  }
}
