/*
 * Binds the item_voice_room_list_hot layout, a MyFrameLayout2 root holding a RoundedImageView.
 * bind needs only that one view by id, and the root itself serves as both getRoot and llMain.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bellenor.eltario.R;
import com.bellenor.lib_base.view.MyFrameLayout2;

public final class ItemVoiceRoomListHotBinding implements ViewBinding {
  @NonNull
  private final MyFrameLayout2 rootView;

  @NonNull
  public final RoundedImageView ivCover;

  /**
   * Same object as the root; bind casts the root instead of looking up an id, so this field can
   * never be reported missing.
   */
  @NonNull
  public final MyFrameLayout2 llMain;

  private ItemVoiceRoomListHotBinding(@NonNull MyFrameLayout2 rootView,
      @NonNull RoundedImageView ivCover, @NonNull MyFrameLayout2 llMain) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.llMain = llMain;
  }

  @Override
  @NonNull
  public MyFrameLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoiceRoomListHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoiceRoomListHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the inflated root is returned rather than the parent;
    // attaching afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.item_voice_room_list_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoiceRoomListHotBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_cover;
      RoundedImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      MyFrameLayout2 llMain = (MyFrameLayout2) rootView;

      return new ItemVoiceRoomListHotBinding((MyFrameLayout2) rootView, ivCover, llMain);
    }
    // iv_cover is the only id looked up, so when this line runs the message always names iv_cover.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
