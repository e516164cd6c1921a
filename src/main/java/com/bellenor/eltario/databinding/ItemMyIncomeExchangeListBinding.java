/*
 * Maps the item_my_income_exchange_list layout, whose root is a QMUILinearLayout, onto eight
 * public view fields: five TextViews, two ImageViews and a LinearLayout. Both inflate overloads
 * inflate the layout and call bind, which finds each view by ID in declaration order. If any view
 * is absent, bind throws a NullPointerException naming the first missing ID; otherwise it returns
 * a binding whose fields are all non-null.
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

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.bellenor.eltario.R;

public final class ItemMyIncomeExchangeListBinding implements ViewBinding {
  /**
   * The QMUI layout class is kept as the root type so getRoot returns it without a cast. bind
   * casts to it and fails with ClassCastException on any other root.
   */
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final TextView changeBtn;

  @NonNull
  public final TextView giveBtn;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivCash;

  @NonNull
  public final LinearLayout llBtnContainer;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView tvId;

  private ItemMyIncomeExchangeListBinding(@NonNull QMUILinearLayout rootView,
      @NonNull TextView changeBtn, @NonNull TextView giveBtn, @NonNull ImageView image,
      @NonNull ImageView ivCash, @NonNull LinearLayout llBtnContainer, @NonNull TextView name,
      @NonNull TextView price, @NonNull TextView tvId) {
    this.rootView = rootView;
    this.changeBtn = changeBtn;
    this.giveBtn = giveBtn;
    this.image = image;
    this.ivCash = ivCash;
    this.llBtnContainer = llBtnContainer;
    this.name = name;
    this.price = price;
    this.tvId = tvId;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyIncomeExchangeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyIncomeExchangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build the root's layout params from it, while
    // attachToRoot false keeps the new view as the return value. Attaching is left to the addView
    // call, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_my_income_exchange_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyIncomeExchangeListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.changeBtn;
      TextView changeBtn = rootView.findViewById(id);
      if (changeBtn == null) {
        break missingId;
      }

      id = R.id.giveBtn;
      TextView giveBtn = rootView.findViewById(id);
      if (giveBtn == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_cash;
      ImageView ivCash = rootView.findViewById(id);
      if (ivCash == null) {
        break missingId;
      }

      id = R.id.llBtnContainer;
      LinearLayout llBtnContainer = rootView.findViewById(id);
      if (llBtnContainer == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = com.zhongxinm.shenyeapp.R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      // At this point all eight views were found. The argument order mirrors the constructor,
      // where several TextView slots could be swapped without a compile error.
      return new ItemMyIncomeExchangeListBinding((QMUILinearLayout) rootView, changeBtn, giveBtn,
          image, ivCash, llBtnContainer, name, price, tvId);
    }
    // id holds the ID of the first failed lookup. For example, if image and price are both absent,
    // lookups stop at image and its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
