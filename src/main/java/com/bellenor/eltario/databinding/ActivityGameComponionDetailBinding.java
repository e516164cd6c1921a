/*
 * Holds typed references to twenty-seven id-bearing views of the activity_game_componion_detail
 * layout, including text views, image views and containers. A subclass supplies them once through
 * the protected constructor, and they stay fixed as final fields. Static factories build an
 * instance either by inflating R.layout.activity_game_componion_detail or by binding an existing
 * view. The overloads without a component look up DataBindingUtil's default component and forward
 * to their deprecated twins.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class ActivityGameComponionDetailBinding extends ViewDataBinding {
  /**
   * Every view field below is final and non-null, so it is set once and cannot be swapped after
   * construction.
   */
  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final TextView btnChat;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final TextView btnOrder;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final LinearLayout infoBox;

  /**
   * ivGame, ivHead and ivSkill use RoundedImageView rather than a plain ImageView, while ivSex is
   * a plain ImageView.
   */
  @NonNull
  public final RoundedImageView ivGame;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final RoundedImageView ivSkill;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final CustomTitle titleBar;

  @NonNull
  public final TextView tvAreaLeft;

  @NonNull
  public final TextView tvAreaRight;

  @NonNull
  public final TextView tvCharm;

  @NonNull
  public final TextView tvDescLeft;

  @NonNull
  public final TextView tvDescRight;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWarn1;

  @NonNull
  public final TextView tvWarn2;

  @NonNull
  public final TextView tvWealth;

  /**
   * The subclass must pass all twenty-seven views in exactly this parameter order. Swapping two
   * arguments of the same type, such as tvWarn1 and tvWarn2, would compile but store the wrong
   * view in each field.
   */
  protected ActivityGameComponionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomBar, TextView btnChat, TextView btnFollow,
      TextView btnOrder, FrameLayout flAvatar, LinearLayout infoBox, RoundedImageView ivGame,
      RoundedImageView ivHead, ImageView ivSex, RoundedImageView ivSkill, LinearLayout llTitle,
      LinearLayout llVoice, CustomTitle titleBar, TextView tvAreaLeft, TextView tvAreaRight,
      TextView tvCharm, TextView tvDescLeft, TextView tvDescRight, TextView tvDuration,
      TextView tvGameName, TextView tvNick, TextView tvPrice, TextView tvRank, TextView tvStatus,
      TextView tvWarn1, TextView tvWarn2, TextView tvWealth) {
    // The base class is set up first, and then each view is copied into its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.btnChat = btnChat;
    this.btnFollow = btnFollow;
    this.btnOrder = btnOrder;
    this.flAvatar = flAvatar;
    this.infoBox = infoBox;
    this.ivGame = ivGame;
    this.ivHead = ivHead;
    this.ivSex = ivSex;
    this.ivSkill = ivSkill;
    this.llTitle = llTitle;
    this.llVoice = llVoice;
    this.titleBar = titleBar;
    this.tvAreaLeft = tvAreaLeft;
    this.tvAreaRight = tvAreaRight;
    this.tvCharm = tvCharm;
    this.tvDescLeft = tvDescLeft;
    this.tvDescRight = tvDescRight;
    this.tvDuration = tvDuration;
    this.tvGameName = tvGameName;
    this.tvNick = tvNick;
    this.tvPrice = tvPrice;
    this.tvRank = tvRank;
    this.tvStatus = tvStatus;
    this.tvWarn1 = tvWarn1;
    this.tvWarn2 = tvWarn2;
    this.tvWealth = tvWealth;
  }

  @NonNull
  public static ActivityGameComponionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For example, inflate(inflater, parent, false) uses the parent's layout params, and the
    // caller adds the view to the parent later.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameComponionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<ActivityGameComponionDetailBinding>inflateInternal(inflater, R.layout.activity_game_componion_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityGameComponionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so callers without a custom component never need the
    // deprecated form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameComponionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false creates the view tree detached and without parent layout params.
    return ViewDataBinding.<ActivityGameComponionDetailBinding>inflateInternal(inflater, R.layout.activity_game_componion_detail, null, false, component);
  }

  @NonNull
  public static ActivityGameComponionDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameComponionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding mapper which binding class to create, and the result is cast
    // to this type.
    return (ActivityGameComponionDetailBinding)bind(component, view, R.layout.activity_game_componion_detail);
  }
}
