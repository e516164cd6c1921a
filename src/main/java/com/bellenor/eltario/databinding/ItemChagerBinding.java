/*
 * Maps the item_chager layout to a binding with a LinearLayout root and three public fields
 * holding child views already found by id. Both inflate overloads build the view tree and end in
 * bind, which is also the entry point for an existing view. A missing child makes bind throw
 * rather than return a partial binding.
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

public final class ItemChagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rlBg;

  @NonNull
  public final TextView textNum1;

  @NonNull
  public final TextView textNum3;

  private ItemChagerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rlBg,
      @NonNull TextView textNum1, @NonNull TextView textNum3) {
    this.rootView = rootView;
    this.rlBg = rlBg;
    this.textNum1 = textNum1;
    this.textNum3 = textNum3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, because with true inflate would
    // return parent instead of the item root and bind would search the wrong view. parent only
    // supplies layout params here, and attachToParent true with a null parent makes the addView
    // below throw.
    View root = inflater.inflate(R.layout.item_chager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rlBg;
      LinearLayout rlBg = rootView.findViewById(id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.textNum1;
      TextView textNum1 = rootView.findViewById(id);
      if (textNum1 == null) {
        break missingId;
      }

      id = R.id.textNum3;
      TextView textNum3 = rootView.findViewById(id);
      if (textNum3 == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast throws ClassCastException if the
      // view passed to bind is not a LinearLayout.
      return new ItemChagerBinding((LinearLayout) rootView, rlBg, textNum1, textNum3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
