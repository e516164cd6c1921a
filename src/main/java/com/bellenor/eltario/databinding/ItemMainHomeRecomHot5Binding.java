/*
 * Wraps the item_main_home_recom_hot5 layout in typed references to its views: two buttons,
 * images, text views and two layouts under a RelativeLayout root. The inflate overloads inflate
 * the layout and hand the root to bind. bind looks up each child by ID in a fixed order and builds
 * the binding once all are found. A missing child ends bind with an exception naming its ID, so no
 * binding with a null field is ever returned. The root is returned by getRoot and is also stored
 * as llMain.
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
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RTextView;
import com.bellenor.eltario.R;

public final class ItemMainHomeRecomHot5Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RTextView btnChat;

  @NonNull
  public final ImageView btnDashan;

  @NonNull
  public final RoundedImageView cover;

  @NonNull
  public final ImageView ivAristocrat;

  @NonNull
  public final ImageView ivSex;

  /**
   * This is the root itself, taken by a cast in bind, not found by ID.
   */
  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewAge;

  @NonNull
  public final LinearLayout viewTitle;

  private ItemMainHomeRecomHot5Binding(@NonNull RelativeLayout rootView,
      @NonNull RTextView btnChat, @NonNull ImageView btnDashan, @NonNull RoundedImageView cover,
      @NonNull ImageView ivAristocrat, @NonNull ImageView ivSex, @NonNull RelativeLayout llMain,
      @NonNull TextView tvAge, @NonNull TextView tvHeight, @NonNull TextView tvLocation,
      @NonNull TextView tvSign, @NonNull TextView tvTitle, @NonNull LinearLayout viewAge,
      @NonNull LinearLayout viewTitle) {
    this.rootView = rootView;
    this.btnChat = btnChat;
    this.btnDashan = btnDashan;
    this.cover = cover;
    this.ivAristocrat = ivAristocrat;
    this.ivSex = ivSex;
    this.llMain = llMain;
    this.tvAge = tvAge;
    this.tvHeight = tvHeight;
    this.tvLocation = tvLocation;
    this.tvSign = tvSign;
    this.tvTitle = tvTitle;
    this.viewAge = viewAge;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeRecomHot5Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater builds no layout params for the root and the caller
    // attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeRecomHot5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, while addView does the attaching;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_main_home_recom_hot5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeRecomHot5Binding bind(@NonNull View rootView) {
    int id;
    // Worked case: if btn_chat is found but btn_dashan is not, id stays R.id.btn_dashan when the
    // break leaves the block, and the exception reads "Missing required view with ID: " followed
    // by the resource name of btn_dashan.
    missingId: {
      id = R.id.btn_chat;
      RTextView btnChat = (RTextView) rootView.findViewById(id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.btn_dashan;
      ImageView btnDashan = (ImageView) rootView.findViewById(id);
      if (btnDashan == null) {
        break missingId;
      }

      id = R.id.cover;
      RoundedImageView cover = (RoundedImageView) rootView.findViewById(id);
      if (cover == null) {
        break missingId;
      }

      // IDs in this method come from three R classes: this module's, com.zhongxinm.shenyeapp.R and
      // com.eltario.live.video.R. Each view in the layout must carry the ID from the class used for
      // its lookup.
      id = com.zhongxinm.shenyeapp.R.id.iv_aristocrat;
      ImageView ivAristocrat = (ImageView) rootView.findViewById(id);
      if (ivAristocrat == null) {
        break missingId;
      }

      id = com.eltario.live.video.R.id.iv_sex;
      ImageView ivSex = (ImageView) rootView.findViewById(id);
      if (ivSex == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, before the remaining
      // lookups run, instead of the missing-view exception.
      RelativeLayout llMain = (RelativeLayout) rootView;

      id = R.id.tv_age;
      TextView tvAge = (TextView) rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = com.zhongxinm.shenyeapp.R.id.tv_height;
      TextView tvHeight = (TextView) rootView.findViewById(id);
      if (tvHeight == null) {
        break missingId;
      }

      id = com.zhongxinm.shenyeapp.R.id.tv_location;
      TextView tvLocation = (TextView) rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = (TextView) rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      id = com.zhongxinm.shenyeapp.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_age;
      LinearLayout viewAge = (LinearLayout) rootView.findViewById(id);
      if (viewAge == null) {
        break missingId;
      }

      id = R.id.view_title;
      LinearLayout viewTitle = (LinearLayout) rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      return new ItemMainHomeRecomHot5Binding((RelativeLayout) rootView, btnChat, btnDashan, cover,
          ivAristocrat, ivSex, llMain, tvAge, tvHeight, tvLocation, tvSign, tvTitle, viewAge,
          viewTitle);
    }
    // getResourceName turns the int ID back into its package:type/entry name, so the message names
    // the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
