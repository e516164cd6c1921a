/*
 * Wraps one guild-room list item built from the item_guild_room layout. It exposes the edit-class
 * button, avatar, audit-status and class labels, and id and name text as typed fields. The inflate
 * overloads create the view tree and hand its root to bind, which looks up the six children one by
 * one and returns a holder only if none is absent.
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

public final class ItemGuildRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RTextView btnEditClass;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final RTextView tvAuditStatus;

  @NonNull
  public final RTextView tvClass;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemGuildRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull RTextView btnEditClass, @NonNull RoundedImageView ivAvatar,
      @NonNull RTextView tvAuditStatus, @NonNull RTextView tvClass, @NonNull TextView tvId,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnEditClass = btnEditClass;
    this.ivAvatar = ivAvatar;
    this.tvAuditStatus = tvAuditStatus;
    this.tvClass = tvClass;
    this.tvId = tvId;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuildRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false; when it is true, addView is called on
   * parent with no null check.
   */
  @NonNull
  public static ItemGuildRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_guild_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuildRoomBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order and stop at the first miss. If btn_edit_class, iv_avatar
    // and tv_audit_status exist but tv_class does not, the exception names tv_class and the
    // remaining ids are never checked.
    missingId: {
      id = R.id.btn_edit_class;
      RTextView btnEditClass = rootView.findViewById(id);
      if (btnEditClass == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_audit_status;
      RTextView tvAuditStatus = rootView.findViewById(id);
      if (tvAuditStatus == null) {
        break missingId;
      }

      id = R.id.tv_class;
      RTextView tvClass = rootView.findViewById(id);
      if (tvClass == null) {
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

      // Reached only when all six lookups returned non-null views.
      return new ItemGuildRoomBinding((ConstraintLayout) rootView, btnEditClass, ivAvatar,
          tvAuditStatus, tvClass, tvId, tvName);
    }
    // getResourceName resolves through the root's Resources, so the message shows the
    // package-qualified entry name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
