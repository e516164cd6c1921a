/*
 * Binds the fee settings layout: two switches, the title bar, three fee text views and four row
 * containers. inflate produces a detached root, adds it to parent only on request, and hands it to
 * bind. bind resolves all ten child views in a fixed order and builds the instance only if none of
 * them is missing. Each reference is final, so an instance keeps pointing at the views it was
 * built from.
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

public final class ActivityMySetFeeBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view passed to bind, narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat switchVideo;

  @NonNull
  public final SwitchCompat switchVoice;

  @NonNull
  public final CustomTitle titleBar;

  @NonNull
  public final TextView tvTextFee;

  @NonNull
  public final TextView tvVideoFee;

  @NonNull
  public final TextView tvVoiceFee;

  @NonNull
  public final RelativeLayout vSetMsgVoice;

  @NonNull
  public final RelativeLayout viewTextFee;

  @NonNull
  public final RelativeLayout viewVideoFee;

  @NonNull
  public final RelativeLayout viewVoiceFee;

  /**
   * Private and called only from bind, after every view argument has been found non-null.
   */
  private ActivityMySetFeeBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat switchVideo, @NonNull SwitchCompat switchVoice,
      @NonNull CustomTitle titleBar, @NonNull TextView tvTextFee, @NonNull TextView tvVideoFee,
      @NonNull TextView tvVoiceFee, @NonNull RelativeLayout vSetMsgVoice,
      @NonNull RelativeLayout viewTextFee, @NonNull RelativeLayout viewVideoFee,
      @NonNull RelativeLayout viewVoiceFee) {
    this.rootView = rootView;
    this.switchVideo = switchVideo;
    this.switchVoice = switchVoice;
    this.titleBar = titleBar;
    this.tvTextFee = tvTextFee;
    this.tvVideoFee = tvVideoFee;
    this.tvVoiceFee = tvVoiceFee;
    this.vSetMsgVoice = vSetMsgVoice;
    this.viewTextFee = viewTextFee;
    this.viewVideoFee = viewVideoFee;
    this.viewVoiceFee = viewVoiceFee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root, narrower than the View type ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static ActivityMySetFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the caller must place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySetFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the layout's own root as the result, while parent, if
    // given, still supplies its layout params.
    View root = inflater.inflate(R.layout.activity_my_set_fee, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it
      // unchecked.
      parent.addView(root);
    }
    // The root is bound after the optional attach, so a missing view throws with the root already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMySetFeeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // For example, if switch_video and switch_voice are found but title_bar is absent, the break
    // leaves id holding title_bar's id and the code below reports that name.
    missingId: {
      id = com.zhongxinm.shenyeapp.R.id.switch_video;
      // findViewById searches the whole subtree under rootView. The assignment casts to
      // SwitchCompat, and another view class under this id throws ClassCastException.
      SwitchCompat switchVideo = rootView.findViewById(id);
      if (switchVideo == null) {
        break missingId;
      }

      id = com.zhongxinm.shenyeapp.R.id.switch_voice;
      SwitchCompat switchVoice = rootView.findViewById(id);
      if (switchVoice == null) {
        break missingId;
      }

      id = com.zhongxinm.shenyeapp.R.id.title_bar;
      CustomTitle titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = com.zhongxinm.shenyeapp.R.id.tv_text_fee;
      TextView tvTextFee = rootView.findViewById(id);
      if (tvTextFee == null) {
        break missingId;
      }

      id = com.zhongxinm.shenyeapp.R.id.tv_video_fee;
      TextView tvVideoFee = rootView.findViewById(id);
      if (tvVideoFee == null) {
        break missingId;
      }

      id = com.zhongxinm.shenyeapp.R.id.tv_voice_fee;
      TextView tvVoiceFee = rootView.findViewById(id);
      if (tvVoiceFee == null) {
        break missingId;
      }

      // This id comes from the R class imported at the top, while the neighbouring lookups name
      // their R class in full.
      id = R.id.v_set_msg_voice;
      RelativeLayout vSetMsgVoice = rootView.findViewById(id);
      if (vSetMsgVoice == null) {
        break missingId;
      }

      id = com.zhongxinm.shenyeapp.R.id.view_text_fee;
      RelativeLayout viewTextFee = rootView.findViewById(id);
      if (viewTextFee == null) {
        break missingId;
      }

      id = com.zhongxinm.shenyeapp.R.id.view_video_fee;
      RelativeLayout viewVideoFee = rootView.findViewById(id);
      if (viewVideoFee == null) {
        break missingId;
      }

      id = com.zhongxinm.shenyeapp.R.id.view_voice_fee;
      RelativeLayout viewVoiceFee = rootView.findViewById(id);
      if (viewVoiceFee == null) {
        break missingId;
      }

      // Reached only when all ten lookups return non-null. The root must be a LinearLayout, or
      // this cast throws ClassCastException.
      return new ActivityMySetFeeBinding((LinearLayout) rootView, switchVideo, switchVoice, titleBar,
          tvTextFee, tvVideoFee, tvVoiceFee, vSetMsgVoice, viewTextFee, viewVideoFee, viewVoiceFee);
    }
    // getResourceName turns the numeric id into package:type/entry text, so the failure names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException, with the resolved name appended to the fixed
    // message prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
