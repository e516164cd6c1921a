/*
 * Gives typed access to the views of the item_group_party layout, whose root is a QMUIFrameLayout.
 * Either inflate overload reads the layout and passes its root to bind. bind looks up six child
 * views by id in a fixed order and either builds the binding or throws, naming the first id it did
 * not find. The fields are final, so getRoot and the fields return the same views for the
 * binding's whole life.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.bellenor.eltario.R;

public final class ItemGroupPartyBinding implements ViewBinding {
  @NonNull
  private final QMUIFrameLayout rootView;

  @NonNull
  public final RoundedImageView ivUserAvatar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLiveness;

  @NonNull
  public final TextView tvMemberTotal;

  @NonNull
  public final TextView tvUserName;

  /**
   * Only bind calls this, after every view has been checked for null.
   */
  private ItemGroupPartyBinding(@NonNull QMUIFrameLayout rootView,
      @NonNull RoundedImageView ivUserAvatar, @NonNull TextView tvDesc, @NonNull TextView tvLevel,
      @NonNull TextView tvLiveness, @NonNull TextView tvMemberTotal,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivUserAvatar = ivUserAvatar;
    this.tvDesc = tvDesc;
    this.tvLevel = tvLevel;
    this.tvLiveness = tvLiveness;
    this.tvMemberTotal = tvMemberTotal;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public QMUIFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupPartyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent for layout parameters; the root is added
    // by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_group_party, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupPartyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is set before each lookup so that, on a null result, the code after the block names
      // that exact view.
      id = R.id.iv_user_avatar;
      RoundedImageView ivUserAvatar = rootView.findViewById(R.id.iv_user_avatar);
      if (ivUserAvatar == null) {
        break missingId;
      }

      // This id comes from com.eltario.live.video.R, not this package's R. The layout must contain
      // a view with that id.
      id = com.eltario.live.video.R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(com.eltario.live.video.R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = rootView.findViewById(R.id.tv_level);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_liveness;
      TextView tvLiveness = rootView.findViewById(R.id.tv_liveness);
      if (tvLiveness == null) {
        break missingId;
      }

      id = R.id.tv_member_total;
      TextView tvMemberTotal = rootView.findViewById(R.id.tv_member_total);
      if (tvMemberTotal == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a QMUIFrameLayout fails here with
      // ClassCastException.
      return new ItemGroupPartyBinding((QMUIFrameLayout) rootView, ivUserAvatar, tvDesc, tvLevel,
          tvLiveness, tvMemberTotal, tvUserName);
    }
    // Turns the last recorded id into its resource name; for example, a missing tv_level yields a
    // name ending in id/tv_level in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
