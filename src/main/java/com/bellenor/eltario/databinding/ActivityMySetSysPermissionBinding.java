/*
 * Inflates or wraps the activity_my_set_sys_permission layout and holds its root LinearLayout and
 * two RelativeLayouts found under it. The inflate overloads pass the inflated root to bind, which
 * finds both views by id or throws naming the first one absent.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bellenor.eltario.R;

public final class ActivityMySetSysPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout vSetPermissionNotice;

  @NonNull
  public final RelativeLayout vSetPermissionPosition;

  /**
   * Called only from bind, after both lookups succeed.
   */
  private ActivityMySetSysPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout vSetPermissionNotice,
      @NonNull RelativeLayout vSetPermissionPosition) {
    this.rootView = rootView;
    this.vSetPermissionNotice = vSetPermissionNotice;
    this.vSetPermissionPosition = vSetPermissionPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySetSysPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySetSysPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Parent, if given, only shapes the root's layout params,
    // and attaching happens below when asked.
    View root = inflater.inflate(R.layout.activity_my_set_sys_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySetSysPermissionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the block is left with the id of the first missing one.
    int id;
    missingId: {
      id = R.id.v_set_permission_notice;
      RelativeLayout vSetPermissionNotice = rootView.findViewById(id);
      if (vSetPermissionNotice == null) {
        break missingId;
      }

      id = R.id.v_set_permission_position;
      RelativeLayout vSetPermissionPosition = rootView.findViewById(id);
      if (vSetPermissionPosition == null) {
        break missingId;
      }

      // Requires the layout's root element to be a LinearLayout, or the cast throws
      // ClassCastException.
      return new ActivityMySetSysPermissionBinding((LinearLayout) rootView, vSetPermissionNotice,
          vSetPermissionPosition);
    }
    // With v_set_permission_notice present and v_set_permission_position missing, id still holds
    // the position id and the message ends with its package:id/v_set_permission_position name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
