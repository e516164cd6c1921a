/*
 * Holds typed references to the views of the item_video_reply layout. Either inflate overload
 * builds the view tree and hands it to bind. bind looks up eight child views by id and throws a
 * NullPointerException naming the first one it can't find. Otherwise it casts the root to
 * ConstraintLayout and builds the binding, whose getRoot returns that same root and whose public
 * fields all point into it.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RTextView;
import com.bellenor.eltario.R;
import com.bellenor.lib_base.view.DrawableTextView;

public final class ItemVideoReplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnReply;

  @NonNull
  public final RoundedImageView ivUserAvatar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final RTextView tvMe;

  @NonNull
  public final DrawableTextView tvOtherName;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final LinearLayout viewUserName;

  private ItemVideoReplyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnReply,
      @NonNull RoundedImageView ivUserAvatar, @NonNull TextView tvContent, @NonNull TextView tvDate,
      @NonNull RTextView tvMe, @NonNull DrawableTextView tvOtherName,
      @NonNull TextView tvUserName, @NonNull LinearLayout viewUserName) {
    this.rootView = rootView;
    this.btnReply = btnReply;
    this.ivUserAvatar = ivUserAvatar;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvMe = tvMe;
    this.tvOtherName = tvOtherName;
    this.tvUserName = tvUserName;
    this.viewUserName = viewUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container; use the
    // three-argument overload when the view will sit in a known parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the item's own root rather than
    // the parent, and bind needs that root; the parent only supplies layout params, and must be
    // non-null when attachToParent is true or addView throws.
    View root = inflater.inflate(R.layout.item_video_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoReplyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order, and id is reassigned before each one, so after a break it
    // holds the id that failed; for example, if tv_date is absent the message names tv_date even
    // though the three earlier views were found.
    missingId: {
      id = R.id.btn_reply;
      TextView btnReply = rootView.findViewById(id);
      if (btnReply == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      RoundedImageView ivUserAvatar = rootView.findViewById(id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_me;
      RTextView tvMe = rootView.findViewById(id);
      if (tvMe == null) {
        break missingId;
      }

      id = R.id.tv_other_name;
      DrawableTextView tvOtherName = rootView.findViewById(id);
      if (tvOtherName == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view_user_name;
      LinearLayout viewUserName = rootView.findViewById(id);
      if (viewUserName == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed, so a root of another type throws
      // ClassCastException instead of the missing-id error.
      return new ItemVideoReplyBinding((ConstraintLayout) rootView, btnReply, ivUserAvatar,
          tvContent, tvDate, tvMe, tvOtherName, tvUserName, viewUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
