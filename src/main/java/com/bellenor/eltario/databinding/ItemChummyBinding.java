/*
 * Gives typed access to the item_chummy layout: a ConstraintLayout root and five child views, one
 * of them a RoundedImageView. Each inflate overload inflates the layout and passes the result to
 * bind. bind resolves the children in the order content, iv_avatar, mi_value, name, view_end, then
 * either builds the binding through the private constructor or throws.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bellenor.eltario.R;

public final class ItemChummyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final TextView miValue;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout viewEnd;

  private ItemChummyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView content,
      @NonNull RoundedImageView ivAvatar, @NonNull TextView miValue, @NonNull TextView name,
      @NonNull LinearLayout viewEnd) {
    this.rootView = rootView;
    this.content = content;
    this.ivAvatar = ivAvatar;
    this.miValue = miValue;
    this.name = name;
    this.viewEnd = viewEnd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChummyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChummyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chummy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChummyBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // returned null.
    int id;
    // Every failed lookup breaks to the shared error path below. For example, a missing mi_value
    // leaves id at R.id.mi_value, and name and view_end are never searched.
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.mi_value;
      TextView miValue = rootView.findViewById(id);
      if (miValue == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.view_end;
      LinearLayout viewEnd = rootView.findViewById(id);
      if (viewEnd == null) {
        break missingId;
      }

      return new ItemChummyBinding((ConstraintLayout) rootView, content, ivAvatar, miValue, name,
          viewEnd);
    }
    // getResourceName turns the numeric id into its full package:type/entry form for the message;
    // an id unknown to these resources makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
