/*
 * Holds direct references to the views of one list-item layout whose root is a LinearLayout, so
 * callers avoid repeated findViewById lookups. Both inflate overloads end in bind. bind resolves
 * seven child IDs in a fixed order, takes the root itself as llBg, and builds the instance through
 * the private constructor. A missing child aborts with a NullPointerException that names the
 * resource. Apart from these final references the class keeps no state.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bellenor.eltario.R;
import com.bellenor.lib_base.view.ShapeTextView;

public final class ItemZhuangbanschangchengListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView integral;

  @NonNull
  public final ImageView ivImg;

  /**
   * This is the same object as getRoot(), not a separate child view.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final ShapeTextView tvDay;

  @NonNull
  public final ShapeTextView tvDay2;

  @NonNull
  public final TextView tvNamePeriod;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final ConstraintLayout zbBg;

  /**
   * The constructor is private, so every instance comes from bind with all fields already checked
   * non-null.
   */
  private ItemZhuangbanschangchengListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView integral, @NonNull ImageView ivImg, @NonNull LinearLayout llBg,
      @NonNull ShapeTextView tvDay, @NonNull ShapeTextView tvDay2, @NonNull TextView tvNamePeriod,
      @NonNull TextView tvSelect, @NonNull ConstraintLayout zbBg) {
    this.rootView = rootView;
    this.integral = integral;
    this.ivImg = ivImg;
    this.llBg = llBg;
    this.tvDay = tvDay;
    this.tvDay2 = tvDay2;
    this.tvNamePeriod = tvNamePeriod;
    this.tvSelect = tvSelect;
    this.zbBg = zbBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZhuangbanschangchengListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no parent layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZhuangbanschangchengListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false even when attaching is requested, so a given parent only supplies
    // layout params and the view is added exactly once, by addView below; attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_zhuangbanschangcheng_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZhuangbanschangchengListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id always holds the last ID tried, so after a break it names the failing view; e.g. if
    // tv_name_period is absent, integral through tvDay2 resolve, id becomes R.id.tv_name_period,
    // and that name is reported.
    missingId: {
      id = R.id.integral;
      TextView integral = rootView.findViewById(id);
      if (integral == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      // No lookup is done here, so llBg can never be missing; the cast throws ClassCastException
      // if the root is not a LinearLayout.
      LinearLayout llBg = (LinearLayout) rootView;

      id = R.id.tvDay;
      ShapeTextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvDay2;
      ShapeTextView tvDay2 = rootView.findViewById(id);
      if (tvDay2 == null) {
        break missingId;
      }

      id = R.id.tv_name_period;
      TextView tvNamePeriod = rootView.findViewById(id);
      if (tvNamePeriod == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.zb_bg;
      ConstraintLayout zbBg = rootView.findViewById(id);
      if (zbBg == null) {
        break missingId;
      }

      return new ItemZhuangbanschangchengListBinding((LinearLayout) rootView, integral, ivImg,
          llBg, tvDay, tvDay2, tvNamePeriod, tvSelect, zbBg);
    }
    // getResourceName yields the full package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
