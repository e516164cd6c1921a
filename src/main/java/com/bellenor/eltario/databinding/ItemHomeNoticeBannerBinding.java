/*
 * Binds the home-page notice banner item from item_home_notice_banner, exposing a user avatar and
 * the notice text under a ConstraintLayout root. inflate hands the inflated root to bind. bind
 * checks the avatar and then the text by id, and throws a NullPointerException naming whichever is
 * missing first.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bellenor.eltario.R;

public final class ItemHomeNoticeBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivUserAvatar;

  @NonNull
  public final TextView tvNotice;

  private ItemHomeNoticeBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivUserAvatar, @NonNull TextView tvNotice) {
    this.rootView = rootView;
    this.ivUserAvatar = ivUserAvatar;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeNoticeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent to true with a null parent fails at addView, so a parent must be passed
   * whenever attaching.
   */
  @NonNull
  public static ItemHomeNoticeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_notice_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNoticeBannerBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // With only two lookups, the error names iv_user_avatar if that is absent, and names tv_notice
    // only when the avatar was found but the text was not.
    missingId: {
      id = R.id.iv_user_avatar;
      RoundedImageView ivUserAvatar = rootView.findViewById(id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout.
      return new ItemHomeNoticeBannerBinding((ConstraintLayout) rootView, ivUserAvatar, tvNotice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
