/*
 * Holds typed references to the views of the item_group_party_sys layout: a FrameLayout root with
 * an RImageView and two TextViews. inflate reads the layout and hands its root to bind. bind finds
 * each child by id in turn and throws a NullPointerException naming the first one missing.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.widget.RImageView;
import com.bellenor.eltario.R;

public final class ItemGroupPartySysBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RImageView ivBg;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  private ItemGroupPartySysBinding(@NonNull FrameLayout rootView, @NonNull RImageView ivBg,
      @NonNull TextView tvNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupPartySysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupPartySysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since the view is added to it by hand after
    // inflation.
    View root = inflater.inflate(R.layout.item_group_party_sys, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupPartySysBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each id is stored before its lookup, so the error below reports the one that failed.
      id = R.id.iv_bg;
      RImageView ivBg = rootView.findViewById(R.id.iv_bg);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      // This id comes from another package's R class, not com.bellenor.eltario.R, so the layout
      // must hold a view under that id.
      id = com.zhongxinm.shenyeapp.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(com.zhongxinm.shenyeapp.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root must be a FrameLayout or the cast
      // throws.
      return new ItemGroupPartySysBinding((FrameLayout) rootView, ivBg, tvNum, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
