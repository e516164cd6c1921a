/*
 * Binds the item_zhanglao_list layout, rooted at a QMUIFrameLayout, to nine child views: an
 * ImageView, a ConstraintLayout, a FrameLayout, a RoundedImageView, a DrawableTextView and four
 * TextViews. bind looks each one up by id in field order, stops at the first missing one and
 * throws a NullPointerException naming it. Otherwise it casts the root and builds the binding.
 * Callers get instances only through inflate or bind, then read the final fields.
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

public final class ItemZhanglaoListBinding implements ViewBinding {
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

  private ItemZhanglaoListBinding(@NonNull QMUIFrameLayout rootView,
      @NonNull ImageView checkZhanglao, @NonNull ConstraintLayout clBox,
      @NonNull TextView contributionValue, @NonNull FrameLayout flCheck,
      @NonNull RoundedImageView ivUserAvatar, @NonNull TextView signZhanglao,
      @NonNull TextView signZuzhang, @NonNull DrawableTextView tvAge,
      @NonNull TextView tvUserName) {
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
  public static ItemZhanglaoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZhanglaoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns this item's root, which bind must receive; the
    // parent only supplies layout params here, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_zhanglao_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZhanglaoListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // findViewById searches the root and its descendants, so each id must appear somewhere in
      // the tree; if an id occurs more than once, the first match found is the one bound.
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

      // The root is cast only after all nine lookups succeed; a root that is not a QMUIFrameLayout
      // throws ClassCastException rather than the missing-id error.
      return new ItemZhanglaoListBinding((QMUIFrameLayout) rootView, checkZhanglao, clBox,
          contributionValue, flCheck, ivUserAvatar, signZhanglao, signZuzhang, tvAge, tvUserName);
    }
    // For example, if sign_zuzhang is absent, the six earlier lookups have succeeded, id was last
    // set to R.id.sign_zuzhang, and the message ends with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
