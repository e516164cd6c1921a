/*
 * Binds R.layout.activity_log_tixian, whose LinearLayout root holds a back image, a title text, a
 * refresh layout around a RecyclerView, and a no-data LinearLayout. The inflate overloads produce
 * the tree and forward it to bind, the only path to an instance. bind fails on the first absent
 * view, reporting it by resource name. Callers take the root from getRoot and use the five public
 * fields directly, toggling llNodata against the list as needed.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bellenor.eltario.R;

public final class ActivityLogTixianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView tvMainTitle;

  /**
   * Kept private so that every field is guaranteed non-null by the checks in bind before
   * construction.
   */
  private ActivityLogTixianBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBaseBack, @NonNull LinearLayout llNodata,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout smart,
      @NonNull TextView tvMainTitle) {
    this.rootView = rootView;
    this.ivBaseBack = ivBaseBack;
    this.llNodata = llNodata;
    this.recyclerview = recyclerview;
    this.smart = smart;
    this.tvMainTitle = tvMainTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogTixianBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached tree: no parent and no attaching, leaving the caller to place
    // getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogTixianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching happens in the next step only on request, and a null
    // parent with attachToParent true fails in addView with NullPointerException.
    View root = inflater.inflate(R.layout.activity_log_tixian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogTixianBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each step overwrites id before its lookup, so after a break it identifies exactly which of
    // the five views was missing, e.g. llNodata if only the second lookup returned null.
    missingId: {
      id = R.id.iv_base_back;
      ImageView ivBaseBack = (ImageView) rootView.findViewById(id);
      if (ivBaseBack == null) {
        break missingId;
      }

      id = com.ellatia.app.R.id.ll_nodata;
      LinearLayout llNodata = (LinearLayout) rootView.findViewById(id);
      if (llNodata == null) {
        break missingId;
      }

      id = com.eltario.faimly.R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = com.ellatia.app.R.id.smart;
      SmartRefreshLayout smart = (SmartRefreshLayout) rootView.findViewById(id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TextView tvMainTitle = (TextView) rootView.findViewById(id);
      if (tvMainTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; casting the root assumes the layout's top
      // element is a LinearLayout.
      return new ActivityLogTixianBinding((LinearLayout) rootView, ivBaseBack, llNodata,
          recyclerview, smart, tvMainTitle);
    }
    // getResourceName turns the numeric id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
