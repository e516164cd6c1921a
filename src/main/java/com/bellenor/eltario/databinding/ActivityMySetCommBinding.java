/*
 * Binds the communication settings layout: two animation switches, the title bar and two effect
 * rows. inflate always inflates detached, optionally adds the root to the parent, then calls bind.
 * bind looks up all five child views by id and throws with the resource name of the first one it
 * cannot find.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.bellenor.eltario.R;
import com.bellenor.lib_base.view.CustomTitle;

public final class ActivityMySetCommBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, as the same view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat switchAnimationCar;

  @NonNull
  public final SwitchCompat switchAnimationGift;

  @NonNull
  public final CustomTitle titleBar;

  @NonNull
  public final RelativeLayout vSetCommGiftSpecialEffects;

  @NonNull
  public final RelativeLayout vSetCommMountSpecialEffects;

  /**
   * Private, so each instance comes from bind, and each argument has passed bind's null check.
   */
  private ActivityMySetCommBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat switchAnimationCar, @NonNull SwitchCompat switchAnimationGift,
      @NonNull CustomTitle titleBar, @NonNull RelativeLayout vSetCommGiftSpecialEffects,
      @NonNull RelativeLayout vSetCommMountSpecialEffects) {
    this.rootView = rootView;
    this.switchAnimationCar = switchAnimationCar;
    this.switchAnimationGift = switchAnimationGift;
    this.titleBar = titleBar;
    this.vSetCommGiftSpecialEffects = vSetCommGiftSpecialEffects;
    this.vSetCommMountSpecialEffects = vSetCommMountSpecialEffects;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySetCommBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySetCommBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the layout root and not parent, which bind
    // needs in order to search the right tree.
    View root = inflater.inflate(R.layout.activity_my_set_comm, parent, false);
    if (attachToParent) {
      // A null parent here with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySetCommBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // For example, if only v_set_comm_mount_special_effects is missing, all four earlier lookups
    // pass and the break leaves id at that last id.
    missingId: {
      id = com.zhongxinm.shenyeapp.R.id.switch_animation_car;
      // The result is cast to SwitchCompat at assignment, so a view of another class under this id
      // throws ClassCastException rather than breaking out.
      SwitchCompat switchAnimationCar = rootView.findViewById(id);
      if (switchAnimationCar == null) {
        break missingId;
      }

      id = com.zhongxinm.shenyeapp.R.id.switch_animation_gift;
      SwitchCompat switchAnimationGift = rootView.findViewById(id);
      if (switchAnimationGift == null) {
        break missingId;
      }

      id = com.zhongxinm.shenyeapp.R.id.title_bar;
      CustomTitle titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.v_set_comm_gift_special_effects;
      RelativeLayout vSetCommGiftSpecialEffects = rootView.findViewById(id);
      if (vSetCommGiftSpecialEffects == null) {
        break missingId;
      }

      id = R.id.v_set_comm_mount_special_effects;
      RelativeLayout vSetCommMountSpecialEffects = rootView.findViewById(id);
      if (vSetCommMountSpecialEffects == null) {
        break missingId;
      }

      // Built only after all five lookups succeed. The root cast fails if the layout's root is not
      // a LinearLayout.
      return new ActivityMySetCommBinding((LinearLayout) rootView, switchAnimationCar,
          switchAnimationGift, titleBar, vSetCommGiftSpecialEffects, vSetCommMountSpecialEffects);
    }
    // getResourceName gives the id's package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
