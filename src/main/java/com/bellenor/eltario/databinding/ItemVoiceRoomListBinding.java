/*
 * Binds the item_voice_room_list layout, rooted at a MyFrameLayout2, to two ImageViews, two
 * RoundedImageViews, three TextViews and a LinearLayout. bind checks those eight ids in order and
 * throws a NullPointerException named after the first missing one. It reuses the root as llMain. A
 * caller inflates once, usually through the three-argument overload, then reads the final fields;
 * the binding keeps no other state.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bellenor.eltario.R;
import com.bellenor.lib_base.view.MyFrameLayout2;

public final class ItemVoiceRoomListBinding implements ViewBinding {
  @NonNull
  private final MyFrameLayout2 rootView;

  @NonNull
  public final ImageView gameImg;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final RoundedImageView ivUserAvatar;

  /**
   * Refers to the root view, the same object getRoot returns, so changes made through either one
   * affect the same view.
   */
  @NonNull
  public final MyFrameLayout2 llMain;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final LinearLayout viewUsers;

  private ItemVoiceRoomListBinding(@NonNull MyFrameLayout2 rootView, @NonNull ImageView gameImg,
      @NonNull RoundedImageView ivCover, @NonNull ImageView ivState,
      @NonNull RoundedImageView ivUserAvatar, @NonNull MyFrameLayout2 llMain,
      @NonNull TextView tvHot, @NonNull TextView tvType, @NonNull TextView tvUserName,
      @NonNull LinearLayout viewUsers) {
    this.rootView = rootView;
    this.gameImg = gameImg;
    this.ivCover = ivCover;
    this.ivState = ivState;
    this.ivUserAvatar = ivUserAvatar;
    this.llMain = llMain;
    this.tvHot = tvHot;
    this.tvType = tvType;
    this.tvUserName = tvUserName;
    this.viewUsers = viewUsers;
  }

  @Override
  @NonNull
  public MyFrameLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoiceRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoiceRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root rather than the parent; the
    // later addView requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_voice_room_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoiceRoomListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.game_img;
      ImageView gameImg = rootView.findViewById(id);
      if (gameImg == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      RoundedImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      RoundedImageView ivUserAvatar = rootView.findViewById(id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it is never part of the missing-id check; a
      // root of another type fails here with ClassCastException, after four lookups have already
      // succeeded.
      MyFrameLayout2 llMain = (MyFrameLayout2) rootView;

      id = R.id.tv_hot;
      TextView tvHot = rootView.findViewById(id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view_users;
      LinearLayout viewUsers = rootView.findViewById(id);
      if (viewUsers == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; this second cast of rootView matches the
      // one above and cannot fail once that one has passed.
      return new ItemVoiceRoomListBinding((MyFrameLayout2) rootView, gameImg, ivCover, ivState,
          ivUserAvatar, llMain, tvHot, tvType, tvUserName, viewUsers);
    }
    // For example, if iv_state is missing, then gameImg and ivCover were found, id equals
    // R.id.iv_state, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
