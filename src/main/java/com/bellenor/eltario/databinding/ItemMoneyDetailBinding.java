/*
 * Wraps the item_money_detail layout in three text views, money, name and time, under a
 * LinearLayout root. Inflation passes the root to bind, which finds the three views by ID in that
 * order. The first one it cannot find ends bind with an exception naming its ID.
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

public final class ItemMoneyDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  private ItemMoneyDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView money,
      @NonNull TextView name, @NonNull TextView time) {
    this.rootView = rootView;
    this.money = money;
    this.name = name;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoneyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoneyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and addView attaches the view; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_money_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoneyDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Worked case: if money and name are found but time is not, id ends as R.id.time, and the
      // message after the block names time.
      id = R.id.money;
      TextView money = (TextView) rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      return new ItemMoneyDetailBinding((LinearLayout) rootView, money, name, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
