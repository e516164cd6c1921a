/*
 * Declares twenty typed view fields for the live user-info dialog layout, plus the static
 * factories that inflate that layout or attach a binding to an existing view. The inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those give R.layout.dialog_live_user_info to ViewDataBinding and return the concrete
 * binding it builds. The fields are assigned once, in the protected constructor, whose parameters
 * are sorted by field name; subclasses must pass views in that exact order.
 */
package com.eltario.live.video.databinding;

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

import com.eltario.live.video.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public abstract class DialogLiveUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btnChat;

  @NonNull
  public final RTextView btnFollow;

  @NonNull
  public final ImageView btnUserSet;

  @NonNull
  public final ImageView ivAristocrat;

  @NonNull
  public final ImageView ivBg;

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

  @NonNull
  public final TextView tvId;

  /**
   * Typed as an ImageView, so callers cannot set text through this field even though tvId beside
   * it is a TextView.
   */
  @NonNull
  public final ImageView tvIdCopy;

  /**
   * Typed as an RTextView, unlike the plain TextView fields around it.
   */
  @NonNull
  public final RTextView tvIdTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View vLine;

  @NonNull
  public final LinearLayout viewFans;

  @NonNull
  public final LinearLayout viewFollow;

  @NonNull
  public final RConstraintLayout viewInfo;

  @NonNull
  public final LinearLayout viewLevelCharm;

  @NonNull
  public final LinearLayout viewLevelRiches;

  /**
   * Subclasses pass every view already cast; a mismatch with the layout fails in the subclass, not
   * here. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected DialogLiveUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView btnChat, RTextView btnFollow, ImageView btnUserSet, ImageView ivAristocrat,
      ImageView ivBg, RoundedImageView ivUserAvatar, TextView tvCharmLevel,
      TextView tvContributionLevel, TextView tvFansNum, TextView tvFollowNum, TextView tvId,
      ImageView tvIdCopy, RTextView tvIdTitle, TextView tvUserName, View vLine, LinearLayout viewFans,
      LinearLayout viewFollow, RConstraintLayout viewInfo, LinearLayout viewLevelCharm,
      LinearLayout viewLevelRiches) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChat = btnChat;
    this.btnFollow = btnFollow;
    this.btnUserSet = btnUserSet;
    this.ivAristocrat = ivAristocrat;
    this.ivBg = ivBg;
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

  @NonNull
  public static DialogLiveUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. With attachToRoot true, the inflated layout is added to
    // root, but the returned binding still refers to the layout's own views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_live_user_info through ViewDataBinding, which returns the binding
    // type for that layout.
    return ViewDataBinding.<DialogLiveUserInfoBinding>inflateInternal(inflater, R.layout.dialog_live_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout is returned detached, and LayoutInflater applies no parent
    // layout params to its root.
    return ViewDataBinding.<DialogLiveUserInfoBinding>inflateInternal(inflater, R.layout.dialog_live_user_info, null, false, component);
  }

  public static DialogLiveUserInfoBinding bind(@NonNull View view) {
    // Use this for a view that was inflated without data binding but from this same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id and casts the result to this type.
    return (DialogLiveUserInfoBinding)bind(component, view, R.layout.dialog_live_user_info);
  }
}
