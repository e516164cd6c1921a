/*
 * Wraps the single root LinearLayout of the item_invite_rank layout, which exposes no child views;
 * inflate creates the view tree and hands it to bind, which checks the root for null and casts it.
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

public final class ItemInviteRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemInviteRankBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root take its layout params from it, while attaching is left to
    // the flag below; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_invite_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteRankBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemInviteRankBinding((LinearLayout) rootView);
  }
}
