/*
 * Gives typed access to the views of the item_game_skill layout: an icon, a switch container, two
 * SwitchMaterial toggles and three text views. inflate always inflates without attaching and then
 * runs bind on the root. bind resolves the seven children in declaration order and stops at the
 * first absent one. It then throws with that view's resource name, so a returned binding always
 * has every field set.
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

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.bellenor.eltario.R;

public final class ItemGameSkillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llSwitchContainer;

  @NonNull
  public final SwitchMaterial swAccept;

  @NonNull
  public final SwitchMaterial swGrab;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  private ItemGameSkillBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llSwitchContainer, @NonNull SwitchMaterial swAccept,
      @NonNull SwitchMaterial swGrab, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llSwitchContainer = llSwitchContainer;
    this.swAccept = swAccept;
    this.swGrab = swGrab;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameSkillBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout parameters from a parent and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView so that this call returns the layout root, not the parent;
    // bind relies on receiving the root.
    View root = inflater.inflate(R.layout.item_game_skill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameSkillBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and only the first failure is reported. For example, if both
    // swAccept and swGrab are absent, the exception names swAccept alone.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llSwitchContainer;
      LinearLayout llSwitchContainer = rootView.findViewById(id);
      if (llSwitchContainer == null) {
        break missingId;
      }

      id = R.id.swAccept;
      SwitchMaterial swAccept = rootView.findViewById(id);
      if (swAccept == null) {
        break missingId;
      }

      id = R.id.swGrab;
      SwitchMaterial swGrab = rootView.findViewById(id);
      if (swGrab == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws if the layout's root element is of another type.
      return new ItemGameSkillBinding((LinearLayout) rootView, ivIcon, llSwitchContainer, swAccept,
          swGrab, tvName, tvPrice, tvStatus);
    }
    // id still holds the failed lookup's id, and getResourceName turns it into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
