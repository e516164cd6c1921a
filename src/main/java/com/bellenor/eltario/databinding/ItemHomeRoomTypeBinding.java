/*
 * Binds the home room-type item from item_home_room_type: a label plus two plain views to its left
 * and right, inside a LinearLayout root. bind resolves the three children by id in that order. On
 * the first miss it throws a NullPointerException carrying the missing id's resource name.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bellenor.eltario.R;

public final class ItemHomeRoomTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  /**
   * Typed as plain View, so any view class with id v_left satisfies the lookup without a cast
   * failure.
   */
  @NonNull
  public final View vLeft;

  @NonNull
  public final View vRight;

  private ItemHomeRoomTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvText,
      @NonNull View vLeft, @NonNull View vRight) {
    this.rootView = rootView;
    this.tvText = tvText;
    this.vLeft = vLeft;
    this.vRight = vRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRoomTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_room_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRoomTypeBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // id is overwritten before each lookup. If tv_text and v_left are found but v_right is not,
    // the break leaves R.id.v_right in id for the message.
    missingId: {
      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.v_left;
      View vLeft = rootView.findViewById(id);
      if (vLeft == null) {
        break missingId;
      }

      id = R.id.v_right;
      View vRight = rootView.findViewById(id);
      if (vRight == null) {
        break missingId;
      }

      // Reached only after all three views were found.
      return new ItemHomeRoomTypeBinding((LinearLayout) rootView, tvText, vLeft, vRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
