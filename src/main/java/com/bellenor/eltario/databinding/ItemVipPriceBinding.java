/*
 * Binds the item_vip_price layout. inflate creates the tree, and bind finds the three child views
 * by id in order. bind then either returns a binding whose fields point into that tree or throws a
 * NullPointerException naming the first id it could not find. getRoot returns the root, which bind
 * requires to be a LinearLayout.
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

import com.ruffian.library.widget.RTextView;
import com.bellenor.eltario.R;

public final class ItemVipPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final RTextView tvGive;

  @NonNull
  public final TextView tvPrice;

  private ItemVipPriceBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDuration,
      @NonNull RTextView tvGive, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.tvDuration = tvDuration;
    this.tvGive = tvGive;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root rather than the parent, so bind
    // receives the right view; the parent only supplies layout params, and must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_vip_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipPriceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_duration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_give;
      RTextView tvGive = rootView.findViewById(id);
      if (tvGive == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemVipPriceBinding((LinearLayout) rootView, tvDuration, tvGive, tvPrice);
    }
    // getResourceName gives the full package:type/entry form, so a missing tv_give yields a
    // message ending in id/tv_give after the resource package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
