/*
 * Gives typed access to the views of R.layout.activity_log_zhuanzeng: a back image, a title, a
 * SmartRefreshLayout with a RecyclerView, and a no-data LinearLayout, all under a LinearLayout
 * root. Creation goes inflate, then bind, then the private constructor. bind is the single place
 * that verifies every view exists and stops at the first missing one. Once built, the fields are
 * final, so the binding stays tied to one view tree for its lifetime.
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

public final class ActivityLogZhuanzengBinding implements ViewBinding {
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

  private ActivityLogZhuanzengBinding(@NonNull LinearLayout rootView,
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
  public static ActivityLogZhuanzengBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, returning a tree that is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogZhuanzengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in this call; attaching is done separately, and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_log_zhuanzeng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogZhuanzengBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // A labelled block lets any failed lookup jump straight to the error path with id naming that
    // view, skipping the remaining lookups and the constructor.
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

      // Only runs when none of the five lookups returned null; the root must be a LinearLayout for
      // the cast to succeed.
      return new ActivityLogZhuanzengBinding((LinearLayout) rootView, ivBaseBack, llNodata,
          recyclerview, smart, tvMainTitle);
    }
    // Converts the failing id into its resource name so the NullPointerException message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
