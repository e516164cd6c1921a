/*
 * Binds the item_video_home layout, whose root is a MyFrameLayout2 holding a delete button, a
 * rounded image, a count label and a status label. The inflate overloads build the tree and call
 * bind. bind resolves the four children by ID in order and throws, naming the first missing one,
 * if any lookup returns null.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bellenor.eltario.R;
import com.bellenor.lib_base.view.DrawableTextView;
import com.bellenor.lib_base.view.MyFrameLayout2;

public final class ItemVideoHomeBinding implements ViewBinding {
  /**
   * Typed as MyFrameLayout2 so getRoot can return it without a cast.
   */
  @NonNull
  private final MyFrameLayout2 rootView;

  @NonNull
  public final ImageView btnDel;

  @NonNull
  public final RoundedImageView img;

  @NonNull
  public final DrawableTextView num;

  @NonNull
  public final TextView status;

  private ItemVideoHomeBinding(@NonNull MyFrameLayout2 rootView, @NonNull ImageView btnDel,
      @NonNull RoundedImageView img, @NonNull DrawableTextView num, @NonNull TextView status) {
    this.rootView = rootView;
    this.btnDel = btnDel;
    this.img = img;
    this.num = num;
    this.status = status;
  }

  @Override
  @NonNull
  public MyFrameLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the item detached, with no parent layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes false. When attachToParent is true, the root is added to parent afterwards,
    // so parent must be non-null.
    View root = inflater.inflate(R.layout.item_video_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its ID in id; a break therefore leaves the missing view's ID for
    // the error message below.
    missingId: {
      id = R.id.btn_del;
      ImageView btnDel = rootView.findViewById(id);
      if (btnDel == null) {
        break missingId;
      }

      id = R.id.img;
      RoundedImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.num;
      DrawableTextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      // Reached only when all four views exist. The root must be a MyFrameLayout2, or the cast
      // throws ClassCastException.
      return new ItemVideoHomeBinding((MyFrameLayout2) rootView, btnDel, img, num, status);
    }
    // Resolves id to its resource name and throws NullPointerException naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
