/*
 * Exposes the seven id'd views of activity_video_public as public final fields that screen code
 * reaches directly. It also provides static inflate and bind factories keyed on
 * R.layout.activity_video_public. The factories that take no component substitute
 * DataBindingUtil.getDefaultComponent() and funnel into the deprecated overloads, which call
 * ViewDataBinding. The subclass casts the mapped views and passes them to the protected
 * constructor in its parameter order.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bellenor.eltario.R;

/**
 * Binds layout activity_video_public: the title bar, the title input and its count, the chosen video with add and delete, and publish.
 */
public abstract class ActivityVideoPublicBinding extends ViewDataBinding {
  @NonNull
  public final com.bellenor.lib_base.view.CustomTitle titleBar;

  @NonNull
  public final android.widget.EditText etTitle;

  @NonNull
  public final android.widget.TextView tvNum;

  /**
   * The type comes from a third-party player library rather than the platform, so it is driven
   * through that library's calls.
   */
  @NonNull
  public final com.tencent.rtmp.ui.TXCloudVideoView videoView;

  @NonNull
  public final android.widget.ImageView btnAdd;

  @NonNull
  public final android.widget.ImageView btnDel;

  @NonNull
  public final android.widget.TextView btnPublic;

  /**
   * The parameter order here matches the slot order 1 to 7 that the subclass passes; reordering
   * either side breaks the casts.
   */
  protected ActivityVideoPublicBinding(Object _bindingComponent, View _root, int _localFieldCount, com.bellenor.lib_base.view.CustomTitle titleBar, android.widget.EditText etTitle, android.widget.TextView tvNum, com.tencent.rtmp.ui.TXCloudVideoView videoView, android.widget.ImageView btnAdd, android.widget.ImageView btnDel, android.widget.TextView btnPublic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.etTitle = etTitle;
    this.tvNum = tvNum;
    this.videoView = videoView;
    this.btnAdd = btnAdd;
    this.btnDel = btnDel;
    this.btnPublic = btnPublic;
  }

  @NonNull
  public static ActivityVideoPublicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPublicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding the library builds; the explicit type argument only
    // fixes the return type.
    return ViewDataBinding.<ActivityVideoPublicBinding>inflateInternal(inflater, R.layout.activity_video_public, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoPublicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params from a container are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPublicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false makes the caller responsible for attaching the returned root.
    return ViewDataBinding.<ActivityVideoPublicBinding>inflateInternal(inflater, R.layout.activity_video_public, null, false, component);
  }

  public static ActivityVideoPublicBinding bind(@NonNull View view) {
    // Uses the default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPublicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding for activity_video_public for this
    // view.
    return (ActivityVideoPublicBinding)bind(component, view, R.layout.activity_video_public);
  }
}
