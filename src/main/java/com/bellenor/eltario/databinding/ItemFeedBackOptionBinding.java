/*
 * Binds the item_feed_back_option layout, whose root is a single TextView, so getRoot and tvName
 * return the same object and bind needs no child lookups.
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

public final class ItemFeedBackOptionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvName;

  private ItemFeedBackOptionBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedBackOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedBackOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feed_back_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedBackOptionBinding bind(@NonNull View rootView) {
    // Without this check a null would pass both casts, since casting null succeeds, and yield a
    // binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same view serves as both root and tvName; a root that is not a TextView throws
    // ClassCastException here.
    TextView tvName = (TextView) rootView;

    return new ItemFeedBackOptionBinding((TextView) rootView, tvName);
  }
}
