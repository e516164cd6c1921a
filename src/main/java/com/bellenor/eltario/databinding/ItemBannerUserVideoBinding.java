/*
 * Binds the item_banner_user_video layout: a FrameLayout root holding a play button, an image, a
 * video view and a cover view. inflate builds the tree detached and then optionally adds it to the
 * parent. bind looks up each view by id in a fixed order, stops at the first one missing and
 * throws with its resource name.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.bellenor.eltario.R;

public final class ItemBannerUserVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TXCloudVideoView video;

  @NonNull
  public final View videoCover;

  private ItemBannerUserVideoBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnPlay,
      @NonNull ImageView ivImage, @NonNull TXCloudVideoView video, @NonNull View videoCover) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.ivImage = ivImage;
    this.video = video;
    this.videoCover = videoCover;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerUserVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerUserVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the parent gives layout
    // parameters and addView attaches the view afterward. A null parent with attachToParent true
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_banner_user_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerUserVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each check leaves id pointing at the current view, so the error after the block names
    // exactly the first one not found.
    missingId: {
      id = R.id.btn_play;
      ImageView btnPlay = rootView.findViewById(id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.video;
      TXCloudVideoView video = rootView.findViewById(id);
      if (video == null) {
        break missingId;
      }

      id = R.id.video_cover;
      View videoCover = rootView.findViewById(id);
      if (videoCover == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new ItemBannerUserVideoBinding((FrameLayout) rootView, btnPlay, ivImage, video,
          videoCover);
    }
    // getResourceName gives the package:type/entry form of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
