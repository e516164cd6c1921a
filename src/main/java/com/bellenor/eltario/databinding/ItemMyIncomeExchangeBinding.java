/*
 * Holds typed references to the seven child views of the item_my_income_exchange row, rooted at a
 * ConstraintLayout. inflate creates the tree from the layout resource and defers to bind. bind
 * resolves the views by ID in a fixed order, then either builds the binding with all of them or
 * throws a NullPointerException naming the first ID it could not find.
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

public final class ItemMyIncomeExchangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivExchange;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView typeName;

  @NonNull
  public final TextView typeValName;

  /**
   * Kept as a LinearLayout. bind assigns the looked-up view to that type, so a different view
   * class under view_diamond fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout viewDiamond;

  private ItemMyIncomeExchangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivExchange, @NonNull TextView tvCoin, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView typeName, @NonNull TextView typeValName,
      @NonNull LinearLayout viewDiamond) {
    this.rootView = rootView;
    this.ivExchange = ivExchange;
    this.tvCoin = tvCoin;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.typeName = typeName;
    this.typeValName = typeValName;
    this.viewDiamond = viewDiamond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyIncomeExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the three-argument overload with no parent and no attaching. The caller must
    // add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyIncomeExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the return value is the new root rather than the parent.
    // Any attaching happens through addView just after, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_income_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyIncomeExchangeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_exchange;
      ImageView ivExchange = rootView.findViewById(id);
      if (ivExchange == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = rootView.findViewById(id);
      if (tvCoin == null) {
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

      id = R.id.type_name;
      TextView typeName = rootView.findViewById(id);
      if (typeName == null) {
        break missingId;
      }

      id = R.id.type_val_name;
      TextView typeValName = rootView.findViewById(id);
      if (typeValName == null) {
        break missingId;
      }

      id = R.id.view_diamond;
      LinearLayout viewDiamond = rootView.findViewById(id);
      if (viewDiamond == null) {
        break missingId;
      }

      // All seven lookups succeeded. The cast requires the layout's root element to be a
      // ConstraintLayout.
      return new ItemMyIncomeExchangeBinding((ConstraintLayout) rootView, ivExchange, tvCoin,
          tvTime, tvTitle, typeName, typeValName, viewDiamond);
    }
    // getResourceName turns the numeric ID left in id into its package-qualified resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
