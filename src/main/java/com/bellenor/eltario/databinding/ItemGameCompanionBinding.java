/*
 * Gives typed access to the views of the item_game_companion layout, so callers need no lookups of
 * their own. Both inflate overloads inflate the layout without attaching it and pass the resulting
 * root to bind. bind looks up each child by id in a fixed order and throws on the first one it
 * cannot find. A binding object is built only after every lookup has succeeded, so its non-null
 * fields can be used directly. getRoot hands back the root ConstraintLayout, which the caller adds
 * to a parent or row.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bellenor.eltario.R;

public final class ItemGameCompanionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnHi;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarFrame;

  @NonNull
  public final ImageView ivTagIcon;

  /**
   * Holds the same object as rootView: bind casts the root itself into this field instead of
   * looking up a child, so it is never a separate view.
   */
  @NonNull
  public final ConstraintLayout testData1;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final LinearLayout tvTagBox;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private, so instances come only from bind, which has already checked every looked-up view for
   * null before calling here.
   */
  private ItemGameCompanionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnHi,
      @NonNull FrameLayout flAvatar, @NonNull RoundedImageView ivAvatar,
      @NonNull ImageView ivAvatarFrame, @NonNull ImageView ivTagIcon,
      @NonNull ConstraintLayout testData1, @NonNull TextView tvAge, @NonNull TextView tvDesc,
      @NonNull TextView tvDuration, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvTag, @NonNull LinearLayout tvTagBox, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.btnHi = btnHi;
    this.flAvatar = flAvatar;
    this.ivAvatar = ivAvatar;
    this.ivAvatarFrame = ivAvatarFrame;
    this.ivTagIcon = ivTagIcon;
    this.testData1 = testData1;
    this.tvAge = tvAge;
    this.tvDesc = tvDesc;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTag = tvTag;
    this.tvTagBox = tvTagBox;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameCompanionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, and the layout's root is inflated without layout
    // parameters built from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameCompanionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout's own root rather than
    // the parent, which is the view bind needs; the manual addView below then performs any
    // attaching.
    View root = inflater.inflate(R.layout.item_game_companion, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameCompanionBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so after a break the exception below can name
    // exactly the view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, so control reaches
    // the throw only when some view is absent.
    missingId: {
      id = R.id.btnHi;
      ImageButton btnHi = rootView.findViewById(id);
      if (btnHi == null) {
        break missingId;
      }

      id = R.id.flAvatar;
      FrameLayout flAvatar = rootView.findViewById(id);
      if (flAvatar == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivAvatarFrame;
      ImageView ivAvatarFrame = rootView.findViewById(id);
      if (ivAvatarFrame == null) {
        break missingId;
      }

      id = R.id.ivTagIcon;
      ImageView ivTagIcon = rootView.findViewById(id);
      if (ivTagIcon == null) {
        break missingId;
      }

      // No lookup happens here; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout testData1 = (ConstraintLayout) rootView;

      id = R.id.tvAge;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvTagBox;
      LinearLayout tvTagBox = rootView.findViewById(id);
      if (tvTagBox == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      return new ItemGameCompanionBinding((ConstraintLayout) rootView, btnHi, flAvatar, ivAvatar,
          ivAvatarFrame, ivTagIcon, testData1, tvAge, tvDesc, tvDuration, tvName, tvPrice, tvTag,
          tvTagBox, tvUnit);
    }
    // For example, if tvPrice is the first view missing, id still holds R.id.tvPrice,
    // getResourceName turns it into a "package:id/tvPrice" style name, and the message becomes
    // "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
