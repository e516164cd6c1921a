/*
 * Exposes the nine named views of the dialog_live_sale_user_auction_result layout: a description
 * TextView, a hammer ImageView, two plain View fields for the left and right users, an avatar
 * ImageView and a nickname TextView for each side, and a confirm TextView. The inflate and bind
 * overloads end in ViewDataBinding helpers keyed by this layout's id, and they fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given. The implementation subclass
 * fills every final field once in its constructor, in the order its parameters list them.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

/**
 * Binds layout dialog_live_sale_user_auction_result: the views its screen names; declares no variables.
 */
public abstract class DialogLiveSaleUserAuctionResultBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.ImageView ivHammer;

  /**
   * Typed only as View, so callers that need a specific widget must cast.
   */
  @NonNull
  public final android.view.View viewLeftUser;

  @NonNull
  public final android.view.View viewRightUser;

  @NonNull
  public final android.widget.ImageView ivLeftUserAvatar;

  @NonNull
  public final android.widget.TextView tvLeftUserNick;

  @NonNull
  public final android.widget.ImageView ivRightUserAvatar;

  @NonNull
  public final android.widget.TextView tvRightUserNick;

  @NonNull
  public final android.widget.TextView btnConfirm;

  /**
   * Argument order must match the subclass's bindings slots 1 to 9; swapping two views of the same
   * type, such as the two avatars, would still compile but bind the wrong view.
   */
  protected DialogLiveSaleUserAuctionResultBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDesc, android.widget.ImageView ivHammer, android.view.View viewLeftUser, android.view.View viewRightUser, android.widget.ImageView ivLeftUserAvatar, android.widget.TextView tvLeftUserNick, android.widget.ImageView ivRightUserAvatar, android.widget.TextView tvRightUserNick, android.widget.TextView btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
    this.ivHammer = ivHammer;
    this.viewLeftUser = viewLeftUser;
    this.viewRightUser = viewRightUser;
    this.ivLeftUserAvatar = ivLeftUserAvatar;
    this.tvLeftUserNick = tvLeftUserNick;
    this.ivRightUserAvatar = ivRightUserAvatar;
    this.tvRightUserNick = tvRightUserNick;
    this.btnConfirm = btnConfirm;
  }

  @NonNull
  public static DialogLiveSaleUserAuctionResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveSaleUserAuctionResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveSaleUserAuctionResultBinding>inflateInternal(inflater, R.layout.dialog_live_sale_user_auction_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveSaleUserAuctionResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveSaleUserAuctionResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation with a null parent; the caller adds the returned root wherever it is
    // shown.
    return ViewDataBinding.<DialogLiveSaleUserAuctionResultBinding>inflateInternal(inflater, R.layout.dialog_live_sale_user_auction_result, null, false, component);
  }

  public static DialogLiveSaleUserAuctionResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveSaleUserAuctionResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing root view of this layout; the layout id picks the binding class.
    return (DialogLiveSaleUserAuctionResultBinding)bind(component, view, R.layout.dialog_live_sale_user_auction_result);
  }
}
