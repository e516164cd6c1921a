/*
 * Gives typed access to the item_band_couple layout's views: two CircularImage views (avatarLeft
 * and avatarRight) and three TextViews (coupleLevel, tvNameFemale and tvNameMale). Static inflate
 * overloads create the layout through ViewDataBinding.inflateInternal keyed by
 * R.layout.item_band_couple, and bind overloads wrap a view already inflated from it. Every
 * overload with no component argument uses DataBindingUtil's default component, so each route
 * produces the same concrete binding.
 */
package com.eltario.faimly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltario.faimly.R;
import com.bellenor.lib_base.view.CircularImage;

public abstract class ItemBandCoupleBinding extends ViewDataBinding {
  @NonNull
  public final CircularImage avatarLeft;

  @NonNull
  public final CircularImage avatarRight;

  @NonNull
  public final TextView coupleLevel;

  @NonNull
  public final TextView tvNameFemale;

  @NonNull
  public final TextView tvNameMale;

  /**
   * Subclasses must pass the five views in field declaration order; a mix-up would only show when
   * a cast fails or the wrong view is updated.
   */
  protected ItemBandCoupleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImage avatarLeft, CircularImage avatarRight, TextView coupleLevel,
      TextView tvNameFemale, TextView tvNameMale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarLeft = avatarLeft;
    this.avatarRight = avatarRight;
    this.coupleLevel = coupleLevel;
    this.tvNameFemale = tvNameFemale;
    this.tvNameMale = tvNameMale;
  }

  @NonNull
  public static ItemBandCoupleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument variant, which is where the inflation call lives.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemBandCoupleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates against root for its layout params, and attaches the result only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemBandCoupleBinding>inflateInternal(inflater, R.layout.item_band_couple, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBandCoupleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemBandCoupleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root's layout params come out as defaults, which for list items is
    // usually corrected when the item is attached.
    return ViewDataBinding.<ItemBandCoupleBinding>inflateInternal(inflater, R.layout.item_band_couple, null, false, component);
  }

  public static ItemBandCoupleBinding bind(@NonNull View view) {
    // Passes the default component, which may be null when none has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemBandCoupleBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view having been inflated from item_band_couple for the cast to succeed.
    return (ItemBandCoupleBinding)bind(component, view, R.layout.item_band_couple);
  }
}
