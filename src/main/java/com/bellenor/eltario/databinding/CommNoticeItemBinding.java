/*
 * Gives typed access to the views of the comm_notice_item layout: a LinearLayout root holding two
 * rounded images, a LinearLayout, an image and four text views. inflate creates the tree detached
 * and hands its root to bind, which looks up each required child by id and returns an instance
 * only when every one is found. A missing view ends in a NullPointerException naming the first id
 * that failed, so a layout edit that drops or renames one of these ids shows up at bind time
 * rather than later as a null field.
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
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bellenor.eltario.R;

public final class CommNoticeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView cover;

  @NonNull
  public final LinearLayout dianzan;

  @NonNull
  public final ImageView dianzanImage;

  @NonNull
  public final RoundedImageView dyHeadImage;

  @NonNull
  public final TextView noticeContentTv;

  @NonNull
  public final TextView noticeNameText;

  @NonNull
  public final TextView noticeTimeText;

  @NonNull
  public final TextView sixin;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found under rootView.
   */
  private CommNoticeItemBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView cover,
      @NonNull LinearLayout dianzan, @NonNull ImageView dianzanImage,
      @NonNull RoundedImageView dyHeadImage, @NonNull TextView noticeContentTv,
      @NonNull TextView noticeNameText, @NonNull TextView noticeTimeText, @NonNull TextView sixin) {
    this.rootView = rootView;
    this.cover = cover;
    this.dianzan = dianzan;
    this.dianzanImage = dianzanImage;
    this.dyHeadImage = dyHeadImage;
    this.noticeContentTv = noticeContentTv;
    this.noticeNameText = noticeNameText;
    this.noticeTimeText = noticeTimeText;
    this.sixin = sixin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The same detached-inflate-then-add pattern as the other bindings: parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.comm_notice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommNoticeItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; it is set before each findViewById so that after a
    // break it names the view that was not found.
    int id;
    // Any failed lookup breaks out of this block and skips the return; lookups stop at the first
    // failure, so if both dianzan and sixin are missing only dianzan is reported.
    missingId: {
      id = R.id.cover;
      RoundedImageView cover = rootView.findViewById(id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.dianzan;
      LinearLayout dianzan = rootView.findViewById(id);
      if (dianzan == null) {
        break missingId;
      }

      id = R.id.dianzan_image;
      ImageView dianzanImage = rootView.findViewById(id);
      if (dianzanImage == null) {
        break missingId;
      }

      id = R.id.dy_head_image;
      RoundedImageView dyHeadImage = rootView.findViewById(id);
      if (dyHeadImage == null) {
        break missingId;
      }

      id = R.id.notice_content_tv;
      TextView noticeContentTv = rootView.findViewById(id);
      if (noticeContentTv == null) {
        break missingId;
      }

      id = R.id.notice_name_text;
      TextView noticeNameText = rootView.findViewById(id);
      if (noticeNameText == null) {
        break missingId;
      }

      id = R.id.notice_time_text;
      TextView noticeTimeText = rootView.findViewById(id);
      if (noticeTimeText == null) {
        break missingId;
      }

      id = R.id.sixin;
      TextView sixin = rootView.findViewById(id);
      if (sixin == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root has
      // another type.
      return new CommNoticeItemBinding((LinearLayout) rootView, cover, dianzan, dianzanImage,
          dyHeadImage, noticeContentTv, noticeNameText, noticeTimeText, sixin);
    }
    // The resource name has the form "package:id/entry", for example "com.bellenor.eltario:id/cover",
    // which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id is always the id whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
