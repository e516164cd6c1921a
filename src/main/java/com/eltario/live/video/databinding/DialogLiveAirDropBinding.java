/*
 * Holds non-null references to 25 views of R.layout.dialog_live_air_drop: six ImageView buttons,
 * three RoundedImageViews, a ProgressBar, a RecyclerView, nine TextViews and five container views.
 * Static inflate and bind factories produce a binding for that layout through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. Callers then
 * read or change the views only through these final fields, since this type declares no variables.
 * The numbered fields come in sets that share a suffix: btnLv1 to btnLv5, plus ivUserAvatar,
 * tvUserName and viewTop each from 1 to 3.
 */
package com.eltario.live.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltario.live.video.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class DialogLiveAirDropBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnGift;

  /**
   * btnLv1 to btnLv5 are five separate ImageView fields rather than a collection, so code that
   * treats them alike must name each one.
   */
  @NonNull
  public final ImageView btnLv1;

  @NonNull
  public final ImageView btnLv2;

  @NonNull
  public final ImageView btnLv3;

  @NonNull
  public final ImageView btnLv4;

  @NonNull
  public final ImageView btnLv5;

  /**
   * Within each numbered set the suffix matches the id suffix in the layout, so ivUserAvatar2
   * refers to iv_user_avatar2, and so on.
   */
  @NonNull
  public final RoundedImageView ivUserAvatar1;

  @NonNull
  public final RoundedImageView ivUserAvatar2;

  @NonNull
  public final RoundedImageView ivUserAvatar3;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvAward;

  @NonNull
  public final TextView tvAwardTitle;

  @NonNull
  public final TextView tvGiftTip;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvProgressTitle;

  @NonNull
  public final TextView tvTopThird;

  @NonNull
  public final TextView tvUserName1;

  @NonNull
  public final TextView tvUserName2;

  @NonNull
  public final TextView tvUserName3;

  @NonNull
  public final FrameLayout viewGift;

  @NonNull
  public final HorizontalScrollView viewLv;

  @NonNull
  public final ConstraintLayout viewTop1;

  @NonNull
  public final ConstraintLayout viewTop2;

  @NonNull
  public final ConstraintLayout viewTop3;

  @NonNull
  public final RelativeLayout viewUserTop;

  /**
   * The 25 view parameters follow the alphabetical order of the field names, from btnGift to
   * viewUserTop. Many of them share a type (nine TextViews, six ImageViews), so two swapped
   * arguments of the same type would still compile but would silently attach a field to the wrong
   * view. Any subclass call must keep this exact order.
   */
  protected DialogLiveAirDropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnGift, ImageView btnLv1, ImageView btnLv2, ImageView btnLv3, ImageView btnLv4,
      ImageView btnLv5, RoundedImageView ivUserAvatar1, RoundedImageView ivUserAvatar2,
      RoundedImageView ivUserAvatar3, ProgressBar progress, RecyclerView rvAward,
      TextView tvAwardTitle, TextView tvGiftTip, TextView tvProgress, TextView tvProgressTitle,
      TextView tvTopThird, TextView tvUserName1, TextView tvUserName2, TextView tvUserName3,
      FrameLayout viewGift, HorizontalScrollView viewLv, ConstraintLayout viewTop1,
      ConstraintLayout viewTop2, ConstraintLayout viewTop3, RelativeLayout viewUserTop) {
    // The super call runs first, before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGift = btnGift;
    this.btnLv1 = btnLv1;
    this.btnLv2 = btnLv2;
    this.btnLv3 = btnLv3;
    this.btnLv4 = btnLv4;
    this.btnLv5 = btnLv5;
    this.ivUserAvatar1 = ivUserAvatar1;
    this.ivUserAvatar2 = ivUserAvatar2;
    this.ivUserAvatar3 = ivUserAvatar3;
    this.progress = progress;
    this.rvAward = rvAward;
    this.tvAwardTitle = tvAwardTitle;
    this.tvGiftTip = tvGiftTip;
    this.tvProgress = tvProgress;
    this.tvProgressTitle = tvProgressTitle;
    this.tvTopThird = tvTopThird;
    this.tvUserName1 = tvUserName1;
    this.tvUserName2 = tvUserName2;
    this.tvUserName3 = tvUserName3;
    this.viewGift = viewGift;
    this.viewLv = viewLv;
    this.viewTop1 = viewTop1;
    this.viewTop2 = viewTop2;
    this.viewTop3 = viewTop3;
    this.viewUserTop = viewUserTop;
  }

  /**
   * Uses the default component. A non-null root gives the inflated views their layout parameters
   * and, when attachToRoot is true, becomes their parent.
   */
  @NonNull
  public static DialogLiveAirDropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload lets the caller choose the component; all other inflate paths resolve to this
   * call or its no-parent twin.
   */
  @NonNull
  @Deprecated
  public static DialogLiveAirDropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveAirDropBinding>inflateInternal(inflater, R.layout.dialog_live_air_drop, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false, so the caller is responsible for
   * adding the root view somewhere.
   */
  @NonNull
  public static DialogLiveAirDropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveAirDropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLiveAirDropBinding>inflateInternal(inflater, R.layout.dialog_live_air_drop, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating one. The view is expected to be the root inflated
   * from this layout.
   */
  @NonNull
  public static DialogLiveAirDropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveAirDropBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns the binding class registered for this layout id.
    return (DialogLiveAirDropBinding)bind(component, view, R.layout.dialog_live_air_drop);
  }
}
