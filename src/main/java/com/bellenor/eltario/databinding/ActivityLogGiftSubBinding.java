/*
 * Wraps the views of R.layout.activity_log_gift_sub so callers reach them through typed final
 * fields instead of repeated lookups. Both inflate overloads build the view tree and pass it to
 * bind. bind finds each required view by id and creates the instance only when all four views are
 * present. If one is absent, it throws with that id's resource name, and getRoot hands back the
 * LinearLayout root for use as content.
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

public final class ActivityLogGiftSubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView tvMainTitle;

  /**
   * Private, so instances come only from bind, which has already checked every view argument for
   * null.
   */
  private ActivityLogGiftSubBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBaseBack, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout smart, @NonNull TextView tvMainTitle) {
    this.rootView = rootView;
    this.ivBaseBack = ivBaseBack;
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
  public static ActivityLogGiftSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogGiftSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root afterwards, so the parent still supplies
    // layout params; parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_log_gift_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogGiftSubBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Views are looked up in field order; the first null exits the block with id still holding the
    // failing lookup, so the message names that view and later views are never searched.
    missingId: {
      id = R.id.iv_base_back;
      ImageView ivBaseBack = (ImageView) rootView.findViewById(id);
      if (ivBaseBack == null) {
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

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityLogGiftSubBinding((LinearLayout) rootView, ivBaseBack, recyclerview,
          smart, tvMainTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
