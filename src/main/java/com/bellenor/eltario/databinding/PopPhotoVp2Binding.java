/*
 * Binds the pop_photo_vp2 layout: a LinearLayout root holding an ImageView, a TextView and a
 * ViewPager, each of them required. inflate inflates without attaching, optionally adds the root
 * to the parent, and passes it to bind. bind finds the three children in a fixed order and builds
 * the binding only when all of them are present.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.bellenor.eltario.R;

public final class PopPhotoVp2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDownIv;

  @NonNull
  public final TextView imgNumIv;

  @NonNull
  public final ViewPager imgVp;

  private PopPhotoVp2Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgDownIv,
      @NonNull TextView imgNumIv, @NonNull ViewPager imgVp) {
    this.rootView = rootView;
    this.imgDownIv = imgDownIv;
    this.imgNumIv = imgNumIv;
    this.imgVp = imgVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPhotoVp2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPhotoVp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_photo_vp2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPhotoVp2Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so when a view is missing the break leaves id
    // pointing at that view. For example, if img_num_iv is absent, the message names img_num_iv
    // and img_vp is never searched.
    missingId: {
      id = R.id.img_down_iv;
      ImageView imgDownIv = (ImageView) rootView.findViewById(id);
      if (imgDownIv == null) {
        break missingId;
      }

      id = R.id.img_num_iv;
      TextView imgNumIv = (TextView) rootView.findViewById(id);
      if (imgNumIv == null) {
        break missingId;
      }

      id = R.id.img_vp;
      ViewPager imgVp = (ViewPager) rootView.findViewById(id);
      if (imgVp == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a view whose root has another type fails here with a
      // ClassCastException.
      return new PopPhotoVp2Binding((LinearLayout) rootView, imgDownIv, imgNumIv, imgVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
