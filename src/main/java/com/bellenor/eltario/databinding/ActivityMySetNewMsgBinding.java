/*
 * Inflates or wraps the activity_my_set_new_msg layout and holds typed references to its root
 * LinearLayout and nine views under it: three SwitchCompat switches, a CustomTitle, a TextView,
 * three RelativeLayouts and an inner LinearLayout. Both inflate overloads end in bind, which looks
 * each view up by id and constructs the object only when every lookup succeeds. A caller therefore
 * gets either all fields set or an exception naming the first missing id.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.bellenor.eltario.R;
import com.bellenor.lib_base.view.CustomTitle;

public final class ActivityMySetNewMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat switchMessage;

  @NonNull
  public final SwitchCompat switchMessageShock;

  @NonNull
  public final SwitchCompat switchMessageVoice;

  @NonNull
  public final CustomTitle titleBar;

  @NonNull
  public final TextView tvOffTip;

  @NonNull
  public final RelativeLayout vSetMsgVibration;

  @NonNull
  public final RelativeLayout vSetMsgVoice;

  @NonNull
  public final RelativeLayout vSetNpHidePosition;

  @NonNull
  public final LinearLayout viewMessageOpen;

  private ActivityMySetNewMsgBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat switchMessage, @NonNull SwitchCompat switchMessageShock,
      @NonNull SwitchCompat switchMessageVoice, @NonNull CustomTitle titleBar,
      @NonNull TextView tvOffTip, @NonNull RelativeLayout vSetMsgVibration,
      @NonNull RelativeLayout vSetMsgVoice, @NonNull RelativeLayout vSetNpHidePosition,
      @NonNull LinearLayout viewMessageOpen) {
    this.rootView = rootView;
    this.switchMessage = switchMessage;
    this.switchMessageShock = switchMessageShock;
    this.switchMessageVoice = switchMessageVoice;
    this.titleBar = titleBar;
    this.tvOffTip = tvOffTip;
    this.vSetMsgVibration = vSetMsgVibration;
    this.vSetMsgVoice = vSetMsgVoice;
    this.vSetNpHidePosition = vSetNpHidePosition;
    this.viewMessageOpen = viewMessageOpen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySetNewMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given layout params from a container,
    // so the caller must place it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySetNewMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root that bind expects.
    // Parent is still passed so that root gets layout params suited to it.
    View root = inflater.inflate(R.layout.activity_my_set_new_msg, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySetNewMsgBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the block is left with the id of the first missing one.
    int id;
    missingId: {
      id = com.zhongxinm.shenyeapp.R.id.switch_message;
      SwitchCompat switchMessage = rootView.findViewById(id);
      if (switchMessage == null) {
        break missingId;
      }

      id = com.zhongxinm.shenyeapp.R.id.switch_message_shock;
      SwitchCompat switchMessageShock = rootView.findViewById(id);
      if (switchMessageShock == null) {
        break missingId;
      }

      id = com.zhongxinm.shenyeapp.R.id.switch_message_voice;
      SwitchCompat switchMessageVoice = rootView.findViewById(id);
      if (switchMessageVoice == null) {
        break missingId;
      }

      id = com.zhongxinm.shenyeapp.R.id.title_bar;
      CustomTitle titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_off_tip;
      TextView tvOffTip = rootView.findViewById(id);
      if (tvOffTip == null) {
        break missingId;
      }

      id = R.id.v_set_msg_vibration;
      RelativeLayout vSetMsgVibration = rootView.findViewById(id);
      if (vSetMsgVibration == null) {
        break missingId;
      }

      id = R.id.v_set_msg_voice;
      RelativeLayout vSetMsgVoice = rootView.findViewById(id);
      if (vSetMsgVoice == null) {
        break missingId;
      }

      id = R.id.v_set_np_hide_position;
      RelativeLayout vSetNpHidePosition = rootView.findViewById(id);
      if (vSetNpHidePosition == null) {
        break missingId;
      }

      id = R.id.view_message_open;
      LinearLayout viewMessageOpen = rootView.findViewById(id);
      if (viewMessageOpen == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; otherwise a
      // ClassCastException follows even after all nine lookups succeed.
      return new ActivityMySetNewMsgBinding((LinearLayout) rootView, switchMessage,
          switchMessageShock, switchMessageVoice, titleBar, tvOffTip, vSetMsgVibration, vSetMsgVoice,
          vSetNpHidePosition, viewMessageOpen);
    }
    // Reached only by a break, with id left at the failed lookup. If switch_message and
    // switch_message_shock are found but switch_message_voice is not, getResourceName yields a
    // package:id/switch_message_voice string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
