/*
 * Binds the item_img_pv layout, whose root is a single PhotoView exposed both as the root and as
 * ivImg, so bind only null-checks and casts.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.bellenor.eltario.R;

public final class ItemImgPvBinding implements ViewBinding {
  @NonNull
  private final PhotoView rootView;

  @NonNull
  public final PhotoView ivImg;

  /**
   * Both parameters receive the same PhotoView when built by bind.
   */
  private ItemImgPvBinding(@NonNull PhotoView rootView, @NonNull PhotoView ivImg) {
    this.rootView = rootView;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public PhotoView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgPvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgPvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_img_pv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgPvBinding bind(@NonNull View rootView) {
    // The only null check here, since no findViewById call would fail on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a PhotoView.
    PhotoView ivImg = (PhotoView) rootView;

    return new ItemImgPvBinding((PhotoView) rootView, ivImg);
  }
}
