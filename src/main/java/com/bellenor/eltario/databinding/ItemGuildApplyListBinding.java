/*
 * Maps the views of the item_guild_apply_list row to typed fields: a RoundedImageView, three
 * TextViews and three RTextViews, among them btnAgree and btnRefuse. inflate reads the layout
 * without attaching, adds it to the parent only when asked, and calls bind. bind looks up the
 * seven children by id in a fixed order and returns a binding only if every one is present.
 * Otherwise it throws a NullPointerException carrying the name of the first absent id.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RTextView;
import com.bellenor.eltario.R;

public final class ItemGuildApplyListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RTextView btnAgree;

  @NonNull
  public final RTextView btnRefuse;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final RTextView tvContribute;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  private ItemGuildApplyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RTextView btnAgree, @NonNull RTextView btnRefuse,
      @NonNull RoundedImageView ivAvatar, @NonNull RTextView tvContribute, @NonNull TextView tvId,
      @NonNull TextView tvName, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnRefuse = btnRefuse;
    this.ivAvatar = ivAvatar;
    this.tvContribute = tvContribute;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuildApplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuildApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent even though the view is not attached yet; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_guild_apply_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuildApplyListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each lookup first stores its id, so the message built after the block names the view that
      // was missing.
      id = R.id.btn_agree;
      RTextView btnAgree = rootView.findViewById(R.id.btn_agree);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_refuse;
      RTextView btnRefuse = rootView.findViewById(R.id.btn_refuse);
      if (btnRefuse == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_contribute;
      RTextView tvContribute = rootView.findViewById(R.id.tv_contribute);
      if (tvContribute == null) {
        break missingId;
      }

      // tv_id and tv_name below are taken from another package's R class rather than
      // com.bellenor.eltario.R, so the layout must declare those ids.
      id = com.zhongxinm.shenyeapp.R.id.tv_id;
      TextView tvId = rootView.findViewById(com.zhongxinm.shenyeapp.R.id.tv_id);
      if (tvId == null) {
        break missingId;
      }

      id = com.zhongxinm.shenyeapp.R.id.tv_name;
      TextView tvName = rootView.findViewById(com.zhongxinm.shenyeapp.R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      // Built only after all seven lookups return non-null; the root must be a ConstraintLayout or
      // the cast fails.
      return new ItemGuildApplyListBinding((ConstraintLayout) rootView, btnAgree, btnRefuse,
          ivAvatar, tvContribute, tvId, tvName, tvStatus);
    }
    // For example, if btn_refuse is absent, id still holds R.id.btn_refuse and the message ends in
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
