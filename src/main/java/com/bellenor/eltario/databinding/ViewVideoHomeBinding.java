/*
 * Binds layout view_video_home, whose top view is a SmartRefreshLayout holding a RecyclerView.
 * inflate builds the layout, and bind wraps it, exposing the refresh container both as refreshView
 * and through getRoot, and the list as rvView.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bellenor.eltario.R;

public final class ViewVideoHomeBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final RecyclerView rvView;

  private ViewVideoHomeBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout refreshView, @NonNull RecyclerView rvView) {
    this.rootView = rootView;
    this.refreshView = refreshView;
    this.rvView = rvView;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so root is the SmartRefreshLayout itself rather than parent.
    View root = inflater.inflate(R.layout.view_video_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    SmartRefreshLayout refreshView = (SmartRefreshLayout) rootView;

    // The root cast above runs before any lookup, so a root of the wrong type fails with
    // ClassCastException before rv_view is searched for; refreshView and rootView are the same
    // object.
    int id;
    // rv_view is the only child looked up; if it is absent, break skips construction and the throw
    // names it.
    missingId: {
      id = R.id.rv_view;
      RecyclerView rvView = rootView.findViewById(id);
      if (rvView == null) {
        break missingId;
      }

      return new ViewVideoHomeBinding((SmartRefreshLayout) rootView, refreshView, rvView);
    }
    // id can only hold rv_view's id here, so a failure message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
