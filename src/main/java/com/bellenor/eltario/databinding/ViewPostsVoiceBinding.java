/*
 * Binds layout view_posts_voice. inflate builds the layout and passes its top view to bind, which
 * looks up the play button, the progress bar and two time labels by id and keeps them in final
 * fields. The top view must be a LinearLayout, and it doubles as viewVoice, so getRoot and
 * viewVoice return the same object.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bellenor.eltario.R;

public final class ViewPostsVoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeMax;

  /**
   * Not a separate child but the root itself: bind fills it by casting rootView instead of looking
   * up an id.
   */
  @NonNull
  public final LinearLayout viewVoice;

  private ViewPostsVoiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnPlay,
      @NonNull ProgressBar progress, @NonNull TextView tvTime, @NonNull TextView tvTimeMax,
      @NonNull LinearLayout viewVoice) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.progress = progress;
    this.tvTime = tvTime;
    this.tvTimeMax = tvTimeMax;
    this.viewVoice = viewVoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPostsVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPostsVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached here, so the inflater returns the layout's own top view rather than parent;
    // the addView below does the attaching.
    View root = inflater.inflate(R.layout.view_posts_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPostsVoiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a null lookup, break leaves id at the missing view's id, which the throw after the block
    // reports.
    missingId: {
      id = R.id.btn_play;
      ImageView btnPlay = rootView.findViewById(id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_max;
      TextView tvTimeMax = rootView.findViewById(id);
      if (tvTimeMax == null) {
        break missingId;
      }

      // No id lookup happens here, so a root of another type fails with ClassCastException rather
      // than the missing-view exception.
      LinearLayout viewVoice = (LinearLayout) rootView;

      return new ViewPostsVoiceBinding((LinearLayout) rootView, btnPlay, progress, tvTime,
          tvTimeMax, viewVoice);
    }
    // Only the first missing view in lookup order, btn_play through tv_time_max, appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
