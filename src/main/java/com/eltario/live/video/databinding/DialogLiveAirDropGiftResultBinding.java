/*
 * Holds non-null references to three views of R.layout.dialog_live_air_drop_gift_result, a Banner,
 * an ImageView and a RecyclerView, and provides static inflate and bind factories for that layout.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id. The result is the library's concrete subclass, cast to this type.
 */
package com.eltario.live.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltario.live.video.R;
import com.youth.banner.Banner;

public abstract class DialogLiveAirDropGiftResultBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView btnGet;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Parameters follow field-name order: banner, btnGet, rvList. Their three types differ, so a
   * misordered call fails to compile instead of miswiring a view.
   */
  protected DialogLiveAirDropGiftResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ImageView btnGet, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnGet = btnGet;
    this.rvList = rvList;
  }

  /**
   * Uses the default component. root supplies layout parameters and, when attachToRoot is true,
   * becomes the parent of the inflated tree.
   */
  @NonNull
  public static DialogLiveAirDropGiftResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveAirDropGiftResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveAirDropGiftResultBinding>inflateInternal(inflater, R.layout.dialog_live_air_drop_gift_result, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static DialogLiveAirDropGiftResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveAirDropGiftResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLiveAirDropGiftResultBinding>inflateInternal(inflater, R.layout.dialog_live_air_drop_gift_result, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout instead of creating a new tree.
   */
  @NonNull
  public static DialogLiveAirDropGiftResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveAirDropGiftResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Relies on the library mapping this layout id to the matching binding class before the cast.
    return (DialogLiveAirDropGiftResultBinding)bind(component, view, R.layout.dialog_live_air_drop_gift_result);
  }
}
