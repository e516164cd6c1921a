/*
 * Wraps the item_spinner_normal_selected layout, whose single root view is a TextView, so the
 * holder exposes nothing beyond getRoot. Both inflate paths end in bind, which rejects a null root
 * and casts it.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bellenor.eltario.R;

public final class ItemSpinnerNormalSelectedBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemSpinnerNormalSelectedBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerNormalSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerNormalSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. It is added to parent below only when the flag asks, and that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_spinner_normal_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerNormalSelectedBinding bind(@NonNull View rootView) {
    // There are no child ids to check, so the only explicit error is a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout root to be a TextView.
    return new ItemSpinnerNormalSelectedBinding((TextView) rootView);
  }
}
