/*
 * Binds the item_guild_room_class layout, whose root is a single RTextView that serves as both the
 * root and the tvName field, so bind needs no child lookups.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.widget.RTextView;
import com.bellenor.eltario.R;

public final class ItemGuildRoomClassBinding implements ViewBinding {
  @NonNull
  private final RTextView rootView;

  @NonNull
  public final RTextView tvName;

  /**
   * Both arguments are the same view object when built by bind.
   */
  private ItemGuildRoomClassBinding(@NonNull RTextView rootView, @NonNull RTextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuildRoomClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuildRoomClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_guild_room_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuildRoomClassBinding bind(@NonNull View rootView) {
    // An explicit null check is needed because no findViewById call runs here that would fail
    // first; without it the casts below would pass null through into both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RTextView tvName = (RTextView) rootView;

    return new ItemGuildRoomClassBinding((RTextView) rootView, tvName);
  }
}
