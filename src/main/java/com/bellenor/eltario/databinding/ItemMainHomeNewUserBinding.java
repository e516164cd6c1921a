/*
 * Binds the item_main_home_new_user layout, whose ConstraintLayout root holds three TextView
 * buttons, a RoundedImageView, an ImageView, two LinearLayouts, two more TextViews and a plain
 * View. inflate builds the tree without attaching it, attaches it to the parent only when asked,
 * and passes the root to bind. bind resolves ten children by id in field order and takes llMain
 * straight from the root. It then either returns a binding with all eleven fields filled or throws
 * a NullPointerException naming the first id it could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bellenor.eltario.R;

public final class ItemMainHomeNewUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnChat;

  @NonNull
  public final TextView btnHi;

  @NonNull
  public final TextView btnInvite;

  @NonNull
  public final RoundedImageView cover;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ConstraintLayout llMain;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llOnline;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vOnlineDot;

  private ItemMainHomeNewUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnChat, @NonNull TextView btnHi, @NonNull TextView btnInvite,
      @NonNull RoundedImageView cover, @NonNull ImageView ivSex,
      @NonNull ConstraintLayout llMain, @NonNull LinearLayout llName,
      @NonNull LinearLayout llOnline, @NonNull TextView tvOnline, @NonNull TextView tvTitle,
      @NonNull View vOnlineDot) {
    this.rootView = rootView;
    this.btnChat = btnChat;
    this.btnHi = btnHi;
    this.btnInvite = btnInvite;
    this.cover = cover;
    this.ivSex = ivSex;
    this.llMain = llMain;
    this.llName = llName;
    this.llOnline = llOnline;
    this.tvOnline = tvOnline;
    this.tvTitle = tvTitle;
    this.vOnlineDot = vOnlineDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeNewUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root's layout params can be built from it; the false flag
    // keeps the inflater from attaching, leaving that to the check below.
    View root = inflater.inflate(R.layout.item_main_home_new_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeNewUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several views are absent, and btn_chat
      // is checked first.
      id = R.id.btn_chat;
      TextView btnChat = rootView.findViewById(id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.btn_hi;
      TextView btnHi = rootView.findViewById(id);
      if (btnHi == null) {
        break missingId;
      }

      id = R.id.btn_invite;
      TextView btnInvite = rootView.findViewById(id);
      if (btnInvite == null) {
        break missingId;
      }

      id = R.id.cover;
      RoundedImageView cover = rootView.findViewById(id);
      if (cover == null) {
        break missingId;
      }

      // This id comes from com.eltario.live.video.R, a third R class used here. The layout's view
      // must carry that same value.
      id = com.eltario.live.video.R.id.iv_sex;
      ImageView ivSex = rootView.findViewById(id);
      if (ivSex == null) {
        break missingId;
      }

      // llMain is the root itself, not a child, so it is never missing and always equals rootView;
      // the cast requires a ConstraintLayout root.
      ConstraintLayout llMain = (ConstraintLayout) rootView;

      id = R.id.ll_name;
      LinearLayout llName = rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_online;
      LinearLayout llOnline = rootView.findViewById(id);
      if (llOnline == null) {
        break missingId;
      }

      id = R.id.tv_online;
      TextView tvOnline = rootView.findViewById(id);
      if (tvOnline == null) {
        break missingId;
      }

      // tvTitle's id is drawn from yet another R class, so ids from three R classes are mixed in
      // this one method.
      id = com.zhongxinm.shenyeapp.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_online_dot;
      // vOnlineDot is kept as a plain View, so any view type under v_online_dot is accepted.
      View vOnlineDot = rootView.findViewById(id);
      if (vOnlineDot == null) {
        break missingId;
      }

      return new ItemMainHomeNewUserBinding((ConstraintLayout) rootView, btnChat, btnHi,
          btnInvite, cover, ivSex, llMain, llName, llOnline, tvOnline, tvTitle, vOnlineDot);
    }
    // Example: if every view but v_online_dot was found, id is R.id.v_online_dot, the last value
    // set before the break, and its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
