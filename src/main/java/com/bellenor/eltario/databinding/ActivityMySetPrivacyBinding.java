/*
 * Inflates or wraps the activity_my_set_privacy layout and holds typed references to its root
 * LinearLayout and seventeen views under it: eight SwitchCompat switches, a CustomTitle and eight
 * RelativeLayouts. Control runs from either inflate overload into bind, which performs the
 * seventeen lookups in declaration order and builds the binding only when all succeed. The fields
 * are final and set once by the private constructor, so a binding never changes after bind
 * returns. A layout that lacks any view yields an exception instead of a partial object.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.bellenor.eltario.R;
import com.bellenor.lib_base.view.CustomTitle;

public final class ActivityMySetPrivacyBinding implements ViewBinding {
  /**
   * This is the view bind was given, kept with its LinearLayout type and handed out unchanged by
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat switchBadge;

  @NonNull
  public final SwitchCompat switchConsume;

  @NonNull
  public final SwitchCompat switchGift;

  @NonNull
  public final SwitchCompat switchGuard;

  @NonNull
  public final SwitchCompat switchLikes;

  @NonNull
  public final SwitchCompat switchMicro;

  @NonNull
  public final SwitchCompat switchPosition;

  @NonNull
  public final SwitchCompat switchVote;

  @NonNull
  public final CustomTitle titleBar;

  @NonNull
  public final RelativeLayout vSetNpHidePosition;

  @NonNull
  public final RelativeLayout vSetPrivacyHideCharmLevel;

  @NonNull
  public final RelativeLayout vSetPrivacyHideGetGift;

  @NonNull
  public final RelativeLayout vSetPrivacyHideGetLike;

  @NonNull
  public final RelativeLayout vSetPrivacyHideOrderNobility;

  @NonNull
  public final RelativeLayout vSetPrivacyHideOwnGuard;

  @NonNull
  public final RelativeLayout vSetPrivacyHideVoiceMicStatue;

  @NonNull
  public final RelativeLayout vSetPrivacyHideWealthLevel;

  /**
   * The argument order matches both the field order and the order of the lookups in bind, so
   * adding a view means updating all three together.
   */
  private ActivityMySetPrivacyBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat switchBadge, @NonNull SwitchCompat switchConsume,
      @NonNull SwitchCompat switchGift, @NonNull SwitchCompat switchGuard,
      @NonNull SwitchCompat switchLikes, @NonNull SwitchCompat switchMicro,
      @NonNull SwitchCompat switchPosition, @NonNull SwitchCompat switchVote,
      @NonNull CustomTitle titleBar, @NonNull RelativeLayout vSetNpHidePosition,
      @NonNull RelativeLayout vSetPrivacyHideCharmLevel,
      @NonNull RelativeLayout vSetPrivacyHideGetGift,
      @NonNull RelativeLayout vSetPrivacyHideGetLike,
      @NonNull RelativeLayout vSetPrivacyHideOrderNobility,
      @NonNull RelativeLayout vSetPrivacyHideOwnGuard,
      @NonNull RelativeLayout vSetPrivacyHideVoiceMicStatue,
      @NonNull RelativeLayout vSetPrivacyHideWealthLevel) {
    this.rootView = rootView;
    this.switchBadge = switchBadge;
    this.switchConsume = switchConsume;
    this.switchGift = switchGift;
    this.switchGuard = switchGuard;
    this.switchLikes = switchLikes;
    this.switchMicro = switchMicro;
    this.switchPosition = switchPosition;
    this.switchVote = switchVote;
    this.titleBar = titleBar;
    this.vSetNpHidePosition = vSetNpHidePosition;
    this.vSetPrivacyHideCharmLevel = vSetPrivacyHideCharmLevel;
    this.vSetPrivacyHideGetGift = vSetPrivacyHideGetGift;
    this.vSetPrivacyHideGetLike = vSetPrivacyHideGetLike;
    this.vSetPrivacyHideOrderNobility = vSetPrivacyHideOrderNobility;
    this.vSetPrivacyHideOwnGuard = vSetPrivacyHideOwnGuard;
    this.vSetPrivacyHideVoiceMicStatue = vSetPrivacyHideVoiceMicStatue;
    this.vSetPrivacyHideWealthLevel = vSetPrivacyHideWealthLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySetPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no parent and no
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySetPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that parent while still
    // returning the inflated layout root, which is what bind must receive.
    View root = inflater.inflate(R.layout.activity_my_set_privacy, parent, false);
    // addView on the parent happens only after inflation; calling with attachToParent true and a
    // null parent throws at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all seventeen ids, whether it came from inflate or was
   * inflated elsewhere, as long as the view itself is a LinearLayout.
   */
  @NonNull
  public static ActivityMySetPrivacyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the block is left with the id of the first missing one.
    int id;
    missingId: {
      id = R.id.switch_badge;
      // A null from findViewById means no view with this id exists under rootView. When several
      // views are missing, only the first in this order is reported.
      SwitchCompat switchBadge = rootView.findViewById(id);
      if (switchBadge == null) {
        break missingId;
      }

      id = com.zhongxinm.shenyeapp.R.id.switch_consume;
      SwitchCompat switchConsume = rootView.findViewById(id);
      if (switchConsume == null) {
        break missingId;
      }

      id = com.eltario.live.video.R.id.switch_gift;
      SwitchCompat switchGift = rootView.findViewById(id);
      if (switchGift == null) {
        break missingId;
      }

      id = com.zhongxinm.shenyeapp.R.id.switch_guard;
      SwitchCompat switchGuard = rootView.findViewById(id);
      if (switchGuard == null) {
        break missingId;
      }

      id = com.zhongxinm.shenyeapp.R.id.switch_likes;
      SwitchCompat switchLikes = rootView.findViewById(id);
      if (switchLikes == null) {
        break missingId;
      }

      id = com.zhongxinm.shenyeapp.R.id.switch_micro;
      SwitchCompat switchMicro = rootView.findViewById(id);
      if (switchMicro == null) {
        break missingId;
      }

      id = com.zhongxinm.shenyeapp.R.id.switch_position;
      SwitchCompat switchPosition = rootView.findViewById(id);
      if (switchPosition == null) {
        break missingId;
      }

      id = com.zhongxinm.shenyeapp.R.id.switch_vote;
      SwitchCompat switchVote = rootView.findViewById(id);
      if (switchVote == null) {
        break missingId;
      }

      id = com.zhongxinm.shenyeapp.R.id.title_bar;
      CustomTitle titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.v_set_np_hide_position;
      RelativeLayout vSetNpHidePosition = rootView.findViewById(id);
      if (vSetNpHidePosition == null) {
        break missingId;
      }

      id = R.id.v_set_privacy_hide_charm_level;
      RelativeLayout vSetPrivacyHideCharmLevel = rootView.findViewById(id);
      if (vSetPrivacyHideCharmLevel == null) {
        break missingId;
      }

      id = R.id.v_set_privacy_hide_get_gift;
      RelativeLayout vSetPrivacyHideGetGift = rootView.findViewById(id);
      if (vSetPrivacyHideGetGift == null) {
        break missingId;
      }

      id = R.id.v_set_privacy_hide_get_like;
      RelativeLayout vSetPrivacyHideGetLike = rootView.findViewById(id);
      if (vSetPrivacyHideGetLike == null) {
        break missingId;
      }

      id = R.id.v_set_privacy_hide_order_nobility;
      RelativeLayout vSetPrivacyHideOrderNobility = rootView.findViewById(id);
      if (vSetPrivacyHideOrderNobility == null) {
        break missingId;
      }

      id = R.id.v_set_privacy_hide_own_guard;
      RelativeLayout vSetPrivacyHideOwnGuard = rootView.findViewById(id);
      if (vSetPrivacyHideOwnGuard == null) {
        break missingId;
      }

      id = R.id.v_set_privacy_hide_voice_mic_statue;
      RelativeLayout vSetPrivacyHideVoiceMicStatue = rootView.findViewById(id);
      if (vSetPrivacyHideVoiceMicStatue == null) {
        break missingId;
      }

      id = R.id.v_set_privacy_hide_wealth_level;
      RelativeLayout vSetPrivacyHideWealthLevel = rootView.findViewById(id);
      if (vSetPrivacyHideWealthLevel == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups returned views; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityMySetPrivacyBinding((LinearLayout) rootView, switchBadge, switchConsume,
          switchGift, switchGuard, switchLikes, switchMicro, switchPosition, switchVote, titleBar,
          vSetNpHidePosition, vSetPrivacyHideCharmLevel, vSetPrivacyHideGetGift,
          vSetPrivacyHideGetLike, vSetPrivacyHideOrderNobility, vSetPrivacyHideOwnGuard,
          vSetPrivacyHideVoiceMicStatue, vSetPrivacyHideWealthLevel);
    }
    // id names the failed lookup. For example, if every view through v_set_privacy_hide_get_gift
    // is found but v_set_privacy_hide_get_like is not, the message carries the resource name for
    // id/v_set_privacy_hide_get_like, in package:type/entry form. An id unknown to these resources
    // makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException replaces a null result, so bind never returns without every field
    // set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
