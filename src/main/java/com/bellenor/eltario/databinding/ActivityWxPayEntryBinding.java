/*
 * Wraps an inflated activity_wx_pay_entry layout whose only exposed view is its ConstraintLayout
 * root. inflate builds the tree and passes it to bind, which wraps it in a new instance without
 * looking up any child views.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bellenor.eltario.R;

public final class ActivityWxPayEntryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityWxPayEntryBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWxPayEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWxPayEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added afterwards, so bind always receives the layout's own root rather
    // than the parent; parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_wx_pay_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWxPayEntryBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation, so a null root is rejected here explicitly, with the
    // parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails this cast with ClassCastException.
    return new ActivityWxPayEntryBinding((ConstraintLayout) rootView);
  }
}
