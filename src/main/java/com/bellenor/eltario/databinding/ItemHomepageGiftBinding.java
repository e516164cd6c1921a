/*
 * Binds a home-page gift item from item_homepage_gift, exposing an image, a number label and two
 * title texts under a QMUIRoundLinearLayout root. The inflate overloads inflate the layout and
 * pass its root to bind. bind looks up the four children by id and builds the holder only when all
 * are present; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.bellenor.eltario.R;

public final class ItemHomepageGiftBinding implements ViewBinding {
  /**
   * bind casts the root to QMUIRoundLinearLayout, so the layout's top element must be that class.
   */
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  private ItemHomepageGiftBinding(@NonNull QMUIRoundLinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull TextView tvNum, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvNum = tvNum;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomepageGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomepageGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_homepage_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomepageGiftBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // Order matters only for the message. If iv_img exists but tv_num does not, the error names
    // tv_num even if both titles are also absent.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // Argument order matches the constructor's parameter order: image, number, first title,
      // second title.
      return new ItemHomepageGiftBinding((QMUIRoundLinearLayout) rootView, ivImg, tvNum, tvTitle1,
          tvTitle2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
