/*
 * Binds the item_live_room_list layout, whose root is a MyFrameLayout2 with an ImageView, a
 * RoundedImageView and three TextViews below it. inflate builds the tree unattached, adds it to
 * the parent only when asked, and passes the root to bind. bind finds the children one by one, in
 * the order their fields are declared, and the first absent one ends the search with a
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
import com.bellenor.eltario.R;
import com.bellenor.lib_base.view.MyFrameLayout2;

public final class ItemLiveRoomListBinding implements ViewBinding {
  @NonNull
  private final MyFrameLayout2 rootView;

  @NonNull
  public final ImageView gameImg;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final MyFrameLayout2 llMain;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUserName;

  private ItemLiveRoomListBinding(@NonNull MyFrameLayout2 rootView, @NonNull ImageView gameImg,
      @NonNull RoundedImageView ivCover, @NonNull MyFrameLayout2 llMain, @NonNull TextView tvCity,
      @NonNull TextView tvTotal, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.gameImg = gameImg;
    this.ivCover = ivCover;
    this.llMain = llMain;
    this.tvCity = tvCity;
    this.tvTotal = tvTotal;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public MyFrameLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live_room_list, parent, false);
    if (attachToParent) {
      // Callers that pass true must also pass a non-null parent, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveRoomListBinding bind(@NonNull View rootView) {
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

      // llMain is not searched for: it is the root itself, so rootView and llMain always refer to
      // the same object, and this cast needs the root to be a MyFrameLayout2.
      MyFrameLayout2 llMain = (MyFrameLayout2) rootView;

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemLiveRoomListBinding((MyFrameLayout2) rootView, gameImg, ivCover, llMain,
          tvCity, tvTotal, tvUserName);
    }
    // Reached only by a break; id then holds the last id assigned, for example R.id.tv_total when
    // tvCity was found and tvTotal was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
