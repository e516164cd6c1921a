/*
 * Wraps the item_main_home_recom_hot3 layout in typed references to its views. Both inflate
 * overloads end in bind, which finds each required child by ID in a fixed order and builds the
 * binding only when every lookup succeeds. The first missing view stops the lookups and throws an
 * exception that names its ID. The root must be a LinearLayout, and it is exposed both by getRoot
 * and as llMain.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bellenor.eltario.R;
import com.bellenor.lib_base.view.CircularImage;

public final class ItemMainHomeRecomHot3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularImage cover;

  /**
   * This is the same object as the root view: bind assigns it by casting the root, not by a
   * lookup, so it can never be reported missing.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvType;

  private ItemMainHomeRecomHot3Binding(@NonNull LinearLayout rootView, @NonNull CircularImage cover,
      @NonNull LinearLayout llMain, @NonNull TextView tvNum, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle2, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.cover = cover;
    this.llMain = llMain;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeRecomHot3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeRecomHot3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can build layout params from
    // the parent while the addView below does the attaching; if attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.item_main_home_recom_hot3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeRecomHot3Binding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after any break it still holds the ID that was not
    // found; tv_title is read from a second generated R class, not this module's R.
    missingId: {
      id = R.id.cover;
      CircularImage cover = (CircularImage) rootView.findViewById(id);
      if (cover == null) {
        break missingId;
      }

      LinearLayout llMain = (LinearLayout) rootView;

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
      TextView tvType = (TextView) rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemMainHomeRecomHot3Binding((LinearLayout) rootView, cover, llMain, tvNum,
          tvTitle, tvTitle2, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
