/*
 * Holds nine views of fragment_vip that callers reach by name: two RecyclerViews, an
 * SVGAImageView, an RFrameLayout, an ImageView and four TextViews. A subclass hands them, already
 * cast, to the protected constructor. The static methods inflate or bind R.layout.fragment_vip
 * through ViewDataBinding, using DataBindingUtil's default component unless one is given.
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

/** The views of fragment_vip (written from its users: the views they reach and the variables they set). */
public abstract class FragmentVipBinding extends ViewDataBinding {
  /**
   * An RFrameLayout from the ruffian widget library, not a stock FrameLayout, so its own methods
   * are reachable without a cast.
   */
  @NonNull
  public final com.ruffian.library.widget.RFrameLayout btnContainer;

  @NonNull
  public final android.widget.TextView btnLookPromotion;

  @NonNull
  public final android.widget.ImageView ivLevel;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPrice;

  /**
   * Typed as the svgaplayer SVGAImageView, so callers can start and stop SVGA animation on it
   * directly.
   */
  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView svgaHead;

  @NonNull
  public final android.widget.TextView tvDuration;

  @NonNull
  public final android.widget.TextView tvGive;

  @NonNull
  public final android.widget.TextView tvPrice;

  /**
   * Parameters are in alphabetical order of field name. The Impl's casts map its id slots onto
   * this order, so a swapped argument of the same type, such as rvList and rvPrice, would not fail
   * but would bind the wrong view.
   */
  protected FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ruffian.library.widget.RFrameLayout btnContainer, android.widget.TextView btnLookPromotion, android.widget.ImageView ivLevel, androidx.recyclerview.widget.RecyclerView rvList, androidx.recyclerview.widget.RecyclerView rvPrice, com.opensource.svgaplayer.SVGAImageView svgaHead, android.widget.TextView tvDuration, android.widget.TextView tvGive, android.widget.TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContainer = btnContainer;
    this.btnLookPromotion = btnLookPromotion;
    this.ivLevel = ivLevel;
    this.rvList = rvList;
    this.rvPrice = rvPrice;
    this.svgaHead = svgaHead;
    this.tvDuration = tvDuration;
    this.tvGive = tvGive;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is true, the inflated tree is added to root by
    // LayoutInflater.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, null, false, component);
  }

  public static FragmentVipBinding bind(@NonNull View view) {
    // view should be the root of a layout inflated from fragment_vip.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding the data binding mapper builds, and the cast narrows its
    // result to this class.
    return (FragmentVipBinding)bind(component, view, R.layout.fragment_vip);
  }
}
