/*
 * Gives typed access to the two title text views and the image of the item_gift_log_list_sub
 * layout, whose root is a RelativeLayout. inflate inflates the layout detached and passes the root
 * to bind. bind checks the three children in order and throws naming the first one missing.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bellenor.eltario.R;

public final class ItemGiftLogListSubBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final ImageView vImg;

  private ItemGiftLogListSubBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvTitle2,
      @NonNull TextView tvTitle3, @NonNull ImageView vImg) {
    this.rootView = rootView;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.vImg = vImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftLogListSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftLogListSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately with addView so that bind receives the inflated root rather
    // than the parent.
    View root = inflater.inflate(R.layout.item_gift_log_list_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftLogListSubBinding bind(@NonNull View rootView) {
    int id;
    // If tv_title2 is missing, the loop-free chain breaks at once and the message names tv_title2;
    // tv_title3 and v_img are only tried after it succeeds.
    missingId: {
      id = R.id.tv_title2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      TextView tvTitle3 = rootView.findViewById(id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.v_img;
      ImageView vImg = rootView.findViewById(id);
      if (vImg == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new ItemGiftLogListSubBinding((RelativeLayout) rootView, tvTitle2, tvTitle3, vImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
