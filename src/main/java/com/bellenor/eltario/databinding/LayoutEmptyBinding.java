/*
 * Binds a layout whose root is a single LinearLayout with no required children. bind only checks
 * for null and casts the root, so llNodata3 and getRoot() return the same view.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bellenor.eltario.R;

public final class LayoutEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNodata3;

  private LayoutEmptyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNodata3) {
    this.rootView = rootView;
    this.llNodata3 = llNodata3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached at inflate time; addView below attaches it once, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyBinding bind(@NonNull View rootView) {
    // Casting null would not fail, so this explicit check is what keeps both fields non-null; a
    // null root throws with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    LinearLayout llNodata3 = (LinearLayout) rootView;

    return new LayoutEmptyBinding((LinearLayout) rootView, llNodata3);
  }
}
