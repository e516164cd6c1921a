/*
 * Binds the item_my_income_detail layout, a ConstraintLayout root holding a LinearLayout and five
 * TextViews, to typed public fields. The inflate overloads build the view tree and pass it to
 * bind. bind looks each child up by ID and throws a NullPointerException naming the first missing
 * ID, so a returned binding always has every field filled.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bellenor.eltario.R;

public final class ItemMyIncomeDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a LinearLayout. If the view with this ID is of another type, the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout fromTv;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final TextView uidTv;

  private ItemMyIncomeDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout fromTv, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvValue, @NonNull TextView typeTv, @NonNull TextView uidTv) {
    this.rootView = rootView;
    this.fromTv = fromTv;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
    this.typeTv = typeTv;
    this.uidTv = uidTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params only. attachToRoot is false, so the inflated root
    // is what comes back, and it is added to the parent below only when asked. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_my_income_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyIncomeDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.from_tv;
      LinearLayout fromTv = rootView.findViewById(id);
      if (fromTv == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = com.zhongxinm.shenyeapp.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = rootView.findViewById(id);
      if (typeTv == null) {
        break missingId;
      }

      id = R.id.uid_tv;
      TextView uidTv = rootView.findViewById(id);
      if (uidTv == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point. The argument order must match the constructor's
      // parameter order, because several TextView slots could be swapped without a compile error.
      return new ItemMyIncomeDetailBinding((ConstraintLayout) rootView, fromTv, tvTime, tvTitle,
          tvValue, typeTv, uidTv);
    }
    // Only reached through a break, so id is the first of the six IDs that findViewById could not
    // resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
