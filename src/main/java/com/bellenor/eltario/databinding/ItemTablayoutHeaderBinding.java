/*
 * Inflates the item_tablayout_header layout and holds its FrameLayout root along with a
 * ConstraintLayout, a TextView and three plain Views. Either inflate overload passes the new tree
 * to bind. bind checks five ids in order: tab_item, tv_name, view_line, view_line2 and view_line3.
 * It returns a holder only when all five resolve. Otherwise the first missing id's resource name
 * goes into a NullPointerException.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bellenor.eltario.R;

public final class ItemTablayoutHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout tabItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  private ItemTablayoutHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout tabItem, @NonNull TextView tvName, @NonNull View viewLine,
      @NonNull View viewLine2, @NonNull View viewLine3) {
    this.rootView = rootView;
    this.tabItem = tabItem;
    this.tvName = tvName;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTablayoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTablayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the root detached. The parent still supplies its layout params.
    View root = inflater.inflate(R.layout.item_tablayout_header, parent, false);
    // If attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTablayoutHeaderBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.tab_item;
      // The result is assigned as a ConstraintLayout, so a view with this id of another type
      // throws ClassCastException.
      ConstraintLayout tabItem = rootView.findViewById(id);
      if (tabItem == null) {
        break missingId;
      }

      // This lookup reads its id from another package's R class, while the others use this
      // package's R.
      id = com.zhongxinm.shenyeapp.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.view_line3;
      View viewLine3 = rootView.findViewById(id);
      if (viewLine3 == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a FrameLayout.
      return new ItemTablayoutHeaderBinding((FrameLayout) rootView, tabItem, tvName, viewLine,
          viewLine2, viewLine3);
    }
    // id keeps the value of the lookup that failed, so the message names that one view. Later ids
    // are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
