/*
 * Gives typed access to the item_band_money layout's views: a CircularImage avatar, an ImageView
 * level and three TextViews (position, tvContributeTitle and tvName). Static inflate overloads
 * create the layout through ViewDataBinding.inflateInternal keyed by R.layout.item_band_money, and
 * bind overloads wrap a view already inflated from it. Overloads without a component argument take
 * DataBindingUtil's default component, so each entry point produces the same concrete binding.
 */
package com.eltario.faimly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltario.faimly.R;
import com.bellenor.lib_base.view.CircularImage;

public abstract class ItemBandMoneyBinding extends ViewDataBinding {
  @NonNull
  public final CircularImage avatar;

  @NonNull
  public final ImageView level;

  @NonNull
  public final TextView position;

  @NonNull
  public final TextView tvContributeTitle;

  @NonNull
  public final TextView tvName;

  /**
   * Subclasses pass the already located views in field declaration order; the base constructor
   * records the component, the root and the local field count.
   */
  protected ItemBandMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImage avatar, ImageView level, TextView position, TextView tvContributeTitle,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.level = level;
    this.position = position;
    this.tvContributeTitle = tvContributeTitle;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemBandMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form so that inflation is handled in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemBandMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent, when given, supplies layout params, and the new view is added to it only if
    // attachToRoot is true.
    return ViewDataBinding.<ItemBandMoneyBinding>inflateInternal(inflater, R.layout.item_band_money, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBandMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemBandMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, leaving the root's XML layout params unapplied until the caller
    // attaches it.
    return ViewDataBinding.<ItemBandMoneyBinding>inflateInternal(inflater, R.layout.item_band_money, null, false, component);
  }

  public static ItemBandMoneyBinding bind(@NonNull View view) {
    // Uses the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemBandMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_band_money.
    return (ItemBandMoneyBinding)bind(component, view, R.layout.item_band_money);
  }
}
