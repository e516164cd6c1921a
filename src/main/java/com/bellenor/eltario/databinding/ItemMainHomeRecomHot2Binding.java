/*
 * Binds the item_main_home_recom_hot2 layout, a QMUIRoundLinearLayout root with nine child views:
 * six TextViews, a RoundedImageView, an ImageView and a LinearLayout. inflate creates the tree
 * unattached, adds the root to the parent if attachToParent is true, and calls bind. bind searches
 * for each child by id in the order the fields are declared. It returns a binding only when every
 * child exists, and otherwise throws naming the first missing id.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.bellenor.eltario.R;

public final class ItemMainHomeRecomHot2Binding implements ViewBinding {
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  @NonNull
  public final TextView autograph;

  @NonNull
  public final RoundedImageView cover;

  @NonNull
  public final ImageView ivLiang;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvType;

  private ItemMainHomeRecomHot2Binding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull TextView autograph, @NonNull RoundedImageView cover, @NonNull ImageView ivLiang,
      @NonNull LinearLayout linearLayout2, @NonNull TextView tvId, @NonNull TextView tvNum,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle2, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.autograph = autograph;
    this.cover = cover;
    this.ivLiang = ivLiang;
    this.linearLayout2 = linearLayout2;
    this.tvId = tvId;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeRecomHot2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeRecomHot2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_main_home_recom_hot2, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here, since addView is called on parent
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeRecomHot2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.autograph;
      TextView autograph = rootView.findViewById(id);
      if (autograph == null) {
        break missingId;
      }

      id = R.id.cover;
      RoundedImageView cover = rootView.findViewById(id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.iv_liang;
      ImageView ivLiang = rootView.findViewById(id);
      if (ivLiang == null) {
        break missingId;
      }

      // linearLayout2 is a child found by its own id; the root is not exposed under a second field
      // name in this binding.
      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // tvId, and tvTitle below, take their ids from a different R class than the other seven
      // lookups, so their views in the layout must carry that class's values.
      id = com.zhongxinm.shenyeapp.R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = com.zhongxinm.shenyeapp.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // All nine lookups succeeded here; the root must still be a QMUIRoundLinearLayout or the
      // cast throws ClassCastException.
      return new ItemMainHomeRecomHot2Binding((QMUIRoundLinearLayout) rootView, autograph, cover,
          ivLiang, linearLayout2, tvId, tvNum, tvTitle, tvTitle2, tvType);
    }
    // Example: with tv_num absent, id was last set to R.id.tv_num before the break, so the message
    // ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
