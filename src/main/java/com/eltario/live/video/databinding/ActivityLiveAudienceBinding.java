/*
 * Holds typed, non-null references to six views of the R.layout.activity_live_audience layout and
 * offers static factories that return a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads go through
 * ViewDataBinding.bind. The instance handed back is therefore the library's concrete subclass,
 * cast to this abstract type.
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

import com.eltario.live.video.R;
import com.eltario.live.video.view.MyViewPager;

public abstract class ActivityLiveAudienceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverBg;

  @NonNull
  public final FrameLayout gameContainer;

  @NonNull
  public final FrameLayout pageContainer;

  @NonNull
  public final ImageView pkBg;

  @NonNull
  public final FrameLayout playContainer;

  @NonNull
  public final MyViewPager viewPager;

  /**
   * Subclasses pass in the views they found in the inflated tree. The fields are final, so each
   * reference stays fixed for the life of the binding.
   */
  protected ActivityLiveAudienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverBg, FrameLayout gameContainer, FrameLayout pageContainer, ImageView pkBg,
      FrameLayout playContainer, MyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverBg = coverBg;
    this.gameContainer = gameContainer;
    this.pageContainer = pageContainer;
    this.pkBg = pkBg;
    this.playContainer = playContainer;
    this.viewPager = viewPager;
  }

  /**
   * Uses the library's default binding component. When attachToRoot is true, the inflated layout
   * is added to root; root also supplies the layout parameters.
   */
  @NonNull
  public static ActivityLiveAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads differ only in letting the caller supply an explicit component in
   * place of the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityLiveAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveAudienceBinding>inflateInternal(inflater, R.layout.activity_live_audience, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so no parent layout parameters are applied
   * and the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityLiveAudienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveAudienceBinding>inflateInternal(inflater, R.layout.activity_live_audience, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, which is expected to be the root of this same layout,
   * instead of inflating a new tree.
   */
  @NonNull
  public static ActivityLiveAudienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveAudienceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLiveAudienceBinding)bind(component, view, R.layout.activity_live_audience);
  }
}
