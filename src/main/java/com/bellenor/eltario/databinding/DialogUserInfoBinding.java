/*
 * Exposes every view of the user-info dialog layout as a public final field, so callers reach each
 * view directly instead of searching for it by id. The static inflate overloads build the layout
 * through ViewDataBinding.inflateInternal and return it typed as this class, while the bind
 * overloads wrap a view tree that has already been inflated. The overloads without a component
 * argument fetch DataBindingUtil's default component and forward to the deprecated overloads that
 * take one. As a result, every path ends in inflateInternal or the base bind call.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;
import com.bellenor.eltario.R;

public abstract class DialogUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAffinity;

  @NonNull
  public final TextView btnAt;

  @NonNull
  public final TextView btnCall;

  @NonNull
  public final TextView btnChat;

  @NonNull
  public final RTextView btnFollow;

  @NonNull
  public final TextView btnGift;

  @NonNull
  public final ImageView btnUserSet;

  @NonNull
  public final ImageView ivAristocrat;

  @NonNull
  public final RoundedImageView ivUserAvatar;

  @NonNull
  public final TextView tvCharmLevel;

  @NonNull
  public final TextView tvContributionLevel;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvFollowNum;

  /**
   * Unlike most fields here, this one is marked nullable, as are tvIdTitle, viewFans, viewFollow,
   * viewLevelCharm and viewLevelRiches. Code that uses any of them must check for null first.
   */
  @Nullable
  public final TextView tvId;

  @NonNull
  public final ImageView tvIdCopy;

  @Nullable
  public final RTextView tvIdTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View vLine;

  @Nullable
  public final LinearLayout viewFans;

  @Nullable
  public final LinearLayout viewFollow;

  @NonNull
  public final RConstraintLayout viewInfo;

  @Nullable
  public final LinearLayout viewLevelCharm;

  @Nullable
  public final LinearLayout viewLevelRiches;

  /**
   * The views arrive by position in alphabetical field order, not in layout order. A subclass must
   * pass them in exactly this sequence: swapping two arguments of the same type, such as btnAt and
   * btnCall, would still compile but would wire the wrong view to the field.
   */
  protected DialogUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAffinity, TextView btnAt, TextView btnCall, TextView btnChat,
      RTextView btnFollow, TextView btnGift, ImageView btnUserSet, ImageView ivAristocrat,
      RoundedImageView ivUserAvatar, TextView tvCharmLevel, TextView tvContributionLevel,
      TextView tvFansNum, TextView tvFollowNum, TextView tvId, ImageView tvIdCopy, RTextView tvIdTitle,
      TextView tvUserName, View vLine, LinearLayout viewFans, LinearLayout viewFollow,
      RConstraintLayout viewInfo, LinearLayout viewLevelCharm, LinearLayout viewLevelRiches) {
    // _localFieldCount tells the base class how many observable fields to track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAffinity = btnAffinity;
    this.btnAt = btnAt;
    this.btnCall = btnCall;
    this.btnChat = btnChat;
    this.btnFollow = btnFollow;
    this.btnGift = btnGift;
    this.btnUserSet = btnUserSet;
    this.ivAristocrat = ivAristocrat;
    this.ivUserAvatar = ivUserAvatar;
    this.tvCharmLevel = tvCharmLevel;
    this.tvContributionLevel = tvContributionLevel;
    this.tvFansNum = tvFansNum;
    this.tvFollowNum = tvFollowNum;
    this.tvId = tvId;
    this.tvIdCopy = tvIdCopy;
    this.tvIdTitle = tvIdTitle;
    this.tvUserName = tvUserName;
    this.vLine = vLine;
    this.viewFans = viewFans;
    this.viewFollow = viewFollow;
    this.viewInfo = viewInfo;
    this.viewLevelCharm = viewLevelCharm;
    this.viewLevelRiches = viewLevelRiches;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. When it is false, root, if
   * given, only supplies layout parameters for the new view.
   */
  @NonNull
  public static DialogUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUserInfoBinding>inflateInternal(inflater, R.layout.dialog_user_info, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment. The returned root therefore carries no
   * container layout parameters until the caller adds it somewhere.
   */
  @NonNull
  public static DialogUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUserInfoBinding>inflateInternal(inflater, R.layout.dialog_user_info, null, false, component);
  }

  /**
   * The lookup is keyed on the dialog_user_info layout id, so the view should be the root of that
   * layout.
   */
  public static DialogUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUserInfoBinding)bind(component, view, R.layout.dialog_user_info);
  }
}
