/*
 * Typed handle on the view_live_link_pk_user layout. It holds a RoundedImageView avatar, a name
 * TextView and a LinearLayout named viewPkUser. Instances come from inflating the layout or from
 * binding a view already inflated from it. Both routes call ViewDataBinding with
 * R.layout.view_live_link_pk_user, using the caller's component or DataBindingUtil's default.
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

/**
 * Abstract, so that a subclass finds the three views in the inflated tree and passes them to the
 * constructor.
 */
public abstract class ViewLiveLinkPkUserBinding extends ViewDataBinding {
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView tvPkAvatar;

  @NonNull
  public final android.widget.TextView tvPkUserName;

  @NonNull
  public final android.widget.LinearLayout viewPkUser;

  /**
   * The views arrive in parameter order and are stored once in final fields, so they cannot be
   * swapped later.
   */
  protected ViewLiveLinkPkUserBinding(Object _bindingComponent, View _root, int _localFieldCount, com.makeramen.roundedimageview.RoundedImageView tvPkAvatar, android.widget.TextView tvPkUserName, android.widget.LinearLayout viewPkUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPkAvatar = tvPkAvatar;
    this.tvPkUserName = tvPkUserName;
    this.viewPkUser = viewPkUser;
  }

  @NonNull
  public static ViewLiveLinkPkUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLiveLinkPkUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view joins
    // it, as with LayoutInflater.inflate.
    return ViewDataBinding.<ViewLiveLinkPkUserBinding>inflateInternal(inflater, R.layout.view_live_link_pk_user, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLiveLinkPkUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLiveLinkPkUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must insert the returned root into
    // a container.
    return ViewDataBinding.<ViewLiveLinkPkUserBinding>inflateInternal(inflater, R.layout.view_live_link_pk_user, null, false, component);
  }

  public static ViewLiveLinkPkUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLiveLinkPkUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast depends on the view having been inflated from view_live_link_pk_user.
    return (ViewLiveLinkPkUserBinding)bind(component, view, R.layout.view_live_link_pk_user);
  }
}
