/*
 * Binds the item_user_relation layout, a ConstraintLayout root holding a RoundedImageView avatar
 * and a ShapeTextView name. The inflate overloads create the view tree and defer to bind. bind
 * finds both children by ID and either returns the binding or throws, naming the first ID it could
 * not find.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bellenor.eltario.R;
import com.bellenor.lib_base.view.ShapeTextView;

public final class ItemUserRelationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivUserAvatar;

  @NonNull
  public final ShapeTextView tvName;

  private ItemUserRelationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivUserAvatar, @NonNull ShapeTextView tvName) {
    this.rootView = rootView;
    this.ivUserAvatar = ivUserAvatar;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true, the root is added to parent
    // afterwards, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.item_user_relation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserRelationBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break, the code below the block reports the
    // right view.
    missingId: {
      id = R.id.iv_user_avatar;
      RoundedImageView ivUserAvatar = rootView.findViewById(id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = com.zhongxinm.shenyeapp.R.id.tv_name;
      ShapeTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Both lookups succeeded at this point. The root cast requires a ConstraintLayout.
      return new ItemUserRelationBinding((ConstraintLayout) rootView, ivUserAvatar, tvName);
    }
    // Reached only by a break. It resolves id to its resource name and throws NullPointerException
    // carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
