/*
 * Inflates item_person_list and exposes its QMUIFrameLayout root and seven child views as final
 * fields. inflate always inflates detached, adds the root to the parent only when asked, and hands
 * it to bind. bind finds the children in a fixed order, from ivUserAvatar to tvUserName. The first
 * lookup that returns null ends the search and becomes a NullPointerException naming that id's
 * resource.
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
import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.bellenor.eltario.R;
import com.bellenor.lib_base.view.DrawableTextView;

/**
 * The class defined below is a View Binding implementation class of the item_person_list.xml layout.
 */
public final class ItemPersonListBinding implements ViewBinding {

  /**
   * The root view of this custom view.
   */
  @NonNull
  private final QMUIFrameLayout rootView;

  @NonNull
  public final RoundedImageView ivUserAvatar;

  @NonNull
  public final LinearLayout roleBox;

  /**
   * tvAge is typed as the lib_base DrawableTextView rather than a plain TextView, so callers reach
   * that subclass's API directly.
   */
  @NonNull
  public final DrawableTextView tvAge;

  @NonNull
  public final TextView tvAlllive;

  @NonNull
  public final TextView tvLiveness;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvUserName;

  private ItemPersonListBinding(
      @NonNull QMUIFrameLayout rootView,
      @NonNull RoundedImageView ivUserAvatar,
      @NonNull LinearLayout roleBox,
      @NonNull DrawableTextView tvAge,
      @NonNull TextView tvAlllive,
      @NonNull TextView tvLiveness,
      @NonNull TextView tvRole,
      @NonNull TextView tvUserName
      ) {
    this.rootView = rootView;
    this.ivUserAvatar = ivUserAvatar;
    this.roleBox = roleBox;
    this.tvAge = tvAge;
    this.tvAlllive = tvAlllive;
    this.tvLiveness = tvLiveness;
    this.tvRole = tvRole;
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
  public static ItemPersonListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach, so the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonListBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView keeps bind working on the layout root in both
    // cases; attachToParent true with a null parent throws a NullPointerException at addView.
    View rootView = inflater.inflate(R.layout.item_person_list, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static ItemPersonListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, whose id is then reported.
    int id;
    missingId: {
      // Example: if tv_age is absent, ivUserAvatar and roleBox are found, id still holds
      // R.id.tv_age at the break, and the message names tv_age's resource.
      id = R.id.iv_user_avatar;
      RoundedImageView ivUserAvatar = rootView.findViewById(id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.role_box;
      LinearLayout roleBox = rootView.findViewById(id);
      if (roleBox == null) {
        break missingId;
      }

      id = R.id.tv_age;
      DrawableTextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_alllive;
      TextView tvAlllive = rootView.findViewById(id);
      if (tvAlllive == null) {
        break missingId;
      }

      id = R.id.tv_liveness;
      TextView tvLiveness = rootView.findViewById(id);
      if (tvLiveness == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = rootView.findViewById(id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a QMUIFrameLayout; a different root
      // throws ClassCastException here.
      return new ItemPersonListBinding((QMUIFrameLayout) rootView, ivUserAvatar, roleBox, tvAge,
              tvAlllive, tvLiveness, tvRole, tvUserName);
    }
    // Resolves the failing id to its full package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
