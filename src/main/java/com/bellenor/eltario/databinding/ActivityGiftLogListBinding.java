/*
 * Binds the gift log list layout with plain view binding: each view is found once by id and kept
 * in a final field, with no dirty flags or rebinding. inflate turns the layout into a view tree
 * and passes it to bind. bind checks each required view in turn and either builds the binding or
 * throws, naming the first id that has no view.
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

import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bellenor.eltario.R;

public final class ActivityGiftLogListBinding implements ViewBinding {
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
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded.
   */
  private ActivityGiftLogListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBaseBack,
      @NonNull LinearLayout llNodata, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout smart, @NonNull CommonTabLayout tabLayout,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBaseBack = ivBaseBack;
    this.llNodata = llNodata;
    this.recyclerview = recyclerview;
    this.smart = smart;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftLogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftLogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout itself, because attaching
    // here would make inflate return parent instead.
    View root = inflater.inflate(R.layout.activity_gift_log_list, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftLogListBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup returned null.
    int id;
    // Each failed lookup leaves the block at once; control reaches the constructor only when all
    // six views exist.
    missingId: {
      id = R.id.iv_base_back;
      ImageView ivBaseBack = rootView.findViewById(id);
      if (ivBaseBack == null) {
        break missingId;
      }

      id = com.ellatia.app.R.id.ll_nodata;
      LinearLayout llNodata = rootView.findViewById(id);
      if (llNodata == null) {
        break missingId;
      }

      id = com.eltario.faimly.R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = com.ellatia.app.R.id.smart;
      SmartRefreshLayout smart = rootView.findViewById(id);
      if (smart == null) {
        break missingId;
      }

      id = com.ellatia.app.R.id.tab_layout;
      CommonTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = com.zhongxinm.shenyeapp.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The top view must itself be a LinearLayout, or this cast throws.
      return new ActivityGiftLogListBinding((LinearLayout) rootView, ivBaseBack, llNodata,
          recyclerview, smart, tabLayout, tvTitle);
    }
    // For example, if the tab layout view is absent, id holds that view's id, and the message ends
    // with its full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
