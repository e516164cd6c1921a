/*
 * Wraps the item_main_home_recom_hot layout in typed references to its views: a signature text, a
 * cover image, three circular images and four text views under a RelativeLayout root. Inflation
 * passes the root to bind, which finds each child by ID and builds the binding only when none is
 * missing. A missing child stops bind at that point and throws an exception naming the child's ID.
 * The root is returned by getRoot and also held as llMain.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bellenor.eltario.R;
import com.bellenor.lib_base.view.CircularImage;

public final class ItemMainHomeRecomHotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView autograph;

  @NonNull
  public final RoundedImageView cover;

  @NonNull
  public final CircularImage image1;

  @NonNull
  public final CircularImage image2;

  @NonNull
  public final CircularImage image3;

  /**
   * This is the same object as the root view, set in bind by a cast.
   */
  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvType;

  private ItemMainHomeRecomHotBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView autograph, @NonNull RoundedImageView cover, @NonNull CircularImage image1,
      @NonNull CircularImage image2, @NonNull CircularImage image3,
      @NonNull RelativeLayout llMain, @NonNull TextView tvNum, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle2, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.autograph = autograph;
    this.cover = cover;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.llMain = llMain;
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
  public static ItemMainHomeRecomHotBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent, so the root gets no layout params from a
    // container until the caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeRecomHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView, not by the inflater, so the parent only shapes layout params
    // here; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_main_home_recom_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeRecomHotBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break leaves the ID of the failed lookup for the
    // message after the block. If image2 is absent, for example, the exception names image2.
    missingId: {
      id = R.id.autograph;
      TextView autograph = (TextView) rootView.findViewById(id);
      if (autograph == null) {
        break missingId;
      }

      id = R.id.cover;
      RoundedImageView cover = (RoundedImageView) rootView.findViewById(id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.image1;
      CircularImage image1 = (CircularImage) rootView.findViewById(id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      CircularImage image2 = (CircularImage) rootView.findViewById(id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      CircularImage image3 = (CircularImage) rootView.findViewById(id);
      if (image3 == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      RelativeLayout llMain = (RelativeLayout) rootView;

      id = R.id.tv_num;
      TextView tvNum = (TextView) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // tv_title is read from a second generated R class, so the view must carry that class's ID.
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
      TextView tvType = (TextView) rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemMainHomeRecomHotBinding((RelativeLayout) rootView, autograph, cover, image1,
          image2, image3, llMain, tvNum, tvTitle, tvTitle2, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
