/*
 * Inflates the item_sign_in_span layout and holds typed handles to its QMUIRelativeLayout root, an
 * ImageView and two TextViews. The single-argument inflate uses no parent. The three-argument one
 * may add the root to a parent before binding. bind checks iv_img, tv_day and tv_diamond in that
 * order. Only when all three are present does it build the holder. Otherwise the first missing id
 * is named in a NullPointerException.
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

import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.bellenor.eltario.R;

public final class ItemSignInSpanBinding implements ViewBinding {
  @NonNull
  private final QMUIRelativeLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDiamond;

  private ItemSignInSpanBinding(@NonNull QMUIRelativeLayout rootView, @NonNull ImageView ivImg,
      @NonNull TextView tvDay, @NonNull TextView tvDiamond) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvDay = tvDay;
    this.tvDiamond = tvDiamond;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignInSpanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignInSpanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. Attaching happens only through the flag
    // check below.
    View root = inflater.inflate(R.layout.item_sign_in_span, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignInSpanBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_diamond;
      TextView tvDiamond = rootView.findViewById(id);
      if (tvDiamond == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the layout's root is not a QMUIRelativeLayout.
      return new ItemSignInSpanBinding((QMUIRelativeLayout) rootView, ivImg, tvDay, tvDiamond);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
