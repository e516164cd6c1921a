/*
 * Declares the data-binding entry points for R.layout.view_video_scroll and exposes its
 * RecyclerView, SmartRefreshLayout and VideoLoadingBar as final fields. Every inflate and bind
 * overload funnels into ViewDataBinding's inflateInternal or bind with this layout id. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent(). Because the class
 * is abstract, the object returned is always a subclass that fills the three fields.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bellenor.eltario.R;
import com.bellenor.eltario.view.VideoLoadingBar;

public abstract class ViewVideoScrollBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final VideoLoadingBar videoLoading;

  /**
   * Subclasses pass in the views they resolved. The super call records the root, the binding
   * component and the count of observed fields.
   */
  protected ViewVideoScrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, VideoLoadingBar videoLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.videoLoading = videoLoading;
  }

  @NonNull
  public static ViewVideoScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVideoScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the data-binding library which concrete binding to build for the
    // inflated tree.
    return ViewDataBinding.<ViewVideoScrollBinding>inflateInternal(inflater, R.layout.view_video_scroll, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVideoScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVideoScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back unattached.
    return ViewDataBinding.<ViewVideoScrollBinding>inflateInternal(inflater, R.layout.view_video_scroll, null, false, component);
  }

  public static ViewVideoScrollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVideoScrollBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library's mapping from this layout id to a ViewVideoScrollBinding
    // subclass.
    return (ViewVideoScrollBinding)bind(component, view, R.layout.view_video_scroll);
  }
}
