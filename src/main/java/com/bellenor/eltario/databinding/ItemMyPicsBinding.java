/*
 * Inflates the item_my_pics layout and holds its ConstraintLayout root plus an ImageView and a
 * RoundedImageView. Both inflate overloads inflate without attaching, add the root to the parent
 * only when asked, and pass it to bind. bind looks each child up by id and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bellenor.eltario.R;

/**
 * The class defined below is a View Binding implementation class of the item_my_pics.xml layout.
 */
public final class ItemMyPicsBinding implements ViewBinding {

  /**
   * The root view of this custom view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final RoundedImageView ivImg;

  private ItemMyPicsBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDel,
      @NonNull RoundedImageView ivImg
      ) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.ivImg = ivImg;
  }

  /**
   * @return The root view of this custom view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyPicsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false leaves the root unattached and without layout params derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyPicsBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view separately means bind receives the layout
    // root itself rather than the parent; attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View rootView = inflater.inflate(R.layout.item_my_pics, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static ItemMyPicsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, whose id is then reported.
    int id;
    missingId: {
      id = R.id.iv_del;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_img;
      RoundedImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemMyPicsBinding((ConstraintLayout) rootView, ivDel, ivImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
