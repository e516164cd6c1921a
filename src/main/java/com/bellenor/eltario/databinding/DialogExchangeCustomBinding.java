/*
 * Gives typed access to the dialog_exchange_custom layout: a FrameLayout root, a LinearLayout, an
 * EditText, three text views and a plain View. inflate produces the tree detached and passes its
 * root to bind, which finds each required child by id in a fixed order and builds an instance only
 * if all six exist. The first missing id stops the search and is reported by resource name in a
 * NullPointerException.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bellenor.eltario.R;

public final class DialogExchangeCustomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnExchangeAll;

  @NonNull
  public final EditText etDiamondAmount;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final View maskView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPointsHint;

  /**
   * Private; every instance comes from bind, so no field can be null.
   */
  private DialogExchangeCustomBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnExchangeAll, @NonNull EditText etDiamondAmount,
      @NonNull LinearLayout layoutContent, @NonNull View maskView, @NonNull TextView tvConfirm,
      @NonNull TextView tvPointsHint) {
    this.rootView = rootView;
    this.btnExchangeAll = btnExchangeAll;
    this.etDiamondAmount = etDiamondAmount;
    this.layoutContent = layoutContent;
    this.maskView = maskView;
    this.tvConfirm = tvConfirm;
    this.tvPointsHint = tvPointsHint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExchangeCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExchangeCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false and added manually, so bind sees the layout's root;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_exchange_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExchangeCustomBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that it still names the failing view when control leaves the
    // labeled block.
    int id;
    // A null from any findViewById jumps past the return to the error path; later views are not
    // looked up, so only the first missing one is named.
    missingId: {
      id = R.id.btn_exchange_all;
      TextView btnExchangeAll = rootView.findViewById(id);
      if (btnExchangeAll == null) {
        break missingId;
      }

      id = R.id.et_diamond_amount;
      EditText etDiamondAmount = rootView.findViewById(id);
      if (etDiamondAmount == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.mask_view;
      // Typed as plain View, so this lookup accepts any view type carrying mask_view.
      View maskView = rootView.findViewById(id);
      if (maskView == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_points_hint;
      TextView tvPointsHint = rootView.findViewById(id);
      if (tvPointsHint == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; a layout with another root type throws ClassCastException
      // here.
      return new DialogExchangeCustomBinding((FrameLayout) rootView, btnExchangeAll, etDiamondAmount,
          layoutContent, maskView, tvConfirm, tvPointsHint);
    }
    // The exception message shows a name such as "com.bellenor.eltario:id/tv_confirm" rather than the
    // raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // Runs only after a break, so id holds the id whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
