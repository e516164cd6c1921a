/*
 * Holds direct references to the views of the settings layout, so callers can reach them without
 * repeated lookups. Both inflate overloads inflate activity_my_set and pass the root to bind,
 * which finds each of the 21 required child views by id and fails at the first one that is absent.
 * The constructor is private, so bind is the only way to get an instance, and getRoot exposes the
 * root as a LinearLayout.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bellenor.eltario.R;
import com.bellenor.lib_base.view.CustomTitle;

public final class ActivityMySetBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. It is the same object that was passed to bind,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clearHuancun;

  @NonNull
  public final CustomTitle titleBar;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView vSetAbout;

  @NonNull
  public final TextView vSetAccountSafety;

  @NonNull
  public final TextView vSetBlackList;

  /**
   * vSetClear, vSetSafePass and vSetVersion are RelativeLayout rows rather than TextViews, so
   * callers get containers for these three entries.
   */
  @NonNull
  public final RelativeLayout vSetClear;

  @NonNull
  public final TextView vSetComm;

  @NonNull
  public final TextView vSetFeeSet;

  @NonNull
  public final TextView vSetFeedback;

  @NonNull
  public final TextView vSetHelpCenter;

  @NonNull
  public final TextView vSetHighBeauty;

  @NonNull
  public final TextView vSetNewMsg;

  @NonNull
  public final TextView vSetNobilityPrivilege;

  @NonNull
  public final TextView vSetOut;

  @NonNull
  public final TextView vSetPrivacy;

  @NonNull
  public final TextView vSetPrivacyPolicy;

  @NonNull
  public final RelativeLayout vSetSafePass;

  @NonNull
  public final TextView vSetTeenModel;

  @NonNull
  public final TextView vSetUserAgreement;

  @NonNull
  public final RelativeLayout vSetVersion;

  private ActivityMySetBinding(@NonNull LinearLayout rootView, @NonNull TextView clearHuancun,
      @NonNull CustomTitle titleBar, @NonNull TextView tvVersion, @NonNull TextView vSetAbout,
      @NonNull TextView vSetAccountSafety, @NonNull TextView vSetBlackList,
      @NonNull RelativeLayout vSetClear, @NonNull TextView vSetComm, @NonNull TextView vSetFeeSet,
      @NonNull TextView vSetFeedback, @NonNull TextView vSetHelpCenter,
      @NonNull TextView vSetHighBeauty, @NonNull TextView vSetNewMsg,
      @NonNull TextView vSetNobilityPrivilege, @NonNull TextView vSetOut,
      @NonNull TextView vSetPrivacy, @NonNull TextView vSetPrivacyPolicy,
      @NonNull RelativeLayout vSetSafePass, @NonNull TextView vSetTeenModel,
      @NonNull TextView vSetUserAgreement, @NonNull RelativeLayout vSetVersion) {
    this.rootView = rootView;
    this.clearHuancun = clearHuancun;
    this.titleBar = titleBar;
    this.tvVersion = tvVersion;
    this.vSetAbout = vSetAbout;
    this.vSetAccountSafety = vSetAccountSafety;
    this.vSetBlackList = vSetBlackList;
    this.vSetClear = vSetClear;
    this.vSetComm = vSetComm;
    this.vSetFeeSet = vSetFeeSet;
    this.vSetFeedback = vSetFeedback;
    this.vSetHelpCenter = vSetHelpCenter;
    this.vSetHighBeauty = vSetHighBeauty;
    this.vSetNewMsg = vSetNewMsg;
    this.vSetNobilityPrivilege = vSetNobilityPrivilege;
    this.vSetOut = vSetOut;
    this.vSetPrivacy = vSetPrivacy;
    this.vSetPrivacyPolicy = vSetPrivacyPolicy;
    this.vSetSafePass = vSetSafePass;
    this.vSetTeenModel = vSetTeenModel;
    this.vSetUserAgreement = vSetUserAgreement;
    this.vSetVersion = vSetVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout given to bind, typed more narrowly than the View that
    // ViewBinding requires.
    return rootView;
  }

  @NonNull
  public static ActivityMySetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and the caller
    // must attach it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params, while the returned
    // View stays the layout's own root. With true, the parent would be returned instead, and bind
    // would search the wrong view.
    View root = inflater.inflate(R.layout.activity_my_set, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    // The root is bound after any attaching, so a failed lookup throws only once the view may
    // already sit in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMySetBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Example: if clear_huancun and title_bar are found but tv_version is not, the break leaves id
    // holding tv_version's id. The constructor call is skipped and the code below names that id.
    missingId: {
      id = com.zhongxinm.shenyeapp.R.id.clear_huancun;
      // findViewById searches rootView and all its descendants, so a nested view is found. The
      // result is cast to TextView at assignment, and a view of another class with this id fails
      // with ClassCastException.
      TextView clearHuancun = rootView.findViewById(id);
      if (clearHuancun == null) {
        break missingId;
      }

      id = com.zhongxinm.shenyeapp.R.id.title_bar;
      CustomTitle titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = com.zhongxinm.shenyeapp.R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      id = com.zhongxinm.shenyeapp.R.id.v_set_about;
      TextView vSetAbout = rootView.findViewById(id);
      if (vSetAbout == null) {
        break missingId;
      }

      id = com.zhongxinm.shenyeapp.R.id.v_set_account_safety;
      TextView vSetAccountSafety = rootView.findViewById(id);
      if (vSetAccountSafety == null) {
        break missingId;
      }

      id = com.zhongxinm.shenyeapp.R.id.v_set_black_list;
      TextView vSetBlackList = rootView.findViewById(id);
      if (vSetBlackList == null) {
        break missingId;
      }

      id = com.zhongxinm.shenyeapp.R.id.v_set_clear;
      // A RelativeLayout lookup follows the same rule: a view with this id but of another class
      // fails at the cast, not at the null check.
      RelativeLayout vSetClear = rootView.findViewById(id);
      if (vSetClear == null) {
        break missingId;
      }

      id = com.zhongxinm.shenyeapp.R.id.v_set_comm;
      TextView vSetComm = rootView.findViewById(id);
      if (vSetComm == null) {
        break missingId;
      }

      id = com.zhongxinm.shenyeapp.R.id.v_set_fee_set;
      TextView vSetFeeSet = rootView.findViewById(id);
      if (vSetFeeSet == null) {
        break missingId;
      }

      id = com.zhongxinm.shenyeapp.R.id.v_set_feedback;
      TextView vSetFeedback = rootView.findViewById(id);
      if (vSetFeedback == null) {
        break missingId;
      }

      id = com.zhongxinm.shenyeapp.R.id.v_set_help_center;
      TextView vSetHelpCenter = rootView.findViewById(id);
      if (vSetHelpCenter == null) {
        break missingId;
      }

      id = com.zhongxinm.shenyeapp.R.id.v_set_high_beauty;
      TextView vSetHighBeauty = rootView.findViewById(id);
      if (vSetHighBeauty == null) {
        break missingId;
      }

      id = com.zhongxinm.shenyeapp.R.id.v_set_new_msg;
      TextView vSetNewMsg = rootView.findViewById(id);
      if (vSetNewMsg == null) {
        break missingId;
      }

      id = com.zhongxinm.shenyeapp.R.id.v_set_nobility_privilege;
      TextView vSetNobilityPrivilege = rootView.findViewById(id);
      if (vSetNobilityPrivilege == null) {
        break missingId;
      }

      id = com.zhongxinm.shenyeapp.R.id.v_set_out;
      TextView vSetOut = rootView.findViewById(id);
      if (vSetOut == null) {
        break missingId;
      }

      id = com.zhongxinm.shenyeapp.R.id.v_set_privacy;
      TextView vSetPrivacy = rootView.findViewById(id);
      if (vSetPrivacy == null) {
        break missingId;
      }

      id = com.zhongxinm.shenyeapp.R.id.v_set_privacy_policy;
      TextView vSetPrivacyPolicy = rootView.findViewById(id);
      if (vSetPrivacyPolicy == null) {
        break missingId;
      }

      id = com.zhongxinm.shenyeapp.R.id.v_set_safe_pass;
      RelativeLayout vSetSafePass = rootView.findViewById(id);
      if (vSetSafePass == null) {
        break missingId;
      }

      id = com.zhongxinm.shenyeapp.R.id.v_set_teen_model;
      TextView vSetTeenModel = rootView.findViewById(id);
      if (vSetTeenModel == null) {
        break missingId;
      }

      id = com.zhongxinm.shenyeapp.R.id.v_set_user_agreement;
      TextView vSetUserAgreement = rootView.findViewById(id);
      if (vSetUserAgreement == null) {
        break missingId;
      }

      id = com.zhongxinm.shenyeapp.R.id.v_set_version;
      RelativeLayout vSetVersion = rootView.findViewById(id);
      if (vSetVersion == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeed. A root that is not a LinearLayout fails here
      // with ClassCastException.
      return new ActivityMySetBinding((LinearLayout) rootView, clearHuancun, titleBar, tvVersion,
          vSetAbout, vSetAccountSafety, vSetBlackList, vSetClear, vSetComm, vSetFeeSet, vSetFeedback,
          vSetHelpCenter, vSetHighBeauty, vSetNewMsg, vSetNobilityPrivilege, vSetOut, vSetPrivacy,
          vSetPrivacyPolicy, vSetSafePass, vSetTeenModel, vSetUserAgreement, vSetVersion);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // It is thrown as NullPointerException, so a layout that lacks a required view surfaces as
    // that exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
