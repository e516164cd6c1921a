/*
 * Declares the data binding class for the item_my_order_card layout, exposing sixteen of its views
 * as public final fields. The class is abstract. The inflate overloads pass the layout ID to
 * ViewDataBinding.inflateInternal, and bind goes through ViewDataBinding.bind, so the data binding
 * library supplies the concrete instance and its views to this constructor. The non-deprecated
 * overloads differ from the deprecated ones only by filling in DataBindingUtil's default
 * component.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bellenor.eltario.R;

public abstract class ItemMyOrderCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnMid;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivServiceIcon;

  @NonNull
  public final LinearLayout llActions;

  @NonNull
  public final LinearLayout llPriceArea;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvServiceDesc;

  @NonNull
  public final TextView tvServiceTitle;

  @NonNull
  public final TextView tvTotal;

  /**
   * Only subclasses can call this, since the class is abstract and the constructor protected. The
   * three leading arguments go straight to the ViewDataBinding constructor, and the view arguments
   * are stored as given.
   */
  protected ItemMyOrderCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLeft, TextView btnMid, TextView btnRight, RoundedImageView ivAvatar,
      ImageView ivServiceIcon, LinearLayout llActions, LinearLayout llPriceArea, Space space1,
      Space space2, TextView tvCount, TextView tvNick, TextView tvOrderState, TextView tvPriceUnit,
      TextView tvServiceDesc, TextView tvServiceTitle, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnMid = btnMid;
    this.btnRight = btnRight;
    this.ivAvatar = ivAvatar;
    this.ivServiceIcon = ivServiceIcon;
    this.llActions = llActions;
    this.llPriceArea = llPriceArea;
    this.space1 = space1;
    this.space2 = space2;
    this.tvCount = tvCount;
    this.tvNick = tvNick;
    this.tvOrderState = tvOrderState;
    this.tvPriceUnit = tvPriceUnit;
    this.tvServiceDesc = tvServiceDesc;
    this.tvServiceTitle = tvServiceTitle;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static ItemMyOrderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default DataBindingComponent, which is null when none has been set, and
    // continues in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemMyOrderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_my_order_card with the given root and attach flag, and returns
    // the binding typed by the explicit type argument.
    return ViewDataBinding.<ItemMyOrderCardBinding>inflateInternal(inflater, R.layout.item_my_order_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyOrderCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemMyOrderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above but with no root and no attaching, so the caller must place
    // getRoot() in a container.
    return ViewDataBinding.<ItemMyOrderCardBinding>inflateInternal(inflater, R.layout.item_my_order_card, null, false, component);
  }

  @NonNull
  public static ItemMyOrderCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemMyOrderCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns a general ViewDataBinding for this view and layout
    // ID. The cast narrows it and throws ClassCastException if the result is of another binding
    // class.
    return (ItemMyOrderCardBinding)bind(component, view, R.layout.item_my_order_card);
  }
}
