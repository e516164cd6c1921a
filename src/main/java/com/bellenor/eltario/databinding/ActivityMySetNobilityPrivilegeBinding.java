/*
 * Inflates or wraps the activity_my_set_nobility_privilege layout and exposes its root
 * LinearLayout plus eleven views under it: five SwitchCompat switches, a CustomTitle and five
 * RelativeLayouts. The inflate overloads produce the root view and hand it to bind. Bind checks
 * each id in a fixed order and either builds the immutable binding or throws on the first id it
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

public final class ActivityMySetNobilityPrivilegeBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout; bind casts the given view to that type before
   * storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat switchEnterRoom;

  @NonNull
  public final SwitchCompat switchGuard;

  @NonNull
  public final SwitchCompat switchPosition;

  @NonNull
  public final SwitchCompat switchRank;

  @NonNull
  public final SwitchCompat switchVisit;

  @NonNull
  public final CustomTitle titleBar;

  @NonNull
  public final RelativeLayout vSetNpGuardianInvisible;

  @NonNull
  public final RelativeLayout vSetNpHidePosition;

  @NonNull
  public final RelativeLayout vSetNpInvisibleAccess;

  @NonNull
  public final RelativeLayout vSetNpInvisibleJoin;

  @NonNull
  public final RelativeLayout vSetNpInvisibleRank;

  /**
   * Only bind calls this, after each view has been found, so no field of a created binding is ever
   * null.
   */
  private ActivityMySetNobilityPrivilegeBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat switchEnterRoom, @NonNull SwitchCompat switchGuard,
      @NonNull SwitchCompat switchPosition, @NonNull SwitchCompat switchRank,
      @NonNull SwitchCompat switchVisit, @NonNull CustomTitle titleBar,
      @NonNull RelativeLayout vSetNpGuardianInvisible, @NonNull RelativeLayout vSetNpHidePosition,
      @NonNull RelativeLayout vSetNpInvisibleAccess, @NonNull RelativeLayout vSetNpInvisibleJoin,
      @NonNull RelativeLayout vSetNpInvisibleRank) {
    this.rootView = rootView;
    this.switchEnterRoom = switchEnterRoom;
    this.switchGuard = switchGuard;
    this.switchPosition = switchPosition;
    this.switchRank = switchRank;
    this.switchVisit = switchVisit;
    this.titleBar = titleBar;
    this.vSetNpGuardianInvisible = vSetNpGuardianInvisible;
    this.vSetNpHidePosition = vSetNpHidePosition;
    this.vSetNpInvisibleAccess = vSetNpInvisibleAccess;
    this.vSetNpInvisibleJoin = vSetNpInvisibleJoin;
    this.vSetNpInvisibleRank = vSetNpInvisibleRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySetNobilityPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, which leaves the caller to add the returned
    // root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySetNobilityPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. Attaching is left to the next step so the inflater
    // hands back the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_my_set_nobility_privilege, parent, false);
    // When attachToParent is true, a null parent fails at addView; when it is false, parent may be
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySetNobilityPrivilegeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the block is left with the id of the first missing one.
    int id;
    missingId: {
      id = com.zhongxinm.shenyeapp.R.id.switch_enter_room;
      // findViewById searches rootView and its descendants and returns the first view with this
      // id, or null if none has it.
      SwitchCompat switchEnterRoom = rootView.findViewById(id);
      if (switchEnterRoom == null) {
        break missingId;
      }

      id = com.zhongxinm.shenyeapp.R.id.switch_guard;
      SwitchCompat switchGuard = rootView.findViewById(id);
      if (switchGuard == null) {
        break missingId;
      }

      id = com.zhongxinm.shenyeapp.R.id.switch_position;
      SwitchCompat switchPosition = rootView.findViewById(id);
      if (switchPosition == null) {
        break missingId;
      }

      id = com.zhongxinm.shenyeapp.R.id.switch_rank;
      SwitchCompat switchRank = rootView.findViewById(id);
      if (switchRank == null) {
        break missingId;
      }

      id = com.zhongxinm.shenyeapp.R.id.switch_visit;
      SwitchCompat switchVisit = rootView.findViewById(id);
      if (switchVisit == null) {
        break missingId;
      }

      id = com.zhongxinm.shenyeapp.R.id.title_bar;
      CustomTitle titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.v_set_np_guardian_invisible;
      RelativeLayout vSetNpGuardianInvisible = rootView.findViewById(id);
      if (vSetNpGuardianInvisible == null) {
        break missingId;
      }

      id = R.id.v_set_np_hide_position;
      RelativeLayout vSetNpHidePosition = rootView.findViewById(id);
      if (vSetNpHidePosition == null) {
        break missingId;
      }

      id = R.id.v_set_np_invisible_access;
      RelativeLayout vSetNpInvisibleAccess = rootView.findViewById(id);
      if (vSetNpInvisibleAccess == null) {
        break missingId;
      }

      id = R.id.v_set_np_invisible_join;
      RelativeLayout vSetNpInvisibleJoin = rootView.findViewById(id);
      if (vSetNpInvisibleJoin == null) {
        break missingId;
      }

      id = R.id.v_set_np_invisible_rank;
      RelativeLayout vSetNpInvisibleRank = rootView.findViewById(id);
      if (vSetNpInvisibleRank == null) {
        break missingId;
      }

      // Runs only once all eleven lookups have returned non-null views. A root element other than
      // LinearLayout makes the cast throw ClassCastException here.
      return new ActivityMySetNobilityPrivilegeBinding((LinearLayout) rootView, switchEnterRoom,
          switchGuard, switchPosition, switchRank, switchVisit, titleBar, vSetNpGuardianInvisible,
          vSetNpHidePosition, vSetNpInvisibleAccess, vSetNpInvisibleJoin, vSetNpInvisibleRank);
    }
    // id still holds the lookup that failed. With switch_enter_room, switch_guard and
    // switch_position found but switch_rank absent, the message ends in the resource name for
    // id/switch_rank, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise on bind's result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
