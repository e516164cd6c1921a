/*
 * Wraps the item_spinner_title_selected layout, whose only view is a TextView root. The holder
 * therefore keeps just that root. inflate passes it to bind, which null-checks and casts it.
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

public final class ItemSpinnerTitleSelectedBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemSpinnerTitleSelectedBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerTitleSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerTitleSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that the same code serves callers who attach it later
    // themselves.
    View root = inflater.inflate(R.layout.item_spinner_title_selected, parent, false);
    // Requesting attachment with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerTitleSelectedBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root type other than TextView causes a ClassCastException.
    return new ItemSpinnerTitleSelectedBinding((TextView) rootView);
  }
}
