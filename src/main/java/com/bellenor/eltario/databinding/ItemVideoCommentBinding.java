/*
 * Binds the item_video_comment layout, a ConstraintLayout root holding a reply button, avatar,
 * reply RecyclerView, content, date, an expand toggle and a user name. inflate creates the view
 * tree and passes it to bind, which finds all seven views by ID before constructing the object. A
 * missing view aborts with an exception naming its ID, so callers never see a half-filled binding.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bellenor.eltario.R;
import com.bellenor.lib_base.view.DrawableTextView;

public final class ItemVideoCommentBinding implements ViewBinding {
  /**
   * Returned through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnReply;

  @NonNull
  public final RoundedImageView ivUserAvatar;

  @NonNull
  public final RecyclerView rvReply;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final DrawableTextView tvReplyExpand;

  @NonNull
  public final TextView tvUserName;

  private ItemVideoCommentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnReply,
      @NonNull RoundedImageView ivUserAvatar, @NonNull RecyclerView rvReply,
      @NonNull TextView tvContent, @NonNull TextView tvDate,
      @NonNull DrawableTextView tvReplyExpand, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnReply = btnReply;
    this.ivUserAvatar = ivUserAvatar;
    this.rvReply = rvReply;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvReplyExpand = tvReplyExpand;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Attaching is done below via addView and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_video_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoCommentBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so after a break it identifies the first view that was absent
    // in this order: btn_reply, iv_user_avatar, rv_reply, tv_content, tv_date, tv_reply_expand,
    // tv_user_name.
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

      id = R.id.rv_reply;
      // The RecyclerView is only located here; this class sets no adapter or layout manager on it.
      RecyclerView rvReply = rootView.findViewById(id);
      if (rvReply == null) {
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

      id = R.id.tv_reply_expand;
      // Typed as DrawableTextView, so the view with this ID must be that class or a subclass;
      // otherwise the assignment fails with ClassCastException.
      DrawableTextView tvReplyExpand = rootView.findViewById(id);
      if (tvReplyExpand == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The root cast requires a ConstraintLayout.
      return new ItemVideoCommentBinding((ConstraintLayout) rootView, btnReply, ivUserAvatar,
          rvReply, tvContent, tvDate, tvReplyExpand, tvUserName);
    }
    // Converts id into its resource name for the exception message, so a missing rv_reply reads as
    // id/rv_reply rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
