/*
 * Gives typed access to the two ImageViews of the view_live_link_function layout, named
 * btnLinkEndMic and btnLinkMute. The layout is inflated, or an existing view is wrapped, through
 * ViewDataBinding helpers keyed by R.layout.view_live_link_function. The component-free overloads
 * substitute DataBindingUtil's default component.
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

public abstract class ViewLiveLinkFunctionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnLinkEndMic;

  @NonNull
  public final android.widget.ImageView btnLinkMute;

  /**
   * A subclass supplies both views in this order, taken from slots 1 and 2 of its bindings array.
   */
  protected ViewLiveLinkFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView btnLinkEndMic, android.widget.ImageView btnLinkMute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLinkEndMic = btnLinkEndMic;
    this.btnLinkMute = btnLinkMute;
  }

  @NonNull
  public static ViewLiveLinkFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLiveLinkFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path that has a parent argument ends here, with the layout id fixed to
    // view_live_link_function.
    return ViewDataBinding.<ViewLiveLinkFunctionBinding>inflateInternal(inflater, R.layout.view_live_link_function, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLiveLinkFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLiveLinkFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attach is false, so the caller owns adding the returned root to a
    // container.
    return ViewDataBinding.<ViewLiveLinkFunctionBinding>inflateInternal(inflater, R.layout.view_live_link_function, null, false, component);
  }

  public static ViewLiveLinkFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLiveLinkFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast assumes the view was inflated from view_live_link_function.
    return (ViewLiveLinkFunctionBinding)bind(component, view, R.layout.view_live_link_function);
  }
}
