/*
 * Binds the item_log_zhuanzeng layout: a RelativeLayout root with four TextViews and a
 * CircularImage. inflate builds the views unattached, adds the root to the parent only on request,
 * and calls bind. bind checks the five children in a fixed order, ending with vImg. It returns a
 * binding holding them all, or throws a NullPointerException that names the first id not found.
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

import com.bellenor.eltario.R;
import com.bellenor.lib_base.view.CircularImage;

public final class ItemLogZhuanzengBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final CircularImage vImg;

  private ItemLogZhuanzengBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitle3, @NonNull TextView tvTitle4,
      @NonNull CircularImage vImg) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.vImg = vImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogZhuanzengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogZhuanzengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_log_zhuanzeng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogZhuanzengBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The first lookup uses an id from a different R class; the four after it use this module's
      // R.
      id = com.zhongxinm.shenyeapp.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      TextView tvTitle3 = rootView.findViewById(id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_title4;
      TextView tvTitle4 = rootView.findViewById(id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = R.id.v_img;
      // vImg is typed as CircularImage, so the view found under v_img must be that type or a
      // subclass, or the assignment fails with a ClassCastException.
      CircularImage vImg = rootView.findViewById(id);
      if (vImg == null) {
        break missingId;
      }

      return new ItemLogZhuanzengBinding((RelativeLayout) rootView, tvTitle, tvTitle2, tvTitle3,
          tvTitle4, vImg);
    }
    // Because checks stop at the first gap, if both tvTitle3 and vImg are missing, id holds
    // R.id.tv_title3 and only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
