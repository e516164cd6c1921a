/*
 * Holds typed references to the views of the item_tequan layout: a LinearLayout root with seven
 * ImageViews and five TextViews. Both inflate overloads inflate the layout without attaching it,
 * add the root to the parent only when asked, and then pass it to bind. bind looks up every view
 * by ID and builds the instance through the private constructor. It is the only place an instance
 * is created, so every public field is non-null once an object exists. If any ID is missing, bind
 * throws instead of returning a partial binding.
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

import com.bellenor.eltario.R;

public final class ItemTequanBinding implements ViewBinding {
  /**
   * Kept private. Callers reach it through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdd1;

  @NonNull
  public final ImageView ivAdd2;

  @NonNull
  public final ImageView ivImg1;

  @NonNull
  public final ImageView ivImg2;

  @NonNull
  public final ImageView ivImg3;

  @NonNull
  public final ImageView ivImg4;

  @NonNull
  public final ImageView ivTitle1;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvText4;

  @NonNull
  public final TextView tvTitle1;

  private ItemTequanBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdd1,
      @NonNull ImageView ivAdd2, @NonNull ImageView ivImg1, @NonNull ImageView ivImg2,
      @NonNull ImageView ivImg3, @NonNull ImageView ivImg4, @NonNull ImageView ivTitle1,
      @NonNull TextView tvText1, @NonNull TextView tvText2, @NonNull TextView tvText3,
      @NonNull TextView tvText4, @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.ivAdd1 = ivAdd1;
    this.ivAdd2 = ivAdd2;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ivImg3 = ivImg3;
    this.ivImg4 = ivImg4;
    this.ivTitle1 = ivTitle1;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvText4 = tvText4;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTequanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the XML root are not resolved against any
    // container, and the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTequanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand afterwards, so the returned view is
    // the layout's own root and not the parent; the parent still supplies layout params. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_tequan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTequanBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block. Each lookup stores its ID in id before searching, so a break leaves id naming
    // the first view that was not found, in the order listed here.
    missingId: {
      id = R.id.ivAdd1;
      ImageView ivAdd1 = rootView.findViewById(id);
      if (ivAdd1 == null) {
        break missingId;
      }

      id = R.id.ivAdd2;
      ImageView ivAdd2 = rootView.findViewById(id);
      if (ivAdd2 == null) {
        break missingId;
      }

      id = R.id.iv_img1;
      ImageView ivImg1 = rootView.findViewById(id);
      if (ivImg1 == null) {
        break missingId;
      }

      id = R.id.iv_img2;
      ImageView ivImg2 = rootView.findViewById(id);
      if (ivImg2 == null) {
        break missingId;
      }

      id = R.id.iv_img3;
      ImageView ivImg3 = rootView.findViewById(id);
      if (ivImg3 == null) {
        break missingId;
      }

      id = R.id.iv_img4;
      ImageView ivImg4 = rootView.findViewById(id);
      if (ivImg4 == null) {
        break missingId;
      }

      id = R.id.ivTitle1;
      ImageView ivTitle1 = rootView.findViewById(id);
      if (ivTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      TextView tvText1 = rootView.findViewById(id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      TextView tvText2 = rootView.findViewById(id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tv_text3;
      TextView tvText3 = rootView.findViewById(id);
      if (tvText3 == null) {
        break missingId;
      }

      id = R.id.tv_text4;
      TextView tvText4 = rootView.findViewById(id);
      if (tvText4 == null) {
        break missingId;
      }

      id = com.zhongxinm.shenyeapp.R.id.tvTitle1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout; any other root type fails
      // with ClassCastException before the constructor runs.
      return new ItemTequanBinding((LinearLayout) rootView, ivAdd1, ivAdd2, ivImg1, ivImg2, ivImg3,
          ivImg4, ivTitle1, tvText1, tvText2, tvText3, tvText4, tvTitle1);
    }
    // Converts the numeric ID into its resource name in package:type/entry form. For example, a
    // missing iv_img3 yields a message ending in id/iv_img3, which tells the maintainer which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
