/*
 * Wraps the item_main_home_recom_hot4 layout in typed references to fifteen views under a
 * RelativeLayout root: rounded images, layouts, a RecyclerView and text views. Inflating goes
 * through bind, which looks up each child by ID in field order and stops at the first one that is
 * absent. It then throws an exception with that ID's resource name, so a layout change that drops
 * or renames a view fails at bind time, not later when the view is used. llMain and getRoot both
 * return the root.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bellenor.eltario.R;
import com.bellenor.lib_base.view.ShapeTextView;

public final class ItemMainHomeRecomHot4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView cover;

  @NonNull
  public final RoundedImageView iv1;

  @NonNull
  public final RoundedImageView iv2;

  @NonNull
  public final RoundedImageView iv3;

  @NonNull
  public final RoundedImageView iv4;

  @NonNull
  public final ImageView ivLiang;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llId;

  /**
   * This is the root view itself, cast in bind with no lookup, so the layout needs no separate
   * view for it.
   */
  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final RecyclerView rivPerson;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final ShapeTextView tvType;

  private ItemMainHomeRecomHot4Binding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView cover, @NonNull RoundedImageView iv1, @NonNull RoundedImageView iv2,
      @NonNull RoundedImageView iv3, @NonNull RoundedImageView iv4, @NonNull ImageView ivLiang,
      @NonNull LinearLayout ll1, @NonNull LinearLayout llId, @NonNull RelativeLayout llMain,
      @NonNull RecyclerView rivPerson, @NonNull TextView tvId, @NonNull TextView tvNum,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle2, @NonNull ShapeTextView tvType) {
    this.rootView = rootView;
    this.cover = cover;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.ivLiang = ivLiang;
    this.ll1 = ll1;
    this.llId = llId;
    this.llMain = llMain;
    this.rivPerson = rivPerson;
    this.tvId = tvId;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeRecomHot4Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root, and the caller must add
    // the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeRecomHot4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for layout params, and attaching is left to addView;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_main_home_recom_hot4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeRecomHot4Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for failed lookups. For example, if iv3 is absent,
    // the lookups for cover, iv1 and iv2 succeed, id is left as R.id.iv3, the break skips the
    // constructor, and the code after the block reports iv3.
    missingId: {
      id = R.id.cover;
      RoundedImageView cover = (RoundedImageView) rootView.findViewById(id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.iv1;
      RoundedImageView iv1 = (RoundedImageView) rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      RoundedImageView iv2 = (RoundedImageView) rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      RoundedImageView iv3 = (RoundedImageView) rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      RoundedImageView iv4 = (RoundedImageView) rootView.findViewById(id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv_liang;
      ImageView ivLiang = (ImageView) rootView.findViewById(id);
      if (ivLiang == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = (LinearLayout) rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_id;
      LinearLayout llId = (LinearLayout) rootView.findViewById(id);
      if (llId == null) {
        break missingId;
      }

      RelativeLayout llMain = (RelativeLayout) rootView;

      // Each cast assumes the view carrying the ID has the stated type; a view of another class
      // under this ID throws ClassCastException, not the missing-view exception.
      id = R.id.riv_person;
      RecyclerView rivPerson = (RecyclerView) rootView.findViewById(id);
      if (rivPerson == null) {
        break missingId;
      }

      // tv_id and tv_title use IDs from a second generated R class, so the layout's views must
      // carry those IDs for the lookups to find them.
      id = com.zhongxinm.shenyeapp.R.id.tv_id;
      TextView tvId = (TextView) rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = (TextView) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = com.zhongxinm.shenyeapp.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = (TextView) rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_type;
      ShapeTextView tvType = (ShapeTextView) rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // This is reached only when all fourteen lookups returned non-null views, so every @NonNull
      // field holds a view when the constructor runs.
      return new ItemMainHomeRecomHot4Binding((RelativeLayout) rootView, cover, iv1, iv2, iv3, iv4,
          ivLiang, ll1, llId, llMain, rivPerson, tvId, tvNum, tvTitle, tvTitle2, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
