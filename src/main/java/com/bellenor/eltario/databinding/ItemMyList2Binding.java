/*
 * Binds the item_my_list2 layout, a ConstraintLayout root with an ImageView and a TextView child,
 * to typed fields. The inflate overloads inflate the layout and call bind. bind finds the two
 * children by ID, throws a NullPointerException naming the first missing one, and otherwise
 * returns a binding.
 */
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

import com.bellenor.eltario.R;

public final class ItemMyList2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg;

  /**
   * Refers to the same object as rootView, so changes made through either field affect the one
   * root view.
   */
  @NonNull
  public final ConstraintLayout llMain;

  @NonNull
  public final TextView tvTitle;

  private ItemMyList2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImg,
      @NonNull ConstraintLayout llMain, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.llMain = llMain;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. Attaching is left to the addView call, which needs
    // parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyList2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      // The root view itself is the llMain container.
      ConstraintLayout llMain = (ConstraintLayout) rootView;

      // llMain above needs no lookup, so it can never be reported missing. A root of another type
      // fails the cast with ClassCastException instead.
      id = com.zhongxinm.shenyeapp.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMyList2Binding((ConstraintLayout) rootView, ivImg, llMain, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
