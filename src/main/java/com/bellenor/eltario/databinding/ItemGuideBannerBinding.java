/*
 * Provides typed fields for the views of the item_guide_banner layout, whose root is a
 * ConstraintLayout that also holds the ConstraintLayout found as csl. Both inflate overloads end
 * in bind. bind checks five child ids one after another and either returns a binding holding them
 * or throws, naming the first id that had no view.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bellenor.eltario.R;

public final class ItemGuideBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout csl;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  private ItemGuideBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout csl, @NonNull RoundedImageView ivHead, @NonNull TextView tvHot,
      @NonNull TextView tvName, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.csl = csl;
    this.ivHead = ivHead;
    this.tvHot = tvHot;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuideBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuideBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false still gives the root layout parameters from it; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_guide_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuideBannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run in this order, so if several views are absent the error names the earliest,
      // for example csl before iv_head.
      id = R.id.csl;
      ConstraintLayout csl = rootView.findViewById(R.id.csl);
      if (csl == null) {
        break missingId;
      }

      id = R.id.iv_head;
      RoundedImageView ivHead = rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = rootView.findViewById(R.id.tv_hot);
      if (tvHot == null) {
        break missingId;
      }

      // tv_name is resolved through another package's R class, not com.bellenor.eltario.R, so the
      // layout must use that id.
      id = com.zhongxinm.shenyeapp.R.id.tv_name;
      TextView tvName = rootView.findViewById(com.zhongxinm.shenyeapp.R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout without a check; any other root type throws
      // ClassCastException.
      return new ItemGuideBannerBinding((ConstraintLayout) rootView, csl, ivHead, tvHot, tvName,
          tvType);
    }
    // id still holds the value of the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
