/*
 * Inflates the item_sign_in layout and holds its QMUILinearLayout root with two TextViews, tvDay
 * and tvDiamond. Both inflate overloads pass the new root to bind. bind checks tv_day first and
 * then tv_diamond. It returns a holder only when both are found, and otherwise throws with the
 * resource name of the first missing id.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.bellenor.eltario.R;

public final class ItemSignInBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDiamond;

  private ItemSignInBinding(@NonNull QMUILinearLayout rootView, @NonNull TextView tvDay,
      @NonNull TextView tvDiamond) {
    this.rootView = rootView;
    this.tvDay = tvDay;
    this.tvDiamond = tvDiamond;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root for that container without
    // attaching it yet.
    View root = inflater.inflate(R.layout.item_sign_in, parent, false);
    // Setting the flag while passing no parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignInBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_diamond;
      TextView tvDiamond = rootView.findViewById(id);
      if (tvDiamond == null) {
        break missingId;
      }

      // The cast requires the layout root to be a QMUILinearLayout.
      return new ItemSignInBinding((QMUILinearLayout) rootView, tvDay, tvDiamond);
    }
    // If tv_day is missing, the method stops there, so the message never reports tv_diamond as
    // well.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
