/*
 * Exposes typed references to the views of the activity_family_manage_leade layout: seventeen
 * fields, including three SwitchCompat toggles and a RoundedImageView. Static inflate overloads
 * create the layout and bind overloads wrap an existing root. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, which lets the
 * runtime pick the concrete subclass. Each field is final and is assigned once, in the constructor
 * a subclass calls after finding the views.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.bellenor.eltario.R;

public abstract class ActivityFamilyManageLeadeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout applyAudit;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout btnLeaderTransfer;

  /**
   * The layout must use a RoundedImageView at this id, or the subclass's cast of that view fails
   * when the binding is built.
   */
  @NonNull
  public final RoundedImageView familyAvatar;

  @NonNull
  public final LinearLayout llFamilyDismission;

  @NonNull
  public final LinearLayout llJoin;

  /**
   * modeTourist, noCallSwitch and topSwitch are all SwitchCompat; this class only holds them and
   * sets no checked state or listeners.
   */
  @NonNull
  public final SwitchCompat modeTourist;

  @NonNull
  public final SwitchCompat noCallSwitch;

  @NonNull
  public final LinearLayout setElder;

  @NonNull
  public final LinearLayout setName;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final LinearLayout toBlack;

  @NonNull
  public final SwitchCompat topSwitch;

  @NonNull
  public final TextView tvGuildIntro;

  @NonNull
  public final TextView tvGuildName;

  @NonNull
  public final LinearLayout viewGuildIntro;

  /**
   * Parameters come in alphabetical order of field name, from applyAudit to viewGuildIntro, so a
   * subclass must pass its views in that order whatever their position in the layout. Swapping two
   * views of the same type, such as two LinearLayouts, would compile and silently mix up the
   * fields.
   */
  protected ActivityFamilyManageLeadeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout applyAudit, ImageView btnBack,
      LinearLayout btnLeaderTransfer, RoundedImageView familyAvatar,
      LinearLayout llFamilyDismission, LinearLayout llJoin, SwitchCompat modeTourist,
      SwitchCompat noCallSwitch, LinearLayout setElder, LinearLayout setName,
      RelativeLayout titleBar, TextView titleView, LinearLayout toBlack, SwitchCompat topSwitch,
      TextView tvGuildIntro, TextView tvGuildName, LinearLayout viewGuildIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyAudit = applyAudit;
    this.btnBack = btnBack;
    this.btnLeaderTransfer = btnLeaderTransfer;
    this.familyAvatar = familyAvatar;
    this.llFamilyDismission = llFamilyDismission;
    this.llJoin = llJoin;
    this.modeTourist = modeTourist;
    this.noCallSwitch = noCallSwitch;
    this.setElder = setElder;
    this.setName = setName;
    this.titleBar = titleBar;
    this.titleView = titleView;
    this.toBlack = toBlack;
    this.topSwitch = topSwitch;
    this.tvGuildIntro = tvGuildIntro;
    this.tvGuildName = tvGuildName;
    this.viewGuildIntro = viewGuildIntro;
  }

  @NonNull
  public static ActivityFamilyManageLeadeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, which is null unless the app has set
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyManageLeadeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned unattached and gets no
    // layout params from a parent.
    return ViewDataBinding.<ActivityFamilyManageLeadeBinding>inflateInternal(inflater, R.layout.activity_family_manage_leade, null, false, component);
  }

  @NonNull
  public static ActivityFamilyManageLeadeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; with attachToRoot true the inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyManageLeadeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, so the layout id in this call is the single place that ties
    // the binding to activity_family_manage_leade.
    return ViewDataBinding.<ActivityFamilyManageLeadeBinding>inflateInternal(inflater, R.layout.activity_family_manage_leade, root, attachToRoot, component);
  }

  public static ActivityFamilyManageLeadeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyManageLeadeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must be the root of activity_family_manage_leade.
    return (ActivityFamilyManageLeadeBinding)bind(component, view, R.layout.activity_family_manage_leade);
  }
}
