/*
 * Binds layout view_video_play_tx. inflate builds the layout, and bind finds the play button, a
 * cover view and a TXCloudVideoView by id. The RelativeLayout top view is stored twice, as
 * rootView and as the public root field. bind throws for the first absent child and builds the
 * binding only when all three are found.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.bellenor.eltario.R;

public final class ViewVideoPlayTxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnPlay;

  /**
   * Same object as rootView, filled by a cast in bind rather than an id lookup.
   */
  @NonNull
  public final RelativeLayout root;

  /**
   * Typed as plain View, so any view class carrying video_cover satisfies the lookup.
   */
  @NonNull
  public final View videoCover;

  @NonNull
  public final TXCloudVideoView videoView;

  private ViewVideoPlayTxBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnPlay,
      @NonNull RelativeLayout root, @NonNull View videoCover, @NonNull TXCloudVideoView videoView) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.root = root;
    this.videoCover = videoCover;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoPlayTxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoPlayTxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the top RelativeLayout, not parent, reaches bind; attachToParent
    // true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_video_play_tx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoPlayTxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_play;
      ImageView btnPlay = rootView.findViewById(id);
      if (btnPlay == null) {
        break missingId;
      }

      // Cast between lookups without updating id; a wrong root type throws ClassCastException here
      // and never reaches the missing-view message.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.video_cover;
      View videoCover = rootView.findViewById(id);
      if (videoCover == null) {
        break missingId;
      }

      id = R.id.video_view;
      // The typed assignment means a video_view of another class fails with ClassCastException
      // rather than a missing-view error.
      TXCloudVideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      return new ViewVideoPlayTxBinding((RelativeLayout) rootView, btnPlay, root, videoCover,
          videoView);
    }
    // id holds the failed lookup's id, btn_play, video_cover or video_view, so the message names
    // the first view missing in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
