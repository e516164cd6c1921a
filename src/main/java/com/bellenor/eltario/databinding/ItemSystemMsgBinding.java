/*
 * Inflates the item_system_msg layout and holds its LinearLayout root with an ImageView cover and
 * two TextViews, tvContent and tvTime. The inflate overloads create the view tree and optionally
 * attach it. They then call bind, which looks up iv_cover, tv_content and tv_time in that order. A
 * holder is returned only if all three exist. The first missing one is reported by resource name
 * in a NullPointerException.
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

public final class ItemSystemMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  private ItemSystemMsgBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover,
      @NonNull TextView tvContent, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSystemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root keeps whatever layout params the inflater gives a detached view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params for that container while leaving
    // attachment to the check below.
    View root = inflater.inflate(R.layout.item_system_msg, parent, false);
    // If true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSystemMsgBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemSystemMsgBinding((LinearLayout) rootView, ivCover, tvContent, tvTime);
    }
    // For example, if iv_cover is present but tv_content is absent, id holds tv_content's value
    // here and tv_time is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
