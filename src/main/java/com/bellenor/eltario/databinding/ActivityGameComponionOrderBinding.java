/*
 * Holds typed, final references to the views of the companion order layout and exposes static
 * inflate and bind entry points. Overloads without a component argument resolve DataBindingUtil's
 * default component and forward to deprecated overloads. Those overloads have ViewDataBinding
 * inflate the order layout, or bind to it, and construct the generated subclass. Fields are
 * assigned only in the protected constructor, so code holding a binding can keep the references
 * but cannot swap views.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bellenor.eltario.R;
import com.bellenor.lib_base.view.CustomTitle;

public abstract class ActivityGameComponionOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final ImageButton btnMinus;

  @NonNull
  public final TextView btnOrder;

  @NonNull
  public final ImageButton btnPlus;

  @NonNull
  public final TextView btnSum;

  @NonNull
  public final LinearLayout cardProduct;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final LinearLayout infoBox;

  @NonNull
  public final RoundedImageView ivGame;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout rowWallet;

  @NonNull
  public final CustomTitle titleBar;

  @NonNull
  public final TextView tvCharm;

  @NonNull
  public final TextView tvGameTitle;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvWallet;

  @NonNull
  public final TextView tvWarn1;

  @NonNull
  public final TextView tvWealth;

  /**
   * Parameters follow alphabetical field-name order, from bottomBar to tvWealth, and each is
   * stored unchanged in the matching field. A subclass must supply its views in this same order,
   * or views land in the wrong fields.
   */
  protected ActivityGameComponionOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomBar, TextView btnFollow, ImageButton btnMinus,
      TextView btnOrder, ImageButton btnPlus, TextView btnSum, LinearLayout cardProduct,
      FrameLayout flAvatar, LinearLayout infoBox, RoundedImageView ivGame, RoundedImageView ivHead,
      ImageView ivSex, LinearLayout rowWallet, CustomTitle titleBar, TextView tvCharm,
      TextView tvGameTitle, TextView tvNick, TextView tvOrderCount, TextView tvPrice, TextView tvQty,
      TextView tvRank, TextView tvStatus, TextView tvTips, TextView tvTotal, TextView tvWallet,
      TextView tvWarn1, TextView tvWealth) {
    // The base class receives the binding component, the root view and the count of local
    // observable fields, which is 0 for this layout's implementation.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.btnFollow = btnFollow;
    this.btnMinus = btnMinus;
    this.btnOrder = btnOrder;
    this.btnPlus = btnPlus;
    this.btnSum = btnSum;
    this.cardProduct = cardProduct;
    this.flAvatar = flAvatar;
    this.infoBox = infoBox;
    this.ivGame = ivGame;
    this.ivHead = ivHead;
    this.ivSex = ivSex;
    this.rowWallet = rowWallet;
    this.titleBar = titleBar;
    this.tvCharm = tvCharm;
    this.tvGameTitle = tvGameTitle;
    this.tvNick = tvNick;
    this.tvOrderCount = tvOrderCount;
    this.tvPrice = tvPrice;
    this.tvQty = tvQty;
    this.tvRank = tvRank;
    this.tvStatus = tvStatus;
    this.tvTips = tvTips;
    this.tvTotal = tvTotal;
    this.tvWallet = tvWallet;
    this.tvWarn1 = tvWarn1;
    this.tvWealth = tvWealth;
  }

  /**
   * If attachToRoot is true, the inflated layout is added to root. A non-null root also supplies
   * the layout params of the inflated top view.
   */
  @NonNull
  public static ActivityGameComponionOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameComponionOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the order layout and returns the binding built for it, typed by the
    // generic argument.
    return ViewDataBinding.<ActivityGameComponionOrderBinding>inflateInternal(inflater, R.layout.activity_game_componion_order, root, attachToRoot, component);
  }

  /**
   * Builds the binding with no parent view, using the default component.
   */
  @NonNull
  public static ActivityGameComponionOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameComponionOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with null parent and no attachment, so no parent layout params are applied.
    return ViewDataBinding.<ActivityGameComponionOrderBinding>inflateInternal(inflater, R.layout.activity_game_componion_order, null, false, component);
  }

  /**
   * Binds to a view tree that was already inflated from the order layout.
   */
  public static ActivityGameComponionOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameComponionOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the runtime which binding to build over the view, and the result is cast
    // to this type.
    return (ActivityGameComponionOrderBinding)bind(component, view, R.layout.activity_game_componion_order);
  }
}
