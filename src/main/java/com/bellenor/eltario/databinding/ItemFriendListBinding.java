/*
 * Turns the item_friend_list layout into a binding with a QMUIFrameLayout root and nine child
 * views. It uses the same ids as ItemFamilyLeaderTransferBinding but types check_zhanglao as a
 * CheckBox. Each inflate overload creates the tree and delegates to bind, which finds the nine
 * children in order. bind constructs the binding only if all nine are present, and otherwise
 * throws with the first missing id's resource name.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.bellenor.eltario.R;
import com.bellenor.lib_base.view.DrawableTextView;

public final class ItemFriendListBinding implements ViewBinding {
  @NonNull
  private final QMUIFrameLayout rootView;

  /**
   * Typed as CheckBox, so the view with id check_zhanglao in this layout must be a CheckBox or a
   * subclass, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final CheckBox checkZhanglao;

  @NonNull
  public final ConstraintLayout clBox;

  @NonNull
  public final TextView contributionValue;

  @NonNull
  public final FrameLayout flCheck;

  @NonNull
  public final RoundedImageView ivUserAvatar;

  @NonNull
  public final TextView signZhanglao;

  @NonNull
  public final TextView signZuzhang;

  @NonNull
  public final DrawableTextView tvAge;

  @NonNull
  public final TextView tvUserName;

  /**
   * Only bind calls this, passing views in field order after checking each one for null.
   */
  private ItemFriendListBinding(@NonNull QMUIFrameLayout rootView,
      @NonNull CheckBox checkZhanglao, @NonNull ConstraintLayout clBox,
      @NonNull TextView contributionValue, @NonNull FrameLayout flCheck,
      @NonNull RoundedImageView ivUserAvatar, @NonNull TextView signZhanglao,
      @NonNull TextView signZuzhang, @NonNull DrawableTextView tvAge, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.checkZhanglao = checkZhanglao;
    this.clBox = clBox;
    this.contributionValue = contributionValue;
    this.flCheck = flCheck;
    this.ivUserAvatar = ivUserAvatar;
    this.signZhanglao = signZhanglao;
    this.signZuzhang = signZuzhang;
    this.tvAge = tvAge;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public QMUIFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: nothing is attached, and the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the return value is the item's own root, which bind needs; attaching
    // is left to addView.
    View root = inflater.inflate(R.layout.item_friend_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendListBinding bind(@NonNull View rootView) {
    int id;
    // The block has one normal exit, the return at its end, and each break jumps past it to the
    // throw. For example, a null cl_box leaves id at R.id.cl_box, and the seven later lookups are
    // skipped.
    missingId: {
      id = R.id.check_zhanglao;
      CheckBox checkZhanglao = rootView.findViewById(id);
      if (checkZhanglao == null) {
        break missingId;
      }

      id = R.id.cl_box;
      ConstraintLayout clBox = rootView.findViewById(id);
      if (clBox == null) {
        break missingId;
      }

      id = R.id.contribution_value;
      TextView contributionValue = rootView.findViewById(id);
      if (contributionValue == null) {
        break missingId;
      }

      id = R.id.fl_check;
      FrameLayout flCheck = rootView.findViewById(id);
      if (flCheck == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      RoundedImageView ivUserAvatar = rootView.findViewById(id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.sign_zhanglao;
      TextView signZhanglao = rootView.findViewById(id);
      if (signZhanglao == null) {
        break missingId;
      }

      id = R.id.sign_zuzhang;
      TextView signZuzhang = rootView.findViewById(id);
      if (signZuzhang == null) {
        break missingId;
      }

      id = R.id.tv_age;
      DrawableTextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a QMUIFrameLayout.
      return new ItemFriendListBinding((QMUIFrameLayout) rootView, checkZhanglao, clBox,
          contributionValue, flCheck, ivUserAvatar, signZhanglao, signZuzhang, tvAge, tvUserName);
    }
    // id still holds the failed lookup's value because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
