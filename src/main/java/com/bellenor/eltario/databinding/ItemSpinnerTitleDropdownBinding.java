/*
 * Wraps the item_spinner_title_dropdown layout, whose root is a lone TextView, so no child lookups
 * are needed. inflate hands the root to bind, which checks for null and casts it.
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

public final class ItemSpinnerTitleDropdownBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemSpinnerTitleDropdownBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerTitleDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerTitleDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The flag below decides whether the root is
    // actually added.
    View root = inflater.inflate(R.layout.item_spinner_title_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerTitleDropdownBinding bind(@NonNull View rootView) {
    // A null root stops here with the message "rootView" instead of failing later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is any view other than a TextView.
    return new ItemSpinnerTitleDropdownBinding((TextView) rootView);
  }
}
