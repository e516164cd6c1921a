/*
 * Inflates the item_task_award layout and holds its ConstraintLayout root and four TextViews:
 * btnStatus, tvAward, tvDesc and tvTitle. Both inflate overloads finish in bind. bind checks
 * btn_status, tv_award, tv_desc and tv_title in that order. The holder is built only when all four
 * are found. Otherwise the first missing id is named in a NullPointerException.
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

import com.bellenor.eltario.R;

public final class ItemTaskAwardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnStatus is bound as a TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView btnStatus;

  @NonNull
  public final TextView tvAward;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private ItemTaskAwardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnStatus,
      @NonNull TextView tvAward, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnStatus = btnStatus;
    this.tvAward = tvAward;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching happens only through the flag below.
    View root = inflater.inflate(R.layout.item_task_award, parent, false);
    // A true flag together with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskAwardBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.btn_status;
      TextView btnStatus = rootView.findViewById(id);
      if (btnStatus == null) {
        break missingId;
      }

      id = R.id.tv_award;
      TextView tvAward = rootView.findViewById(id);
      if (tvAward == null) {
        break missingId;
      }

      // tv_desc and tv_title read their ids from two other packages' R classes, while btn_status
      // and tv_award use this package's R.
      id = com.eltario.live.video.R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = com.zhongxinm.shenyeapp.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ItemTaskAwardBinding((ConstraintLayout) rootView, btnStatus, tvAward, tvDesc,
          tvTitle);
    }
    // For example, if tv_award is missing, the message names tv_award, and tv_desc and tv_title
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
