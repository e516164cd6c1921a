/*
 * Binds the item_vip_privilege layout, whose root must be a MyFrameLayout2, to an image view and a
 * text view. Inflation always goes through bind. bind looks the two views up by id, throws a
 * NullPointerException naming the first one that is absent, and otherwise returns a binding whose
 * getRoot is the root it was given.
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

import com.bellenor.eltario.R;
import com.bellenor.lib_base.view.MyFrameLayout2;

public final class ItemVipPrivilegeBinding implements ViewBinding {
  @NonNull
  private final MyFrameLayout2 rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  private ItemVipPrivilegeBinding(@NonNull MyFrameLayout2 rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public MyFrameLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflated root comes back instead of the parent; attaching is
    // done by hand afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_vip_privilege, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipPrivilegeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // Unlike iv_icon, this id is read from a different package's R class; the lookup still
      // searches this root's tree by that numeric id, and that id also names the view in any error
      // message.
      id = com.zhongxinm.shenyeapp.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemVipPrivilegeBinding((MyFrameLayout2) rootView, ivIcon, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
