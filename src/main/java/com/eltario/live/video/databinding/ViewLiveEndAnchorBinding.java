/*
 * Typed handle on the view_live_end_anchor layout, holding ten views: a RoundedImageView avatar, a
 * FrameLayout title bar and eight TextViews. The inflate and bind factories all route to
 * ViewDataBinding with this layout's resource id. The factories without a component argument use
 * DataBindingUtil's default component. The fields are public and final, so callers write text and
 * images straight into the views; nothing here updates them automatically.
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
 * Abstract because a subclass locates the views; this class only stores them and offers the
 * factories.
 */
public abstract class ViewLiveEndAnchorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView duration;

  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView ivUserAvatar;

  @NonNull
  public final android.widget.TextView liveEndFansNum;

  @NonNull
  public final android.widget.TextView liveEndKickNum;

  @NonNull
  public final android.widget.TextView liveEndPayNum;

  @NonNull
  public final android.widget.FrameLayout titleBar;

  @NonNull
  public final android.widget.TextView tvUserNick;

  @NonNull
  public final android.widget.TextView tvYourHarvest;

  @NonNull
  public final android.widget.TextView votes;

  @NonNull
  public final android.widget.TextView watchNum;

  /**
   * The parameter order is the contract with the subclass, which passes the views cast from the
   * matching bindings slots.
   */
  protected ViewLiveEndAnchorBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView duration, com.makeramen.roundedimageview.RoundedImageView ivUserAvatar, android.widget.TextView liveEndFansNum, android.widget.TextView liveEndKickNum, android.widget.TextView liveEndPayNum, android.widget.FrameLayout titleBar, android.widget.TextView tvUserNick, android.widget.TextView tvYourHarvest, android.widget.TextView votes, android.widget.TextView watchNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.duration = duration;
    this.ivUserAvatar = ivUserAvatar;
    this.liveEndFansNum = liveEndFansNum;
    this.liveEndKickNum = liveEndKickNum;
    this.liveEndPayNum = liveEndPayNum;
    this.titleBar = titleBar;
    this.tvUserNick = tvUserNick;
    this.tvYourHarvest = tvYourHarvest;
    this.votes = votes;
    this.watchNum = watchNum;
  }

  @NonNull
  public static ViewLiveEndAnchorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLiveEndAnchorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All the two- and three-argument inflate overloads end here or in the two-argument variant
    // below, always with R.layout.view_live_end_anchor.
    return ViewDataBinding.<ViewLiveEndAnchorBinding>inflateInternal(inflater, R.layout.view_live_end_anchor, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLiveEndAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLiveEndAnchorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so layout parameters from a container are not applied until the
    // caller adds the root to one.
    return ViewDataBinding.<ViewLiveEndAnchorBinding>inflateInternal(inflater, R.layout.view_live_end_anchor, null, false, component);
  }

  public static ViewLiveEndAnchorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLiveEndAnchorBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast is valid only when the view came from view_live_end_anchor.
    return (ViewLiveEndAnchorBinding)bind(component, view, R.layout.view_live_end_anchor);
  }
}
