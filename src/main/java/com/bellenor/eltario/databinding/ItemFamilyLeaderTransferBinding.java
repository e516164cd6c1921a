/*
 * Turns the item_family_leader_transfer layout into a binding with a QMUIFrameLayout root and nine
 * child views, among them a RoundedImageView and a DrawableTextView. The inflate overloads create
 * the tree and delegate to bind, which looks the nine children up one after another. Any absent
 * child stops the search and raises a NullPointerException carrying that id's resource name. The
 * binding holds no other state: its fields are final view references set once by the private
 * constructor.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.bellenor.eltario.R;
import com.bellenor.lib_base.view.DrawableTextView;

public final class ItemFamilyLeaderTransferBinding implements ViewBinding {
  /**
   * Root of the layout; the cast in bind requires the inflated root to be a QMUIFrameLayout.
   */
  @NonNull
  private final QMUIFrameLayout rootView;

  @NonNull
  public final ImageView checkZhanglao;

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
   * Arguments follow the order in which bind finds the views. Swapping two of the same type, such
   * as the TextViews, would still compile but bind fields to the wrong views.
   */
  private ItemFamilyLeaderTransferBinding(@NonNull QMUIFrameLayout rootView,
      @NonNull ImageView checkZhanglao, @NonNull ConstraintLayout clBox,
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
  public static ItemFamilyLeaderTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyLeaderTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated item view. With attachToRoot true, inflate
    // would return parent, and the cast in bind would then fail.
    View root = inflater.inflate(R.layout.item_family_leader_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyLeaderTransferBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup so that, on a break, the error path reports exactly the
    // view that was missing. With tv_age absent, the message names tv_age and tv_user_name is not
    // looked up.
    missingId: {
      id = R.id.check_zhanglao;
      ImageView checkZhanglao = rootView.findViewById(id);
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

      return new ItemFamilyLeaderTransferBinding((QMUIFrameLayout) rootView, checkZhanglao, clBox,
          contributionValue, flCheck, ivUserAvatar, signZhanglao, signZuzhang, tvAge, tvUserName);
    }
    // Only reached through a break, so id here is the first missing view's id, never one that was
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
