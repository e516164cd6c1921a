/*
 * Exposes the views of the view_live_end layout: three TextView buttons, a rounded avatar, a
 * user-name TextView and a RecyclerView. An instance comes from inflating the layout or from
 * binding an existing view of it. Every path ends in ViewDataBinding, called with
 * R.layout.view_live_end and either the given component or DataBindingUtil's default one.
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

public abstract class ViewLiveEndBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnFollow;

  @NonNull
  public final android.widget.TextView btnReplace;

  @NonNull
  public final android.widget.TextView btnReturn;

  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView ivUserAvatar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRecommend;

  @NonNull
  public final android.widget.TextView tvUserName;

  /**
   * A subclass must pass the six views in this order, matched to its slot numbers. Because the
   * fields are final, they cannot be replaced after construction.
   */
  protected ViewLiveEndBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnFollow, android.widget.TextView btnReplace, android.widget.TextView btnReturn, com.makeramen.roundedimageview.RoundedImageView ivUserAvatar, androidx.recyclerview.widget.RecyclerView rvRecommend, android.widget.TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.btnReplace = btnReplace;
    this.btnReturn = btnReturn;
    this.ivUserAvatar = ivUserAvatar;
    this.rvRecommend = rvRecommend;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ViewLiveEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLiveEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLiveEndBinding>inflateInternal(inflater, R.layout.view_live_end, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLiveEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLiveEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach false, the returned root is detached and must be added by the
    // caller.
    return ViewDataBinding.<ViewLiveEndBinding>inflateInternal(inflater, R.layout.view_live_end, null, false, component);
  }

  public static ViewLiveEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLiveEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast relies on the view having been inflated from view_live_end.
    return (ViewLiveEndBinding)bind(component, view, R.layout.view_live_end);
  }
}
