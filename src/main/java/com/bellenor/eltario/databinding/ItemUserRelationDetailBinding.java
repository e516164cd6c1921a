/*
 * Binds the item_user_relation_detail layout, a ConstraintLayout root with two RoundedImageViews
 * (background and avatar), one ImageView and three TextViews. Callers either inflate the layout,
 * which attaches optionally and then binds, or bind an existing view directly. bind checks every
 * child in turn and builds the object only when all six are present; otherwise it throws with the
 * name of the first missing ID.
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

public final class ItemUserRelationDetailBinding implements ViewBinding {
  /**
   * Exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivBg;

  @NonNull
  public final ImageView ivRelation;

  @NonNull
  public final RoundedImageView ivUserAvatar;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDayLabel;

  @NonNull
  public final TextView tvUserNick;

  private ItemUserRelationDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivBg, @NonNull ImageView ivRelation,
      @NonNull RoundedImageView ivUserAvatar, @NonNull TextView tvDay,
      @NonNull TextView tvDayLabel, @NonNull TextView tvUserNick) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivRelation = ivRelation;
    this.ivUserAvatar = ivUserAvatar;
    this.tvDay = tvDay;
    this.tvDayLabel = tvDayLabel;
    this.tvUserNick = tvUserNick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserRelationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view; the caller is responsible for adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserRelationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root itself. A true attachToParent then adds
    // it explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_user_relation_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserRelationDetailBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id still holding the ID that was searched,
    // so the exception below names that view.
    missingId: {
      id = R.id.iv_bg;
      RoundedImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_relation;
      ImageView ivRelation = rootView.findViewById(id);
      if (ivRelation == null) {
        break missingId;
      }

      // findViewById searches only rootView and its descendants. An ID name shared with other item
      // layouts therefore resolves to this layout's own view.
      id = R.id.iv_user_avatar;
      RoundedImageView ivUserAvatar = rootView.findViewById(id);
      if (ivUserAvatar == null) {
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

      id = R.id.tv_user_nick;
      TextView tvUserNick = rootView.findViewById(id);
      if (tvUserNick == null) {
        break missingId;
      }

      // Built only after all six lookups return non-null. The root cast needs a ConstraintLayout.
      return new ItemUserRelationDetailBinding((ConstraintLayout) rootView, ivBg, ivRelation,
          ivUserAvatar, tvDay, tvDayLabel, tvUserNick);
    }
    // Translates id into its resource name and throws NullPointerException with that name appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
