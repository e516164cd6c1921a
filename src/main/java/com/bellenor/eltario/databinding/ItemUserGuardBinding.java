/*
 * Holds typed references to the nine child views of the item_user_guard layout: one ImageView, one
 * FrameLayout, one RoundedImageView and six TextViews, under a ConstraintLayout root. inflate
 * builds the view tree and bind resolves each child by ID into the final fields. A missing view
 * stops bind at that view and raises an exception that names it, so no instance ever holds a null
 * view.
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

public final class ItemUserGuardBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ConstraintLayout, so callers can use it without a cast.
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
  public final TextView tvNumber;

  @NonNull
  public final TextView tvUserName;

  private ItemUserGuardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ageImg,
      @NonNull FrameLayout avatarBox, @NonNull TextView distance,
      @NonNull RoundedImageView ivUserAvatar, @NonNull TextView tvAge, @NonNull TextView tvAmount,
      @NonNull TextView tvGuardBefore, @NonNull TextView tvNumber, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ageImg = ageImg;
    this.avatarBox = avatarBox;
    this.distance = distance;
    this.ivUserAvatar = ivUserAvatar;
    this.tvAge = tvAge;
    this.tvAmount = tvAmount;
    this.tvGuardBefore = tvGuardBefore;
    this.tvNumber = tvNumber;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserGuardBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached with no parent, which suits callers such as list adapters that add
    // the row themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation. Attaching happens only through addView below,
    // and that needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_user_guard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserGuardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and id is updated before each one. After a break, id holds the
    // ID of the view that was missing, for example R.id.tv_amount if the first five lookups
    // succeeded.
    missingId: {
      id = R.id.age_img;
      ImageView ageImg = rootView.findViewById(id);
      if (ageImg == null) {
        break missingId;
      }

      id = R.id.avatarBox;
      // Bound as a FrameLayout, so the view with this ID in the layout must be a FrameLayout or a
      // subclass of it; otherwise the assignment fails with a ClassCastException.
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

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all nine lookups return non-null. The root must be a ConstraintLayout
      // for the cast to succeed.
      return new ItemUserGuardBinding((ConstraintLayout) rootView, ageImg, avatarBox, distance,
          ivUserAvatar, tvAge, tvAmount, tvGuardBefore, tvNumber, tvUserName);
    }
    // The message carries the resource name, not the number, so the failing view can be read
    // directly from the stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
