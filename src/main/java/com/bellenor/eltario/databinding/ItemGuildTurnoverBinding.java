/*
 * Binds one guild-turnover list item from item_guild_turnover, exposing avatar, id, name, type
 * label and value text views under an RConstraintLayout root. inflate creates the tree and
 * delegates to bind. bind resolves the five children by id in order and throws a
 * NullPointerException naming the first missing one instead of returning a partly filled holder.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;
import com.bellenor.eltario.R;

public final class ItemGuildTurnoverBinding implements ViewBinding {
  /**
   * bind casts the view to RConstraintLayout, so the layout's root element must be of that type.
   */
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RTextView tvType;

  @NonNull
  public final TextView tvValue;

  private ItemGuildTurnoverBinding(@NonNull RConstraintLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull TextView tvId, @NonNull TextView tvName,
      @NonNull RTextView tvType, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvType = tvType;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuildTurnoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is false the returned root stays detached and can be added to parent later
   * by whoever holds the binding.
   */
  @NonNull
  public static ItemGuildTurnoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_guild_turnover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuildTurnoverBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // If iv_avatar resolves but tv_id does not, the break leaves id equal to the tv_id value and
    // the thrown message names tv_id.
    missingId: {
      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = com.zhongxinm.shenyeapp.R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = com.zhongxinm.shenyeapp.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_type;
      RTextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      // All five views are known non-null here, matching the @NonNull fields.
      return new ItemGuildTurnoverBinding((RConstraintLayout) rootView, ivAvatar, tvId, tvName,
          tvType, tvValue);
    }
    // The failure is thrown as a NullPointerException, with the resolved resource name appended to
    // a fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
