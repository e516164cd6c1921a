/*
 * Gives typed access to three views of the activity_beauty_preview layout: a FaceUnityView, a
 * CustomTitle and a TXCloudVideoView. Instances come from inflate or bind. The plain overloads add
 * DataBindingUtil's default component and delegate to the deprecated ones, which do the inflating
 * or binding through ViewDataBinding. The Impl subclass finds the views and hands them to the
 * protected constructor, which stores them.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.faceunity.nama.ui.FaceUnityView;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.bellenor.eltario.R;
import com.bellenor.lib_base.view.CustomTitle;

public abstract class ActivityBeautyPreviewBinding extends ViewDataBinding {
  /**
   * The view with id fu_view; the binding only holds it and configures nothing on it.
   */
  @NonNull
  public final FaceUnityView fuView;

  @NonNull
  public final CustomTitle titleBar;

  /**
   * The TXCloudVideoView with id txcvv_main_local; nothing is attached to it here.
   */
  @NonNull
  public final TXCloudVideoView txcvvMainLocal;

  /**
   * Parameters follow alphabetical field order, so the Impl subclass must pass its slots 3, 2 and
   * 1 in that sequence.
   */
  protected ActivityBeautyPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FaceUnityView fuView, CustomTitle titleBar,
      TXCloudVideoView txcvvMainLocal) {
    // _localFieldCount sizes ViewDataBinding's observed-field table; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.fuView = fuView;
    this.titleBar = titleBar;
    this.txcvvMainLocal = txcvvMainLocal;
  }

  @NonNull
  public static ActivityBeautyPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, possibly null, on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityBeautyPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the view is added to root; otherwise root
    // only provides layout parameters.
    return ViewDataBinding.<ActivityBeautyPreviewBinding>inflateInternal(inflater, R.layout.activity_beauty_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBeautyPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityBeautyPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back unattached.
    return ViewDataBinding.<ActivityBeautyPreviewBinding>inflateInternal(inflater, R.layout.activity_beauty_preview, null, false, component);
  }

  public static ActivityBeautyPreviewBinding bind(@NonNull View view) {
    // view must be the root of an activity_beauty_preview layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityBeautyPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds via ViewDataBinding for this layout id and casts the result to this type.
    return (ActivityBeautyPreviewBinding)bind(component, view, R.layout.activity_beauty_preview);
  }
}
