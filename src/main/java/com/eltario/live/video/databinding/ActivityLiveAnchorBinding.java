/*
 * Holds typed references to the views of the activity_live_anchor layout and to the binding of its
 * included gift bar, so callers reach views without lookups. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). bind wraps a view that is already inflated, also through
 * that layout id. The data binding runtime supplies the concrete instance, whose constructor fills
 * every field from the inflated hierarchy.
 */
package com.eltario.live.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.faceunity.nama.ui.FaceUnityView;
import com.eltario.live.video.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;
import com.bellenor.lib_base.databinding.ViewGiftBarGroupBinding;

import pl.droidsonroids.gif.GifImageView;

public abstract class ActivityLiveAnchorBinding extends ViewDataBinding {
  @NonNull
  public final AnimView animView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout containerWrap;

  @NonNull
  public final FrameLayout flBeauty;

  @NonNull
  public final FaceUnityView fuView;

  @NonNull
  public final FrameLayout gameContainer;

  @NonNull
  public final GifImageView giftGif;

  @NonNull
  public final SVGAImageView giftSvga;

  @NonNull
  public final SVGAImageView giftSvga2;

  @NonNull
  public final FrameLayout pageContainer;

  @NonNull
  public final ImageView pkBg;

  @NonNull
  public final FrameLayout previewContainer;

  @NonNull
  public final FrameLayout root;

  /**
   * This is a nested binding rather than a view. Its own views are reached through its fields, and
   * its pending changes are tracked together with this binding's.
   */
  @NonNull
  public final ViewGiftBarGroupBinding viewGiftBar;

  /**
   * _localFieldCount sets how many observable fields the base class watches for this binding; the
   * other arguments are stored unchanged in the public fields.
   */
  protected ActivityLiveAnchorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimView animView, FrameLayout container, FrameLayout containerWrap, FrameLayout flBeauty,
      FaceUnityView fuView, FrameLayout gameContainer, GifImageView giftGif, SVGAImageView giftSvga,
      SVGAImageView giftSvga2, FrameLayout pageContainer, ImageView pkBg,
      FrameLayout previewContainer, FrameLayout root, ViewGiftBarGroupBinding viewGiftBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animView = animView;
    this.container = container;
    this.containerWrap = containerWrap;
    this.flBeauty = flBeauty;
    this.fuView = fuView;
    this.gameContainer = gameContainer;
    this.giftGif = giftGif;
    this.giftSvga = giftSvga;
    this.giftSvga2 = giftSvga2;
    this.pageContainer = pageContainer;
    this.pkBg = pkBg;
    this.previewContainer = previewContainer;
    this.root = root;
    this.viewGiftBar = viewGiftBar;
  }

  /**
   * With attachToRoot true, the new hierarchy is added to root; with false, root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ActivityLiveAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveAnchorBinding>inflateInternal(inflater, R.layout.activity_live_anchor, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * parent itself.
   */
  @NonNull
  public static ActivityLiveAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveAnchorBinding>inflateInternal(inflater, R.layout.activity_live_anchor, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_live_anchor layout, since the binding looks
   * up its children from that view.
   */
  public static ActivityLiveAnchorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveAnchorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLiveAnchorBinding)bind(component, view, R.layout.activity_live_anchor);
  }
}
