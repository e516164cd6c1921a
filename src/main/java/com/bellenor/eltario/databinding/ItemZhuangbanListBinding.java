/*
 * Binds the item_zhuangban_list layout, rooted at a QMUILinearLayout, to an ImageView and three
 * TextViews. bind finds those four by id in order and throws a NullPointerException naming the
 * first missing id. The root is reused as zbBg, so zbBg and getRoot are the same view.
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

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.bellenor.eltario.R;

public final class ItemZhuangbanListBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  /**
   * bind assigns the view found under R.id.llBg here, so that view must be a TextView or the
   * assignment fails with ClassCastException.
   */
  @NonNull
  public final TextView llBg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final QMUILinearLayout zbBg;

  private ItemZhuangbanListBinding(@NonNull QMUILinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull TextView llBg, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull QMUILinearLayout zbBg) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.llBg = llBg;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.zbBg = zbBg;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZhuangbanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZhuangbanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the item root comes back instead of the parent; attaching is done
    // by hand and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_zhuangban_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZhuangbanListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.llBg;
      TextView llBg = rootView.findViewById(id);
      if (llBg == null) {
        break missingId;
      }

      id = com.zhongxinm.shenyeapp.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it can never trigger the missing-id error; a root
      // of another type throws ClassCastException here instead.
      QMUILinearLayout zbBg = (QMUILinearLayout) rootView;

      return new ItemZhuangbanListBinding((QMUILinearLayout) rootView, ivImg, llBg, tvName, tvTime,
          zbBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
