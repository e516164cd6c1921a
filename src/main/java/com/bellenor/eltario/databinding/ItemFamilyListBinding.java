/*
 * Binds the item_family_list layout, whose root is an RFrameLayout, and exposes nine child views,
 * including an RTextView and a RoundedImageView. Callers inflate through one of the two inflate
 * methods or hand a view to bind. Either way, bind resolves the nine children in a fixed sequence
 * and builds the binding from them. A missing child ends the sequence at once with a
 * NullPointerException naming its id.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RTextView;
import com.bellenor.eltario.R;

public final class ItemFamilyListBinding implements ViewBinding {
  /**
   * Returned by getRoot; the caller decides where it is attached, unless the three-argument
   * inflate attached it.
   */
  @NonNull
  private final RFrameLayout rootView;

  @NonNull
  public final TextView enterRoom;

  @NonNull
  public final ImageView ivJoin;

  @NonNull
  public final RoundedImageView ivUserAvatar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLiveness;

  @NonNull
  public final RTextView tvLiving;

  @NonNull
  public final TextView tvMemberTotal;

  @NonNull
  public final TextView tvUserName;

  /**
   * Reachable only from bind, so each field holds a view bind has already found under the root.
   */
  private ItemFamilyListBinding(@NonNull RFrameLayout rootView, @NonNull TextView enterRoom,
      @NonNull ImageView ivJoin, @NonNull RoundedImageView ivUserAvatar, @NonNull TextView tvDesc,
      @NonNull TextView tvLevel, @NonNull TextView tvLiveness, @NonNull RTextView tvLiving,
      @NonNull TextView tvMemberTotal, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.enterRoom = enterRoom;
    this.ivJoin = ivJoin;
    this.ivUserAvatar = ivUserAvatar;
    this.tvDesc = tvDesc;
    this.tvLevel = tvLevel;
    this.tvLiveness = tvLiveness;
    this.tvLiving = tvLiving;
    this.tvMemberTotal = tvMemberTotal;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the item root. With true, inflate would hand back
    // parent, and bind would search parent and cast it to RFrameLayout.
    View root = inflater.inflate(R.layout.item_family_list, parent, false);
    // A true attachToParent needs a non-null parent; with null, this addView throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyListBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the block by break skips the return, so control reaches the throw below only when
    // some lookup came back null.
    missingId: {
      id = R.id.enter_room;
      TextView enterRoom = rootView.findViewById(id);
      if (enterRoom == null) {
        break missingId;
      }

      id = R.id.iv_join;
      ImageView ivJoin = rootView.findViewById(id);
      if (ivJoin == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      RoundedImageView ivUserAvatar = rootView.findViewById(id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      // This id comes from com.eltario.live.video.R rather than this package's R. The view is only
      // found if the layout uses an id with the same value.
      id = com.eltario.live.video.R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_liveness;
      TextView tvLiveness = rootView.findViewById(id);
      if (tvLiveness == null) {
        break missingId;
      }

      id = R.id.tv_living;
      // The lookup result is cast to RTextView, so a view with this id of another type throws
      // ClassCastException rather than the missing-id error.
      RTextView tvLiving = rootView.findViewById(id);
      if (tvLiving == null) {
        break missingId;
      }

      id = R.id.tv_member_total;
      TextView tvMemberTotal = rootView.findViewById(id);
      if (tvMemberTotal == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemFamilyListBinding((RFrameLayout) rootView, enterRoom, ivJoin, ivUserAvatar,
          tvDesc, tvLevel, tvLiveness, tvLiving, tvMemberTotal, tvUserName);
    }
    // With enter_room absent, id is R.id.enter_room here, and the message is the fixed prefix
    // followed by that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
