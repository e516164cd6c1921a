/*
 * Inflates item_set_zhanglao and holds its QMUIFrameLayout root with a CheckBox, a
 * ConstraintLayout, a RoundedImageView, a DrawableTextView and a TextView. inflate inflates
 * detached, adds the root to a parent on request, and calls bind. bind looks the five children up
 * by id in field order and throws a NullPointerException naming the first id that finds nothing.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.bellenor.eltario.R;
import com.bellenor.lib_base.view.DrawableTextView;

/**
 * The class defined below is a View Binding implementation class of the item_set_zhanglao.xml layout.
 */
public final class ItemSetZhanglaoBinding implements ViewBinding {

  /**
   * The root view of this custom view.
   */
  @NonNull
  private final QMUIFrameLayout rootView;

  /**
   * checkFriend is a plain CheckBox whose checked state lives on the view; this binding keeps only
   * the reference.
   */
  @NonNull
  public final CheckBox checkFriend;

  @NonNull
  public final ConstraintLayout clBox;

  @NonNull
  public final RoundedImageView ivUserAvatar;

  @NonNull
  public final DrawableTextView tvAge;

  @NonNull
  public final TextView tvUserName;

  private ItemSetZhanglaoBinding(
      @NonNull QMUIFrameLayout rootView,
      @NonNull CheckBox checkFriend,
      @NonNull ConstraintLayout clBox,
      @NonNull RoundedImageView ivUserAvatar,
      @NonNull DrawableTextView tvAge,
      @NonNull TextView tvUserName
      ) {
    this.rootView = rootView;
    this.checkFriend = checkFriend;
    this.clBox = clBox;
    this.ivUserAvatar = ivUserAvatar;
    this.tvAge = tvAge;
    this.tvUserName = tvUserName;
  }

  /**
   * @return The root view of this custom view.
   */
  @Override
  @NonNull
  public QMUIFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSetZhanglaoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root lacks parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSetZhanglaoBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView does it when asked, so bind always gets the inflated root.
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    View rootView = inflater.inflate(R.layout.item_set_zhanglao, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static ItemSetZhanglaoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, whose id is then reported.
    int id;
    missingId: {
      id = R.id.check_friend;
      CheckBox checkFriend = rootView.findViewById(id);
      if (checkFriend == null) {
        break missingId;
      }

      id = R.id.cl_box;
      ConstraintLayout clBox = rootView.findViewById(id);
      if (clBox == null) {
        break missingId;
      }

      // R.id.iv_user_avatar, R.id.tv_age and R.id.tv_user_name are the same ids item_person_list
      // uses; each binding searches only its own root, so the shared ids find only views inside
      // this layout.
      id = R.id.iv_user_avatar;
      RoundedImageView ivUserAvatar = rootView.findViewById(id);
      if (ivUserAvatar == null) {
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

      // The root must be a QMUIFrameLayout; otherwise the cast throws ClassCastException.
      return new ItemSetZhanglaoBinding((QMUIFrameLayout) rootView, checkFriend, clBox,
              ivUserAvatar, tvAge, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
