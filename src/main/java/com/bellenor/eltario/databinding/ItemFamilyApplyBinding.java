/*
 * Binds the item_family_apply layout, exposing its ConstraintLayout root, two ImageViews, a
 * RoundedImageView and two TextViews as final fields. Instances come from the inflate overloads or
 * directly from bind. bind looks each child up once, in declaration order, and passes them all to
 * the private constructor, so no field is null.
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

public final class ItemFamilyApplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dySexImage;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RoundedImageView ivUserAvatar;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvUserNick;

  /**
   * Private, with bind as its single caller, so every argument has passed a null check first.
   */
  private ItemFamilyApplyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView dySexImage,
      @NonNull ImageView ivSelect, @NonNull RoundedImageView ivUserAvatar, @NonNull TextView tvAge,
      @NonNull TextView tvUserNick) {
    this.rootView = rootView;
    this.dySexImage = dySexImage;
    this.ivSelect = ivSelect;
    this.ivUserAvatar = ivUserAvatar;
    this.tvAge = tvAge;
    this.tvUserNick = tvUserNick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_family_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyApplyBinding bind(@NonNull View rootView) {
    int id;
    // If tv_age is absent, the first three lookups succeed and id is left at R.id.tv_age when the
    // break runs, so tv_user_nick is never searched.
    missingId: {
      id = R.id.dy_sex_image;
      ImageView dySexImage = rootView.findViewById(id);
      if (dySexImage == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      // findViewById's result is cast to RoundedImageView. A view with this id but another class
      // throws ClassCastException rather than breaking to the error path.
      RoundedImageView ivUserAvatar = rootView.findViewById(id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_user_nick;
      TextView tvUserNick = rootView.findViewById(id);
      if (tvUserNick == null) {
        break missingId;
      }

      return new ItemFamilyApplyBinding((ConstraintLayout) rootView, dySexImage, ivSelect,
          ivUserAvatar, tvAge, tvUserNick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
