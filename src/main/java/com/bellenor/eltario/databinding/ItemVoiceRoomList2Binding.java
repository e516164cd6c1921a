/*
 * Binds the item_voice_room_list2 layout, whose root is a LinearLayout, to six child views plus
 * the root itself. Inflation always ends in bind. bind finds each child by id in a fixed order and
 * throws a NullPointerException naming the first absent one. The root is exposed twice, through
 * getRoot and as llMain, and both refer to the same object.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bellenor.eltario.R;

public final class ItemVoiceRoomList2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout heatGroup;

  @NonNull
  public final RoundedImageView ivCover;

  /**
   * Same object as getRoot; bind fills it from the root itself instead of by lookup, so no
   * missing-id check covers it.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final LinearLayout viewUsers;

  private ItemVoiceRoomList2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout heatGroup, @NonNull RoundedImageView ivCover,
      @NonNull LinearLayout llMain, @NonNull TextView tvHot, @NonNull TextView tvType,
      @NonNull TextView tvUserName, @NonNull LinearLayout viewUsers) {
    this.rootView = rootView;
    this.heatGroup = heatGroup;
    this.ivCover = ivCover;
    this.llMain = llMain;
    this.tvHot = tvHot;
    this.tvType = tvType;
    this.tvUserName = tvUserName;
    this.viewUsers = viewUsers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoiceRoomList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoiceRoomList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching returns the inflated root itself, which bind
    // needs; the parent then only shapes layout params, and must be non-null if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_voice_room_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoiceRoomList2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.heatGroup;
      LinearLayout heatGroup = rootView.findViewById(id);
      if (heatGroup == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      RoundedImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly, so a root that is not a LinearLayout throws
      // ClassCastException at this point, after heatGroup and ivCover have already been found.
      LinearLayout llMain = (LinearLayout) rootView;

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

      return new ItemVoiceRoomList2Binding((LinearLayout) rootView, heatGroup, ivCover, llMain,
          tvHot, tvType, tvUserName, viewUsers);
    }
    // id still holds the last assigned value, so if view_users were the only missing view, the
    // message would name view_users.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
