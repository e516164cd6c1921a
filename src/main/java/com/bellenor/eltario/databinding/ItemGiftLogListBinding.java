/*
 * Gives typed access to the views of the item_gift_log_list layout: a right-side container, five
 * text views and a CircularImage. inflate inflates without attaching and passes the root to bind.
 * bind finds each child by id, stopping at the first one missing. It then throws a
 * NullPointerException naming that id; otherwise it returns a binding with every field set.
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

public final class ItemGiftLogListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvMingxi;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final CircularImage vImg;

  private ItemGiftLogListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRight,
      @NonNull TextView tvId, @NonNull TextView tvMingxi, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvTime, @NonNull CircularImage vImg) {
    this.rootView = rootView;
    this.llRight = llRight;
    this.tvId = tvId;
    this.tvMingxi = tvMingxi;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
    this.vImg = vImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftLogListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and the root gets no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftLogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout root, which bind needs; a true attachToParent then
    // adds it and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_gift_log_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftLogListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_right;
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      // These three ids come from a different R class than the other lookups; they are found only
      // if the inflated layout's views carry those same id values.
      id = com.zhongxinm.shenyeapp.R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = com.zhongxinm.shenyeapp.R.id.tv_mingxi;
      TextView tvMingxi = rootView.findViewById(id);
      if (tvMingxi == null) {
        break missingId;
      }

      id = com.zhongxinm.shenyeapp.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // vImg is typed as CircularImage here, so a view with this id of another type fails at this
      // assignment.
      id = R.id.v_img;
      CircularImage vImg = rootView.findViewById(id);
      if (vImg == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, matching the type getRoot returns.
      return new ItemGiftLogListBinding((LinearLayout) rootView, llRight, tvId, tvMingxi, tvName,
          tvNum, tvTime, vImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
