/*
 * Exposes the rvList RecyclerView and the viewNoData TextView of the dialog_live_mute_list layout.
 * Code gets a binding by inflating the layout, with or without a parent, or by binding a view
 * already inflated from it. The component-less overloads forward
 * DataBindingUtil.getDefaultComponent(), and the deprecated overloads pass
 * R.layout.dialog_live_mute_list to ViewDataBinding so the concrete subclass is built.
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

public abstract class DialogLiveMuteListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final android.widget.TextView viewNoData;

  /**
   * Called by the subclass with the views it found; the fields are final and never reassigned.
   */
  protected DialogLiveMuteListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvList, android.widget.TextView viewNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.viewNoData = viewNoData;
  }

  @NonNull
  public static DialogLiveMuteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveMuteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveMuteListBinding>inflateInternal(inflater, R.layout.dialog_live_mute_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveMuteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveMuteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveMuteListBinding>inflateInternal(inflater, R.layout.dialog_live_mute_list, null, false, component);
  }

  public static DialogLiveMuteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveMuteListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from dialog_live_mute_list.
    return (DialogLiveMuteListBinding)bind(component, view, R.layout.dialog_live_mute_list);
  }
}
