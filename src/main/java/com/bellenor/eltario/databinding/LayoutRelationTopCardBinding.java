/*
 * Holds references to a card layout rooted in a ConstraintLayout. The card contains two
 * RoundedImageViews from the makeramen library, a background ImageView and four TextViews. inflate
 * builds the tree and passes it to bind. bind resolves seven IDs in a fixed order, and the first
 * missing ID ends it with a NullPointerException naming that resource. The class keeps no state
 * beyond these final references.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bellenor.eltario.R;

public final class LayoutRelationTopCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivLeftAvatar;

  @NonNull
  public final RoundedImageView ivRightAvatar;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDayLabel;

  @NonNull
  public final TextView tvLeftName;

  @NonNull
  public final TextView tvRightName;

  /**
   * The constructor is private, so all seven children have been found before any instance exists.
   */
  private LayoutRelationTopCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivLeftAvatar, @NonNull RoundedImageView ivRightAvatar,
      @NonNull ImageView ivTopBg, @NonNull TextView tvDay, @NonNull TextView tvDayLabel,
      @NonNull TextView tvLeftName, @NonNull TextView tvRightName) {
    this.rootView = rootView;
    this.ivLeftAvatar = ivLeftAvatar;
    this.ivRightAvatar = ivRightAvatar;
    this.ivTopBg = ivTopBg;
    this.tvDay = tvDay;
    this.tvDayLabel = tvDayLabel;
    this.tvLeftName = tvLeftName;
    this.tvRightName = tvRightName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRelationTopCardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params from a parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRelationTopCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false here; the single addView below does the attaching and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_relation_top_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRelationTopCardBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id tracks the ID being tried; e.g. if only tv_day_label is absent, the first four lookups
    // succeed and tv_day_label is the name reported.
    missingId: {
      id = R.id.iv_left_avatar;
      // The result is cast on assignment, so a plain ImageView under this ID throws
      // ClassCastException rather than breaking out.
      RoundedImageView ivLeftAvatar = rootView.findViewById(id);
      if (ivLeftAvatar == null) {
        break missingId;
      }

      id = R.id.iv_right_avatar;
      RoundedImageView ivRightAvatar = rootView.findViewById(id);
      if (ivRightAvatar == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = rootView.findViewById(id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_day_label;
      TextView tvDayLabel = rootView.findViewById(id);
      if (tvDayLabel == null) {
        break missingId;
      }

      id = R.id.tv_left_name;
      TextView tvLeftName = rootView.findViewById(id);
      if (tvLeftName == null) {
        break missingId;
      }

      id = R.id.tv_right_name;
      TextView tvRightName = rootView.findViewById(id);
      if (tvRightName == null) {
        break missingId;
      }

      // The root cast runs only after every lookup succeeds; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new LayoutRelationTopCardBinding((ConstraintLayout) rootView, ivLeftAvatar,
          ivRightAvatar, ivTopBg, tvDay, tvDayLabel, tvLeftName, tvRightName);
    }
    // Resolves the last ID tried to its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
