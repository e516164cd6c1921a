/*
 * Gives typed access to the nine child views of the item_my_guard layout, whose root must be a
 * ConstraintLayout. Both inflate overloads end in bind. bind finds each child by ID under the root
 * and passes them all to the private constructor, so every public field is set once and is
 * non-null afterwards. If the layout lacks any required ID, bind throws a NullPointerException
 * naming the first absent ID rather than returning a partial binding.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bellenor.eltario.R;

public final class ItemMyGuardBinding implements ViewBinding {
  /**
   * Root of the inflated row. It is the same object that was passed to bind, held as a
   * ConstraintLayout so getRoot can return it without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ageImg;

  @NonNull
  public final FrameLayout avatarBox;

  @NonNull
  public final TextView distance;

  @NonNull
  public final RoundedImageView ivUserAvatar;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvGuardBefore;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvUserName;

  private ItemMyGuardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ageImg,
      @NonNull FrameLayout avatarBox, @NonNull TextView distance,
      @NonNull RoundedImageView ivUserAvatar, @NonNull TextView tvAge, @NonNull TextView tvAmount,
      @NonNull TextView tvGuardBefore, @NonNull TextView tvOrder, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ageImg = ageImg;
    this.avatarBox = avatarBox;
    this.distance = distance;
    this.ivUserAvatar = ivUserAvatar;
    this.tvAge = tvAge;
    this.tvAmount = tvAmount;
    this.tvGuardBefore = tvGuardBefore;
    this.tvOrder = tvOrder;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyGuardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, and the new
    // view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the new view rather than the parent.
    // A given parent only shapes the layout params, and attaching is done by hand below. With
    // attachToParent true, a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.item_my_guard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyGuardBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.age_img;
      ImageView ageImg = rootView.findViewById(id);
      if (ageImg == null) {
        break missingId;
      }

      id = R.id.avatarBox;
      FrameLayout avatarBox = rootView.findViewById(id);
      if (avatarBox == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = rootView.findViewById(id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      RoundedImageView ivUserAvatar = rootView.findViewById(id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_guard_before;
      TextView tvGuardBefore = rootView.findViewById(id);
      if (tvGuardBefore == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ItemMyGuardBinding((ConstraintLayout) rootView, ageImg, avatarBox, distance,
          ivUserAvatar, tvAge, tvAmount, tvGuardBefore, tvOrder, tvUserName);
    }
    // id still holds the ID whose lookup failed. For example, if tv_age and tv_order are both
    // absent, lookups stop at tv_age and its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
