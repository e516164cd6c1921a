/*
 * Exposes the views of the item_guild_home row as typed fields: a RoundedImageView, an ImageView,
 * an RTextView and three TextViews. Both inflate overloads inflate the layout and call bind. bind
 * resolves the six children by id one at a time and throws a NullPointerException with the
 * resource name of the first id that finds no view. Otherwise it returns a binding over the
 * ConstraintLayout root.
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
import com.ruffian.library.widget.RTextView;
import com.bellenor.eltario.R;

public final class ItemGuildHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivNumber;

  @NonNull
  public final RTextView tvHot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPersonTotal;

  private ItemGuildHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull ImageView ivNumber, @NonNull RTextView tvHot,
      @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvPersonTotal) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivNumber = ivNumber;
    this.tvHot = tvHot;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPersonTotal = tvPersonTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuildHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuildHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached, then added by hand when attachToParent is true; a
    // null parent in that case fails at addView.
    View root = inflater.inflate(R.layout.item_guild_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuildHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The order of lookups decides which id the error names when several views are missing.
      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_number;
      ImageView ivNumber = rootView.findViewById(R.id.iv_number);
      if (ivNumber == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      RTextView tvHot = rootView.findViewById(R.id.tv_hot);
      if (tvHot == null) {
        break missingId;
      }

      // tv_name is looked up with another package's R constant, not com.bellenor.eltario.R, and
      // that same constant is what the error would report.
      id = com.zhongxinm.shenyeapp.R.id.tv_name;
      TextView tvName = rootView.findViewById(com.zhongxinm.shenyeapp.R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(R.id.tv_number);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_person_total;
      TextView tvPersonTotal = rootView.findViewById(R.id.tv_person_total);
      if (tvPersonTotal == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout without a check, so a different root type throws
      // ClassCastException here.
      return new ItemGuildHomeBinding((ConstraintLayout) rootView, ivAvatar, ivNumber, tvHot, tvName,
          tvNumber, tvPersonTotal);
    }
    // Only reached through break, so id is the last one assigned before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
