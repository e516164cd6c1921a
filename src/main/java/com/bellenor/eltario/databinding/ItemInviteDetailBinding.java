/*
 * Binds the item_invite_detail layout by holding only its LinearLayout root, with no child views
 * exposed, so bind just checks for null and casts.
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

public final class ItemInviteDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root is the only state; any content is reached through getRoot.
   */
  private ItemInviteDetailBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_invite_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteDetailBinding bind(@NonNull View rootView) {
    // Without this check a null root would be cast and stored with no error, since no lookup
    // touches it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemInviteDetailBinding((LinearLayout) rootView);
  }
}
