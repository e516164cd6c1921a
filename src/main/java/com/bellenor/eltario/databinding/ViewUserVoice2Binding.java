/*
 * Binds layout view_user_voice2, which has the same four child ids and root handling as the posts
 * voice binding. inflate builds the layout, and bind finds btn_play, progress, tv_time and
 * tv_time_max, throwing for the first absent one. It uses the LinearLayout root both as rootView
 * and as viewVoice, so both refer to one object.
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

public final class ViewUserVoice2Binding implements ViewBinding {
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
   * Same object as rootView; it comes from a cast of the root in bind, not from findViewById.
   */
  @NonNull
  public final LinearLayout viewVoice;

  private ViewUserVoice2Binding(@NonNull LinearLayout rootView, @NonNull ImageView btnPlay,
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
  public static ViewUserVoice2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserVoice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's top view, which bind casts;
    // attaching, if asked, follows by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_user_voice2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserVoice2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id, so a null result followed by break leaves that id available
    // for the error below.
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

      // The cast uses no id, so a non-LinearLayout root throws ClassCastException, not the
      // missing-view exception.
      LinearLayout viewVoice = (LinearLayout) rootView;

      return new ViewUserVoice2Binding((LinearLayout) rootView, btnPlay, progress, tvTime,
          tvTimeMax, viewVoice);
    }
    // Resolves the last stored id to its resource name, so the message names the first view that
    // lookup failed to find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
