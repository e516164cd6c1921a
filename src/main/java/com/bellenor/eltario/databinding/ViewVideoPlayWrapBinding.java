/*
 * Binds the views of R.layout.view_video_play_wrap to typed fields so callers can reach them
 * without repeated lookups. Each inflate overload inflates the layout without attaching it, adds
 * it to the parent if asked, and passes the root to bind. bind looks up each required child by id
 * in a fixed order and builds an instance only when every lookup succeeds. The first missing child
 * stops the lookups and raises a NullPointerException that carries that id's resource name. All
 * fields are final and set once in the private constructor, so a binding keeps pointing at the
 * view tree it was built from.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bellenor.eltario.R;

/**
 * Holds the layout root as a RelativeLayout plus 21 child views, each of which bind has already
 * checked is non-null.
 */
public final class ViewVideoPlayWrapBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot(), which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView btnAccost;

  @NonNull
  public final TextView btnChat;

  @NonNull
  public final ImageView btnCollect;

  @NonNull
  public final ImageView btnComment;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final ImageView btnLike;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final TextView collectNum;

  @NonNull
  public final FrameLayout commentContainer;

  @NonNull
  public final TextView commentNum;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final ImageView imgGuanzhu;

  @NonNull
  public final ImageView ivAristocrat;

  @NonNull
  public final TextView likeNum;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView shareNum;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final RelativeLayout viewRight;

  /**
   * Private, so bind is the only way to create an instance, and every reference passed in has
   * survived its null check.
   */
  private ViewVideoPlayWrapBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull TextView btnAccost, @NonNull TextView btnChat,
      @NonNull ImageView btnCollect, @NonNull ImageView btnComment, @NonNull TextView btnFollow,
      @NonNull ImageView btnLike, @NonNull ImageView btnShare, @NonNull TextView collectNum,
      @NonNull FrameLayout commentContainer, @NonNull TextView commentNum, @NonNull ImageView cover,
      @NonNull ImageView imgGuanzhu, @NonNull ImageView ivAristocrat, @NonNull TextView likeNum,
      @NonNull TextView name, @NonNull TextView shareNum, @NonNull TextView title,
      @NonNull TextView tvDesc, @NonNull FrameLayout videoContainer,
      @NonNull RelativeLayout viewRight) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btnAccost = btnAccost;
    this.btnChat = btnChat;
    this.btnCollect = btnCollect;
    this.btnComment = btnComment;
    this.btnFollow = btnFollow;
    this.btnLike = btnLike;
    this.btnShare = btnShare;
    this.collectNum = collectNum;
    this.commentContainer = commentContainer;
    this.commentNum = commentNum;
    this.cover = cover;
    this.imgGuanzhu = imgGuanzhu;
    this.ivAristocrat = ivAristocrat;
    this.likeNum = likeNum;
    this.name = name;
    this.shareNum = shareNum;
    this.title = title;
    this.tvDesc = tvDesc;
    this.videoContainer = videoContainer;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoPlayWrapBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned unattached and its layout_*
    // attributes get no parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoPlayWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is requested, because inflate with attachToRoot true would
    // return the parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.view_video_play_wrap, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoPlayWrapBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the return below. Control
    // then reaches the throw with id still set to the failing lookup. For example, if avatar and
    // btn_accost are found but btn_chat is not, id holds R.id.btn_chat and the message names it.
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btn_accost;
      TextView btnAccost = rootView.findViewById(id);
      if (btnAccost == null) {
        break missingId;
      }

      id = R.id.btn_chat;
      TextView btnChat = rootView.findViewById(id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.btn_collect;
      ImageView btnCollect = rootView.findViewById(id);
      if (btnCollect == null) {
        break missingId;
      }

      id = R.id.btn_comment;
      ImageView btnComment = rootView.findViewById(id);
      if (btnComment == null) {
        break missingId;
      }

      id = R.id.btn_follow;
      TextView btnFollow = rootView.findViewById(id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.btn_like;
      ImageView btnLike = rootView.findViewById(id);
      if (btnLike == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageView btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.collect_num;
      TextView collectNum = rootView.findViewById(id);
      if (collectNum == null) {
        break missingId;
      }

      id = R.id.comment_container;
      FrameLayout commentContainer = rootView.findViewById(id);
      if (commentContainer == null) {
        break missingId;
      }

      id = R.id.comment_num;
      TextView commentNum = rootView.findViewById(id);
      if (commentNum == null) {
        break missingId;
      }

      id = R.id.cover;
      ImageView cover = rootView.findViewById(id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.img_guanzhu;
      ImageView imgGuanzhu = rootView.findViewById(id);
      if (imgGuanzhu == null) {
        break missingId;
      }

      id = com.zhongxinm.shenyeapp.R.id.iv_aristocrat;
      ImageView ivAristocrat = rootView.findViewById(id);
      if (ivAristocrat == null) {
        break missingId;
      }

      id = R.id.like_num;
      TextView likeNum = rootView.findViewById(id);
      if (likeNum == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.share_num;
      TextView shareNum = rootView.findViewById(id);
      if (shareNum == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = com.eltario.live.video.R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.video_container;
      FrameLayout videoContainer = rootView.findViewById(id);
      if (videoContainer == null) {
        break missingId;
      }

      id = R.id.view_right;
      RelativeLayout viewRight = rootView.findViewById(id);
      if (viewRight == null) {
        break missingId;
      }

      // The root is cast only after all 21 lookups succeed, so a root that is not a RelativeLayout
      // fails here with a ClassCastException rather than a missing-view error.
      return new ViewVideoPlayWrapBinding((RelativeLayout) rootView, avatar, btnAccost, btnChat,
          btnCollect, btnComment, btnFollow, btnLike, btnShare, collectNum, commentContainer,
          commentNum, cover, imgGuanzhu, ivAristocrat, likeNum, name, shareNum, title, tvDesc,
          videoContainer, viewRight);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. The
    // local shares the label's name, which is legal because labels and variables live in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
