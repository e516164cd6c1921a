/*
 * Wraps the item_spinner_normal_dropdown layout, whose root is itself a TextView, so the holder
 * has no child fields. Inflating always ends in bind, which only null-checks and casts the root.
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

public final class ItemSpinnerNormalDropdownBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemSpinnerNormalDropdownBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerNormalDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerNormalDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is decided by the flag below.
    View root = inflater.inflate(R.layout.item_spinner_normal_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerNormalDropdownBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the only failure bind reports by message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    return new ItemSpinnerNormalDropdownBinding((TextView) rootView);
  }
}
