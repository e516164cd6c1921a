/*
 * Wraps one guild-member list item. It inflates the item_guild_member layout and exposes its
 * remove button, avatar, chairman badge, contribution label, id text and name text as typed final
 * fields. Both inflate overloads end in bind, which looks up each child by id under the root in a
 * fixed order. The holder is built only when all six are found; otherwise bind throws a
 * NullPointerException naming the first id that was missing.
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

public final class ItemGuildMemberBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the root to ConstraintLayout, so a layout
   * whose root is another type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RTextView btnRemove;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivChairman;

  @NonNull
  public final RTextView tvContribute;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  private ItemGuildMemberBinding(@NonNull ConstraintLayout rootView, @NonNull RTextView btnRemove,
      @NonNull RoundedImageView ivAvatar, @NonNull ImageView ivChairman,
      @NonNull RTextView tvContribute, @NonNull TextView tvId, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.ivAvatar = ivAvatar;
    this.ivChairman = ivChairman;
    this.tvContribute = tvContribute;
    this.tvId = tvId;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuildMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuildMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the item view itself; passing true would return the
    // parent, and bind would then search the wrong tree. Attaching is therefore done separately
    // below, while parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_guild_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuildMemberBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block and skips the constructor. For example, if
    // btn_remove and iv_avatar resolve but iv_chairman does not, id still holds R.id.iv_chairman
    // and the message names it.
    missingId: {
      id = R.id.btn_remove;
      RTextView btnRemove = rootView.findViewById(id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_chairman;
      ImageView ivChairman = rootView.findViewById(id);
      if (ivChairman == null) {
        break missingId;
      }

      id = R.id.tv_contribute;
      RTextView tvContribute = rootView.findViewById(id);
      if (tvContribute == null) {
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

      return new ItemGuildMemberBinding((ConstraintLayout) rootView, btnRemove, ivAvatar,
          ivChairman, tvContribute, tvId, tvName);
    }
    // Converts the numeric id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
