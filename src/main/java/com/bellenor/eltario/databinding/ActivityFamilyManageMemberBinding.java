/*
 * Exposes typed references to the views of the activity_family_manage_member layout: fourteen
 * fields, three of them SwitchCompat toggles. Static inflate overloads create the layout and bind
 * overloads attach to a root already inflated. All of them pass this layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which chooses the concrete subclass.
 * The view fields are final and assigned only by the constructor.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.eltario.R;

public abstract class ActivityFamilyManageMemberBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout applyAudit;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RelativeLayout btnModeTourist;

  @NonNull
  public final LinearLayout exitFamily;

  /**
   * llJoin and toBlack are RelativeLayouts in this layout, so code shared with other bindings that
   * hold the same names must not assume a LinearLayout.
   */
  @NonNull
  public final RelativeLayout llJoin;

  @NonNull
  public final SwitchCompat modeTourist;

  @NonNull
  public final SwitchCompat noCallSwitch;

  @NonNull
  public final LinearLayout noDisturb;

  @NonNull
  public final LinearLayout report;

  @NonNull
  public final LinearLayout setTop;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final RelativeLayout toBlack;

  @NonNull
  public final SwitchCompat topSwitch;

  /**
   * Parameters follow alphabetical field order, applyAudit through topSwitch. A subclass must
   * supply its views in that order, and two views of the same type swapped by mistake, such as two
   * RelativeLayouts, would still compile. _localFieldCount is handed to the base class unchanged.
   */
  protected ActivityFamilyManageMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout applyAudit, ImageView btnBack,
      RelativeLayout btnModeTourist, LinearLayout exitFamily, RelativeLayout llJoin,
      SwitchCompat modeTourist, SwitchCompat noCallSwitch, LinearLayout noDisturb,
      LinearLayout report, LinearLayout setTop, RelativeLayout titleBar, TextView titleView,
      RelativeLayout toBlack, SwitchCompat topSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyAudit = applyAudit;
    this.btnBack = btnBack;
    this.btnModeTourist = btnModeTourist;
    this.exitFamily = exitFamily;
    this.llJoin = llJoin;
    this.modeTourist = modeTourist;
    this.noCallSwitch = noCallSwitch;
    this.noDisturb = noDisturb;
    this.report = report;
    this.setTop = setTop;
    this.titleBar = titleBar;
    this.titleView = titleView;
    this.toBlack = toBlack;
    this.topSwitch = topSwitch;
  }

  @NonNull
  public static ActivityFamilyManageMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyManageMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root comes back detached and without layout params
    // from a parent.
    return ViewDataBinding.<ActivityFamilyManageMemberBinding>inflateInternal(inflater, R.layout.activity_family_manage_member, null, false, component);
  }

  @NonNull
  public static ActivityFamilyManageMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like LayoutInflater.inflate: root gives layout params, and attachToRoot true also
    // adds the tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyManageMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends here with activity_family_manage_member, the id that selects the
    // concrete class.
    return ViewDataBinding.<ActivityFamilyManageMemberBinding>inflateInternal(inflater, R.layout.activity_family_manage_member, root, attachToRoot, component);
  }

  public static ActivityFamilyManageMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyManageMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must be the root of activity_family_manage_member.
    return (ActivityFamilyManageMemberBinding)bind(component, view, R.layout.activity_family_manage_member);
  }
}
