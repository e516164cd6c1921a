/*
 * Looks up six views of the money detail layout by id and keeps them, with the root LinearLayout,
 * in final fields. Callers reach the back button, tab layout, refresh layout, list, title and
 * empty-state container without repeated findViewById. inflate creates the view tree and hands it
 * to bind, which either finds every view or throws, so an instance never holds a null view field.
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

public final class ActivityMoneyDetailBinding implements ViewBinding {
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
  public final TextView tvMainTitle;

  private ActivityMoneyDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBaseBack,
      @NonNull LinearLayout llNodata, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout smart, @NonNull CommonTabLayout tabLayout,
      @NonNull TextView tvMainTitle) {
    this.rootView = rootView;
    this.ivBaseBack = ivBaseBack;
    this.llNodata = llNodata;
    this.recyclerview = recyclerview;
    this.smart = smart;
    this.tabLayout = tabLayout;
    this.tvMainTitle = tvMainTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoneyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoneyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches afterwards; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_money_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoneyDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id it is about to look up before the lookup, and break missingId leaves
    // the block at the first view not found, so id names the missing view. Example: if the refresh
    // layout is absent, id holds com.ellatia.app.R.id.smart, and the tab layout and title lookups
    // never run.
    missingId: {
      id = R.id.iv_base_back;
      ImageView ivBaseBack = rootView.findViewById(R.id.iv_base_back);
      if (ivBaseBack == null) {
        break missingId;
      }

      id = com.ellatia.app.R.id.ll_nodata;
      LinearLayout llNodata = rootView.findViewById(com.ellatia.app.R.id.ll_nodata);
      if (llNodata == null) {
        break missingId;
      }

      id = com.eltario.faimly.R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(com.eltario.faimly.R.id.recyclerview);
      if (recyclerview == null) {
        break missingId;
      }

      id = com.ellatia.app.R.id.smart;
      SmartRefreshLayout smart = rootView.findViewById(com.ellatia.app.R.id.smart);
      if (smart == null) {
        break missingId;
      }

      id = com.ellatia.app.R.id.tab_layout;
      CommonTabLayout tabLayout = rootView.findViewById(com.ellatia.app.R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TextView tvMainTitle = rootView.findViewById(R.id.tv_main_title);
      if (tvMainTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires the root to be a
      // LinearLayout.
      return new ActivityMoneyDetailBinding((LinearLayout) rootView, ivBaseBack, llNodata,
          recyclerview, smart, tabLayout, tvMainTitle);
    }
    // getResourceName turns the stored id into its package:type/name form for the message. It
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
