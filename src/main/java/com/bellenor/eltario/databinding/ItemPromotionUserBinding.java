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
import com.bellenor.eltario.R;

/**
 * The class defined below is a View Binding implementation class of the item_promotion_user.xml layout.
 */
public final class ItemPromotionUserBinding implements ViewBinding {

  /**
   * The root view of this custom view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvName;

  /**
   * Private; bind guarantees all three children exist before construction.
   */
  private ItemPromotionUserBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivAvatar,
      @NonNull ImageView ivBg,
      @NonNull TextView tvName
      ) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.tvName = tvName;
  }

  /**
   * @return The root view of this custom view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionUserBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent's layout params are kept. Attaching with a null parent
    // throws NullPointerException.
    View rootView = inflater.inflate(R.layout.item_promotion_user, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static ItemPromotionUserBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, whose id is then reported.
    int id;
    missingId: {
      // Each lookup searches the whole subtree under the root, not only direct children.
      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      // This id comes from com.zhongxinm.shenyeapp.R, not com.bellenor.eltario.R. The lookup and any
      // error message both resolve it from there.
      id = com.zhongxinm.shenyeapp.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemPromotionUserBinding((ConstraintLayout) rootView, ivAvatar, ivBg, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
