/*
 * View binding for the activity_black_list layout that finds its three child views by id and keeps
 * them in final fields, with the root LinearLayout returned by getRoot. Both inflate methods go
 * through bind. bind throws NullPointerException naming a missing view, so any instance it returns
 * has every field set.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bellenor.eltario.R;
import com.bellenor.lib_base.view.CustomTitle;

public final class ActivityBlackListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final CustomTitle titleBar;

  private ActivityBlackListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNodata,
      @NonNull RecyclerView recyclerview, @NonNull CustomTitle titleBar) {
    this.rootView = rootView;
    this.llNodata = llNodata;
    this.recyclerview = recyclerview;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller adds getRoot to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so inflate returns the layout root
    // rather than the parent. The root is then added explicitly.
    View root = inflater.inflate(R.layout.activity_black_list, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlackListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in the order llNodata, recyclerview, titleBar. If several views are missing, the
    // message names the earliest one.
    missingId: {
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

      id = com.zhongxinm.shenyeapp.R.id.title_bar;
      CustomTitle titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's LinearLayout root.
      return new ActivityBlackListBinding((LinearLayout) rootView, llNodata, recyclerview,
          titleBar);
    }
    // getResourceName turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
