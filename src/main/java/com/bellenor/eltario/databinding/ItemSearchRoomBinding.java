/*
 * Inflates item_search_room and holds its RRelativeLayout root with four children: an RTextView, a
 * CircularImage and two TextViews. inflate inflates detached, attaches to the parent only on
 * request, and calls bind. bind resolves btnEnterRoom, ciHead, tvTitle and tvUserid in that order
 * and throws a NullPointerException naming the first id that returns no view.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;
import com.bellenor.eltario.R;
import com.bellenor.lib_base.view.CircularImage;

/**
 * The class defined below is a View Binding implementation class of the item_search_room.xml layout.
 */
public final class ItemSearchRoomBinding implements ViewBinding {

  /**
   * The root view of this custom view.
   */
  @NonNull
  private final RRelativeLayout rootView;

  @NonNull
  public final RTextView btnEnterRoom;

  @NonNull
  public final CircularImage ciHead;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserid;

  private ItemSearchRoomBinding(
      @NonNull RRelativeLayout rootView,
      @NonNull RTextView btnEnterRoom,
      @NonNull CircularImage ciHead,
      @NonNull TextView tvTitle,
      @NonNull TextView tvUserid
      ) {
    this.rootView = rootView;
    this.btnEnterRoom = btnEnterRoom;
    this.ciHead = ciHead;
    this.tvTitle = tvTitle;
    this.tvUserid = tvUserid;
  }

  /**
   * @return The root view of this custom view.
   */
  @Override
  @NonNull
  public RRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is created without parent layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchRoomBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation followed by addView ensures bind always gets the layout root; a null
    // parent with attachToParent true throws at addView.
    View rootView = inflater.inflate(R.layout.item_search_room, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static ItemSearchRoomBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, whose id is then reported.
    int id;
    missingId: {
      id = R.id.btn_enter_room;
      RTextView btnEnterRoom = rootView.findViewById(id);
      if (btnEnterRoom == null) {
        break missingId;
      }

      id = R.id.ci_head;
      CircularImage ciHead = rootView.findViewById(id);
      if (ciHead == null) {
        break missingId;
      }

      // tv_title is read from com.zhongxinm.shenyeapp.R, while the other ids use
      // com.bellenor.eltario.R.
      id = com.zhongxinm.shenyeapp.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after the first three views were found; a missing tv_userid leaves id at
      // R.id.tv_userid for the message.
      id = R.id.tv_userid;
      TextView tvUserid = rootView.findViewById(id);
      if (tvUserid == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be an RRelativeLayout; otherwise it throws
      // ClassCastException.
      return new ItemSearchRoomBinding((RRelativeLayout) rootView, btnEnterRoom, ciHead, tvTitle,
              tvUserid);
    }
    // Turns the failing id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
